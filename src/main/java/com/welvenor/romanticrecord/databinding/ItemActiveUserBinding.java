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
import com.welvenor.romanticrecord.repository.data.experience.ActiveUserEntity;

/**
 * Row of an active answerer: avatar, nickname, label and answer count from the item; the
 * ask button (tv_quesiton) reports to the doClick variable.
 */
public abstract class ItemActiveUserBinding extends ViewDataBinding {
    @Bindable
    protected ActiveUserEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ItemActiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ActiveUserEntity item);

    @Nullable
    public ActiveUserEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActiveUserBinding>inflateInternal(inflater, R.layout.item_active_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActiveUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemActiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActiveUserBinding>inflateInternal(inflater, R.layout.item_active_user, null, false, component);
    }

    public static ItemActiveUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemActiveUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_active_user layout.
        return (ItemActiveUserBinding) bind(component, view, R.layout.item_active_user);
    }
}
