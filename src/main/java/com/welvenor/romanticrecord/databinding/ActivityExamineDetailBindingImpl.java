/*
 * Copies fields of an ExamineDetailsEntity into the status icon, the status and hint texts, the
 * price and order texts, and the visibility of the bottom bar. mapBindings fills a 20-slot array:
 * slot 0 is the root RelativeLayout, 10 is the included title bar, 11 to 14 are the view stubs, 15
 * to 19 come from the id table, and 1 to 9 are the bound views. setItem registers the item for
 * change callbacks, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the item
 * once and writes every bound view when bit 0x1 or 0x4 is set. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also forward to the title-bar binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class ActivityExamineDetailBindingImpl extends ActivityExamineDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots in total. For the root at index 0, the include tagged
        // baselib_include_title_bar2 goes into slot 10, using that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {10},
            new int[] {R.layout.baselib_include_title_bar2});
        // Lists the id'd views that take slots 11 to 19; slots 1 to 9 are filled by mapBindings
        // from views outside this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_refund_details_fail, 11);
        sViewsWithIds.put(R.id.vs_refund_details_refuse, 12);
        sViewsWithIds.put(R.id.vs_refund_details_success, 13);
        sViewsWithIds.put(R.id.vs_refund_details_wait_deal, 14);
        sViewsWithIds.put(R.id.ll_refund_hint, 15);
        sViewsWithIds.put(R.id.rv_hint, 16);
        sViewsWithIds.put(R.id.rv_refund_goods, 17);
        sViewsWithIds.put(R.id.tv_refuse_refund, 18);
        sViewsWithIds.put(R.id.tv_accept_refund, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityExamineDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityExamineDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets field 0 watch the item and field 1 the title-bar binding,
        // matching the cases in onFieldChange. The stubs are wrapped in ViewStubProxy here, so the
        // parent's fields hold proxies rather than raw ViewStubs.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[16]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            );
        this.ivStatus.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHintTitle.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvStatus.setTag(null);
        // Each proxy is given this binding, so that when its stub inflates it can bind the new
        // view with this binding's component.
        this.vsRefundDetailsFail.setContainingBinding(this);
        this.vsRefundDetailsRefuse.setContainingBinding(this);
        this.vsRefundDetailsSuccess.setContainingBinding(this);
        this.vsRefundDetailsWaitDeal.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. The 0x5 mask in executeBindings includes it,
                // so every bound view is written on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: item
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.ExamineDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.ExamineDetailsEntity Item) {
        // updateRegistration at local field 0 drops the listener on the previous item and
        // registers one on the new item. Later changes to it then arrive in onFieldChange, case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it falls inside the 0x5 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        // Announces that property id 3, the item, changed. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding follow the same lifecycle as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.ExamineDetailsEntity) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.ExamineDetailsEntity Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside the 0x5 mask, so a title-bar change alone writes none of this layout's
     * views, although the title bar itself is still rebound at the end of executeBindings.
     */
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding LayoutTitle, int fieldId) {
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
        // The flags are copied and zeroed under the lock, and the rest of the method works from
        // the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusHintTypeStr = null;
        com.welvenor.romanticrecord.repository.data.order.ExamineDetailsEntity item = mItem;
        java.lang.String itemRefund_no = null;
        java.lang.String itemRefund_num = null;
        int itemStatus = 0;
        int itemStatusResource = 0;
        java.lang.String itemPrice_total = null;
        java.lang.String priceTotalItemFormatRMBJavaLangStringMItemGetPrice_total = null;
        java.lang.String itemBec_type = null;
        boolean StatusInt1 = false;
        int StatusVISIBLEViewGONE1 = 0;
        java.lang.String itemCreate_time = null;
        java.lang.String itemStatusToString = null;

        // 0x5 covers a changed item (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped, so the strings stay null and status and
                // resource stay 0, which hides the bottom bar below.
                if (item != null) {
                    // read item.refund_no
                    itemRefund_no = item.getRefund_no();
                    // read item.bec_type
                    itemBec_type = item.getBec_type();
                    // read item.statusToString
                    itemStatusToString = item.getStatusToString();
                    // read item.showHintTitle
                    itemStatusHintTypeStr = item.getShowHintTitle();
                    // read item.price_total
                    itemPrice_total = item.getPrice_total();
                    // read item.statusResource
                    itemStatusResource = item.getStatusResource();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.refund_num
                    itemRefund_num = item.getRefund_num();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read FloatUtils.formatRMB(item.price_total)
                priceTotalItemFormatRMBJavaLangStringMItemGetPrice_total = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(itemPrice_total);

                // read (item.status) == 1
                StatusInt1 = ((itemStatus) == (1));
            // Records in the local copy which branch of item.status == 1 holds. For example,
            // status 1 sets 0x10 and leads to VISIBLE, while status 2 sets 0x8 and leads to GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(StatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.status) == 1 ? View.VISIBLE : View.GONE
                StatusVISIBLEViewGONE1 = ((itemStatus) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes all bound views together. For example, status 1 shows llBottom, and any other
        // status, including the null-item default 0, hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the status resource id, which is 0 when the item is null.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadResource(this.ivStatus, itemStatusResource);
            this.llBottom.setVisibility(StatusVISIBLEViewGONE1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBec_type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRefund_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemRefund_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemCreate_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintTitle, itemStatusHintTypeStr);
            // The raw price_total has already gone through FloatUtils.formatRMB before it is shown
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, priceTotalItemFormatRMBJavaLangStringMItemGetPrice_total);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusToString);
        }
        // The title bar is rebound on every pass, whatever the dirty bits say.
        executeBindingsOn(layoutTitle);
        // A stub binding exists only after its stub inflates, so each one is checked for null
        // before it is rebound.
        if (this.vsRefundDetailsFail.getBinding() != null) {
            executeBindingsOn(this.vsRefundDetailsFail.getBinding());
        }
        if (this.vsRefundDetailsRefuse.getBinding() != null) {
            executeBindingsOn(this.vsRefundDetailsRefuse.getBinding());
        }
        if (this.vsRefundDetailsSuccess.getBinding() != null) {
            executeBindingsOn(this.vsRefundDetailsSuccess.getBinding());
        }
        if (this.vsRefundDetailsWaitDeal.getBinding() != null) {
            executeBindingsOn(this.vsRefundDetailsWaitDeal.getBinding());
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
