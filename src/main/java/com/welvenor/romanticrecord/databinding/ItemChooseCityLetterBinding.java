/*
 * This abstract binding holds one bindable String for a letter heading in the city list and
 * exposes static factories for its layout. Each inflate and bind overload that takes no component
 * fills in DataBindingUtil's default component. Every overload then passes
 * R.layout.item_choose_city_letter to the ViewDataBinding helpers. The concrete subclass supplies
 * setItem, which stores the letter and redraws.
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

/**
 * Binding for item_choose_city_letter: the letter heading a group of the city list.
 */
public abstract class ItemChooseCityLetterBinding extends ViewDataBinding {
    /**
     * The letter to show. It is written by the subclass's setItem and returned by getItem, and it
     * may be null.
     */
    @Bindable
    protected String mItem;

    protected ItemChooseCityLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the generated subclass, which stores the value and triggers a rebind.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChooseCityLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChooseCityLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ItemChooseCityLetterBinding>inflateInternal(inflater, R.layout.item_choose_city_letter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseCityLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChooseCityLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is created detached.
        return ViewDataBinding.<ItemChooseCityLetterBinding>inflateInternal(inflater, R.layout.item_choose_city_letter, null, false, component);
    }

    public static ItemChooseCityLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemChooseCityLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_choose_city_letter layout for the cast to hold.
        return (ItemChooseCityLetterBinding) bind(component, view, R.layout.item_choose_city_letter);
    }
}
