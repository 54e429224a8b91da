/*
 * Declares the typed binding for the refund-list layout. It exposes the content container, a
 * sliding tab strip and a ViewPager as final fields and holds an optional click listener. Callers
 * get instances from the static inflate overloads, which inflate layout
 * sharemall_activity_order_refund_list, or from bind on a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class SharemallActivityOrderRefundListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    // views
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager vpContent;

    /**
     * Each view is assigned exactly once; the fields are final and annotated non-null.
     */
    protected SharemallActivityOrderRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContent
        , com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout tabLayout
        , android.support.v4.view.ViewPager vpContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }
    /**
     * The subclass implements the setter; getDoClick returns the last value set, or null before
     * any call.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallActivityOrderRefundListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityOrderRefundListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Casts the result of inflateInternal, so this layout must produce this binding type.
        return (SharemallActivityOrderRefundListBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_activity_order_refund_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallActivityOrderRefundListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallActivityOrderRefundListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (SharemallActivityOrderRefundListBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_activity_order_refund_list, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, which must come from this layout because of the cast.
     */
    public static SharemallActivityOrderRefundListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallActivityOrderRefundListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Casts the base class's bind result to this type.
        return (SharemallActivityOrderRefundListBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_activity_order_refund_list);
    }
}
