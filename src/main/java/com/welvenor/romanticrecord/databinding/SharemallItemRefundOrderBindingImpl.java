/*
 * Binds a refund order row from a RefundListEntity, a click listener and a footer flag. It also
 * follows the item's nested shop so the store name stays current. Setters and change notifications
 * set bits in mDirtyFlags, and executeBindings takes those bits, reads only the values their
 * guards need and updates the matching views. Two observable slots are kept: slot 0 is the item,
 * registered in setItem, and slot 1 is the item's current shop, registered again on every pass
 * that reads it.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundListEntity;

public class SharemallItemRefundOrderBindingImpl extends SharemallItemRefundOrderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The goods list is looked up by its id and placed in slot 6, apart from the tagged views
        // in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public SharemallItemRefundOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; slot 6 is filled through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemRefundOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the item and slot 1 for its shop. The views passed up are
        // slot 6 (goods list), slots 4 and 5 (the buttons) and slot 1 (the store name).
        super(bindingComponent, root, 2
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContactService.setTag(null);
        this.tvOrderSee.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh marker and is part of every guard in executeBindings
                // (0x13, 0x11, 0x18, 0x14), so the first pass writes every bound view.
                mDirtyFlags = 0x10L;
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
        // Routes by id: 3 goes to the item, 6 to the listener and 20 to the footer flag. Any other
        // id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((RefundListEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setHiddenFooter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RefundListEntity Item) {
        // Slot 0 now watches the new item, in place of whatever it watched before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // The listener uses bit 0x4 because 0x2 belongs to the shop slot in this class.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setHiddenFooter(boolean HiddenFooter) {
        this.mHiddenFooter = HiddenFooter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes go to onChangeItem and slot 1 changes go to onChangeItemShop. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RefundListEntity) object, fieldId);
            case 1 :
                return onChangeItemShop((StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RefundListEntity Item, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShop(StoreEntity ItemShop, int fieldId) {
        // Only whole-object notifications from the shop count. They set 0x2, which reaches the
        // store name through the 0x13 guard and nothing else.
        if (fieldId == 0) {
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
            // The pending bits are taken and cleared under the lock, so a setter running during
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusToString = null;
        java.lang.String itemRightBtnText = null;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean itemRightBtnTextIsEmpty = false;
        java.lang.String itemLeftBtnText = null;
        boolean hiddenFooter = mHiddenFooter;
        int tvOrderSeeAndroidVisibility = 0;
        int tvContactServiceAndroidVisibility = 0;
        java.lang.String itemShopName = null;
        com.welvenor.romanticrecord.repository.data.order.RefundListEntity item = mItem;
        com.welvenor.romanticrecord.repository.data.home.StoreEntity itemShop = null;
        boolean itemLeftBtnTextIsEmpty = false;
        int mboundView3AndroidVisibility = 0;

        // Any item, shop or full-refresh bit enters here. The inner 0x11 guard limits the status
        // and button reads to item changes or a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.statusToString
                        itemStatusToString = item.getStatusToString();
                        // read item.rightBtnText
                        itemRightBtnText = item.getRightBtnText();
                        // read item.leftBtnText
                        itemLeftBtnText = item.getLeftBtnText();
                    }


                    // read Strings.isEmpty(item.rightBtnText)
                    itemRightBtnTextIsEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemRightBtnText);
                    // read Strings.isEmpty(item.leftBtnText)
                    itemLeftBtnTextIsEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemLeftBtnText);
                // Button labels use Strings.isEmpty to choose between GONE and VISIBLE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemRightBtnTextIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemLeftBtnTextIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read Strings.isEmpty(item.rightBtnText) ? View.GONE : View.VISIBLE
                    tvOrderSeeAndroidVisibility = ((itemRightBtnTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read Strings.isEmpty(item.leftBtnText)? View.GONE : View.VISIBLE
                    tvContactServiceAndroidVisibility = ((itemLeftBtnTextIsEmpty)? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                    // The shop is read again on every pass through this block, even when only the
                    // shop bit was set, so the name always comes from the item's current shop.
                    if (item != null) {
                        // read item.shop
                        itemShop = item.getShop();
                    }
                        // Points slot 1 at the shop just read, so the shop observed from now on is
                        // the one the current item holds.
                        this.updateRegistration(1, itemShop);


                        if (itemShop != null) {
                            // read item.shop.name
                            itemShopName = itemShop.getName();
                        }
        }
        // This block runs on the footer flag or a full refresh. hiddenFooter true maps to GONE and
        // false to VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                if((dirtyFlags & 0x18L) != 0) {
                    if(hiddenFooter) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read hiddenFooter? View.GONE : View.VISIBLE
                mboundView3AndroidVisibility = ((hiddenFooter)? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: the shop reports a change, so dirtyFlags is 0x2. 0x2 & 0x13 is nonzero, so the
        // store name is read again and set. 0x2 & 0x11 is zero, so the status and button texts,
        // which stayed null in this pass, are not written over the views.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactService, itemLeftBtnText);
            this.tvContactService.setVisibility(tvContactServiceAndroidVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSee, itemRightBtnText);
            this.tvOrderSee.setVisibility(tvOrderSeeAndroidVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibility);
        }
        // The same listener goes to both buttons and the store name; the goods list gets none
        // here.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvContactService.setOnClickListener(doClick);
            this.tvOrderSee.setOnClickListener(doClick);
            this.tvStoreName.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The store name is null when either the item or its shop is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.shop
        flag 2 (0x4L): doClick
        flag 3 (0x8L): hiddenFooter
        flag 4 (0x10L): null
        flag 5 (0x20L): Strings.isEmpty(item.leftBtnText) false
        flag 6 (0x40L): Strings.isEmpty(item.leftBtnText) true
        flag 7 (0x80L): hiddenFooter false
        flag 8 (0x100L): hiddenFooter true
        flag 9 (0x200L): Strings.isEmpty(item.rightBtnText) false
        flag 10 (0x400L): Strings.isEmpty(item.rightBtnText) true
    flag mapping end*/
}
