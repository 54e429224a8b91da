/*
 * Concrete binding for the merchant page: it finds thirteen views, copies the shop entity's fields
 * into ten of them and installs the click listener on two. Setters record which variable changed
 * as a bit in mDirtyFlags (0x1 listener, 0x2 item, 0x4 full refresh) and call requestRebind;
 * executeBindings later takes and clears the bits under the lock and updates only the views tied
 * to set bits. The item is also registered as observable field 0, so a whole-object change
 * reported by the entity marks it dirty without a setter call.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.R;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only wvText is looked up by id, at slot 12; slots 0 to 11 are filled by mapBindings for
        // the views that carry bindings.
        sViewsWithIds.put(R.id.wvText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View tvRightSetting;
    @NonNull
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvLevel;
    @NonNull
    private final android.widget.TextView tvCate;
    @NonNull
    private final android.widget.TextView tvTel;
    @NonNull
    private final android.widget.TextView tvFullName;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvYearFee;
    @NonNull
    private final android.widget.TextView tvExpireDate;
    @NonNull
    private final android.widget.TextView tvAction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eleven bound views and wvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item entity, registered under id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 11 hold the views that executeBindings writes to; each has its tag cleared
        // once captured, and the slot numbers must stay in step with the layout's binding order.
        this.tvRightSetting = (android.view.View) bindings[1];
        this.tvRightSetting.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[4];
        this.tvLevel.setTag(null);
        this.tvCate = (android.widget.TextView) bindings[5];
        this.tvCate.setTag(null);
        this.tvTel = (android.widget.TextView) bindings[6];
        this.tvTel.setTag(null);
        this.tvFullName = (android.widget.TextView) bindings[7];
        this.tvFullName.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[8];
        this.tvCreateTime.setTag(null);
        this.tvYearFee = (android.widget.TextView) bindings[9];
        this.tvYearFee.setTag(null);
        this.tvExpireDate = (android.widget.TextView) bindings[10];
        this.tvExpireDate.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[11];
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the refresh bit; both masks in executeBindings (0x6 and 0x5) contain it, so a
            // full invalidate rewrites the texts and the listeners.
            mDirtyFlags = 0x4L;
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
        // Lets generic callers reach the typed setters by BR id; an unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.ShopSuccessEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.ShopSuccessEntity Item) {
        // Moves the change listener off any previous entity and onto this one, or drops it for
        // null, before the field is stored, so the old entity can no longer mark this binding
        // dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the item registered in setItem, which is what makes this cast
                // hold.
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.ShopSuccessEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.ShopSuccessEntity Item, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x2 and returns true; a change reported for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables after the flags are cleared means a setter that runs in between
        // sets its bit again and gets its own pass, so its value is not lost.
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.romanticrecord.repository.data.user.ShopSuccessEntity item = mItem;
        java.lang.String itemLogo_url = null;
        java.lang.String itemName = null;
        java.lang.String itemSumText = null;
        java.lang.String itemShop_cate_name = null;
        java.lang.String itemShop_tel = null;
        java.lang.String itemFull_name = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemYear_fee = null;
        java.lang.String expireDateText = null;
        java.lang.String itemActionName = null;

        // 0x6 is item (0x2) or refresh (0x4); for example, after only setDoClick the flags are
        // 0x1, 0x1 & 0x6 is 0, and the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String itemYear_expire_date = null;
            // With a null item every string stays null and the text views are cleared;
            // isEmpty(null) is true, so the expiry still gets the R.string.merchan_no text.
            if (item != null) {
                itemLogo_url = item.getLogo_url();
                itemName = item.getName();
                itemSumText = item.getSumText();
                itemShop_cate_name = item.getShop_cate_name();
                itemShop_tel = item.getShop_tel();
                itemFull_name = item.getFull_name();
                itemCreate_time = item.getCreate_time();
                itemYear_fee = item.getYear_fee();
                itemYear_expire_date = item.getYear_expire_date();
                itemActionName = item.getActionName();
            }
            // Without an expiry date the shop has no paid year yet.
            expireDateText = android.text.TextUtils.isEmpty(itemYear_expire_date)
                    ? tvExpireDate.getResources().getString(R.string.merchan_no)
                    : tvExpireDate.getResources().getString(R.string.merchant_date, itemYear_expire_date);
        }
        // Same mask as the computation above, so the views are written only when the strings were
        // recomputed; writing them otherwise would blank them with the null defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the logo url, possibly null, to the base library's imageCircleLoad adapter
            // for ivLogo.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivLogo, itemLogo_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemSumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCate, itemShop_cate_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, itemShop_tel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, itemFull_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYearFee, itemYear_fee);
            // An empty expiry date gives the R.string.merchan_no text, and a non-empty one is the
            // format argument of R.string.merchant_date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireDate, expireDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemActionName);
        }
        // 0x5 is listener (0x1) or refresh (0x4); a setItem alone (0x2) leaves the listeners as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvRightSetting.setOnClickListener(doClick);
            // tvAction shows the action name and also shares the listener with tvRightSetting; the
            // listener receives the clicked view, which is how the two can be told apart.
            this.tvAction.setOnClickListener(doClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
