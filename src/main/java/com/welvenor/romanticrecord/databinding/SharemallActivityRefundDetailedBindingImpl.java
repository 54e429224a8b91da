/*
 * Concrete binding for the refund details layout: it maps the layout's 19 view slots and copies
 * fields of a RefundDetailsEntity into the status image and seven text views. It also drives the
 * title bar binding and the binding of any stub that has been inflated. mDirtyFlags, guarded by
 * the instance lock, tracks pending work: 0x1 for the item, 0x2 for the title bar object, and 0x4
 * set by invalidateAll. setItem, or a whole-object change on the item, sets 0x1 and requests a
 * rebind. executeBindings reads the item only when 0x1 or 0x4 is set, and always runs the child
 * bindings afterwards.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.romanticrecord.BR;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;

public class SharemallActivityRefundDetailedBindingImpl extends SharemallActivityRefundDetailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at 0, the views bound by expression at 1 to 8, the title bar at 9,
        // and the views with ids at 10 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title bar is included under the root (slot 0) and its binding fills slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar2"},
            new int[] {9},
            new int[] {com.welvenor.romanticrecord.R.layout.baselib_include_title_bar2});
        // Slots 1 to 8 are not in this map. mapBindings finds them by their binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.vs_refund_details_fail, 10);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.vs_refund_details_input_no, 11);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.vs_refund_details_refuse, 12);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.vs_refund_details_success, 13);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.vs_refund_details_wait_deal, 14);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.ll_refund_hint, 15);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.rv_hint, 16);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.rv_refund_goods, 17);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_constant_shop, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bound text views without fields on the base class. Slot 4 shows bec_type, 6 shows
     * refund_num, 7 shows refund_no and 8 shows create_time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public SharemallActivityRefundDetailedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SharemallActivityRefundDetailedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the item at local id 0 and the title bar at 1. tvStatus,
        // tvHintTitle and tvRefundPrice take slots 2, 3 and 5, so the casts follow the slots and
        // not the argument order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[16]
            , (com.welvenor.romanticrecord.ui.widget.MyRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            );
        // Clears the binding tags of the bound views now that the views are held in fields.
        this.ivStatus.setTag(null);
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
        // Each proxy needs its containing binding before its stub inflates; it uses it to create
        // the inflated layout's binding.
        this.vsRefundDetailsFail.setContainingBinding(this);
        this.vsRefundDetailsInputNo.setContainingBinding(this);
        this.vsRefundDetailsRefuse.setContainingBinding(this);
        this.vsRefundDetailsSuccess.setContainingBinding(this);
        this.vsRefundDetailsWaitDeal.setContainingBinding(this);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which fills every bound view from mItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags. 0x4 has no variable of its own; it makes the item block run
                // because the mask 0x5 includes it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, since these flags do not track its state.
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
        // Work pending in the title bar counts as well. This check runs outside this binding's
        // lock.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of item. Any other id returns false, so the caller knows this layout has no
        // such variable.
        if (3 == variableId) {
            setItem((RefundDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RefundDetailsEntity Item) {
        // Moves the observer at local field 0 from the previous item to this one before storing
        // it. A null item just drops the old observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit so bits already pending are kept; for example, 0x4 from the constructor
            // plus 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title bar observes with the same owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots: 0 is the item, 1 is the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((RefundDetailsEntity) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RefundDetailsEntity Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty. A change to a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 gates no block below, because the title bar's bindings run on every
                    // pass.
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
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: null strings and status resource 0.
        java.lang.String ItemRefundNum = null;
        int ItemStatusResource = 0;
        java.lang.String StringFormatRMBItemPriceTotal = null;
        java.lang.String StringCreateTimeJavaLangString = null;
        java.lang.String ItemShowHintTitle = null;
        java.lang.String ItemBecType = null;
        java.lang.String ItemRefundNoJavaLangString = null;
        com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity Item = mItem;
        java.lang.String ItemStatusToString = null;
        java.lang.String ItemPriceTotal = null;

        // 0x5 covers the item (0x1) and invalidateAll (0x4). With only 0x2 set, for example after
        // a title bar change, nothing is read and the views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the values below keep their defaults. The price still goes
                // through FloatUtils.formatRMB, with a null argument.
                if (Item != null) {
                    // read Item.statusResource
                    ItemStatusResource = Item.getStatusResource();
                    // read Item.bec_type
                    ItemBecType = Item.getBec_type();
                    // read Item.refund_no
                    ItemRefundNoJavaLangString = Item.getRefund_no();
                    // read Item.statusToString
                    ItemStatusToString = Item.getStatusToString();
                    // read Item.showHintTitle
                    ItemShowHintTitle = Item.getShowHintTitle();
                    // read Item.price_total
                    ItemPriceTotal = Item.getPrice_total();
                    // read Item.create_time
                    StringCreateTimeJavaLangString = Item.getCreate_time();
                    // read Item.refund_num
                    ItemRefundNum = Item.getRefund_num();
                }


                // read FloatUtils.formatRMB(Item.price_total)
                StringFormatRMBItemPriceTotal = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(ItemPriceTotal);
        }
        // Same mask as the block above, so the views are written exactly when their values were
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The status image is loaded from the item's resource through the Glide-based adapter;
            // the resource is 0 for a null item.
            com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide.imageLoadResource(this.ivStatus, ItemStatusResource);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemBecType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemRefundNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemRefundNoJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, StringCreateTimeJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintTitle, ItemShowHintTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, StringFormatRMBItemPriceTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ItemStatusToString);
        }
        // Child bindings run on every pass, whatever the flags say.
        executeBindingsOn(layoutTitle);
        // A stub that has not been inflated has no binding and is skipped. Each of the five stubs
        // is checked separately.
        if (vsRefundDetailsFail.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsFail.getBinding());
        }
        if (vsRefundDetailsInputNo.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsInputNo.getBinding());
        }
        if (vsRefundDetailsRefuse.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsRefuse.getBinding());
        }
        if (vsRefundDetailsSuccess.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsSuccess.getBinding());
        }
        if (vsRefundDetailsWaitDeal.getBinding() != null) {
            executeBindingsOn(vsRefundDetailsWaitDeal.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): layoutTitle
    flag mapping end*/
}
