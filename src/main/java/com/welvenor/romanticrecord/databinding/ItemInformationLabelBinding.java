/*
 * Declares the typed binding for a label row: it keeps the bound label String and offers static
 * factories that inflate or attach R.layout.item_information_label. The non-deprecated inflate and
 * bind forms pass the default DataBindingComponent to the deprecated Object-typed overloads. Those
 * overloads call the library helpers with this layout's id. The item setter is abstract, so
 * writing the label goes through the concrete subclass.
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
 * Binding for item_information_label: one label of a work or dynamic.
 */
public abstract class ItemInformationLabelBinding extends ViewDataBinding {
    /**
     * Holds the label last passed to setItem, which getItem returns unchanged.
     */
    @Bindable
    protected String mItem;

    /**
     * No view references are exposed, so the constructor only forwards to ViewDataBinding.
     */
    protected ItemInformationLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInformationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemInformationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which view tree is inflated, and the result is typed through the
        // explicit type argument.
        return ViewDataBinding.<ItemInformationLabelBinding>inflateInternal(inflater, R.layout.item_information_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInformationLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemInformationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and is not attached, so the caller has to insert
        // the root.
        return ViewDataBinding.<ItemInformationLabelBinding>inflateInternal(inflater, R.layout.item_information_label, null, false, component);
    }

    public static ItemInformationLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemInformationLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_information_label layout, and the result is cast
        // to this type.
        return (ItemInformationLabelBinding) bind(component, view, R.layout.item_information_label);
    }
}
