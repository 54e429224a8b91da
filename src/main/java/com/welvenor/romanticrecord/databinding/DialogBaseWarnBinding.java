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

import com.welvenor.romanticrecord.R;

/**
 * Views of the centred prompt: the title, message and button texts come from the
 * variables; the cancel and confirm buttons are exposed for their listeners.
 */
public abstract class DialogBaseWarnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    @Bindable
    protected String mDialogTitle;
    @Bindable
    protected String mWarnMess;
    @Bindable
    protected String mSureText;
    @Bindable
    protected String mCancleText;

    protected DialogBaseWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    public abstract void setDialogTitle(@Nullable String dialogTitle);

    @Nullable
    public String getDialogTitle() {
        return mDialogTitle;
    }

    public abstract void setWarnMess(@Nullable String warnMess);

    @Nullable
    public String getWarnMess() {
        return mWarnMess;
    }

    public abstract void setSureText(@Nullable String sureText);

    @Nullable
    public String getSureText() {
        return mSureText;
    }

    public abstract void setCancleText(@Nullable String cancleText);

    @Nullable
    public String getCancleText() {
        return mCancleText;
    }

    @NonNull
    public static DialogBaseWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBaseWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBaseWarnBinding>inflateInternal(inflater, R.layout.dialog_base_warn, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBaseWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static DialogBaseWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBaseWarnBinding>inflateInternal(inflater, R.layout.dialog_base_warn, null, false, component);
    }

    public static DialogBaseWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DialogBaseWarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_base_warn layout.
        return (DialogBaseWarnBinding) bind(component, view, R.layout.dialog_base_warn);
    }
}
