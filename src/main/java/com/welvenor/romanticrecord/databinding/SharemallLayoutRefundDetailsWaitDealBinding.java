/*
 * Declares the view fields and the bound RefundDetailsEntity for the wait-deal refund layout, plus
 * static inflate and bind entry points for it. A subclass resolves the five views and passes them
 * to the protected constructor, and implements setItem to store the entity and rebind.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;

public abstract class SharemallLayoutRefundDetailsWaitDealBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfoList;
    @NonNull
    public final TextView tvRefundDetailsWaitDealCancelApply;
    @NonNull
    public final TextView tvRefundDetailsWaitDealInfo;
    @NonNull
    public final TextView tvRefundDetailsWaitDealUpdateApply;
    @NonNull
    public final View viewLine;
    /**
     * Set only through the subclass's setItem; getItem returns whatever was last stored, including
     * null.
     */
    @Bindable
    protected RefundDetailsEntity mItem;

    /**
     * The parameter order is fixed; the subclass must pass each view from the matching slot of its
     * bindings array.
     */
    protected SharemallLayoutRefundDetailsWaitDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInfoList
        , TextView tvRefundDetailsWaitDealCancelApply
        , TextView tvRefundDetailsWaitDealInfo
        , TextView tvRefundDetailsWaitDealUpdateApply
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfoList = tvInfoList;
        this.tvRefundDetailsWaitDealCancelApply = tvRefundDetailsWaitDealCancelApply;
        this.tvRefundDetailsWaitDealInfo = tvRefundDetailsWaitDealInfo;
        this.tvRefundDetailsWaitDealUpdateApply = tvRefundDetailsWaitDealUpdateApply;
        this.viewLine = viewLine;
    }

    public abstract void setItem(@Nullable RefundDetailsEntity Item);

    @Nullable
    public RefundDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallLayoutRefundDetailsWaitDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallLayoutRefundDetailsWaitDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutRefundDetailsWaitDealBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_wait_deal, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallLayoutRefundDetailsWaitDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallLayoutRefundDetailsWaitDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller adds the root view to a
        // container later.
        return ViewDataBinding.<SharemallLayoutRefundDetailsWaitDealBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_wait_deal, null, false, component);
    }
    public static SharemallLayoutRefundDetailsWaitDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallLayoutRefundDetailsWaitDealBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout; the layout id makes the cast hold.
        return (SharemallLayoutRefundDetailsWaitDealBinding)bind(component, view, R.layout.sharemall_layout_refund_details_wait_deal);
    }
}
