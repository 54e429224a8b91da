/*
 * Pushes a goods item and a click listener into the purchase dialog views. Picture, current price,
 * old price, spec text and the minus button's enabled state come from the item. One shared
 * listener is set on six clickable views. Each setter registers or stores its value, or-s its bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes the mask and updates only
 * the groups whose bits are set. onFieldChange sets the item bit again when the registered item
 * reports a whole-object change, so edits made inside the item reach the views on the next pass.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;

public class SharemallDialogFragmentGoodsBuyBindingImpl extends SharemallDialogFragmentGoodsBuyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 10 to 14 are found by id. Slots 1 to 9 are the views whose tags the
        // constructor clears, and slot 0 is the root, hence 15 slots.
        sViewsWithIds.put(R.id.tv_stock, 10);
        sViewsWithIds.put(R.id.rv_number, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallDialogFragmentGoodsBuyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SharemallDialogFragmentGoodsBuyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot matching the superclass parameter. For example, bindings[7]
        // becomes tvMinus and bindings[8] becomes tvPlus.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.welvenor.romanticrecord.ui.widget.MaxHeightRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.welvenor.romanticrecord.ui.widget.MoneyUnitTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.welvenor.romanticrecord.ui.widget.StrikeTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the views this binding writes to, after mapBindings has located them.
        this.ivCancel.setTag(null);
        this.ivGoodPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoicePrice.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMinus.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPlus.setTag(null);
        this.tvSpec.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings (0x5 and 0x6), so the first
                // pass refreshes the item views and the listeners together.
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
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item) {
        // Moves observable slot 0 from the previous item to this one, so onFieldChange hears only
        // from the current item. Passing null leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 3, the same id setVariable maps to setItem, to listeners on this
        // binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 6 is the id setVariable maps to setDoClick. Bit 0x2 refreshes only the listeners.
        notifyPropertyChanged(6);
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
        // Field id 0 stands for a change to the whole item. That sets the item bit, and any other
        // field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both update blocks below use the same item and listener.
        com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity item = mItem;
        java.lang.String itemNum = null;
        java.lang.String oldPrice = null;
        java.lang.String itemTitle = null;
        java.lang.String price = null;
        java.lang.String itemImgUrl = null;
        boolean itemNumF1 = false;
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x5 is the item bit or the whole-binding bit. After setDoClick alone the mask is 0x2,
        // 0x2 & 0x5 is 0, and no item value is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all five strings stay null, and those nulls are still passed to
                // the views below.
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.showOldPrice
                    oldPrice = item.getShowOldPrice();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice
                    price = item.getShowPrice();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                }


                // minus is enabled only above one piece
                itemNumF1 = Strings.toFloat(itemNum) > 1;
        }
        // 0x6 is the doClick bit or the whole-binding bit. After setItem alone the mask is 0x1,
        // and the listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // All six views share one listener, which has to tell them apart by the view it
            // receives.
            this.ivCancel.setOnClickListener(doClick);
            this.ivGoodPic.setOnClickListener(doClick);
            this.tvConfirm.setOnClickListener(doClick);
            this.tvMinus.setOnClickListener(doClick);
            this.tvPlus.setOnClickListener(doClick);
            this.viewBg.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingGlide.imageLoad(this.ivGoodPic, itemImgUrl);
            TextViewBindingAdapter.setText(this.tvChoicePrice, price);
            // A parsed count of 2 enables the minus button. A count of exactly 1 gives false and
            // disables it.
            this.tvMinus.setEnabled(itemNumF1);
            TextViewBindingAdapter.setText(this.tvOldPrice, oldPrice);
            TextViewBindingAdapter.setText(this.tvSpec, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
