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
import com.welvenor.romanticrecord.repository.data.user.ContributionEntity;

/**
 * Binding of item_fans_header, the head of a fan's page: the fan (item) with the amount and
 * the number of orders the fan contributed.
 */
public abstract class ItemFansHeaderBinding extends ViewDataBinding {
    @Bindable
    protected ContributionEntity mItem;

    protected ItemFansHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ContributionEntity item);

    @Nullable
    public ContributionEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFansHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFansHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansHeaderBinding>inflateInternal(inflater, R.layout.item_fans_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemFansHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFansHeaderBinding>inflateInternal(inflater, R.layout.item_fans_header, null, false, component);
    }

    public static ItemFansHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemFansHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFansHeaderBinding)bind(component, view, R.layout.item_fans_header);
    }
}
