package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.welvenor.romanticrecord.R;

/**
 * Row of a drop-down filter menu: the option text (the content variable) in a checkable
 * view that the menu checks for the chosen option.
 */
public abstract class BasemallSpinnerGoodFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView tvFilter;
    @Bindable
    protected String mContent;

    protected BasemallSpinnerGoodFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckedTextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilter = tvFilter;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static BasemallSpinnerGoodFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BasemallSpinnerGoodFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BasemallSpinnerGoodFilterItemBinding>inflateInternal(inflater, R.layout.basemall_spinner_good_filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static BasemallSpinnerGoodFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BasemallSpinnerGoodFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BasemallSpinnerGoodFilterItemBinding>inflateInternal(inflater, R.layout.basemall_spinner_good_filter_item, null, false, component);
    }

    public static BasemallSpinnerGoodFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BasemallSpinnerGoodFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated basemall_spinner_good_filter_item layout.
        return (BasemallSpinnerGoodFilterItemBinding) bind(component, view, R.layout.basemall_spinner_good_filter_item);
    }
}
