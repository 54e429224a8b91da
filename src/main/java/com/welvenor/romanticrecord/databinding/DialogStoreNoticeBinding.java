package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the store notice dialog: the web view showing the notice and the button that
 * closes it.
 */
public abstract class DialogStoreNoticeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final WebView wvNotice;

    protected DialogStoreNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvSure, WebView wvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
        this.wvNotice = wvNotice;
    }

    @NonNull
    public static DialogStoreNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogStoreNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStoreNoticeBinding>inflateInternal(inflater, R.layout.dialog_store_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogStoreNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStoreNoticeBinding>inflateInternal(inflater, R.layout.dialog_store_notice, null, false, component);
    }

    public static DialogStoreNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogStoreNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_store_notice layout.
        return (DialogStoreNoticeBinding) bind(component, view, R.layout.dialog_store_notice);
    }
}
