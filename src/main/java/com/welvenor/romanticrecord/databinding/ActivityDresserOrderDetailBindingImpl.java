/*
 * Binds the views of a dresser order detail screen to one DresserOrderEntity, plus an included
 * title bar and an included address layout. The constructor collects 51 view slots from the root,
 * clears their tags and marks everything dirty. Setters and observer callbacks OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits
 * and reads the item's fields once. It works out each section's visibility from empty fields and
 * the status code, writes text and visibility to the views, hands the address entity to the
 * address binding and finally runs both included bindings.
 */
package com.welvenor.romanticrecord.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.repository.data.user.DresserOrderEntity;

/**
 * Observes three things by local id: the item (0), the item's address entity (1) and the title-bar
 * binding (2). Each id maps to a dirty bit (0x1, 0x2, 0x4), and bit 0x10 means every binding must
 * be redone.
 */
public class ActivityDresserOrderDetailBindingImpl extends ActivityDresserOrderDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 slots are indexes 0 to 50 of the bindings array built in the constructor. Slots 0
        // to 47 are views of this layout, 48 and 49 are the two included bindings, and 50 is the
        // bottom bar found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(51);
        // Slot 0 (the root) includes the title-bar layout, whose binding goes into slot 48.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {48},
            new int[] {com.welvenor.romanticrecord.R.layout.baselib_include_title_bar2});
        // Slot 1 includes the address layout, whose binding goes into slot 49. This makes
        // mboundView1 its parent view.
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_mine_order_details_address"},
            new int[] {49},
            new int[] {com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_address});
        // Only ll_bottom is located by resource id. The other slots are resolved by mapBindings
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.ll_bottom, 50);
    }
    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Binding of the included address layout. It is registered as a contained binding, and in each
     * pass it receives item.addressEntity.
     */
    @Nullable
    private final com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsAddressBinding mboundView49;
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
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.view.View mboundView35;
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
     * Public entry point: mapBindings walks the root, fills the 51-slot array using the include
     * and id tables above, and hands the array to the private constructor.
     */
    public ActivityDresserOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityDresserOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observer ids this binding uses (0, 1 and 2, as routed in
        // onFieldChange). The other casts pass the id-bearing views and the title-bar binding to
        // the base class by their slot numbers.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[50]
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[48]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[16]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[45]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[19]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view. The same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView49 = (com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsAddressBinding) bindings[49];
        // Registers the address binding as a child, so that its pending state and rebinds are tied
        // to this binding.
        setContainedBinding(this.mboundView49);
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
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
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
        this.tvFun.setTag(null);
        this.tvPhone.setTag(null);
        // Attaches this binding to the root view. invalidateAll then sets bit 0x10 and schedules
        // the first executeBindings, so every view is filled at least once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        llTitle.invalidateAll();
        mboundView49.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView49.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((DresserOrderEntity) variable);
        }
        else if (63 == variableId) {
            setLogisticsInfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DresserOrderEntity Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLogisticsInfo(@Nullable String LogisticsInfo) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mLogisticsInfo = LogisticsInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llTitle.setLifecycleOwner(lifecycleOwner);
        this.mboundView49.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DresserOrderEntity) object, fieldId);
            case 1 :
                return onChangeItemGetAddressEntity((AddressMessEntity) object, fieldId);
            case 2 :
                return onChangeLlTitle((BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties of the observed object changed
    private boolean onChangeItem(DresserOrderEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. executeBindings then only re-reads item.addressEntity and re-sends it to the
     * address binding, without touching the other views.
     */
    private boolean onChangeItemGetAddressEntity(AddressMessEntity ItemGetAddressEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. No view update in executeBindings depends on this bit, but it still makes
     * hasPendingBindings return true.
     */
    private boolean onChangeLlTitle(BaselibIncludeTitleBar2Binding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DresserOrderEntity item = mItem;
        java.lang.String itemScene_name = null;
        java.lang.String itemFinish_time = null;
        java.util.List<java.lang.String> itemEffect_img_url = null;
        java.lang.String itemOrder_amount = null;
        java.lang.String formatItemOrderAmount = null;
        java.lang.String itemAcceptable_price = null;
        java.lang.String itemExpect_price = null;
        java.util.List<java.lang.String> itemScene_url = null;
        java.lang.String itemOrder_no = null;
        java.util.List<java.lang.String> itemScene_img_url = null;
        java.lang.String itemCreate_time = null;
        int itemStatus = 0;
        int itemStatusImage = 0;
        java.lang.String itemWidth = null;
        java.lang.String itemStatus_name = null;
        java.lang.String itemInstall_date = null;
        java.lang.String itemOrderStatus = null;
        java.lang.String stringFormatItemLength = null;
        java.lang.String itemLength = null;
        java.lang.String formatItemPrice = null;
        java.lang.String itemPrice = null;
        java.util.List<OrderDetailedEntity.MainOrdersBean> itemMainOrders = null;
        OrderDetailedEntity.MainOrdersBean itemFromList = null;
        java.lang.String itemMainOrdersGetPayTime = null;
        java.lang.String itemMainOrdersGetRemark = null;
        AddressMessEntity itemGetAddressEntity = null;
        boolean sceneNameEmpty = false;
        boolean itemStatus1 = false;
        int sceneNameVisibility = 0;
        int noSceneNameVisibility = 0;
        int finishTimeVisibility = 0;
        int effectImgVisibility = 0;
        int sceneUrlVisibility = 0;
        int orderNoVisibility = 0;
        int sceneImgVisibility = 0;
        int createTimeVisibility = 0;
        int payTimeVisibility = 0;
        int status2Visibility = 0;
        int statusMinus1Visibility = 0;
        // Every derived value starts as null, false or 0. If the item is null, every string stays
        // null, itemStatus stays 0, and the emptiness checks below decide visibility from those
        // nulls.
        int statusNotMinus1Visibility = 0;

        // 0x13 covers an item change (0x1), an address-entity change (0x2) or a full invalidate
        // (0x10). The inner 0x11 test leaves out the address-only case, so that case skips
        // re-reading the item's other fields.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // Each getter is called once per pass, and the results feed both the text setters
                // and the visibility tests below.
                if (item != null) {
                    // read item.scene_name
                    itemScene_name = item.getScene_name();
                    // read item.finish_time
                    itemFinish_time = item.getFinish_time();
                    // read item.order_amount
                    itemOrder_amount = item.getOrder_amount();
                    // read item.effect_img_url
                    itemEffect_img_url = item.getEffect_img_url();
                    // read item.acceptable_price
                    itemAcceptable_price = item.getAcceptable_price();
                    // read item.expect_price
                    itemExpect_price = item.getExpect_price();
                    // read item.scene_url
                    itemScene_url = item.getScene_url();
                    // read item.order_no
                    itemOrder_no = item.getOrder_no();
                    // read item.scene_img_url
                    itemScene_img_url = item.getScene_img_url();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusImage
                    itemStatusImage = item.getStatusImage();
                    // read item.status_name
                    itemStatus_name = item.getStatus_name();
                    // read item.width
                    itemWidth = item.getWidth();
                    // read item.install_date
                    itemInstall_date = item.getInstall_date();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                    // read item.length
                    itemLength = item.getLength();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.mainOrders
                    itemMainOrders = item.getMainOrders();
                }
                // read TextUtils.isEmpty(item.scene_name)
                sceneNameEmpty = android.text.TextUtils.isEmpty(itemScene_name);
                // read Strings.isEmpty(item.finish_time)
                boolean finishTimeEmpty = Strings.isEmpty(itemFinish_time);
                // read FloatUtils.formatRMB(item.order_amount)
                formatItemOrderAmount = FloatUtils.formatRMB(itemOrder_amount);
                // read Strings.isEmpty(item.effect_img_url)
                boolean effectImgUrlEmpty = Strings.isEmpty(itemEffect_img_url);
                // read Strings.isEmpty(item.scene_url)
                boolean sceneUrlEmpty = Strings.isEmpty(itemScene_url);
                // read Strings.isEmpty(item.order_no)
                boolean orderNoEmpty = Strings.isEmpty(itemOrder_no);
                // read Strings.isEmpty(item.scene_img_url)
                boolean sceneImgUrlEmpty = Strings.isEmpty(itemScene_img_url);
                // read Strings.isEmpty(item.create_time)
                boolean createTimeEmpty = Strings.isEmpty(itemCreate_time);
                // read item.status == 1
                itemStatus1 = itemStatus == 1;
                // read item.status == 2
                boolean itemStatus2 = itemStatus == 2;
                // read item.status == -1
                boolean itemStatusMinus1 = itemStatus == -1;
                // read R.string.format_estimated_size
                stringFormatItemLength = mboundView21.getResources().getString(R.string.format_estimated_size, itemLength, itemWidth);
                // read FloatUtils.formatRMB(item.price)
                formatItemPrice = FloatUtils.formatRMB(itemPrice);
            // The local flags record which branch each condition took. Of these bits, only 0x20
            // (status is not 1) is read back later, in the status-1-or-scene-name test.
            if((dirtyFlags & 0x11L) != 0) {
                if(sceneNameEmpty) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= createTimeEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= sceneUrlEmpty ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= sceneImgUrlEmpty ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= effectImgUrlEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= orderNoEmpty ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= finishTimeEmpty ? 0x100000000L : 0x80000000L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= itemStatus1 ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= itemStatus2 ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStatusMinus1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read item.mainOrders.get(0)
                if (itemMainOrders != null) {
                    // Only the first main order is used, and its pay time and remark fill two
                    // rows. getFromList returns null for an empty list, so then both values stay
                    // null and the pay-time row becomes GONE.
                    itemFromList = getFromList(itemMainOrders, 0);
                }
                // Scene-name emptiness splits the screen into two alternative layouts. For
                // example, with scene_name "" the no-scene rows (mboundView12 to 14 and rvGoods)
                // become VISIBLE, and the scene rows (mboundView4, 6, 24 to 27 and 33 to 35)
                // become GONE. A non-empty name gives the reverse.
                sceneNameVisibility = sceneNameEmpty ? View.GONE : View.VISIBLE;
                noSceneNameVisibility = sceneNameEmpty ? View.VISIBLE : View.GONE;
                finishTimeVisibility = finishTimeEmpty ? View.GONE : View.VISIBLE;
                effectImgVisibility = effectImgUrlEmpty ? View.GONE : View.VISIBLE;
                sceneUrlVisibility = sceneUrlEmpty ? View.GONE : View.VISIBLE;
                orderNoVisibility = orderNoEmpty ? View.GONE : View.VISIBLE;
                sceneImgVisibility = sceneImgUrlEmpty ? View.GONE : View.VISIBLE;
                createTimeVisibility = createTimeEmpty ? View.GONE : View.VISIBLE;
                // Only status 2 hides the mboundView31 row. Any other value, including the 0 used
                // when the item is null, leaves it VISIBLE.
                status2Visibility = itemStatus2 ? View.GONE : View.VISIBLE;
                // Status -1 shows the quotation list and mboundView44 and hides tvPhone. Every
                // other status does the opposite, so these views always swap together.
                statusMinus1Visibility = itemStatusMinus1 ? View.VISIBLE : View.GONE;
                statusNotMinus1Visibility = itemStatusMinus1 ? View.GONE : View.VISIBLE;
                if (itemFromList != null) {
                    // read item.mainOrders.get(0).pay_time
                    itemMainOrdersGetPayTime = itemFromList.getPay_time();
                    // read item.mainOrders.get(0).remark
                    itemMainOrdersGetRemark = itemFromList.getRemark();
                }
                // read Strings.isEmpty(item.mainOrders.get(0).pay_time)
                boolean payTimeEmpty = Strings.isEmpty(itemMainOrdersGetPayTime);
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= payTimeEmpty ? 0x400000L : 0x200000L;
            }
                // For example, a first main order with pay_time null gives payTimeEmpty true, so
                // the mboundView40 row is GONE and mboundView41 receives null text.
                payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;
            }
            // This is outside the 0x11 block, so an address-only change (bit 0x2) still fetches
            // the current entity from the item.
            if (item != null) {
                // read item.addressEntity
                itemGetAddressEntity = item.getAddressEntity();
            }
            // Moves the local-id-1 observer to the current address entity, so its later changes
            // set bit 0x2. When the item is null, a null entity is passed here.
            updateRegistration(1, itemGetAddressEntity);
        }
        // item.status == 1 || !TextUtils.isEmpty(item.scene_name); the second part is only evaluated when status != 1
        boolean status1OrSceneName = (dirtyFlags & 0x20L) != 0 && !sceneNameEmpty;
        int status1OrSceneNameVisibility = 0;
        // Worked cases: status 1 gives true whatever the scene name is, and mboundView29 becomes
        // GONE. Status 3 with scene_name "" gives false, so mboundView29 is VISIBLE. Status 3 with
        // a non-empty scene_name gives true, so it is GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            if (itemStatus1) {
                status1OrSceneName = true;
            }
            dirtyFlags |= status1OrSceneName ? 0x4000L : 0x2000L;
            status1OrSceneNameVisibility = status1OrSceneName ? View.GONE : View.VISIBLE;
        }
        // All text and visibility writes happen only when the item changed or everything was
        // invalidated. The derived locals hold real values only inside this same condition.
        if ((dirtyFlags & 0x11L) != 0) {
            mboundView10.setVisibility(sceneUrlVisibility);
            mboundView12.setVisibility(noSceneNameVisibility);
            // The first main order's remark goes to both mboundView13 and mboundView34. One uses
            // noSceneNameVisibility and the other sceneNameVisibility, so the remark shows in
            // exactly one of the two places.
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, itemMainOrdersGetRemark);
            mboundView13.setVisibility(noSceneNameVisibility);
            mboundView14.setVisibility(noSceneNameVisibility);
            mboundView15.setVisibility(sceneImgVisibility);
            mboundView17.setVisibility(sceneImgVisibility);
            mboundView18.setVisibility(effectImgVisibility);
            // Passes the item's status image resource id, which is 0 when the item is null.
            ImageViewBindingGlide.imageLoadResource(mboundView2, itemStatusImage);
            mboundView20.setVisibility(effectImgVisibility);
            // The text is the format_estimated_size string filled with item.length and item.width,
            // read through mboundView21's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView21, stringFormatItemLength);
            mboundView22.setVisibility(sceneUrlVisibility);
            mboundView23.setVisibility(sceneUrlVisibility);
            mboundView24.setVisibility(sceneNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView25, itemExpect_price);
            mboundView26.setVisibility(sceneNameVisibility);
            mboundView27.setVisibility(sceneNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView28, itemAcceptable_price);
            mboundView29.setVisibility(status1OrSceneNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, itemStatus_name);
            // Both amounts pass through FloatUtils.formatRMB before display. The remaining text
            // views receive the raw strings from the item.
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView30, formatItemOrderAmount);
            mboundView31.setVisibility(status2Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView32, formatItemPrice);
            mboundView33.setVisibility(sceneNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView34, itemMainOrdersGetRemark);
            mboundView34.setVisibility(sceneNameVisibility);
            mboundView35.setVisibility(sceneNameVisibility);
            mboundView36.setVisibility(orderNoVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView37, itemOrder_no);
            mboundView38.setVisibility(createTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView39, itemCreate_time);
            mboundView4.setVisibility(sceneNameVisibility);
            mboundView40.setVisibility(payTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView41, itemMainOrdersGetPayTime);
            mboundView42.setVisibility(finishTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView43, itemFinish_time);
            mboundView44.setVisibility(statusMinus1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, itemScene_name);
            mboundView6.setVisibility(sceneNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(mboundView7, itemInstall_date);
            mboundView8.setVisibility(sceneUrlVisibility);
            rvGoods.setVisibility(noSceneNameVisibility);
            rvLivePic.setVisibility(sceneImgVisibility);
            rvQuotation.setVisibility(statusMinus1Visibility);
            rvRendering.setVisibility(effectImgVisibility);
            rvSceneImg.setVisibility(sceneUrlVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(tvFun, itemOrderStatus);
            tvPhone.setVisibility(statusNotMinus1Visibility);
        }
        // Runs for an address-only change as well as a full item rebind, so the address layout
        // always holds the item's current entity.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView49.setAddress(itemGetAddressEntity);
        }
        // The included bindings run after this binding's own views are set, in the same pass, so
        // the title bar and the address layout apply any pending changes of their own, including
        // the address just passed in.
        executeBindingsOn(llTitle);
        executeBindingsOn(mboundView49);
    }
}
