/*
 * Declares the typed binding for the item_store_goods layout: static inflate and bind factories
 * build an instance from a layout inflater or from an already inflated view, and the concrete
 * subclass fills the row's views from the single item variable. Callers set the item, the binding
 * then schedules a rebind, and getItem reads back the last value stored.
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
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

/**
 * Binding for item_store_goods: one goods item of a store: picture, title, price and sales.
 */
public abstract class ItemStoreGoodsBinding extends ViewDataBinding {
    /**
     * Last value passed to setItem, read by the subclass on each bind pass; while it is null the
     * subclass binds null values into every view.
     */
    @Bindable
    protected GoodsDetailsEntity mItem;

    /**
     * _localFieldCount is the number of observed slots; the subclass passes one, used for the
     * item.
     */
    protected ItemStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GoodsDetailsEntity item);

    @Nullable
    public GoodsDetailsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not resolved against any
        // container.
        return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, null, false, component);
    }

    public static ItemStoreGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_store_goods, since the result is cast to this
        // type.
        return (ItemStoreGoodsBinding) bind(component, view, R.layout.item_store_goods);
    }
}
