/*
 * Typed view holder for R.layout.activity_get_coupon, filled by the generated Impl. It exposes
 * llContent and the paged xrvData list as final fields and offers static inflate and bind entry
 * points. Each convenience overload supplies DataBindingUtil's default component and delegates to
 * a deprecated overload, which calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Views of the coupon centre: llContent holds the list of coupons to claim.
 */
public abstract class ActivityGetCouponBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    /**
     * The paged list of coupons; this binding only holds it and sets no adapter.
     */
    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * The Impl passes the views it mapped in this field order; _localFieldCount is the number of
     * observed fields the base class tracks.
     */
    protected ActivityGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContent
            , MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.xrvData = xrvData;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the root-less overload below, each naming the same
        // layout id.
        return ViewDataBinding.<ActivityGetCouponBinding>inflateInternal(inflater, R.layout.activity_get_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGetCouponBinding>inflateInternal(inflater, R.layout.activity_get_coupon, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_get_coupon layout.
     */
    public static ActivityGetCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return (ActivityGetCouponBinding)bind(component, view, R.layout.activity_get_coupon);
    }
}
