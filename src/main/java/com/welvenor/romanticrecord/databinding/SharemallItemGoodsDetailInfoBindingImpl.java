/*
 * Fills the goods-detail info block from one goods entity: title, default service, postage, spec,
 * current and struck-out prices, and a formatted sales volume. It also puts one click listener on
 * the coupon, type, service and buy views. setItem and setDoClick store their value, OR a bit into
 * mDirtyFlags (0x1 item, 0x4 listener, 0x8 everything) and request a rebind, and observable
 * changes on the item also set 0x1 through onFieldChange. executeBindings takes and clears the
 * bits and refreshes the text group (mask 0x9), the listener group (mask 0xc), or both.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallItemGoodsDetailInfoBindingImpl extends SharemallItemGoodsDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 and 13 hold the coupon flexbox and property text, which have ids but no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_coupon, 12);
        sViewsWithIds.put(R.id.tv_property, 13);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout llBoundRoot;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvDefaultService;
    @NonNull
    private final android.widget.TextView tvShowPostage;
    @NonNull
    private final android.widget.TextView tvShowSpec;

    public SharemallItemGoodsDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the item; each slot index must match the layout's
        // tags and the ids above.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.romanticrecord.ui.widget.StrikeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.llCoupon.setTag(null);
        this.llType.setTag(null);
        this.llBoundRoot = (android.widget.LinearLayout) bindings[0];
        this.llBoundRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDefaultService = (android.widget.TextView) bindings[11];
        this.tvDefaultService.setTag(null);
        this.tvShowPostage = (android.widget.TextView) bindings[6];
        this.tvShowPostage.setTag(null);
        this.tvShowSpec = (android.widget.TextView) bindings[7];
        this.tvShowSpec.setTag(null);
        this.rlService.setTag(null);
        this.tvBuy.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of all texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0x9 and 0xc, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 6 match those the setters pass to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) variable);
        }
        else if (64 == variableId) {
            setIsVIP((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item) {
        // Moves the observer on local field 0 to the new item, so later changes inside it reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
        this.mIsVIP = IsVIP;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object notification; other property ids are ignored and
            // cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;

        java.lang.String itemTitle = null;
        java.lang.String itemDefaultService = null;
        java.lang.String itemShowPostage = null;
        java.lang.String itemShowSpec = null;
        java.lang.String itemShowOldPrice = null;
        java.lang.String itemShowPrice = null;
        java.lang.String volumeText = null;

        // With a null item every text stays null except the volume, which still formats with a
        // null deal count.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String itemDealNum = null;
            if (item != null) {
                itemDefaultService = item.getDefaultService();
                itemShowSpec = item.getShowSpec();
                itemTitle = item.getTitle();
                itemShowPostage = item.getShowPostage();
                itemShowOldPrice = item.getShowOldPrice();
                itemShowPrice = item.getShowPrice();
                itemDealNum = item.getDeal_num();
            }
            volumeText = this.tvVolume.getResources().getString(R.string.format_volume_num, itemDealNum);
        }
        // One listener serves four views, so it must tell them apart by the view it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llCoupon.setOnClickListener(doClick);
            this.llType.setOnClickListener(doClick);
            this.rlService.setOnClickListener(doClick);
            this.tvBuy.setOnClickListener(doClick);
        }
        // All seven texts are written together under 0x9, so a change to any item field rewrites
        // every one of them.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultService, itemDefaultService);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPostage, itemShowPostage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowSpec, itemShowSpec);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, itemShowOldPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemShowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, volumeText);
        }
    }
}
