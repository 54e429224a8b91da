/*
 * Binds a DressOrderEntity order item to the task-detail screen. It sets texts and an image
 * resource, and it shows or hides whole sections based on fields such as scene_name, status and
 * the image-url lists. setItem and the observer callbacks in onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the groups whose bits were set. The two included layouts, the title
 * bar and the address block, are invalidated, given the lifecycle owner and rebound together with
 * this binding, and the item's address entity is handed to the address include.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

import java.util.List;

/**
 * Keeps the views the base class does not expose as private mboundView fields, most of them named
 * after their slot in the mapped bindings array.
 */
public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    /**
     * Include table for mapBindings, sized to the same 45 slots as the bindings array filled in
     * the constructor.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(45);
        // The title-bar include sits under the root at slot 0, and its binding lands in slot 42,
        // which the constructor passes to the base class.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {42},
            new int[] {com.welvenor.romanticrecord.R.layout.baselib_include_title_bar2});
        // The address include sits under the LinearLayout at slot 1, and its binding lands in slot
        // 43, which becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_mine_order_details_address"},
            new int[] {43},
            new int[] {com.welvenor.romanticrecord.R.layout.sharemall_layout_mine_order_details_address});
        // Views located by resource id instead of by binding tag; ll_bottom gets slot 44, which
        // the base class receives as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.ll_bottom, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Despite its name this is the address include from slot 43; slot 11 holds the RecyclerView
     * handed to the base class.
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
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 45-slot array with the tagged views, the id-mapped
     * ll_bottom and both include bindings, which the private constructor then unpacks.
     */
    public ActivityTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 for the item, 1 for its address entity and 2
        // for the title include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[44]
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[42]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[16]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[19]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, so the binding tags left in
        // the layout are not picked up again; every bound view below follows the same pattern.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsAddressBinding) bindings[43];
        // Registers the address include as a child of this binding so it is tracked along with it.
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
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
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
        this.rvRendering.setTag(null);
        this.rvSceneImg.setTag(null);
        this.tvPhone.setTag(null);
        this.tvQuotePrice.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // default values even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits of mDirtyFlags: 0x1 means the item was replaced or changed as a whole, 0x2
                // its address entity changed, 0x4 the title include changed, 0x10 rebind
                // everything. Assigning is enough because 0x10 falls inside both masks
                // executeBindings tests, 0x11 and 0x13.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        llTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock the setters use, then asks each include;
        // a pending include makes the whole binding report pending work.
        synchronized(this) {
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
        // Id 3 is also the id setItem passes to notifyPropertyChanged; a value that is not a
        // DressOrderEntity fails the cast with a ClassCastException.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.DressOrderEntity) variable);
        }
        else if (63 == variableId) {
            setLogisticsInfo((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.DressOrderEntity Item) {
        // Moves the slot 0 observer to the new item and drops the listener on the previous one; a
        // null item just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass re-read every item field and refresh all
            // item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The views are not touched here; the update happens later in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setLogisticsInfo(@Nullable String LogisticsInfo) {
        this.mLogisticsInfo = LogisticsInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so any lifecycle-aware values inside them follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and the object is cast to
        // the type registered in that slot.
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
        // fieldId 0 stands for a change to the whole object; a notification for a single property
        // id is ignored and returns false, so it causes no rebind.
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
                    // Bit 0x2 alone makes executeBindings skip all view updates; it only re-reads
                    // the address entity and hands it to the address include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not tested in executeBindings; the title include is rebound
                    // through executeBindingsOn(llTitle) on every pass anyway.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When item is null every local keeps its default of null, 0 or false, and those defaults
        // are still pushed to the views.
        DressOrderEntity item = mItem;
        java.lang.String itemScene_name = null;
        java.lang.String itemOrder_amount = null;
        List<java.lang.String> itemEffect_img_url = null;
        java.lang.String itemAcceptable_price = null;
        java.lang.String itemExpect_price = null;
        List<java.lang.String> itemScene_url = null;
        java.lang.String itemOrder_no = null;
        List<java.lang.String> itemScene_img_url = null;
        java.lang.String itemCreate_time = null;
        int itemStatus = 0;
        int itemStatusImage = 0;
        java.lang.String itemStringDetailButton = null;
        java.lang.String itemStatus_name = null;
        java.lang.String itemWidth = null;
        java.lang.String itemInstall_date = null;
        java.lang.String itemLength = null;
        List<OrderDetailedEntity.MainOrdersBean> itemMainOrders = null;
        OrderDetailedEntity.MainOrdersBean itemMainOrdersFirst = null;
        java.lang.String itemMainOrdersFirstRemark = null;
        boolean itemScene_nameEmpty = false;
        boolean itemEffect_img_urlEmpty = false;
        boolean itemScene_urlEmpty = false;
        boolean itemOrder_noEmpty = false;
        boolean itemScene_img_urlEmpty = false;
        boolean itemCreate_timeEmpty = false;
        boolean isStatusThree = false;
        boolean isStatusMinusOne = false;
        java.lang.String amountRMB = null;
        java.lang.String textEstimatedSize = null;
        int sceneNameGoneVisibility = 0;
        int sceneNameVisibleVisibility = 0;
        int effectImgVisibility = 0;
        int sceneUrlVisibility = 0;
        int orderNoVisibility = 0;
        int sceneImgVisibility = 0;
        int createTimeVisibility = 0;
        int statusThreeVisibility = 0;
        int statusMinusOneVisibility = 0;
        AddressMessEntity itemGetAddressEntity = null;

        // 0x13 covers the item, its address entity and a full rebind; the nested 0x11 test leaves
        // out 0x2, so an address-only change never touches the views below.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item none of these getters run: scene_name stays null, which
                // TextUtils.isEmpty treats as empty, and status stays 0, which matches neither 3
                // nor -1.
                if (item != null) {
                    // read item.scene_name
                    itemScene_name = item.getScene_name();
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
                    // read item.stringDetailButton
                    itemStringDetailButton = item.getStringDetailButton();
                    // read item.status_name
                    itemStatus_name = item.getStatus_name();
                    // read item.width
                    itemWidth = item.getWidth();
                    // read item.install_date
                    itemInstall_date = item.getInstall_date();
                    // read item.length
                    itemLength = item.getLength();
                    // read item.mainOrders
                    itemMainOrders = item.getMainOrders();
                }


                // read TextUtils.isEmpty(item.scene_name)
                itemScene_nameEmpty = TextUtils.isEmpty(itemScene_name);
                // read FloatUtils.formatRMB(item.order_amount)
                amountRMB = FloatUtils.formatRMB(itemOrder_amount);
                // read Strings.isEmpty(item.effect_img_url)
                itemEffect_img_urlEmpty = Strings.isEmpty(itemEffect_img_url);
                // read Strings.isEmpty(item.scene_url)
                itemScene_urlEmpty = Strings.isEmpty(itemScene_url);
                // read Strings.isEmpty(item.order_no)
                itemOrder_noEmpty = Strings.isEmpty(itemOrder_no);
                // read Strings.isEmpty(item.scene_img_url)
                itemScene_img_urlEmpty = Strings.isEmpty(itemScene_img_url);
                // read Strings.isEmpty(item.create_time)
                itemCreate_timeEmpty = Strings.isEmpty(itemCreate_time);
                // read item.status == 3
                isStatusThree = (itemStatus) == (3);
                // read item.status == -1
                isStatusMinusOne = (itemStatus) == (-1);
                // read mboundView21.getResources().getString(R.string.format_estimated_size, item.length, item.width)
                textEstimatedSize = mboundView21.getResources().getString(R.string.format_estimated_size, itemLength, itemWidth);

            // Each pair of bits records which side of a condition was taken in this pass. For
            // example, an empty scene_name sets 0x4000 and 0x40000, and a non-empty one sets
            // 0x2000 and 0x20000. These bits exist only in the local copy of the flags.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemScene_nameEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemEffect_img_urlEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemScene_urlEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemOrder_noEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemScene_img_urlEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemCreate_timeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // A status of exactly 3 sets 0x400000; any other status sets 0x200000.
                if(isStatusThree) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isStatusMinusOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // getFromList returns null when the list has no element 0, so an empty mainOrders
                // list leaves the remark null instead of throwing.
                if (itemMainOrders != null) {
                    // read item.mainOrders[0]
                    itemMainOrdersFirst = getFromList(itemMainOrders, 0);
                }

                // read TextUtils.isEmpty(item.scene_name) ? View.GONE : View.VISIBLE
                sceneNameGoneVisibility = ((itemScene_nameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.scene_name) ? View.VISIBLE : View.GONE
                sceneNameVisibleVisibility = ((itemScene_nameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Strings.isEmpty(item.effect_img_url) ? View.GONE : View.VISIBLE
                effectImgVisibility = ((itemEffect_img_urlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.scene_url) ? View.GONE : View.VISIBLE
                sceneUrlVisibility = ((itemScene_urlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.order_no) ? View.GONE : View.VISIBLE
                orderNoVisibility = ((itemOrder_noEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.scene_img_url) ? View.GONE : View.VISIBLE
                sceneImgVisibility = ((itemScene_img_urlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.create_time) ? View.GONE : View.VISIBLE
                createTimeVisibility = ((itemCreate_timeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.status == 3) ? View.VISIBLE : View.GONE
                statusThreeVisibility = ((isStatusThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.status == -1) ? View.GONE : View.VISIBLE
                statusMinusOneVisibility = ((isStatusMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The first main order's remark fills both mboundView13 and mboundView32. One is
                // shown only when scene_name is empty and the other only when it is not, so
                // exactly one copy is visible.
                if (itemMainOrdersFirst != null) {
                    // read item.mainOrders[0].remark
                    itemMainOrdersFirstRemark = itemMainOrdersFirst.getRemark();
                }
            }

                // Also runs when only 0x2 is set, so the address is re-read from the current item
                // whenever its own observer fires.
                if (item != null) {
                    // read item.getAddressEntity()
                    itemGetAddressEntity = item.getAddressEntity();
                }
                // Moves the slot 1 observer to whatever address object the item now holds, so
                // edits to that object set 0x2; a null value removes the observer.
                updateRegistration(1, itemGetAddressEntity);
        }
        // Worked example: with an empty scene_name, sceneNameVisibleVisibility is VISIBLE and
        // sceneNameGoneVisibility is GONE. So mboundView12, 13, 14 and rvGoods appear, while
        // mboundView4, 6, 24, 26, 27 and 30 to 33 are hidden. A non-empty name swaps the two
        // groups.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setVisibility(sceneUrlVisibility);
            this.mboundView12.setVisibility(sceneNameVisibleVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, itemMainOrdersFirstRemark);
            this.mboundView13.setVisibility(sceneNameVisibleVisibility);
            this.mboundView14.setVisibility(sceneNameVisibleVisibility);
            this.mboundView15.setVisibility(sceneImgVisibility);
            this.mboundView17.setVisibility(sceneImgVisibility);
            this.mboundView18.setVisibility(effectImgVisibility);
            // Loads the image resource id returned by getStatusImage; a null item passes 0.
            ImageViewBindingGlide.imageLoadResource(this.mboundView2, itemStatusImage);
            this.mboundView20.setVisibility(effectImgVisibility);
            // The estimated size text comes from the item's length and width, formatted through
            // the format_estimated_size string resource taken from mboundView21's resources.
            TextViewBindingAdapter.setText(this.mboundView21, textEstimatedSize);
            this.mboundView22.setVisibility(sceneUrlVisibility);
            this.mboundView23.setVisibility(sceneUrlVisibility);
            this.mboundView24.setVisibility(sceneNameGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, itemExpect_price);
            this.mboundView26.setVisibility(sceneNameGoneVisibility);
            this.mboundView27.setVisibility(sceneNameGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, itemAcceptable_price);
            TextViewBindingAdapter.setText(this.mboundView29, amountRMB);
            TextViewBindingAdapter.setText(this.mboundView3, itemStatus_name);
            this.mboundView30.setVisibility(sceneNameGoneVisibility);
            this.mboundView31.setVisibility(sceneNameGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, itemMainOrdersFirstRemark);
            this.mboundView32.setVisibility(sceneNameGoneVisibility);
            this.mboundView33.setVisibility(sceneNameGoneVisibility);
            // Status 3 shows mboundView34; any other status, including the 0 of a null item, hides
            // it.
            this.mboundView34.setVisibility(statusThreeVisibility);
            // The same formatted amount also fills mboundView29.
            TextViewBindingAdapter.setText(this.mboundView35, amountRMB);
            this.mboundView36.setVisibility(orderNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView37, itemOrder_no);
            this.mboundView38.setVisibility(createTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView39, itemCreate_time);
            this.mboundView4.setVisibility(sceneNameGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemScene_name);
            this.mboundView6.setVisibility(sceneNameGoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemInstall_date);
            this.mboundView8.setVisibility(sceneUrlVisibility);
            this.rvGoods.setVisibility(sceneNameVisibleVisibility);
            this.rvLivePic.setVisibility(sceneImgVisibility);
            this.rvRendering.setVisibility(effectImgVisibility);
            this.rvSceneImg.setVisibility(sceneUrlVisibility);
            // Status -1 hides tvPhone; every other status shows it.
            this.tvPhone.setVisibility(statusMinusOneVisibility);
            // tvQuotePrice gets its text from getStringDetailButton, not from any of the price
            // fields.
            TextViewBindingAdapter.setText(this.tvQuotePrice, itemStringDetailButton);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Also runs on an address-only change, pushing the current address entity into the
            // include so its own bindings update.
            this.mboundView11.setAddress(itemGetAddressEntity);
        }
        // The included bindings are flushed last, after this layout's views and the setAddress
        // call, so the address include binds the value just set.
        executeBindingsOn(llTitle);
        executeBindingsOn(mboundView11);
    }
}
