/*
 * Gives screens a typed handle on the refused-refund panel. Every view the layout gives an id is
 * exposed as a final public field, set once by the constructor. Screens can therefore attach click
 * listeners to the apply-again and cancel views, or change the progress views, directly. Refund
 * data goes in through the abstract setRefundDetails, which a subclass implements. The inflate and
 * bind overloads without a component forward to the ones that take DataBindingUtil's default
 * component, and all of them end in ViewDataBinding with the layout id
 * sharemall_layout_refund_details_refuse.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;

/**
 * Binding of sharemall_layout_refund_details_refuse, the panel of a refused refund
 * (refundDetails): amount, progress from request to refusal with their times, the refusal
 * reason and the buttons to apply again or cancel.
 */
public abstract class SharemallLayoutRefundDetailsRefuseBinding extends ViewDataBinding {
    /**
     * This field and those below are assigned once from the mapped layout and never reassigned, so
     * a reference kept by a screen stays valid across rebinds.
     */
    @NonNull
    public final ConstraintLayout clRefundProcess;
    @NonNull
    public final ImageView ivRefuse;
    @NonNull
    public final ImageView ivSuccess1;
    @NonNull
    public final TextView tvRefundDetailsRefuseAgainApply;
    @NonNull
    public final TextView tvRefundDetailsRefuseCancelApply;
    @NonNull
    public final TextView tvRefundRefuseReason;
    @NonNull
    public final TextView tvRefundTotalNum;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvRefuseTime;
    @NonNull
    public final TextView tvSuccess1;
    @NonNull
    public final TextView tvTime1;
    /**
     * viewLine is an ImageView, while viewLineProcess and viewLineProcess1 are plain Views; code
     * that casts them must follow these declared types.
     */
    @NonNull
    public final ImageView viewLine;
    @NonNull
    public final View viewLineProcess;
    @NonNull
    public final View viewLineProcess1;
    @Bindable
    protected RefundDetailsEntity mRefundDetails;

    /**
     * Views arrive positionally from the implementation's mapped array, so adding or reordering
     * one means changing this parameter list and the caller together.
     */
    protected SharemallLayoutRefundDetailsRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRefundProcess, ImageView ivRefuse, ImageView ivSuccess1, TextView tvRefundDetailsRefuseAgainApply, TextView tvRefundDetailsRefuseCancelApply, TextView tvRefundRefuseReason, TextView tvRefundTotalNum, TextView tvRefuse, TextView tvRefuseTime, TextView tvSuccess1, TextView tvTime1, ImageView viewLine, View viewLineProcess, View viewLineProcess1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRefundProcess = clRefundProcess;
        this.ivRefuse = ivRefuse;
        this.ivSuccess1 = ivSuccess1;
        this.tvRefundDetailsRefuseAgainApply = tvRefundDetailsRefuseAgainApply;
        this.tvRefundDetailsRefuseCancelApply = tvRefundDetailsRefuseCancelApply;
        this.tvRefundRefuseReason = tvRefundRefuseReason;
        this.tvRefundTotalNum = tvRefundTotalNum;
        this.tvRefuse = tvRefuse;
        this.tvRefuseTime = tvRefuseTime;
        this.tvSuccess1 = tvSuccess1;
        this.tvTime1 = tvTime1;
        this.viewLine = viewLine;
        this.viewLineProcess = viewLineProcess;
        this.viewLineProcess1 = viewLineProcess1;
    }

    /**
     * The subclass stores the refund here and decides when the amount, times and reason views are
     * refreshed.
     */
    public abstract void setRefundDetails(@Nullable RefundDetailsEntity refundDetails);

    @Nullable
    public RefundDetailsEntity getRefundDetails() {
        return mRefundDetails;
    }

    @NonNull
    public static SharemallLayoutRefundDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the panel is added to root and its binding is returned; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallLayoutRefundDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout through DataBindingUtil and returns the binding
        // created for its root.
        return ViewDataBinding.<SharemallLayoutRefundDetailsRefuseBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_refuse, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutRefundDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallLayoutRefundDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The panel is inflated without a parent, so the caller must add binding.getRoot() to a
        // container itself.
        return ViewDataBinding.<SharemallLayoutRefundDetailsRefuseBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_refuse, null, false, component);
    }

    public static SharemallLayoutRefundDetailsRefuseBinding bind(@NonNull View view) {
        // view must be the root of a panel inflated from this layout for the binding to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallLayoutRefundDetailsRefuseBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for this layout id and the cast narrows it to this type.
        return (SharemallLayoutRefundDetailsRefuseBinding)bind(component, view, R.layout.sharemall_layout_refund_details_refuse);
    }
}
