/*
 * Binds a profile-style screen's views to four variables: an income entity, a user-count entity, a
 * user-info entity and one click listener. Each setter stores its value, sets that variable's bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags, then
 * pushes only the groups of values whose bits are set onto the views. Item and count are also
 * registered as observables, so a whole-object change from them sets their bits again through
 * onFieldChange. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gxz.R;

/**
 * The public view fields come from FragmentMineBinding through the super call. This class adds the
 * private text views, the bindable variables' logic and the dirty-flag bookkeeping.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout includes no sub-layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expressions to their slots in the
     * bindings array. These are slots 39 to 47, after the tagged slots 0 to 38.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 39);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.ll_head_information, 40);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_message_number, 41);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.ivIcon, 42);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tvWithdrawalNum, 43);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_banner, 44);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.banner, 45);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.rv_tools_img, 46);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.xrvData, 47);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * mapBindings walks the root's view tree and fills a 48-slot array, placing each view by its
     * layout tag or by its id in sViewsWithIds. The private constructor then casts the slots into
     * fields.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives two observable slots: slot 0 for item and slot 1 for count,
        // matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (com.welvenor.romanticrecord.ui.widget.CardSlowBanner) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[46]
            , (android.support.v4.widget.NestedScrollView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (com.welvenor.romanticrecord.ui.widget.MyTextBannerView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView) bindings[47]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has used it to
        // place the view in the array.
        this.ivCompanionHeadImage.setTag(null);
        this.ivCustomerService.setTag(null);
        this.ivHeadImage.setTag(null);
        this.ivNotify.setTag(null);
        this.ivQcode.setTag(null);
        this.ivSetting.setTag(null);
        this.llCollect.setTag(null);
        this.llCoupon.setTag(null);
        this.llFollow.setTag(null);
        this.llPublish.setTag(null);
        // These text views have binding expressions but no public field in the base type, so they
        // are kept privately here.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.refreshView.setTag(null);
        this.tvCopyInvite.setTag(null);
        this.tvDressOrder.setTag(null);
        this.tvDressUp.setTag(null);
        this.tvGiftBook.setTag(null);
        this.tvMarriageMission.setTag(null);
        this.tvMarriageProcess.setTag(null);
        this.tvMerchantsSettled.setTag(null);
        this.tvMineMessage.setTag(null);
        this.tvMissionHall.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPayTrans.setTag(null);
        this.tvRefundAfterSale.setTag(null);
        this.tvShared.setTag(null);
        this.tvShoppingCart.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeddingDay.setTag(null);
        this.tvWeddingDayFlowChart.setTag(null);
        this.tvWeddingRegistry.setTag(null);
        this.tvWeddingSeatingTable.setTag(null);
        this.tvWinningRecord.setTag(null);
        this.tvWithdrawal.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then forces the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable. Every group test in executeBindings (0x11,
                // 0x18, 0x12, 0x14) includes it, so setting it alone makes every group rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or a change notification that no
            // executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 6, 4 and 34 route to setItem, setDoClick, setData and setCount. Any other id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.user.IncomeEntity) variable);
        }
        else if (6 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((com.welvenor.baselibrary.repository.data.entity.UserInfoEntity) variable);
        }
        else if (34 == variableId) {
            setCount((com.welvenor.romanticrecord.repository.data.user.UserCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.user.IncomeEntity Item) {
        // Moves the observer in local slot 0 from the previous item to this one, so later changes
        // on it reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives only the balance text group (test 0x11).
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding with the same id that setVariable maps to item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // The listener is not registered as an observable. Only bit 0x4 marks it, which drives the
        // click-listener group (test 0x14).
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.welvenor.baselibrary.repository.data.entity.UserInfoEntity Data) {
        // Data is not registered for observation, so changes inside the user-info object after
        // this call are not picked up. Only calling setData again marks bit 0x8.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable com.welvenor.romanticrecord.repository.data.user.UserCountEntity Count) {
        // Registers count in observable slot 1, matching case 1 in onFieldChange.
        updateRegistration(1, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false,
        // which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.user.IncomeEntity) object, fieldId);
            case 1 :
                return onChangeCount((com.welvenor.romanticrecord.repository.data.user.UserCountEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.user.IncomeEntity Item, int fieldId) {
        // Only the whole-object notification marks item dirty. A notification for a single
        // property returns false, so the balance text is not refreshed by it.
        if (fieldId == com.welvenor.romanticrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(com.welvenor.romanticrecord.repository.data.user.UserCountEntity Count, int fieldId) {
        // As with item, only a whole-object change sets bit 0x2 and refreshes the four count
        // texts.
        if (fieldId == com.welvenor.romanticrecord.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBalance = null;
        // Copies the fields into locals so the whole pass uses one consistent set of values.
        com.welvenor.romanticrecord.repository.data.user.IncomeEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.baselibrary.repository.data.entity.UserInfoEntity data = mData;
        java.lang.String countUserCollect = null;
        com.welvenor.romanticrecord.repository.data.user.UserCountEntity count = mCount;
        int dataWorkerRoleViewVISIBLEViewGONE = 0;
        java.lang.String countCoupon = null;
        java.lang.String dataHeadUrl = null;
        java.lang.String dataMarryLastTimeStr = null;
        java.lang.String dataShareCode = null;
        java.lang.String dataPartnerHeadUrl = null;
        android.content.res.Resources mboundView20Resources = null;
        java.lang.String mboundView20InviteCode = null;
        java.lang.String dataNickname = null;
        java.lang.String countUserPublish = null;
        int dataWorkerRole = 0;
        java.lang.String dataPartnerHeadUrlEmptyDataPartnerH = null;
        boolean dataPartnerHeadUrlEmpty = false;
        boolean dataWorkerRoleView0 = false;
        java.lang.String countUserContent = null;
        int dataWorkerRoleViewGONEViewVISIBLE = 0;
        int dataWorkerRoleViewINVISIBLEViewVISIBLE = 0;

        // 0x11 is the item bit or the full-invalidate bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves the balance null, and the text is then set to null.
                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                }
        }
        // 0x18 is the data bit or the full-invalidate bit. With null data every string stays null
        // and worker_role stays 0. The role-0 visibilities therefore apply: tvDressUp VISIBLE,
        // tvDressOrder GONE, tvPayTrans INVISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.share_code
                    dataShareCode = data.getShare_code();
                    // read data.head_url
                    dataHeadUrl = data.getHead_url();
                    // read data.partner_head_url
                    dataPartnerHeadUrl = data.getPartner_head_url();
                    // read data.marry_last_time_str
                    dataMarryLastTimeStr = data.getMarry_last_time_str();
                    // read data.worker_role
                    dataWorkerRole = data.getWorker_role();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read @string/invite_code(data.share_code)
                mboundView20Resources = mboundView20.getResources();
                // Formats the invite_code string resource with the share code as its argument.
                // That argument is null when data is null.
                mboundView20InviteCode = mboundView20Resources.getString(com.welvenor.romanticrecord.R.string.invite_code, dataShareCode);
                // isEmpty is true for both null and "". Below, either case sends null instead of
                // the URL to checkPathLoad.
                dataPartnerHeadUrlEmpty = android.text.TextUtils.isEmpty(dataPartnerHeadUrl);
                // read data.worker_role == 0
                dataWorkerRoleView0 = (dataWorkerRole) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(dataPartnerHeadUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // worker_role 0 shows tvDressUp, removes tvDressOrder and hides tvPayTrans. Any other
            // value, for example 1, reverses all three.
            if((dirtyFlags & 0x18L) != 0) {
                if(dataWorkerRoleView0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read TextUtils.isEmpty(data.partner_head_url) ? null : data.partner_head_url
            dataPartnerHeadUrlEmptyDataPartnerH = ((dataPartnerHeadUrlEmpty) ? (null) : (dataPartnerHeadUrl));
        // read data.worker_role == 0 ? View.INVISIBLE : View.VISIBLE
        dataWorkerRoleViewINVISIBLEViewVISIBLE = ((dataWorkerRoleView0) ? (View.INVISIBLE) : (View.VISIBLE));
        // read data.worker_role == 0 ? View.GONE : View.VISIBLE
        dataWorkerRoleViewGONEViewVISIBLE = ((dataWorkerRoleView0) ? (View.GONE) : (View.VISIBLE));
        // read data.worker_role == 0 ? View.VISIBLE : View.GONE
        dataWorkerRoleViewVISIBLEViewGONE = ((dataWorkerRoleView0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x12 is the count bit or the full-invalidate bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null count leaves all four strings null, so their texts are cleared.
                if (count != null) {
                    // read count.user_collect
                    countUserCollect = count.getUser_collect();
                    // read count.coupon
                    countCoupon = count.getCoupon();
                    // read count.user_publish
                    countUserPublish = count.getUser_publish();
                    // read count.user_content
                    countUserContent = count.getUser_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.checkPathLoad(this.ivCompanionHeadImage, dataPartnerHeadUrlEmptyDataPartnerH);
            // The head URL goes to the image helper unchanged, even if null or empty, unlike the
            // partner URL above.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageCircleLoad(this.ivHeadImage, dataHeadUrl);
            // Shows the formatted invite text computed from the share code.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20InviteCode);
            this.tvDressOrder.setVisibility(dataWorkerRoleViewGONEViewVISIBLE);
            this.tvDressUp.setVisibility(dataWorkerRoleViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            // INVISIBLE rather than GONE keeps tvPayTrans's layout space when it is hidden for
            // role 0.
            this.tvPayTrans.setVisibility(dataWorkerRoleViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataMarryLastTimeStr);
        }
        // The same listener object is attached to all 32 views below, so each click passes the
        // clicked view to it. A null doClick clears the listeners on all of them.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.ivCompanionHeadImage.setOnClickListener(doClick);
            this.ivCustomerService.setOnClickListener(doClick);
            this.ivHeadImage.setOnClickListener(doClick);
            this.ivNotify.setOnClickListener(doClick);
            this.ivQcode.setOnClickListener(doClick);
            this.ivSetting.setOnClickListener(doClick);
            this.llCollect.setOnClickListener(doClick);
            this.llCoupon.setOnClickListener(doClick);
            this.llFollow.setOnClickListener(doClick);
            this.llPublish.setOnClickListener(doClick);
            this.tvCopyInvite.setOnClickListener(doClick);
            this.tvDressOrder.setOnClickListener(doClick);
            this.tvDressUp.setOnClickListener(doClick);
            this.tvGiftBook.setOnClickListener(doClick);
            this.tvMarriageMission.setOnClickListener(doClick);
            this.tvMarriageProcess.setOnClickListener(doClick);
            this.tvMerchantsSettled.setOnClickListener(doClick);
            this.tvMineMessage.setOnClickListener(doClick);
            this.tvMissionHall.setOnClickListener(doClick);
            this.tvNickname.setOnClickListener(doClick);
            this.tvOrder.setOnClickListener(doClick);
            this.tvPayTrans.setOnClickListener(doClick);
            this.tvRefundAfterSale.setOnClickListener(doClick);
            this.tvShared.setOnClickListener(doClick);
            this.tvShoppingCart.setOnClickListener(doClick);
            this.tvTime.setOnClickListener(doClick);
            this.tvWeddingDay.setOnClickListener(doClick);
            this.tvWeddingDayFlowChart.setOnClickListener(doClick);
            this.tvWeddingRegistry.setOnClickListener(doClick);
            this.tvWeddingSeatingTable.setOnClickListener(doClick);
            this.tvWinningRecord.setOnClickListener(doClick);
            this.tvWithdrawal.setOnClickListener(doClick);
        }
        // The four count strings fill the private text views 11, 13, 15 and 17.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, countUserContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, countUserCollect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, countUserPublish);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, countCoupon);
        }
        // The balance from item is written only when bit 0x1 or 0x10 was set.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): count
        flag 2 (0x4L): doClick
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 9 (0x200L), flag 11 (0x800L): data.worker_role != 0
        flag 6 (0x40L), flag 10 (0x400L), flag 12 (0x1000L): data.worker_role == 0
        flag 7 (0x80L): !TextUtils.isEmpty(data.partner_head_url)
        flag 8 (0x100L): TextUtils.isEmpty(data.partner_head_url)
    flag mapping end*/
}
