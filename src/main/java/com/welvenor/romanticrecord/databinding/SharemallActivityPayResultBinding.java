/*
 * Declares the typed binding for the payment-result layout. It holds four text views (back home,
 * look detail, money and pay result) as final fields, plus a bindable price string that the
 * subclass sets through setPrice. Static inflate and bind overloads create it from layout
 * sharemall_activity_pay_result and use DataBindingUtil's default component when none is given.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SharemallActivityPayResultBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.String mPrice;

    // views
    @NonNull
    public final android.widget.TextView tvBackHome;
    @NonNull
    public final android.widget.TextView tvLookDetail;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPayResult;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; the text views
     * arrive already cast from the bindings array.
     */
    protected SharemallActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBackHome
        , android.widget.TextView tvLookDetail
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPayResult
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackHome = tvBackHome;
        this.tvLookDetail = tvLookDetail;
        this.tvMoney = tvMoney;
        this.tvPayResult = tvPayResult;
    }
    /**
     * The subclass implements the setter; getPrice returns the last value set, or null before any
     * call.
     */
    public abstract void setPrice(@Nullable java.lang.String Price);
    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    @NonNull
    public static SharemallActivityPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Casts the result of inflateInternal, so this layout must produce this binding type.
        return (SharemallActivityPayResultBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallActivityPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, then delegates with the default
        // component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityPayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (SharemallActivityPayResultBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_activity_pay_result, null, false, bindingComponent);
    }
    /**
     * Wraps a view that must have been inflated from this layout.
     */
    public static SharemallActivityPayResultBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityPayResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Casts the base class's bind result to this binding type.
        return (SharemallActivityPayResultBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_activity_pay_result);
    }
}
