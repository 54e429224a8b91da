/*
 * Gives typed access to the views of the activity_pay_fees_content layout and creates bindings for
 * it. Every inflate and bind overload ends in the data binding library, which builds the concrete
 * subclass for this layout and passes it the WebView it found. The shorter overloads first supply
 * the default binding component. The click listener sits in mDoClick until the subclass's
 * setDoClick stores it and asks for a rebind.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the annual fee screen: wvText shows the terms; the pay button reports to doClick.
 */
public abstract class ActivityPayFeesContentBinding extends ViewDataBinding {

    @NonNull
    public final WebView wvText;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable variables the subclass tracks; the pay fees
     * subclass passes zero.
     */
    protected ActivityPayFeesContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView wvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvText = wvText;
    }

    /**
     * Abstract so the subclass can flag the listener dirty and schedule a rebind, not just store
     * it.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityPayFeesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityPayFeesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayFeesContentBinding>inflateInternal(inflater, R.layout.activity_pay_fees_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayFeesContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayFeesContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated tree is detached, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<ActivityPayFeesContentBinding>inflateInternal(inflater, R.layout.activity_pay_fees_content, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_pay_fees_content layout.
     */
    public static ActivityPayFeesContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayFeesContentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) maps an existing tree instead of inflating one; the cast
        // only holds for a view inflated from this layout.
        return (ActivityPayFeesContentBinding)bind(component, view, R.layout.activity_pay_fees_content);
    }
}
