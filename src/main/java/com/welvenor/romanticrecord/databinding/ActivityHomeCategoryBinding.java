package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;

/**
 * Binding for activity_home_category: a search entry over the first-level category list and
 * the grid of the selected category's children.
 */
public abstract class ActivityHomeCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final RecyclerView rvOneCate;

    protected ActivityHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvData
        , RecyclerView rvOneCate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.rvOneCate = rvOneCate;
    }

    @NonNull
    public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeCategoryBinding>inflateInternal(inflater, R.layout.activity_home_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeCategoryBinding>inflateInternal(inflater, R.layout.activity_home_category, null, false, component);
    }

    public static ActivityHomeCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeCategoryBinding) bind(component, view, R.layout.activity_home_category);
    }
}
