/*
 * Gives access to the MZBannerView of item_get_coupon_heard and to the static ways of inflating or
 * binding that layout. The overloads without a component fetch DataBindingUtil's default one and
 * delegate. The component-taking versions pass the layout id to inflateInternal or to
 * ViewDataBinding.bind. A subclass constructs this binding with the banner already found, and the
 * field is fixed from then on.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding of item_get_coupon_heard, the banner heading the coupon centre's list.
 */
public abstract class ItemGetCouponHeardBinding extends ViewDataBinding {
    /**
     * Non-null and final; the subclass passes in the view from its slot 1.
     */
    @NonNull
    public final MZBannerView cbBanner;

    protected ItemGetCouponHeardBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView cbBanner) {
        // The base class keeps the component, the root and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
    }

    @NonNull
    public static ItemGetCouponHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGetCouponHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemGetCouponHeardBinding>inflateInternal(inflater, R.layout.item_get_coupon_heard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGetCouponHeardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGetCouponHeardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view comes back unattached.
        return ViewDataBinding.<ItemGetCouponHeardBinding>inflateInternal(inflater, R.layout.item_get_coupon_heard, null, false, component);
    }

    public static ItemGetCouponHeardBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_get_coupon_heard layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGetCouponHeardBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the layout id and casts it to this type.
        return (ItemGetCouponHeardBinding)bind(component, view, R.layout.item_get_coupon_heard);
    }
}
