/*
 * Typed handle on baselib_include_no_data_view, with the container, the picture and the text as
 * public views and no bindable variables. Callers inflate or bind through the static factories.
 * The binding itself sets neither picture nor text, so any change to them goes through the view
 * fields.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Empty-list view with a picture and a line of text, shown by BaseRViewAdapter when it has no items.
 */
public abstract class BaselibIncludeNoDataViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final TextView tvNoData;

    /**
     * The three views are final and are set once from the Impl's slot array, so they stay the same
     * for the life of the binding.
     */
    protected BaselibIncludeNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoData, LinearLayout llNoData, TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.llNoData = llNoData;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; the deprecated overloads take a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the one-parent-less overload below, each with
        // this layout's id.
        return ViewDataBinding.<BaselibIncludeNoDataViewBinding>inflateInternal(inflater, R.layout.baselib_include_no_data_view, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is not added anywhere and its layout
        // params are not taken from a container.
        return ViewDataBinding.<BaselibIncludeNoDataViewBinding>inflateInternal(inflater, R.layout.baselib_include_no_data_view, null, false, component);
    }

    public static BaselibIncludeNoDataViewBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibIncludeNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated baselib_include_no_data_view layout.
        return (BaselibIncludeNoDataViewBinding) bind(component, view, R.layout.baselib_include_no_data_view);
    }
}
