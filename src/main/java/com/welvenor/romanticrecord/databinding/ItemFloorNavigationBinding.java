/*
 * Exposes the RecyclerView of item_floor_navigation and the static entry points that inflate or
 * bind that layout. The overloads without a component use DataBindingUtil's default component and
 * call the overloads that take one. Those pass the layout id to inflateInternal, or to
 * ViewDataBinding.bind for an existing view. The concrete subclass hands the RecyclerView to the
 * protected constructor, after which the field stays fixed.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;

/**
 * Binding for item_floor_navigation: the grid of entries of a navigation floor.
 */
public abstract class ItemFloorNavigationBinding extends ViewDataBinding {
    /**
     * Final and non-null; it is the view the subclass maps to slot 1.
     */
    @NonNull
    public final RecyclerView rvFloor;

    protected ItemFloorNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFloor
    ) {
        // The base class keeps the component, the root and the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFloor = rvFloor;
    }

    @NonNull
    public static ItemFloorNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFloorNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemFloorNavigationBinding>inflateInternal(inflater, R.layout.item_floor_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFloorNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFloorNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached to anything.
        return ViewDataBinding.<ItemFloorNavigationBinding>inflateInternal(inflater, R.layout.item_floor_navigation, null, false, component);
    }

    public static ItemFloorNavigationBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_floor_navigation layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFloorNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to the navigation binding type.
        return (ItemFloorNavigationBinding) bind(component, view, R.layout.item_floor_navigation);
    }
}
