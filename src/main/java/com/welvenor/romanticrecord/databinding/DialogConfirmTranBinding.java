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
import com.welvenor.romanticrecord.repository.data.order.QuotePriceEntity;

/**
 * Binding of dialog_confirm_tran, the bottom sheet for one dresser's quote (entity): call the
 * dresser or accept the quote; both buttons report to doClick.
 */
public abstract class DialogConfirmTranBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected QuotePriceEntity mEntity;

    protected DialogConfirmTranBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setEntity(@Nullable QuotePriceEntity entity);

    @Nullable
    public QuotePriceEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static DialogConfirmTranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogConfirmTranBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmTranBinding>inflateInternal(inflater, R.layout.dialog_confirm_tran, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConfirmTranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogConfirmTranBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmTranBinding>inflateInternal(inflater, R.layout.dialog_confirm_tran, null, false, component);
    }

    public static DialogConfirmTranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogConfirmTranBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmTranBinding)bind(component, view, R.layout.dialog_confirm_tran);
    }
}
