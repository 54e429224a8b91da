package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.QrCodeEntity;

/**
 * Binding of activity_user_qr_code: the invitation poster and the user's invitation code
 * (data), with the share, copy and save buttons.
 */
public abstract class ActivityUserQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShare;
    @Bindable
    protected QrCodeEntity mData;

    protected ActivityUserQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
    }

    public abstract void setData(@Nullable QrCodeEntity data);

    @Nullable
    public QrCodeEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserQrCodeBinding>inflateInternal(inflater, R.layout.activity_user_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityUserQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserQrCodeBinding>inflateInternal(inflater, R.layout.activity_user_qr_code, null, false, component);
    }

    public static ActivityUserQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityUserQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserQrCodeBinding)bind(component, view, R.layout.activity_user_qr_code);
    }
}
