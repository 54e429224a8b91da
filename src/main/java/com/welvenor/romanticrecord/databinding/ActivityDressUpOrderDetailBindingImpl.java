/*
 * Binds a dress-up order record to the detail screen's views through Android data binding. It puts
 * the record's strings into text views and shows or hides whole rows depending on whether each
 * field is empty. The constructor maps 52 slots, including two included layouts, out of the
 * inflated tree, then marks everything dirty so the first pass fills every view. Setting the item,
 * or a change reported by the item, its address object or the title include, sets bits in a shared
 * dirty mask under the object lock and requests a rebind. executeBindings then takes and clears
 * that mask, recomputes values from the item, writes the views, hands the address to the nested
 * address binding and runs both included bindings.
 */
package com.welvenor.romanticrecord.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityDressUpOrderDetailBindingImpl extends ActivityDressUpOrderDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table: the root view (slot 0) holds the title bar, stored at binding slot 49,
        // and the view in slot 1 holds the address block, stored at slot 50. mapBindings fills
        // those two slots with child binding objects instead of plain views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {49},
            new int[] {com.welvenor.romanticrecord.R.layout.baselib_include_title_bar2});
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_mine_order_details_address"},
            new int[] {50},
            new int[] {com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_address});
        // ll_bottom carries no binding expression, so it is found by id and placed in slot 51, the
        // last of the 52 slots the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.ll_bottom, 51);
    }
    /**
     * Bits 0x1 (item), 0x2 (the item's address object), 0x4 (title include) and 0x10 (invalidate
     * all) mark what must be recomputed. Every read and write goes through synchronized(this), so
     * setters, change callbacks and the rebind pass see one consistent mask. The all-ones start
     * value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields are named by their slot in the array from mapBindings, not by view id;
     * for example, mboundView21 is slot 21, the text view that receives the estimated size.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Unlike the other mboundView fields, this holds the nested binding for the address include
     * from slot 50. It must therefore be invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsAddressBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.RelativeLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * Public entry point: mapBindings walks the root's view tree once and collects tagged views,
     * id-listed views and included bindings into an array of 52 slots, which the private
     * constructor then unpacks.
     */
    public ActivityDressUpOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDressUpOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots to reserve, matching local field
        // ids 0 to 2 used by updateRegistration and onFieldChange. The remaining arguments are the
        // views with ids, which the parent binding exposes as fields such as rvGoods and tvPhone.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[51]
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[49]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[16]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[45]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[19]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared after mapBindings has used it to locate the view,
        // which leaves the tag free for the app's own use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsAddressBinding) bindings[50];
        // Registers the address include as a child of this binding, so a rebind the child requests
        // goes through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.RelativeLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGoods.setTag(null);
        this.rvLivePic.setTag(null);
        this.rvQuotation.setTag(null);
        this.rvRendering.setTag(null);
        this.rvSceneImg.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view even before an
        // item is set. With a null item every text becomes null and each visibility follows its
        // empty check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: 0x10 on its own passes both the 0x11 and
                // 0x13 tests in executeBindings, so narrower bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own mask, so each is invalidated separately;
        // requestRebind then schedules one pass that runs all three bindings.
        llTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each include's; any non-zero mask means
            // some views still show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 63 route to setItem and setLogisticsInfo. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.DressOrderEntity) variable);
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
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.DressOrderEntity Item) {
        // Registers a property listener on the new item under local field 0 so its change
        // notifications reach onFieldChange. Registering a different object in the same slot drops
        // the listener on the previous one, and null only removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 3 that setVariable accepts, then
        // schedules a pass that will see bit 0x1.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLogisticsInfo(@Nullable java.lang.String LogisticsInfo) {
        this.mLogisticsInfo = LogisticsInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to both includes so their lifecycle-aware bindings follow the same
        // screen as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.llTitle.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 for its address
        // object, 2 for the title include. Returning true tells the base class to request a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.DressOrderEntity) object, fieldId);
            case 1 :
                return onChangeItemGetAddressEntity((com.welvenor.romanticrecord.repository.data.user.AddressMessEntity) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.DressOrderEntity Item, int fieldId) {
        // Field id 0 is the whole-object id that a notifyChange call reports. Notifications for a
        // single property id return false here and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGetAddressEntity(com.welvenor.romanticrecord.repository.data.user.AddressMessEntity ItemGetAddressEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only affects the 0x13 test. An address change therefore re-reads the
                    // address and reaches setAddress without recomputing the item's texts and
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No test in executeBindings looks at bit 0x4 alone, but returning true still
                    // starts a pass, and that pass runs the include's own bindings through
                    // executeBindingsOn(llTitle).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works from one item even if
        // setItem runs in the meantime.
        com.welvenor.romanticrecord.repository.data.order.DressOrderEntity item = mItem;
        java.lang.String itemScene_name = null;
        java.lang.String goodsAmountRMB = null;
        java.lang.String orderAmountRMB = null;
        java.lang.String itemExpect_price = null;
        java.lang.String itemAcceptable_price = null;
        java.lang.String itemOrder_no = null;
        java.lang.String itemDressLeftStr = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemDressOrderStr = null;
        java.lang.String itemLowShowStr = null;
        java.lang.String itemInstall_date = null;
        java.lang.String estimatedSize = null;
        java.lang.String itemPay_time = null;
        java.lang.String itemRemark = null;
        java.lang.String itemFinish_time = null;
        // Defaults used when the item is null or the 0x11 block is skipped. 0 is also
        // View.VISIBLE, but the views these values feed are only written when 0x11 is set.
        int itemStatusImage = 0;
        int sceneNameShownVisibility = 0;
        int sceneNameEmptyVisibility = 0;
        int effectImgVisibility = 0;
        int sceneUrlVisibility = 0;
        int orderNoVisibility = 0;
        int sceneImgVisibility = 0;
        int dressLeftVisibility = 0;
        int createTimeVisibility = 0;
        int dressOrderVisibility = 0;
        int quotationVisibility = 0;
        int phoneVisibility = 0;
        int payTimeVisibility = 0;
        int remarkVisibility = 0;
        int finishTimeVisibility = 0;
        com.welvenor.romanticrecord.repository.data.user.AddressMessEntity itemGetAddressEntity = null;

        // 0x13 covers item, address or invalidate-all. The inner 0x11 test narrows that to item or
        // invalidate-all, the only cases in which the item's own fields must be read again.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemGoods_amount = null;
                java.lang.String itemOrder_amount = null;
                java.util.List<java.lang.String> itemEffect_img_url = null;
                java.util.List<java.lang.String> itemScene_url = null;
                java.util.List<java.lang.String> itemScene_img_url = null;
                java.lang.String itemWidth = null;
                java.lang.String itemLength = null;
                int itemStatus = 0;
                java.util.List<com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity.MainOrdersBean> itemMainOrders = null;

                // With a null item every string stays null, itemStatus stays 0 and itemMainOrders
                // stays null. TextUtils.isEmpty(null) is true, so, for example, the scene rows
                // hide and rvGoods shows; status 0 is not -1, so tvPhone shows and the quotation
                // views hide.
                if (item != null) {
                    itemScene_name = item.getScene_name();
                    itemGoods_amount = item.getGoods_amount();
                    itemOrder_amount = item.getOrder_amount();
                    itemEffect_img_url = item.getEffect_img_url();
                    itemAcceptable_price = item.getAcceptable_price();
                    itemExpect_price = item.getExpect_price();
                    itemScene_url = item.getScene_url();
                    itemOrder_no = item.getOrder_no();
                    itemScene_img_url = item.getScene_img_url();
                    itemDressLeftStr = item.getDressLeftStr();
                    itemCreate_time = item.getCreate_time();
                    itemStatus = item.getStatus();
                    itemStatusImage = item.getStatusImage();
                    itemLowShowStr = item.getLowShowStr();
                    itemWidth = item.getWidth();
                    itemDressOrderStr = item.getDressOrderStr();
                    itemInstall_date = item.getInstall_date();
                    itemLength = item.getLength();
                    itemMainOrders = item.getMainOrders();
                }

                // The scene name uses the platform check, while most other fields use the
                // project's Strings.isEmpty, which here also accepts lists such as the image URL
                // lists.
                boolean sceneNameEmpty = android.text.TextUtils.isEmpty(itemScene_name);
                goodsAmountRMB = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(itemGoods_amount);
                orderAmountRMB = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(itemOrder_amount);
                boolean effectImgEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemEffect_img_url);
                boolean sceneUrlEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemScene_url);
                boolean orderNoEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemOrder_no);
                boolean sceneImgEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemScene_img_url);
                boolean dressLeftEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemDressLeftStr);
                boolean createTimeEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemCreate_time);
                boolean statusIsMinusOne = itemStatus == -1;
                boolean dressOrderEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemDressOrderStr);
                // Length and width are passed, in that order, as the two arguments of the
                // format_estimated_size resource; null values are passed unchanged. The resources
                // come from mboundView21, the view that shows the result.
                estimatedSize = mboundView21.getResources().getString(com.welvenor.romanticrecord.R.string.format_estimated_size, itemLength, itemWidth);

                if((dirtyFlags & 0x11L) != 0) {
                    // The branches below OR extra bits into the local dirtyFlags only, after
                    // mDirtyFlags has already been cleared. The values each branch stands for are
                    // computed again as plain ternaries further down.
                    if(sceneNameEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= effectImgEmpty ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= sceneUrlEmpty ? 0x10000000L : 0x8000000L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= orderNoEmpty ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= sceneImgEmpty ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dressLeftEmpty ? 0x4000000L : 0x2000000L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= createTimeEmpty ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // Status -1 switches the layout: rvQuotation and mboundView44 become visible
                    // and tvPhone is hidden. Any other status, including the 0 of a null item,
                    // does the reverse.
                    if(statusIsMinusOne) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= dressOrderEmpty ? 0x40000000L : 0x20000000L;
                }

                com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity.MainOrdersBean itemMainOrdersGet0 = null;
                if (itemMainOrders != null) {
                    // Only the first main order is read. getFromList returns null for an empty
                    // list, so pay time, remark and finish time then stay null and their rows
                    // hide.
                    itemMainOrdersGet0 = getFromList(itemMainOrders, 0);
                }

                // These two values come in a pair. An empty scene name hides the scene-detail rows
                // and shows rvGoods and mboundView29, and a non-empty one does the opposite, so
                // exactly one of the two groups is visible.
                sceneNameShownVisibility = sceneNameEmpty ? View.GONE : View.VISIBLE;
                sceneNameEmptyVisibility = sceneNameEmpty ? View.VISIBLE : View.GONE;
                effectImgVisibility = effectImgEmpty ? View.GONE : View.VISIBLE;
                sceneUrlVisibility = sceneUrlEmpty ? View.GONE : View.VISIBLE;
                orderNoVisibility = orderNoEmpty ? View.GONE : View.VISIBLE;
                sceneImgVisibility = sceneImgEmpty ? View.GONE : View.VISIBLE;
                dressLeftVisibility = dressLeftEmpty ? View.GONE : View.VISIBLE;
                createTimeVisibility = createTimeEmpty ? View.GONE : View.VISIBLE;
                quotationVisibility = statusIsMinusOne ? View.VISIBLE : View.GONE;
                phoneVisibility = statusIsMinusOne ? View.GONE : View.VISIBLE;
                dressOrderVisibility = dressOrderEmpty ? View.GONE : View.VISIBLE;

                // These three values come from the first main order rather than from the item, so
                // they need their own null check.
                if (itemMainOrdersGet0 != null) {
                    itemPay_time = itemMainOrdersGet0.getPay_time();
                    itemRemark = itemMainOrdersGet0.getRemark();
                    itemFinish_time = itemMainOrdersGet0.getFinish_time();
                }

                boolean payTimeEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemPay_time);
                // The remark uses the platform check like the scene name, while the pay and finish
                // times use Strings.isEmpty.
                boolean remarkEmpty = android.text.TextUtils.isEmpty(itemRemark);
                boolean finishTimeEmpty = com.welvenor.baselibrary.support.utils.Strings.isEmpty(itemFinish_time);
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= payTimeEmpty ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= remarkEmpty ? 0x100000000L : 0x80000000L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= finishTimeEmpty ? 0x400L : 0x200L;
                }
                payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;
                remarkVisibility = remarkEmpty ? View.GONE : View.VISIBLE;
                finishTimeVisibility = finishTimeEmpty ? View.GONE : View.VISIBLE;
            }

            if (item != null) {
                // Read whenever the item or its address changed, then registered under slot 1 so
                // the address object's own notifications reach onChangeItemGetAddressEntity. A
                // null item registers null, which drops any earlier listener.
                itemGetAddressEntity = item.getAddressEntity();
            }
            updateRegistration(1, itemGetAddressEntity);
        }
        // Every view write below depends only on item data, so these writes run only for bit 0x1
        // or 0x10; an address-only change skips them all.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setVisibility(sceneUrlVisibility);
            this.mboundView12.setVisibility(remarkVisibility);
            // The remark text appears twice: here with its own empty check, and in mboundView32,
            // whose visibility follows the scene name instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemRemark);
            this.mboundView13.setVisibility(remarkVisibility);
            this.mboundView14.setVisibility(remarkVisibility);
            this.mboundView15.setVisibility(sceneImgVisibility);
            this.mboundView17.setVisibility(sceneImgVisibility);
            this.mboundView18.setVisibility(effectImgVisibility);
            // The image goes through the base library's binding adapter using a resource id taken
            // from the item; with a null item that id is 0.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadResource(this.mboundView2, itemStatusImage);
            this.mboundView20.setVisibility(effectImgVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, estimatedSize);
            this.mboundView22.setVisibility(sceneUrlVisibility);
            this.mboundView23.setVisibility(sceneUrlVisibility);
            this.mboundView24.setVisibility(sceneNameShownVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemExpect_price);
            this.mboundView26.setVisibility(sceneNameShownVisibility);
            this.mboundView27.setVisibility(sceneNameShownVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, itemAcceptable_price);
            this.mboundView29.setVisibility(sceneNameEmptyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDressOrderStr);
            // The order amount appears in both mboundView30 and mboundView35 from one formatted
            // value, and the goods amount appears once, in mboundView34.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, orderAmountRMB);
            this.mboundView31.setVisibility(sceneNameShownVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, itemRemark);
            this.mboundView32.setVisibility(sceneNameShownVisibility);
            this.mboundView33.setVisibility(sceneNameShownVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, goodsAmountRMB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, orderAmountRMB);
            this.mboundView36.setVisibility(orderNoVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, itemOrder_no);
            this.mboundView38.setVisibility(createTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, itemCreate_time);
            this.mboundView4.setVisibility(sceneNameShownVisibility);
            this.mboundView40.setVisibility(payTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, itemPay_time);
            this.mboundView42.setVisibility(finishTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, itemFinish_time);
            this.mboundView44.setVisibility(quotationVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemScene_name);
            this.mboundView6.setVisibility(sceneNameShownVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemInstall_date);
            this.mboundView8.setVisibility(sceneUrlVisibility);
            // rvGoods and mboundView29 are the only views driven by sceneNameEmptyVisibility, the
            // inverse of the scene rows written above.
            this.rvGoods.setVisibility(sceneNameEmptyVisibility);
            this.rvLivePic.setVisibility(sceneImgVisibility);
            this.rvQuotation.setVisibility(quotationVisibility);
            this.rvRendering.setVisibility(effectImgVisibility);
            this.rvSceneImg.setVisibility(sceneUrlVisibility);
            // tvOrderFunction1 shows dressLeftStr and hides when that string is empty.
            // tvOrderFunction2 shows lowShowStr, but its visibility follows dressOrderStr, so it
            // hides whenever dressOrderStr is empty, whatever its own text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, itemDressLeftStr);
            this.tvOrderFunction1.setVisibility(dressLeftVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, itemLowShowStr);
            this.tvOrderFunction2.setVisibility(dressOrderVisibility);
            this.tvPhone.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Passes the address to the included layout whenever the item, the address or
            // invalidate-all changed; the child writes its views when executeBindingsOn runs it
            // just below.
            this.mboundView11.setAddress(itemGetAddressEntity);
        }
            // Runs on every pass, whatever bits were set, so pending changes in either include are
            // applied in the same pass as this binding's own.
            executeBindingsOn(llTitle);
            executeBindingsOn(mboundView11);
    }
}
