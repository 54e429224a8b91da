package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the image/video category screen: the first level on the left, the name of the
 * chosen first-level category and its second level on the right.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFirstLevel;
    @NonNull
    public final RecyclerView rvSecondLevel;
    @NonNull
    public final TextView tvFirstCate;

    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvFirstLevel, RecyclerView rvSecondLevel, TextView tvFirstCate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFirstLevel = rvFirstLevel;
        this.rvSecondLevel = rvSecondLevel;
        this.tvFirstCate = tvFirstCate;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }

    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_category layout.
        return (ActivityCategoryBinding) bind(component, view, R.layout.activity_category);
    }
}
