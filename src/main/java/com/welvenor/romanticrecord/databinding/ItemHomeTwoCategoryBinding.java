/*
 * Gives typed access to the item_home_two_category layout, holding one bindable
 * TwoShopCategoryEntity. Its static factories either inflate the layout or bind a view already
 * inflated from it. The overloads without a component take DataBindingUtil's default component and
 * delegate to the deprecated Object-typed forms. Those forms hand ViewDataBinding the layout id to
 * create the concrete subclass. The abstract setter leaves change tracking and redrawing to that
 * subclass.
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
import com.welvenor.romanticrecord.repository.data.home.category.TwoShopCategoryEntity;

/**
 * Binding for item_home_two_category: one second-level category of the category grid.
 */
public abstract class ItemHomeTwoCategoryBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; the subclass stores it there and reads it during binding.
     */
    @Bindable
    protected TwoShopCategoryEntity mItem;

    protected ItemHomeTwoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass shown allows null, which results in empty name text.
     */
    public abstract void setItem(@Nullable TwoShopCategoryEntity item);

    @Nullable
    public TwoShopCategoryEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeTwoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so one set through DataBindingUtil is honoured here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeTwoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only uses root for layout params.
        return ViewDataBinding.<ItemHomeTwoCategoryBinding>inflateInternal(inflater, R.layout.item_home_two_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTwoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHomeTwoCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached and gets no container layout
        // params.
        return ViewDataBinding.<ItemHomeTwoCategoryBinding>inflateInternal(inflater, R.layout.item_home_two_category, null, false, component);
    }

    public static ItemHomeTwoCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHomeTwoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // This cast is valid only for the root view of an item_home_two_category layout, since the
        // layout id chooses the binding class.
        return (ItemHomeTwoCategoryBinding) bind(component, view, R.layout.item_home_two_category);
    }
}
