/*
 * Binds one RefundDetailsEntity to the wait-deal refund layout, where only one view takes data.
 * The text of the update-apply button is chosen from two string resources by the entity's
 * refund_status. setItem and whole-object changes set flag 0x1, and invalidateAll sets 0x2.
 * executeBindings takes those flags under synchronized(this), clears them and, if either is set,
 * writes the chosen text.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallLayoutRefundDetailsWaitDealBindingImpl extends SharemallLayoutRefundDetailsWaitDealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 2–5; slot 0 is the root and slot 1 the update-apply TextView,
     * both found by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_refund_details_wait_deal_info, 2);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.view_line, 3);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_info_list, 4);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_refund_details_wait_deal_cancel_apply, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public SharemallLayoutRefundDetailsWaitDealBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, the two tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutRefundDetailsWaitDealBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvRefundDetailsWaitDealUpdateApply, the fourth view argument, and is the
        // only view written by executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two tagged views once they are resolved.
        this.tvRefundDetailsWaitDealUpdateApply.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the button text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 maps to setItem; any other id returns false.
        if (3 == variableId) {
            setItem((com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity Item) {
        // Registers the entity as local field 0, so its change notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity Item, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and trigger
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRefundStatus = 0;
        java.lang.String tvRefundDetailsWaitDealUpdateApplyAndroidInt3TvRefundDetailsWaitDealUpdateApplyAndroidRefundDetailsUpdateLogisticsTvRefundDetailsWaitDealUpdateApplyAndroidRefundDetailsUpdateApply = null;
        com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity refund_status stays 0, which is not 3, so the update-apply
                // string is chosen.
                if (Item != null) {
                    // read Item.refund_status
                    itemRefundStatus = Item.getRefund_status();
                }
                // read Item.refund_status == 3
                boolean itemRefundStatus3 = (itemRefundStatus) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRefundStatus3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.refund_status == 3 ? @string/sharemall_refund_details_update_logistics : @string/sharemall_refund_details_update_apply
                tvRefundDetailsWaitDealUpdateApplyAndroidInt3TvRefundDetailsWaitDealUpdateApplyAndroidRefundDetailsUpdateLogisticsTvRefundDetailsWaitDealUpdateApplyAndroidRefundDetailsUpdateApply = ((itemRefundStatus) == (3)) ? (tvRefundDetailsWaitDealUpdateApply.getResources().getString(R.string.sharemall_refund_details_update_logistics)) : (tvRefundDetailsWaitDealUpdateApply.getResources().getString(R.string.sharemall_refund_details_update_apply));
        }
        // Runs on either flag, e.g. status 3 after setItem picks the update-logistics string, and
        // status 1 picks the update-apply string.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundDetailsWaitDealUpdateApply, tvRefundDetailsWaitDealUpdateApplyAndroidInt3TvRefundDetailsWaitDealUpdateApplyAndroidRefundDetailsUpdateLogisticsTvRefundDetailsWaitDealUpdateApplyAndroidRefundDetailsUpdateApply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
