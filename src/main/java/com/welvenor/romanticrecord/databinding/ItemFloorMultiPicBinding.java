/*
 * Exposes the FlexboxLayout of item_floor_multi_pic and the static ways to get a binding for that
 * layout. Each inflate overload without a component fetches DataBindingUtil's default component
 * and passes it to the overload that takes one. Those overloads end in inflateInternal with this
 * layout id, and the pair of bind methods likewise ends in ViewDataBinding.bind. A subclass
 * supplies the view through the protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.romanticrecord.R;

/**
 * Binding for item_floor_multi_pic: the row of pictures of a multi-picture floor.
 */
public abstract class ItemFloorMultiPicBinding extends ViewDataBinding {
    /**
     * Set once by the constructor to the view in the subclass's slot 1 and never reassigned.
     */
    @NonNull
    public final FlexboxLayout flexboxLayout;

    protected ItemFloorMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout flexboxLayout
    ) {
        // The local field count tells the base class how many observable objects this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.flexboxLayout = flexboxLayout;
    }

    @NonNull
    public static ItemFloorMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFloorMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent used for layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return ViewDataBinding.<ItemFloorMultiPicBinding>inflateInternal(inflater, R.layout.item_floor_multi_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFloorMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFloorMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view comes back unattached.
        return ViewDataBinding.<ItemFloorMultiPicBinding>inflateInternal(inflater, R.layout.item_floor_multi_pic, null, false, component);
    }

    public static ItemFloorMultiPicBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFloorMultiPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts it to this type.
        return (ItemFloorMultiPicBinding) bind(component, view, R.layout.item_floor_multi_pic);
    }
}
