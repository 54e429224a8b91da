/*
 * Binds an order-detail screen to an OrderDetailedEntity. It fills the order number, time, payment
 * channel, status image and text, totals, the first main order's remark and shop name, and two
 * action buttons, and hides rows whose text is empty. setItem and the change callbacks from
 * observed objects only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * those bits, recomputes only the groups they select and pushes the values into views. Three
 * included bindings (title bar, address, carriage) share this binding's lifecycle owner,
 * invalidation and pending state, and a view stub's binding is executed once it has been inflated.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

import java.util.List;

public class SharemallActivityMineOrderDetailsBindingImpl extends SharemallActivityMineOrderDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 25-slot array that mapBindings fills. The title bar layout included under
        // root slot 0 lands at index 17, and the address and carriage layouts included under the
        // container at slot 1 land at 18 and 19.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {17},
            new int[] {R.layout.baselib_include_title_bar2});
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_mine_order_details_address", "sharemall_layout_mine_order_details_carriage"},
            new int[] {18, 19},
            new int[] {com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_address, com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_carriage});
        // Views that have ids but no expressions get fixed slots 20 to 24, so the constructor can
        // hand them to the base class; vs_logistics at 20 is wrapped in a ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vs_logistics, 20);
        sViewsWithIds.put(R.id.rv_mine_order_details_goods_list, 21);
        sViewsWithIds.put(R.id.tv_remark, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.tv_contact_business, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsAddressBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView111;
    @Nullable
    private final com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsCarriageBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView121;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public SharemallActivityMineOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array indexed as the static
        // block describes; the private constructor only casts entries out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SharemallActivityMineOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the registration ids 0 to 3 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been picked out of the array, because it only
        // served to locate the view during mapping; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsAddressBinding) bindings[18];
        // Registers the included address binding as a child of this one, so it is executed along
        // with it; the carriage binding is registered the same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsCarriageBinding) bindings[19];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.TextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodSum.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvTotalNum.setTag(null);
        // Lets the logistics stub, once inflated, bind with this binding as its parent.
        this.vsLogistics.setContainingBinding(this);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 is enough, because every recompute mask in executeBindings
                // (0x21, 0x25, 0x29, 0x2d) contains it, so it forces all groups to run.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated separately.
        layoutTitle.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each included binding in turn; a pending
            // change anywhere means the screen is stale. The logistics stub's binding is not
            // consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id that setItem announces through notifyPropertyChanged. Any id other than 3 or
        // 63 returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity) variable);
        }
        else if (63 == variableId) {
            setLogisticsInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity Item) {
        // Observes the new item under slot 0 and drops the listener on any previous item, so
        // notifications from an old object no longer reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of all four recompute masks, so a new item refreshes every group on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change on this binding itself, under the same id that setVariable accepts
        // for the item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLogisticsInfo(@Nullable java.lang.String LogisticsInfo) {
        this.mLogisticsInfo = LogisticsInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down to each included binding, so they follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item, 1 the title
        // binding, 2 the address and 3 the first order's shop. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) object, fieldId);
            case 2 :
                return onChangeItemGetAddressEntity((com.welvenor.romanticrecord.repository.data.user.AddressMessEntity) object, fieldId);
            case 3 :
                return onChangeItemMainOrders0Shop((com.welvenor.romanticrecord.repository.data.home.StoreEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity Item, int fieldId) {
        // Only field id 0, the id sent when the whole object reports a change, marks the item
        // dirty; a change to a single named property returns false and triggers no rebind. The
        // three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the recompute masks, so a title change only reaches
                    // the screen through executeBindingsOn(layoutTitle) at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetAddressEntity(com.welvenor.romanticrecord.repository.data.user.AddressMessEntity ItemGetAddressEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 passes only the 0x2d and 0x25 masks, so only the address is re-read
                    // and pushed to the address binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMainOrders0Shop(com.welvenor.romanticrecord.repository.data.home.StoreEntity ItemMainOrders0Shop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 passes only the 0x2d and 0x29 masks, so only the shop name is
                    // re-read and written to tvStoreName.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null or 0. Each value is written to its views only inside the block
        // whose mask also computed it, so a default from a skipped group never reaches a view.
        java.lang.String itemStatusFormat = null;
        AddressMessEntity itemGetAddressEntity = null;
        int itemStatusImage = 0;
        int itemRightButtonStrIsEmptyVsVISIBLEVsGONE = 0;
        java.lang.String goodAmount = null;
        java.lang.String itemRightButtonStr = null;
        OrderDetailedEntity item = mItem;
        int itemCreateTimeIsEmptyVsVISIBLEVsGONE = 0;
        int itemLeftButtonStrIsEmptyVsVISIBLEVsGONE = 0;
        java.lang.String itemLeftButtonStr = null;
        java.lang.String shopName = null;
        int mboundView5AndroidVisibilityGoneItemRemarkIsEmptyVsVISIBLEVsGONE = 0;
        java.lang.String itemFormatPayChannel = null;
        int itemStatusLayout = 0;
        int itemPayChannelIsEmptyVsVISIBLEVsGONE = 0;
        java.lang.String totalGoodsNum = null;
        java.lang.String orderNo = null;
        java.lang.String remark = null;
        java.lang.String orderTime = null;

        // Worked example: setItem sets 0x1, and 0x1 overlaps 0x2d, 0x29, 0x21 and 0x25, so every
        // group runs. An address change sets only 0x4, which overlaps 0x2d and 0x25 but not 0x29
        // or 0x21.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                List<OrderDetailedEntity.MainOrdersBean> itemMainOrders = null;
                if (item != null) {
                    itemMainOrders = item.getMainOrders();
                }
                OrderDetailedEntity.MainOrdersBean itemMainOrdersGet0 = null;
                if (itemMainOrders != null) {
                    // getFromList returns null for an index past the end, so an empty main-order
                    // list leaves the shop and the shop name null instead of throwing.
                    itemMainOrdersGet0 = getFromList(itemMainOrders, 0);
                }
                StoreEntity itemMainOrdersGet0Shop = null;
                if (itemMainOrdersGet0 != null) {
                    itemMainOrdersGet0Shop = itemMainOrdersGet0.getShop();
                }
                // Runs even when the shop is null, replacing any earlier shop listener, so only
                // the current first order's shop can raise bit 0x8.
                updateRegistration(3, itemMainOrdersGet0Shop);
                if (itemMainOrdersGet0Shop != null) {
                    // read item.getMainOrders().get(0).shop.name
                    shopName = itemMainOrdersGet0Shop.getName();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String itemGoodsAmount = null;
                int itemGoodsNum = 0;
                int itemStatus = 0;
                java.lang.String itemPayChannel = null;
                List<OrderDetailedEntity.MainOrdersBean> itemMainOrders = null;
                if (item != null) {
                    itemGoodsAmount = item.getGoods_amount();
                    itemFormatPayChannel = item.getFormatPayChannel();
                    itemGoodsNum = item.getGoods_num();
                    orderNo = item.getOrder_no();
                    orderTime = item.getCreate_time();
                    itemStatusFormat = item.getStatusFormat();
                    itemLeftButtonStr = item.getLeftButtonStr();
                    itemStatus = item.getStatus();
                    itemStatusImage = item.getStatusImage();
                    itemRightButtonStr = item.getRightButtonStr();
                    itemPayChannel = item.getPay_channel();
                    itemMainOrders = item.getMainOrders();
                }
                // Both totals are formatted through string resources. The raw goods amount string
                // and the goods count are passed as format arguments.
                Resources resources = tvGoodSum.getResources();
                goodAmount = resources.getString(R.string.sharemall_format_money, itemGoodsAmount);
                totalGoodsNum = tvTotalNum.getResources().getString(R.string.sharemall_format_total_good, itemGoodsNum);
                // Each of these checks picks a visibility below: an empty value hides its row or
                // button with GONE, and a non-empty value shows it with VISIBLE.
                boolean itemCreateTimeIsEmpty = Strings.isEmpty(orderTime);
                boolean itemLeftButtonStrIsEmpty = Strings.isEmpty(itemLeftButtonStr);
                boolean itemStatusIsZero = itemStatus == 0;
                boolean itemRightButtonStrIsEmpty = Strings.isEmpty(itemRightButtonStr);
                boolean itemPayChannelIsEmpty = Strings.isEmpty(itemPayChannel);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemCreateTimeIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemLeftButtonStrIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemStatusIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRightButtonStrIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemPayChannelIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The first main order is fetched again within this block's own scope; with a null
                // or empty list the remark stays null.
                OrderDetailedEntity.MainOrdersBean itemMainOrdersGet0 = null;
                if (itemMainOrders != null) {
                    itemMainOrdersGet0 = getFromList(itemMainOrders, 0);
                }
                // Example: an empty create time gives GONE for the time row mboundView111, and a
                // non-empty one gives VISIBLE.
                itemCreateTimeIsEmptyVsVISIBLEVsGONE = itemCreateTimeIsEmpty ? View.GONE : View.VISIBLE;
                itemLeftButtonStrIsEmptyVsVISIBLEVsGONE = itemLeftButtonStrIsEmpty ? View.GONE : View.VISIBLE;
                // the bottom bar is hidden while the status is 0
                itemStatusLayout = itemStatusIsZero ? View.GONE : View.VISIBLE;
                itemRightButtonStrIsEmptyVsVISIBLEVsGONE = itemRightButtonStrIsEmpty ? View.GONE : View.VISIBLE;
                itemPayChannelIsEmptyVsVISIBLEVsGONE = itemPayChannelIsEmpty ? View.GONE : View.VISIBLE;
                if (itemMainOrdersGet0 != null) {
                    // read item.getMainOrders().get(0).remark
                    remark = itemMainOrdersGet0.getRemark();
                }
                boolean itemRemarkIsEmpty = Strings.isEmpty(remark);
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemRemarkIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // An empty remark hides the container mboundView5, while mboundView6 is still
                // given the remark text.
                mboundView5AndroidVisibilityGoneItemRemarkIsEmptyVsVISIBLEVsGONE = itemRemarkIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.getAddressEntity()
                    itemGetAddressEntity = item.getAddressEntity();
                }
                // Observes the current address under slot 2, dropping the listener of any previous
                // address, so edits to it raise bit 0x4.
                updateRegistration(2, itemGetAddressEntity);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Applies everything computed in the 0x21 group. The carriage binding receives the
            // whole item rather than individual fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderNo);
            this.mboundView111.setVisibility(itemCreateTimeIsEmptyVsVISIBLEVsGONE);
            this.mboundView12.setEntity(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView121, orderTime);
            this.mboundView13.setVisibility(itemPayChannelIsEmptyVsVISIBLEVsGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemFormatPayChannel);
            // The status image is passed as an int, which stays 0 when item is null.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadResource(this.mboundView2, itemStatusImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusFormat);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGoneItemRemarkIsEmptyVsVISIBLEVsGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remark);
            // mboundView9 follows only the status check, while each action button is also hidden
            // on its own when its text is empty.
            this.mboundView9.setVisibility(itemStatusLayout);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSum, goodAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, itemLeftButtonStr);
            this.tvOrderFunction1.setVisibility(itemLeftButtonStrIsEmptyVsVISIBLEVsGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, itemRightButtonStr);
            this.tvOrderFunction2.setVisibility(itemRightButtonStrIsEmptyVsVISIBLEVsGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, totalGoodsNum);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs on an item change, an address change or full invalidation; a null address is
            // passed on unchanged.
            this.mboundView11.setAddress(itemGetAddressEntity);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // tvStoreName is rewritten only when the item, the shop or everything has changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, shopName);
        }
        // Included bindings execute after this binding has set their inputs, so the address and
        // carriage children see the values passed just above in the same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        // The logistics stub has no binding until it is inflated, so its binding is executed only
        // once getBinding returns non-null.
        if (vsLogistics.getBinding() != null) {
            executeBindingsOn(vsLogistics.getBinding());
        }
    }
    // dirty flags: 0x1 item, 0x2 layoutTitle, 0x4 item.getAddressEntity(),
    // 0x8 shop of the first main order, 0x20 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
