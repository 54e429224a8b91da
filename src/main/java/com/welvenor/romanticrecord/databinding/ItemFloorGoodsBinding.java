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
 * Binding for item_floor_goods: the goods list of a goods floor, down or sideways.
 */
public abstract class ItemFloorGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFloor;

    protected ItemFloorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFloor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFloor = rvFloor;
    }

    @NonNull
    public static ItemFloorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFloorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFloorGoodsBinding>inflateInternal(inflater, R.layout.item_floor_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFloorGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFloorGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFloorGoodsBinding>inflateInternal(inflater, R.layout.item_floor_goods, null, false, component);
    }

    public static ItemFloorGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFloorGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFloorGoodsBinding) bind(component, view, R.layout.item_floor_goods);
    }
}
