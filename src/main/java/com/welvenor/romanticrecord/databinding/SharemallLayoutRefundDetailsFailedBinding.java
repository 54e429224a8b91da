/*
 * Gives callers a typed handle on the closed-refund panel layout. They get an instance through
 * inflate or bind, then pass a RefundDetailsEntity to setItem. The concrete subclass stores it in
 * mItem and schedules the two texts to be redrawn. Overloads without a component argument forward
 * to the ones that take DataBindingUtil's default component. Every path ends in ViewDataBinding
 * with the layout id sharemall_layout_refund_details_failed, so callers never name the layout
 * themselves.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;

/**
 * Binding of sharemall_layout_refund_details_failed, the panel of a closed refund: the amount and
 * the time the refund (item) was requested.
 */
public abstract class SharemallLayoutRefundDetailsFailedBinding extends ViewDataBinding {
    @Bindable
    protected RefundDetailsEntity mItem;

    protected SharemallLayoutRefundDetailsFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also observes the given item, so a later whole-object change notice
     * redraws the panel; null is accepted and leaves both texts computed from null values.
     */
    public abstract void setItem(@Nullable RefundDetailsEntity item);

    @Nullable
    public RefundDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallLayoutRefundDetailsFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the panel is added to root and its binding is still returned;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallLayoutRefundDetailsFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutRefundDetailsFailedBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_failed, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallLayoutRefundDetailsFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallLayoutRefundDetailsFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the caller must add binding.getRoot() to a
        // container itself.
        return ViewDataBinding.<SharemallLayoutRefundDetailsFailedBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_failed, null, false, component);
    }

    public static SharemallLayoutRefundDetailsFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallLayoutRefundDetailsFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a panel inflated from this layout id, since the library builds
        // the binding for that id and the cast narrows it to this type.
        return (SharemallLayoutRefundDetailsFailedBinding)bind(component, view, R.layout.sharemall_layout_refund_details_failed);
    }
}
