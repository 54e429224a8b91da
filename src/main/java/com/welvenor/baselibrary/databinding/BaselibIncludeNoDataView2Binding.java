/*
 * Typed handle on baselib_include_no_data_view2, with the picture, the text and their container as
 * public views and one bindable variable, item. Callers inflate or bind through the static
 * factories and hand an EmptyLayoutEntity to setItem. The concrete class reads the item's picture
 * resource and text on its next pass and applies them.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.Bindable;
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
import com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity;

/**
 * Empty-list view whose picture and text come from the item variable, an EmptyLayoutEntity.
 */
public abstract class BaselibIncludeNoDataView2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final TextView tvNoData;

    /**
     * Holds the last item given to setItem; getItem returns it unchanged, and it is null until
     * set.
     */
    @Bindable
    protected EmptyLayoutEntity mItem;

    /**
     * In the Impl, llNoData is the layout's root, so it is both a field here and the binding's
     * root view.
     */
    protected BaselibIncludeNoDataView2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoData, LinearLayout llNoData, TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.llNoData = llNoData;
        this.tvNoData = tvNoData;
    }

    /**
     * The Impl stores the item, marks it dirty and schedules a rebind. Null is accepted: it hides
     * the picture and leaves the text empty.
     */
    public abstract void setItem(@Nullable EmptyLayoutEntity item);

    @Nullable
    public EmptyLayoutEntity getItem() {
        return mItem;
    }

    @NonNull
    public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one; the deprecated
        // overloads take a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaselibIncludeNoDataView2Binding>inflateInternal(inflater, R.layout.baselib_include_no_data_view2, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not taken from a container.
        return ViewDataBinding.<BaselibIncludeNoDataView2Binding>inflateInternal(inflater, R.layout.baselib_include_no_data_view2, null, false, component);
    }

    public static BaselibIncludeNoDataView2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibIncludeNoDataView2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated baselib_include_no_data_view2 layout.
        return (BaselibIncludeNoDataView2Binding) bind(component, view, R.layout.baselib_include_no_data_view2);
    }
}
