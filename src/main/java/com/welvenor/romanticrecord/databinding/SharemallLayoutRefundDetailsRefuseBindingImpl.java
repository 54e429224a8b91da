/*
 * Binds one RefundDetailsEntity to the refund-refused layout and writes four TextViews from it.
 * The constructor fills sixteen view slots, and setRefundDetails stores the entity and sets flag
 * 0x1. executeBindings later reads the entity's fields, formats them and pushes the text to the
 * views. Dirty state lives in mDirtyFlags and is only touched under synchronized(this).
 * invalidateAll sets 0x2, and a whole-object change on the observed entity sets 0x1.
 * executeBindings takes and clears the flags in one locked step, so any set bit makes
 * hasPendingBindings true until the next pass runs.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.romanticrecord.R;

public class SharemallLayoutRefundDetailsRefuseBindingImpl extends SharemallLayoutRefundDetailsRefuseBinding  {

    /**
     * Null because this layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5–15 of the bindings array; slots 0–4 are views found by their
     * binding tags instead. Each slot must match the index the private constructor casts, e.g.
     * cl_refund_process goes to slot 7, which becomes the first view argument as a
     * ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_refund_total_num, 5);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.view_line_process1, 6);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.cl_refund_process, 7);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.iv_success1, 8);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_success1, 9);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.view_line, 10);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.iv_refuse, 11);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_refuse, 12);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.view_line_process, 13);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_refund_details_refuse_cancel_apply, 14);
        sViewsWithIds.put(com.welvenor.romanticrecord.R.id.tv_refund_details_refuse_again_apply, 15);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array, which executeBindings fills with the formatted price total.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public SharemallLayoutRefundDetailsRefuseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 16 slots, one per
        // tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutRefundDetailsRefuseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the entity registered in
        // setRefundDetails, exists.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding tag the layout used to locate this view, leaving
        // the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRefundRefuseReason.setTag(null);
        this.tvRefuseTime.setTag(null);
        this.tvTime1.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later.
        setRootTag(root);
        // Forces a first pass, so the bound TextViews get their text even if no entity is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value rather than OR-ing into it; 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
        // Only the variable id 33 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (33 == variableId) {
            setRefundDetails((com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundDetails(@Nullable com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity RefundDetails) {
        // Moves the change listener for local field 0 onto the new entity, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, RefundDetails);
        this.mRefundDetails = RefundDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(33);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundDetails((com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefundDetails(com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity RefundDetails, int fieldId) {
        // Only field id 0 marks the binding dirty; a notification for any other single property
        // returns false and causes no rebind.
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
            // Copying and clearing under the same lock means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundDetailsNoPassTime = null;
        java.lang.String refundDetailsRefuseRemark = null;
        java.lang.String stringFormatSharemallFormatRefundDetailsRefuseTvRefundRefuseReasonAndroidRefundDetailsRefuseRemark = null;
        java.lang.String refundDetailsCreateTime = null;
        java.lang.String StringUtilsStrToMMDDHHMMDateRefundDetailsCreateTime = null;
        com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity refundDetails = mRefundDetails;
        java.lang.String StringUtilsStrToMMDDHHMMDateRefundDetailsNoPassTime = null;
        java.lang.String FloatUtilsFormatRMBRefundDetailsPriceTotal = null;
        java.lang.String refundDetailsPriceTotal = null;

        // True when either the entity changed (0x1) or everything was invalidated (0x2). For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the pass
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the four raw strings stay null and are passed on as null to
                // the formatting calls below.
                if (refundDetails != null) {
                    // read refundDetails.no_pass_time
                    refundDetailsNoPassTime = refundDetails.getNo_pass_time();
                    // read refundDetails.refuse_remark
                    refundDetailsRefuseRemark = refundDetails.getRefuse_remark();
                    // read refundDetails.create_time
                    refundDetailsCreateTime = refundDetails.getCreate_time();
                    // read refundDetails.price_total
                    refundDetailsPriceTotal = refundDetails.getPrice_total();
                }


                // read DateUtil.strToMMDDHHMMDate(refundDetails.no_pass_time)
                StringUtilsStrToMMDDHHMMDateRefundDetailsNoPassTime = com.welvenor.baselibrary.support.utils.DateUtil.strToMMDDHHMMDate(refundDetailsNoPassTime);
                // read DateUtil.strToMMDDHHMMDate(refundDetails.create_time)
                StringUtilsStrToMMDDHHMMDateRefundDetailsCreateTime = com.welvenor.baselibrary.support.utils.DateUtil.strToMMDDHHMMDate(refundDetailsCreateTime);
                // read @string/sharemall_format_refund_details_refuse
                stringFormatSharemallFormatRefundDetailsRefuseTvRefundRefuseReasonAndroidRefundDetailsRefuseRemark = tvRefundRefuseReason.getResources().getString(R.string.sharemall_format_refund_details_refuse, refundDetailsRefuseRemark);
                // read FloatUtils.formatRMB(refundDetails.price_total)
                FloatUtilsFormatRMBRefundDetailsPriceTotal = com.welvenor.baselibrary.support.utils.FloatUtils.formatRMB(refundDetailsPriceTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes price_total to mboundView1, refuse_remark to tvRefundRefuseReason,
            // no_pass_time to tvRefuseTime and create_time to tvTime1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, FloatUtilsFormatRMBRefundDetailsPriceTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundRefuseReason, stringFormatSharemallFormatRefundDetailsRefuseTvRefundRefuseReasonAndroidRefundDetailsRefuseRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseTime, StringUtilsStrToMMDDHHMMDateRefundDetailsNoPassTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime1, StringUtilsStrToMMDDHHMMDateRefundDetailsCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
