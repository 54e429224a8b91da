package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.FansMainDetailEntity;

/**
 * Binding of item_fans_detail, one order a fan brought: order number, rebate and time, with
 * the order's goods in rvData.
 */
public abstract class ItemFansDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvData;
    @Bindable
    protected FansMainDetailEntity mItem;

    protected ItemFansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    public abstract void setItem(@Nullable FansMainDetailEntity item);

    @Nullable
    public FansMainDetailEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansDetailBinding>inflateInternal(inflater, R.layout.item_fans_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFansDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFansDetailBinding>inflateInternal(inflater, R.layout.item_fans_detail, null, false, component);
    }

    public static ItemFansDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFansDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFansDetailBinding)bind(component, view, R.layout.item_fans_detail);
    }
}
