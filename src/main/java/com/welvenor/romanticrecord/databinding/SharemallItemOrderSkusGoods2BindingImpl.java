/*
 * Binds one order-line row to an OrderSkusEntity. The image, spec text, name, a count line and a
 * price line are filled from the item, and the item's dressOrder flag decides whether the count or
 * the price is shown. setItem raises bit 0x1 in mDirtyFlags and invalidateAll sets 0x8.
 * executeBindings later takes the flags under the lock and writes every view when either bit is
 * present. Only the item is observed; position and the click listener are only stored.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallItemOrderSkusGoods2BindingImpl extends SharemallItemOrderSkusGoods2Binding  {

    /**
     * There are no included layouts and no views looked up by id, so both tables stay null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SharemallItemOrderSkusGoods2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array: index 0 is the root RelativeLayout, 1 the rounded
        // image, 2 the name, and 3 to 5 the text views held in the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderSkusGoods2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observed variable that setItem
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x8
        // and the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are dropped; that does
                // no harm because 0x8 alone already passes the 0x9 mask in executeBindings.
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
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity) variable);
        }
        else if (8 == variableId) {
            setPosition((Integer) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity Item) {
        // Moves the observer at slot 0 from the previous item to the new one, so later
        // notifications from the item arrive through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit is raised, no rebind is requested, and executeBindings never
        // reads it.
        this.mPosition = Position;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity Item, int fieldId) {
        // Only a whole-object notification marks the item dirty. A change to one named property
        // returns false, and the row is not redrawn.
        if (fieldId == com.welvenor.romanticrecord.BR._all) {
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
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass raises its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String stringFormatXItemNum = null;
        java.lang.String itemSpuName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDressOrder = false;
        java.lang.String stringFormatMoneyItemDressPrice = null;
        java.lang.Boolean itemDressOrder = null;
        java.lang.String itemDressPrice = null;
        java.lang.String itemNum = null;
        java.lang.String itemValueNames = null;
        int dressPriceViewVISIBLEItemDressOrderViewGONE = 0;
        int itemDressOrderViewGONEViewVISIBLE = 0;

        // 0x9 means item (0x1) or full refresh (0x8); with neither bit set there is nothing to
        // compute and no view is written.
        if ((dirtyFlags & 0x9L) != 0) {



                    // A null item leaves every string null and dressOrder null, and safeUnbox
                    // turns that null into false.
                    if (item != null) {
                        // read item.dressOrder
                        itemDressOrder = item.getDressOrder();
                        // read item.img_url
                        itemImgUrl = item.getImg_url();
                        // read item.num
                        itemNum = item.getNum();
                        // read item.dressPrice
                        itemDressPrice = item.getDressPrice();
                        // read item.value_names
                        itemValueNames = item.getValue_names();
                        // read item.spu_name
                        itemSpuName = item.getSpu_name();
                    }


                    // read ViewDataBinding.safeUnbox(item.dressOrder)
                    androidxDatabindingViewDataBindingSafeUnboxItemDressOrder = ViewDataBinding.safeUnbox(itemDressOrder);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxItemDressOrder) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


            // read (ViewDataBinding.safeUnbox(item.dressOrder)) ? (View.VISIBLE) : (View.GONE)
            dressPriceViewVISIBLEItemDressOrderViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemDressOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (ViewDataBinding.safeUnbox(item.dressOrder)) ? (View.GONE) : (View.VISIBLE)
            itemDressOrderViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemDressOrder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @string/sharemall_format_x_num
            stringFormatXItemNum = mboundView4.getResources().getString(R.string.sharemall_format_x_num, itemNum);
            // read @string/sharemall_format_money
            stringFormatMoneyItemDressPrice = mboundView5.getResources().getString(R.string.sharemall_format_money, itemDressPrice);
        }
        // All bound views are written together because every value here depends only on the item.
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivIcon, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValueNames);
            this.mboundView4.setVisibility(itemDressOrderViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatXItemNum);
            this.mboundView5.setVisibility(dressPriceViewVISIBLEItemDressOrderViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMoneyItemDressPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSpuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
