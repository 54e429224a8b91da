/*
 * Declares the binding for the item_category layout: it keeps no view references, only an item
 * variable of type CategoryEntity. It offers static factories that inflate the layout or attach to
 * an existing view. The concrete binding implements setItem, and getItem returns the stored value,
 * which stays null until setItem runs.
 */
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setItem.
     */
    @Bindable
    protected CategoryEntity mItem;

    /**
     * Takes no view arguments because this binding exposes no view fields; the local field count
     * sizes the observable slots.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CategoryEntity Item);

    @Nullable
    public CategoryEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCategoryBinding)ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attachToRoot false, so the root view is returned detached.
        return (ItemCategoryBinding)ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, bindingComponent);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_category, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCategoryBinding)bind(bindingComponent, view, R.layout.item_category);
    }
}
