/*
 * Declares the typed view holder for the activity_address_management layout, whose one public
 * field is the address list view. The static factories either inflate that layout or wrap a root
 * that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so the object the library returns is the generated Impl subclass. The overloads
 * that take no component pass in DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Views of the address list screen: xrvData lists the saved addresses.
 */
public abstract class ActivityAddressManagementBinding extends ViewDataBinding {

    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * Subclasses pass in the list view they have already found in the inflated tree, and
     * _localFieldCount is the number of observed slots they track.
     */
    protected ActivityAddressManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params for the inflated root.
        return ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned tree is detached.
        return ViewDataBinding.<ActivityAddressManagementBinding>inflateInternal(inflater, R.layout.activity_address_management, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_address_management layout.
     */
    public static ActivityAddressManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library building the class registered for
        // activity_address_management.
        return (ActivityAddressManagementBinding)bind(component, view, R.layout.activity_address_management);
    }
}
