/*
 * Typed handle on baselib_dialog_share_layout, with four public TextViews and one bindable
 * variable, the click listener. Callers inflate or bind through the static factories and then call
 * setDoClick. The concrete class stores the listener and puts it on all four TextViews on its next
 * pass, so the listener tells the targets apart by the view it receives.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for baselib_dialog_share_layout: the share targets (WeChat, QQ, copy link) and the cancel
 * button, all handing their taps to doClick.
 */
public abstract class BaselibDialogShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCopyLink;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvWechat;

    /**
     * Backing field for doClick. getDoClick reads it, and setDoClick in the Impl writes it and
     * also schedules the rebind that applies it.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The views are assigned once here and are final, so they stay the same for the life of the
     * binding.
     */
    protected BaselibDialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvCopyLink, TextView tvQq, TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCopyLink = tvCopyLink;
        this.tvQq = tvQq;
        this.tvWechat = tvWechat;
    }

    /**
     * Listener of taps on the targets and on tvCancel.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    /**
     * Returns the last listener that was set, or null before any call. It does not read the
     * listener back from the views.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; the deprecated overloads take a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, R.layout.baselib_dialog_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the root goes.
        return ViewDataBinding.<BaselibDialogShareLayoutBinding>inflateInternal(inflater, R.layout.baselib_dialog_share_layout, null, false, component);
    }

    public static BaselibDialogShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibDialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a baselib_dialog_share_layout layout, or the cast fails.
        return (BaselibDialogShareLayoutBinding) bind(component, view, R.layout.baselib_dialog_share_layout);
    }
}
