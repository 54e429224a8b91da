/*
 * Gives typed access to the item_hot_city layout, exposing one bindable CityEntity. Its static
 * factories either inflate the layout or bind a view already made from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to their deprecated Object-typed
 * versions. Those versions give ViewDataBinding the layout id to build the concrete subclass.
 * setItem is abstract, so the subclass decides how a new city is tracked and displayed.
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
import com.welvenor.romanticrecord.repository.data.home.CityEntity;

/**
 * Binding for item_hot_city: one city of the hot city grid.
 */
public abstract class ItemHotCityBinding extends ViewDataBinding {
    /**
     * Null until the first setItem call; the subclass assigns it and reads it when binding.
     */
    @Bindable
    protected CityEntity mItem;

    protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CityEntity item);

    @Nullable
    public CityEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so one installed through DataBindingUtil applies here as
        // well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no container layout params.
        return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
    }

    public static ItemHotCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_hot_city layout, because the layout
        // id picks the binding class.
        return (ItemHotCityBinding) bind(component, view, R.layout.item_hot_city);
    }
}
