package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

/**
 * Chip of a hot category: the circle name, drawn filled while the item is chosen.
 */
public abstract class ItemCategoryHotBinding extends ViewDataBinding {
    @Bindable
    protected CategoryEntity mItem;

    protected ItemCategoryHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CategoryEntity item);

    @Nullable
    public CategoryEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryHotBinding>inflateInternal(inflater, R.layout.item_category_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemCategoryHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryHotBinding>inflateInternal(inflater, R.layout.item_category_hot, null, false, component);
    }

    public static ItemCategoryHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCategoryHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_category_hot layout.
        return (ItemCategoryHotBinding) bind(component, view, R.layout.item_category_hot);
    }
}
