/*
 * Gives typed access to the dialog_normal_bottom layout, plus one bindable variable: the click
 * listener for the cancel text. The abstract setter lets the concrete subclass store the listener,
 * mark it dirty and schedule the rebind that attaches it to tvCancel. getDoClick only returns the
 * last stored value. An instance comes either from an inflate overload or from bind on a root that
 * is already inflated.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for dialog_normal_bottom: llButtons holds the buttons the dialog adds, tvCancel closes it
 * through doClick.
 */
public abstract class DialogNormalBottomBinding extends ViewDataBinding {
    /**
     * Container that the dialog code fills with its own buttons; no binding writes to it.
     */
    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final TextView tvCancel;

    /**
     * Last listener passed to setDoClick, or null until one is set; executeBindings in the
     * subclass copies it onto tvCancel.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Called only from the concrete subclass with the mapped views; the subclass passes 0 for
     * _localFieldCount because no observable field is tracked.
     */
    protected DialogNormalBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llButtons, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llButtons = llButtons;
        this.tvCancel = tvCancel;
    }

    /**
     * Listener of taps on tvCancel.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    /**
     * Returns the stored value even while the rebind that attaches it to tvCancel is still
     * pending.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default component; with attachToRoot false, root only provides layout parameters
     * and the caller must add the returned view.
     */
    @NonNull
    public static DialogNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNormalBottomBinding>inflateInternal(inflater, R.layout.dialog_normal_bottom, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static DialogNormalBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNormalBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNormalBottomBinding>inflateInternal(inflater, R.layout.dialog_normal_bottom, null, false, component);
    }

    /**
     * Builds a binding over a tree inflated from dialog_normal_bottom, using the default
     * component.
     */
    public static DialogNormalBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNormalBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_normal_bottom layout, or the cast fails.
        return (DialogNormalBottomBinding) bind(component, view, R.layout.dialog_normal_bottom);
    }
}
