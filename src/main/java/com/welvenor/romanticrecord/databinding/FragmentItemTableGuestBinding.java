/*
 * Declares the typed handle for the table-guest item layout: the checkbox view it exposes, the
 * current item value, and static entry points that inflate the layout or bind an existing view,
 * each returning this type. The concrete subclass supplies setItem and the update logic.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.welvenor.romanticrecord.repository.data.tools.SeatGuestEnity;

public abstract class FragmentItemTableGuestBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor; final, so the reference cannot be replaced.
     */
    @NonNull
    public final CheckBox cbGuest;


    /**
     * Read by getItem and written by the subclass's setItem; null until an item is set.
     */
    @Bindable
    protected SeatGuestEnity mItem;

    protected FragmentItemTableGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbGuest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGuest = cbGuest;
    }

    public abstract void setItem(@Nullable SeatGuestEnity item);
    @Nullable
    public SeatGuestEnity getItem() {
        return mItem;
    }

    /**
     * Delegates with the default binding component; root supplies layout parameters and, when
     * attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static FragmentItemTableGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemTableGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentItemTableGuestBinding) ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.fragment_item_table_guest, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is left unattached.
     */
    @NonNull
    public static FragmentItemTableGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemTableGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentItemTableGuestBinding) ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.fragment_item_table_guest, null, false, component);
    }
    /**
     * For a view already inflated from fragment_item_table_guest; uses the default component.
     */
    public static FragmentItemTableGuestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemTableGuestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for the view is not of this
        // type.
        return (FragmentItemTableGuestBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.fragment_item_table_guest);
    }
}
