/*
 * Gives typed access to the dialog_normal_edit layout and holds five bindable variables: four
 * strings for the title, message and two button labels, and one click listener. Each abstract
 * setter lets the concrete subclass store the value, mark its own dirty bit and schedule a rebind
 * that copies it into the views. The getters only return the stored fields. An instance comes
 * either from an inflate overload or from bind on a root that is already inflated.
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
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * Binding for dialog_normal_edit, a centred prompt: title, a message or an input field, and two buttons
 * (confirm on the left, cancel on the right) whose taps go to doClick.
 */
public abstract class DialogNormalEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Backing values for the setters below, read by executeBindings in the subclass; each stays
     * null until its setter runs, and a null string shows as empty text.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mContent;

    @Bindable
    protected String mConfirm;

    @Bindable
    protected String mCancel;

    /**
     * One listener shared by both buttons, so it must tell them apart by the View it receives.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Called only from the concrete subclass with the mapped views; the subclass passes 0 for
     * _localFieldCount because no observable field is tracked.
     */
    protected DialogNormalEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Text of tvTitle.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the stored title even while the rebind that shows it is still pending.
        return mTitle;
    }

    /**
     * Text of tvContent, the message.
     */
    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        // Returns the stored message; a change made by the user in etContent is not reflected
        // here.
        return mContent;
    }

    /**
     * Text of the confirm button.
     */
    public abstract void setConfirm(@Nullable String confirm);

    @Nullable
    public String getConfirm() {
        return mConfirm;
    }

    /**
     * Text of the cancel button.
     */
    public abstract void setCancel(@Nullable String cancel);

    @Nullable
    public String getCancel() {
        return mCancel;
    }

    /**
     * Listener of taps on both buttons.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns the stored listener, which may not yet be attached to the buttons if a rebind is
        // pending.
        return mDoClick;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the caller must add the returned view.
     */
    @NonNull
    public static DialogNormalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNormalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNormalEditBinding>inflateInternal(inflater, R.layout.dialog_normal_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static DialogNormalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNormalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNormalEditBinding>inflateInternal(inflater, R.layout.dialog_normal_edit, null, false, component);
    }

    /**
     * Builds a binding over a tree inflated from dialog_normal_edit, using the default component.
     */
    public static DialogNormalEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNormalEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_normal_edit layout, or the cast fails.
        return (DialogNormalEditBinding) bind(component, view, R.layout.dialog_normal_edit);
    }
}
