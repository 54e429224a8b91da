/*
 * Fills the reservation item from a ReservationStoreEntity and attaches one click listener to the
 * three function views. Dirty bit 0x1 tracks the item, 0x2 the listener, and 0x4 forces a full
 * pass. executeBindings recomputes texts and visibilities under mask 0x5 and reassigns listeners
 * under mask 0x6, so changing one input does not redo the other's work. During a pass, bits from
 * 0x8 upward are set on the local copy to record which branch each condition took, and 0x800 gates
 * reading the appointment time.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemReservationOrderBindingImpl extends ItemReservationOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemReservationOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the icon, the shop name, the category, the tip, the unnamed text
        // view at 5 and the three function views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReservationOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example tvShopName sits in slot 2 but is the
        // sixth view argument.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // This view has only its visibility bound, never its text.
        this.mboundView5.setTag(null);
        this.tvCateName.setTag(null);
        this.tvFun1.setTag(null);
        this.tvFun2.setTag(null);
        this.tvFun3.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Mask 0x4 passes both the 0x5 and 0x6 tests, so the first pass writes every view and
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask drops any pending 0x1 or 0x2 bit, but 0x4 covers the work of
                // both.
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
        // Id 3 is the item and id 6 the listener; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.home.store.ReservationStoreEntity) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.store.ReservationStoreEntity Item) {
        // No listener is registered on the item, so changes inside it need another setItem or
        // invalidateAll to show.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass reassigns the listeners without recomputing
            // the item's texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock; any bit set after this point triggers another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemFun1Text = null;
        java.lang.String itemLogo_url = null;
        com.welvenor.romanticrecord.repository.data.home.store.ReservationStoreEntity Item = mItem;
        android.view.View.OnClickListener DoClick = mDoClick;
        // Status stays 0 when Item is null, which makes the status-equals-1 test false.
        int itemStatus = 0;
        int intDynamicVisibilityItemFun1TextInt8Int0 = 0;
        java.lang.String itemFun3Text = null;
        int intDynamicVisibilityItemFun3TextInt8Int0 = 0;
        java.lang.String itemShop_name = null;
        java.lang.String itemFun2Text = null;
        int intDynamicVisibilityItemFun2TextInt8Int0 = 0;
        boolean itemStatusInt1 = false;
        java.lang.String itemShop_cate = null;
        java.lang.String itemTip = null;
        java.lang.String itemAppoint_time = null;
        boolean StringUtilsIsEmptyItemAppoint_time = false;
        int itemStatusInt1StringUtilsIsEmptyItemAppoint_timeBooleanTrueInt8Int0 = 0;

        // Runs on an item change or a full invalidation; a change to the listener alone skips
        // every item read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.fun1Text
                    itemFun1Text = Item.getFun1Text();
                    // read Item.fun3Text
                    itemFun3Text = Item.getFun3Text();
                    // read Item.logo_url
                    itemLogo_url = Item.getLogo_url();
                    // read Item.shop_name
                    itemShop_name = Item.getShop_name();
                    // read Item.fun2Text
                    itemFun2Text = Item.getFun2Text();
                    // read Item.shop_cate
                    itemShop_cate = Item.getShop_cate();
                    // read Item.tip
                    itemTip = Item.getTip();
                    // read Item.status
                    itemStatus = Item.getStatus();
                }


                // read Strings.isEmpty(Item.fun1Text)
                boolean StringUtilsIsEmptyItemFun1Text = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemFun1Text);
                // read Strings.isEmpty(Item.fun3Text)
                boolean StringUtilsIsEmptyItemFun3Text = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemFun3Text);
                // read Strings.isEmpty(Item.fun2Text)
                boolean StringUtilsIsEmptyItemFun2Text = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemFun2Text);
                // read Item.status == 1
                itemStatusInt1 = (itemStatus) == (1);
            // Each condition records its chosen branch as a bit in the local copy; 0x800, set when
            // status is 1, is what lets the appointment-time block below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(StringUtilsIsEmptyItemFun1Text) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(StringUtilsIsEmptyItemFun3Text) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(StringUtilsIsEmptyItemFun2Text) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Status 1 sets 0x800 and any other status sets 0x1000.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !(Strings.isEmpty(Item.fun1Text)) ? View.VISIBLE : View.GONE
                intDynamicVisibilityItemFun1TextInt8Int0 = ((StringUtilsIsEmptyItemFun1Text) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !(Strings.isEmpty(Item.fun3Text)) ? View.VISIBLE : View.GONE
                intDynamicVisibilityItemFun3TextInt8Int0 = ((StringUtilsIsEmptyItemFun3Text) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !(Strings.isEmpty(Item.fun2Text)) ? View.VISIBLE : View.GONE
                intDynamicVisibilityItemFun2TextInt8Int0 = ((StringUtilsIsEmptyItemFun2Text) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // appoint_time is only read when status is 1
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only when status is 1 in this pass; otherwise appoint_time is never read
                // and the empty test keeps its default of false.
                if (Item != null) {
                    // read Item.appoint_time
                    itemAppoint_time = Item.getAppoint_time();
                }


                // read Strings.isEmpty(Item.appoint_time)
                StringUtilsIsEmptyItemAppoint_time = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemAppoint_time);
        }

        // Worked case: status 1 with a non-empty appoint_time gives false, so slot 5 becomes
        // VISIBLE; status 1 with an empty one, or any other status, gives true and GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (Item.status == 1) ? Strings.isEmpty(Item.appoint_time) : true
                boolean itemStatusInt1StringUtilsIsEmptyItemAppoint_timeBooleanTrue = ((itemStatusInt1) ? (StringUtilsIsEmptyItemAppoint_time) : (true));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusInt1StringUtilsIsEmptyItemAppoint_timeBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ((Item.status == 1) ? Strings.isEmpty(Item.appoint_time) : true) ? View.GONE : View.VISIBLE
                itemStatusInt1StringUtilsIsEmptyItemAppoint_timeBooleanTrueInt8Int0 = ((itemStatusInt1StringUtilsIsEmptyItemAppoint_timeBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Image, text and visibility writes share the item mask, so they always change together.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadNormal(this.ivIcon, itemLogo_url);
            this.mboundView5.setVisibility(itemStatusInt1StringUtilsIsEmptyItemAppoint_timeBooleanTrueInt8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateName, itemShop_cate);
            // A function view hidden because its text is empty still has that text assigned.
            this.tvFun1.setVisibility(intDynamicVisibilityItemFun1TextInt8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFun1, itemFun1Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFun2, itemFun2Text);
            this.tvFun2.setVisibility(intDynamicVisibilityItemFun2TextInt8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFun3, itemFun3Text);
            this.tvFun3.setVisibility(intDynamicVisibilityItemFun3TextInt8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemShop_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, itemTip);
        }
        // Runs on a listener change or a full invalidation; the same listener, or null, goes to
        // all three function views, so a handler tells them apart by the view passed to onClick.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvFun1.setOnClickListener(DoClick);
            this.tvFun2.setOnClickListener(DoClick);
            this.tvFun3.setOnClickListener(DoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): DoClick
        flag 2 (0x4L): null
    flag mapping end*/
}
