package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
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
 * Views of the store category menu: its three columns. A tap on the dimmed area around
 * them (ll_content_pop) goes to the listener variable.
 */
public abstract class PopStoreCategoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final RecyclerView rvSecondMenu;
    @NonNull
    public final RecyclerView rvThreeMenu;
    @Bindable
    protected View.OnClickListener mListener;

    protected PopStoreCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvMenu, RecyclerView rvSecondMenu, RecyclerView rvThreeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
        this.rvSecondMenu = rvSecondMenu;
        this.rvThreeMenu = rvThreeMenu;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static PopStoreCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopStoreCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopStoreCategoryFilterBinding>inflateInternal(inflater, R.layout.pop_store_category_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PopStoreCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static PopStoreCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopStoreCategoryFilterBinding>inflateInternal(inflater, R.layout.pop_store_category_filter, null, false, component);
    }

    public static PopStoreCategoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static PopStoreCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated pop_store_category_filter layout.
        return (PopStoreCategoryFilterBinding) bind(component, view, R.layout.pop_store_category_filter);
    }
}
