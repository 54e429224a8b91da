/*
 * Abstract binding for the item_show_address layout that exposes its three text views and a
 * bindable PoiItem from the AMap services library. The concrete subclass implements setItem, and
 * getItem returns whatever was last stored in mItem. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_show_address layout id and casts the
 * result to this type.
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
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.welvenor.romanticrecord.R;

public abstract class ItemShowAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvSure;
    @Bindable
    protected PoiItem mItem;

    protected ItemShowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddressName
        , TextView tvPoint
        , TextView tvSure
    ) {
        // _localFieldCount is the number of observable slots the subclass uses;
        // ItemShowAddressBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddressName = tvAddressName;
        this.tvPoint = tvPoint;
        this.tvSure = tvSure;
    }
    public abstract void setItem(@Nullable PoiItem Item);
    @Nullable
    public PoiItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fill it in from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_show_address producing an instance of a subclass of
        // this type.
        return (ItemShowAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the row unattached; the caller adds it to
        // a parent later.
        return (ItemShowAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_address, null, false, bindingComponent);
    }
    public static ItemShowAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view under the item_show_address layout id instead of
        // inflating a new one.
        return (ItemShowAddressBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.item_show_address);
    }


}
