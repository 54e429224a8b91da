/*
 * Binds one order row. It shows the order's status, formatted amount and two action buttons from
 * an OrderDetailedEntity, plus the shop name of the first entry in the order's main-order list,
 * and it puts one click listener on the store name and both buttons. Setters and observable-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * flags, resets them to zero under the lock and updates only the views whose bits are set. The
 * item is observed in slot 0 and the first main order's shop in slot 1; slot 1 is re-registered
 * each time the item chain is re-read.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;

public class SharemallItemOrderBindingImpl extends SharemallItemOrderBinding {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by a binding tag and go to fixed slots of the
     * bindings array: the goods list to 6 and the total row to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.ll_total, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 receives the status text and slot 3 the formatted amount in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills an 8-element array with the bound views, indexed by their
     * layout tags or by sViewsWithIds.
     */
    public SharemallItemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the item and slot 1 for the first
        // main order's shop; updateRegistration and onFieldChange use both.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's marker tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvStoreName.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the invalidate-all bit, and every mask in
                // executeBindings (0xb, 0x9, 0xc) includes it, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do, including a bit set only by
        // invalidateAll.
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
        // Ids 3 and 6 are the ones setItem and setDoClick pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity Item) {
        // Registration comes before the assignment, so slot 0 stops observing the old entity and
        // starts observing the new one; a null item leaves the slot unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every item-derived view: status, amount and buttons, and the store
            // name through mask 0xb.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // A listener is not observable, so no registration is made here. Bit 0x4 reaches only the
        // click-listener block (mask 0xc).
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for the shop.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity) object, fieldId);
            case 1 :
                return onChangeItemMainOrders0Shop((com.welvenor.romanticrecord.repository.data.home.StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other field id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMainOrders0Shop(com.welvenor.romanticrecord.repository.data.home.StoreEntity ItemMainOrders0Shop, int fieldId) {
        // A shop change sets only 0x2. That bit passes mask 0xb but not 0x9, so only the store
        // name is re-read and re-set.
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
        // The flags are copied and zeroed under the same lock the setters use. A change that
        // arrives during this pass sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity Item = mItem;
        android.view.View.OnClickListener DoClick = mDoClick;
        java.lang.String ItemStatusFormat = null;
        java.lang.String ItemOrderAmount = null;
        java.lang.String ItemMainOrders0ShopName = null;
        java.lang.String ItemRightButtonStr = null;
        java.lang.String ItemLeftButtonStr = null;
        java.lang.String MoneyText = null;
        java.util.List<com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity.MainOrdersBean> ItemMainOrders = null;
        com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity.MainOrdersBean ItemMainOrders0 = null;
        com.welvenor.romanticrecord.repository.data.home.StoreEntity ItemMainOrders0Shop = null;
        boolean RightButtonEmpty = false;
        boolean LeftButtonEmpty = false;
        int RightButtonVisibility = 0;
        int LeftButtonVisibility = 0;

        // 0xb is item (0x1) | shop (0x2) | invalidate (0x8). For example, after only setDoClick
        // the flags are 0x4, so this test fails and no entity is read, while the 0xc block below
        // still rebinds the listeners.
        if ((dirtyFlags & 0xbL) != 0) {


                // Each step of item.mainOrders[0].shop.name is null-guarded, so a null item, list
                // or shop leaves the store name null instead of throwing.
                if (Item != null) {
                    // read item.mainOrders
                    ItemMainOrders = Item.getMainOrders();
                }


                // getFromList returns null for an empty list rather than throwing, so an order
                // with no main orders shows no store name.
                if (ItemMainOrders != null) {
                    // read item.mainOrders[0]
                    ItemMainOrders0 = getFromList(ItemMainOrders, 0);
                }


                if (ItemMainOrders0 != null) {
                    // read item.mainOrders[0].shop
                    ItemMainOrders0Shop = ItemMainOrders0.getShop();
                }
                // Slot 1 is re-registered on every pass through this block so it follows whichever
                // shop the first main order holds now; when the chain yields null, slot 1 observes
                // nothing.
                updateRegistration(1, ItemMainOrders0Shop);


                if (ItemMainOrders0Shop != null) {
                    // read item.mainOrders[0].shop.name
                    ItemMainOrders0ShopName = ItemMainOrders0Shop.getName();
                }
            // 0x9 is item | invalidate. A shop-only change (0x2) skips this block, so the status,
            // amount and button values keep what was last set.
            if ((dirtyFlags & 0x9L) != 0) {

                    // Without an item, all four strings stay null. The amount is still passed
                    // through the money format string, and both emptiness tests still run on null.
                    if (Item != null) {
                        // read item.orderAmount
                        ItemOrderAmount = Item.getOrder_amount();
                        // read item.getRightButtonStr()
                        ItemRightButtonStr = Item.getRightButtonStr();
                        // read item.statusFormat
                        ItemStatusFormat = Item.getStatusFormat();
                        // read item.getLeftButtonStr()
                        ItemLeftButtonStr = Item.getLeftButtonStr();
                    }


                    // read @string/sharemall_format_money
                    MoneyText = this.mboundView3.getResources().getString(R.string.sharemall_format_money, ItemOrderAmount);
                    // read Strings.isEmpty(item.getRightButtonStr())
                    RightButtonEmpty = Strings.isEmpty(ItemRightButtonStr);
                    // read Strings.isEmpty(item.getLeftButtonStr())
                    LeftButtonEmpty = Strings.isEmpty(ItemLeftButtonStr);
                if((dirtyFlags & 0x9L) != 0) {
                    if(RightButtonEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(LeftButtonEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Strings.isEmpty(item.getRightButtonStr()) ? View.GONE : View.VISIBLE
                    RightButtonVisibility = RightButtonEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read Strings.isEmpty(item.getLeftButtonStr()) ? View.GONE : View.VISIBLE
                    LeftButtonVisibility = LeftButtonEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Status, amount, both button labels and their visibility are written together. A label
        // that Strings.isEmpty reports as empty gets GONE and hides its button; any other label
        // gets VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemStatusFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MoneyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, ItemLeftButtonStr);
            this.tvOrderFunction1.setVisibility(LeftButtonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, ItemRightButtonStr);
            this.tvOrderFunction2.setVisibility(RightButtonVisibility);
        }
        // 0xc is doClick | invalidate. The same listener receives clicks from both buttons and the
        // store name, and the View argument is what tells them apart.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvOrderFunction1.setOnClickListener(DoClick);
            this.tvOrderFunction2.setOnClickListener(DoClick);
            this.tvStoreName.setOnClickListener(DoClick);
        }
        // This block uses the wider 0xb mask, so a shop-only change updates the name without
        // touching the other texts.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, ItemMainOrders0ShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mainOrders[0].shop
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
        flag 4 (0x10L): Strings.isEmpty(item.getLeftButtonStr()) ? View.GONE : View.VISIBLE, not empty
        flag 5 (0x20L): Strings.isEmpty(item.getLeftButtonStr()) ? View.GONE : View.VISIBLE, empty
        flag 6 (0x40L): Strings.isEmpty(item.getRightButtonStr()) ? View.GONE : View.VISIBLE, not empty
        flag 7 (0x80L): Strings.isEmpty(item.getRightButtonStr()) ? View.GONE : View.VISIBLE, empty
    flag mapping end*/
}
