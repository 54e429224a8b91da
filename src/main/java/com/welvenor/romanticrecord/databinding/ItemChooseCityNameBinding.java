/*
 * Abstract typed binding for the item_choose_city_name layout that holds a CityEntity. Every
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and the object returned is the concrete subclass that implements setItem. The overloads without
 * a component fill in DataBindingUtil's default component.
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
 * Binding for item_choose_city_name: one city of the city list.
 */
public abstract class ItemChooseCityNameBinding extends ViewDataBinding {
    @Bindable
    protected CityEntity mItem;

    /**
     * _localFieldCount is how many observable fields the subclass registers; the city-name
     * subclass passes 0.
     */
    protected ItemChooseCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CityEntity item);

    @Nullable
    public CityEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChooseCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChooseCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseCityNameBinding>inflateInternal(inflater, R.layout.item_choose_city_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseCityNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChooseCityNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ItemChooseCityNameBinding>inflateInternal(inflater, R.layout.item_choose_city_name, null, false, component);
    }

    public static ItemChooseCityNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemChooseCityNameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated item_choose_city_name layout; the layout id
        // tells bind which binding class to build.
        return (ItemChooseCityNameBinding) bind(component, view, R.layout.item_choose_city_name);
    }
}
