/*
 * Declares the view fields and the bound RefundDetailsEntity for the refund-success layout, and
 * gives static entry points that inflate or bind that layout. A subclass resolves the views and
 * hands them to the protected constructor, then implements setItem to store the entity and rebind.
 * Callers reach instances through inflate or bind, and read the current entity through getItem.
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

public abstract class SharemallLayoutRefundDetailsSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRefundProcess;
    @NonNull
    public final ImageView ivRefuse;
    @NonNull
    public final ImageView ivSuccess1;
    @NonNull
    public final ImageView ivSuccess2;
    @NonNull
    public final TextView tvRefundTotalNum;
    @NonNull
    public final TextView tvRefuse;
    @NonNull
    public final TextView tvRefuseTime;
    @NonNull
    public final TextView tvSuccess1;
    @NonNull
    public final TextView tvSuccess2;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final ImageView viewLine;
    @NonNull
    public final ImageView viewLine2;
    @NonNull
    public final View viewLineProcess1;
    /**
     * The entity shown by the layout; only the subclass's setItem assigns it, and getItem returns
     * it as is, possibly null.
     */
    @Bindable
    protected RefundDetailsEntity mItem;

    /**
     * The views arrive already resolved, in this fixed parameter order, which the subclass must
     * match slot by slot; the local field count goes straight to ViewDataBinding.
     */
    protected SharemallLayoutRefundDetailsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRefundProcess
        , ImageView ivRefuse
        , ImageView ivSuccess1
        , ImageView ivSuccess2
        , TextView tvRefundTotalNum
        , TextView tvRefuse
        , TextView tvRefuseTime
        , TextView tvSuccess1
        , TextView tvSuccess2
        , TextView tvTime1
        , TextView tvTime2
        , ImageView viewLine
        , ImageView viewLine2
        , View viewLineProcess1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRefundProcess = clRefundProcess;
        this.ivRefuse = ivRefuse;
        this.ivSuccess1 = ivSuccess1;
        this.ivSuccess2 = ivSuccess2;
        this.tvRefundTotalNum = tvRefundTotalNum;
        this.tvRefuse = tvRefuse;
        this.tvRefuseTime = tvRefuseTime;
        this.tvSuccess1 = tvSuccess1;
        this.tvSuccess2 = tvSuccess2;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewLineProcess1 = viewLineProcess1;
    }

    /**
     * Implementations store the entity, listen for its changes and schedule a rebind.
     */
    public abstract void setItem(@Nullable RefundDetailsEntity Item);

    @Nullable
    public RefundDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallLayoutRefundDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, then delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallLayoutRefundDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the refund-success layout into root when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<SharemallLayoutRefundDetailsSuccessBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_success, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallLayoutRefundDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallLayoutRefundDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<SharemallLayoutRefundDetailsSuccessBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_success, null, false, component);
    }
    public static SharemallLayoutRefundDetailsSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallLayoutRefundDetailsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast holds because the layout id
        // selects this binding type.
        return (SharemallLayoutRefundDetailsSuccessBinding)bind(component, view, R.layout.sharemall_layout_refund_details_success);
    }
}
