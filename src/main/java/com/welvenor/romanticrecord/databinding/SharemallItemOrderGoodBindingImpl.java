/*
 * Fills one ordered-goods row from a goods entity: image, title, price, spec text, a can-buy label
 * and a quantity line. setItem, and any change the observed entity reports, OR bit 0x1 into
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock; when either bit is set, it reads every field again and updates all views together. Bits
 * 0x4 to 0x80 live only in the local copy and record which way each emptiness test went. Of these,
 * only 0x10 (a non-empty count) is read later.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallItemOrderGoodBindingImpl extends SharemallItemOrderGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_good and ll_good_detail have ids but no expressions, so they take slots 7 and 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.ll_good, 7);
        sViewsWithIds.put(R.id.ll_good_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public SharemallItemOrderGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, the item. Slot 0 is the root, so rlContent is the row's own root
        // view.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGood.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContent.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderName.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, which forces a full refresh.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item) {
        // Moves the observer in slot 0 to the new item, or to none when it is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item, int fieldId) {
        // Only fieldId 0, the all-properties change, marks the item dirty. A change to a single
        // property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps any change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity item = mItem;
        java.lang.String itemCanBuy = null;
        java.lang.String itemNum = null;
        boolean itemCanBuyIsEmpty = false;
        boolean itemValueNamesIsEmpty = false;
        boolean itemNumIsEmpty = false;
        java.lang.String itemShowPrice = null;
        java.lang.String stringValueOfMboundView4AndroidStringSharemallFormatGoodsSpecsTipItemValueNames = null;
        java.lang.String itemValueNames = null;
        java.lang.String twoDecimalItemNum = null;
        int itemCanBuyVisibility = 0;
        int itemValueNamesVisibility = 0;
        java.lang.String stringValueOfTvNumAndroidStringSharemallFormatXNumTwoDecimalItemNum = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every read stays null. The spec text is then formatted with
                // null, and TextUtils.isEmpty makes the spec view INVISIBLE.
                if (item != null) {
                    // read item.itemTitle
                    itemTitle = item.getTitle();
                    // read item.itemValueNames
                    itemValueNames = item.getValue_names();
                    // read item.itemShowPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.itemImgUrl
                    itemImgUrl = item.getImg_url();
                    // read item.itemCanBuy
                    itemCanBuy = item.getCan_buy();
                    // read item.itemNum
                    itemNum = item.getNum();
                }

                // read @string/sharemall_format_goods_specs_tip,item.itemValueNames
                stringValueOfMboundView4AndroidStringSharemallFormatGoodsSpecsTipItemValueNames = mboundView4.getResources().getString(R.string.sharemall_format_goods_specs_tip, itemValueNames);
                // read android.text.TextUtils.isEmpty(item.itemValueNames)
                itemValueNamesIsEmpty = android.text.TextUtils.isEmpty(itemValueNames);
                // read Strings.isEmpty(item.itemCanBuy)
                itemCanBuyIsEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemCanBuy);
                // read Strings.isEmpty(item.itemNum)
                itemNumIsEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemNum);
                // These bits record each branch: 0x8 or 0x4 for the spec names, 0x80 or 0x40 for
                // can-buy, 0x20 or 0x10 for the count.
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemValueNamesIsEmpty ? 0x8L : 0x4L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemCanBuyIsEmpty ? 0x80L : 0x40L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= itemNumIsEmpty ? 0x20L : 0x10L;
                }

                // INVISIBLE keeps the space of an empty spec line, so the row layout does not
                // shift.
                itemValueNamesVisibility = itemValueNamesIsEmpty ? View.INVISIBLE : View.VISIBLE;
                // GONE removes the can-buy label and its space entirely.
                itemCanBuyVisibility = itemCanBuyIsEmpty ? View.GONE : View.VISIBLE;
        }
        java.lang.String stringValueOfTvNumAndroidStringSharemallX1AndTwoDecimalItemNum = null;

        // 0x10 is set only inside the block above, and only when the count is not empty, so
        // twoDecimal and the format run only for a real count.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Strings.twoDecimal(item.itemNum)
                twoDecimalItemNum = com.welvenor.baselibrary.support.utils.Strings.twoDecimal(itemNum);

                // read @string/sharemall_format_x_num,Strings.twoDecimal(item.itemNum)
                stringValueOfTvNumAndroidStringSharemallFormatXNumTwoDecimalItemNum = tvNum.getResources().getString(R.string.sharemall_format_x_num, twoDecimalItemNum);
        }
        // Example: an empty count shows the sharemall_x1 string. A count of "3" goes through
        // Strings.twoDecimal and into sharemall_format_x_num.
        if ((dirtyFlags & 0x3L) != 0) {

            // read Strings.isEmpty(item.itemNum) ? @string/sharemall_x1 : formatted count
            stringValueOfTvNumAndroidStringSharemallX1AndTwoDecimalItemNum = (itemNumIsEmpty) ? (tvNum.getResources().getString(R.string.sharemall_x1)) : (stringValueOfTvNumAndroidStringSharemallFormatXNumTwoDecimalItemNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through ImageViewBindingGlide.imageLoadNormal with the entity's url,
            // which is null when there is no item.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivGood, itemImgUrl);
            // mboundView1 gets only its visibility from the binding; its text is never set here.
            this.mboundView1.setVisibility(itemCanBuyVisibility);
            this.mboundView4.setVisibility(itemValueNamesVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMboundView4AndroidStringSharemallFormatGoodsSpecsTipItemValueNames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfTvNumAndroidStringSharemallX1AndTwoDecimalItemNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, itemShowPrice);
        }
    }
}
