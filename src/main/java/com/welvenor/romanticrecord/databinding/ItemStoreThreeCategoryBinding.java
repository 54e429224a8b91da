package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Row of the third column of the store category menu: the category name (the text
 * variable), selected while it is the chosen one.
 */
public abstract class ItemStoreThreeCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;
    @Bindable
    protected String mText;

    protected ItemStoreThreeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemStoreThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoreThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreThreeCategoryBinding>inflateInternal(inflater, R.layout.item_store_three_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreThreeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoreThreeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreThreeCategoryBinding>inflateInternal(inflater, R.layout.item_store_three_category, null, false, component);
    }

    public static ItemStoreThreeCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemStoreThreeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_store_three_category layout.
        return (ItemStoreThreeCategoryBinding) bind(component, view, R.layout.item_store_three_category);
    }
}
