/*
 * Exposes the pay password layout's five named views as final fields and offers the static ways to
 * obtain a binding for it. Every inflate and bind overload reaches the data binding library, which
 * builds the concrete subclass for activity_pay_password and hands it the views in constructor
 * order. Overloads without a component use the default one from DataBindingUtil. mDoClick holds
 * the listener, which the subclass's setDoClick stores and schedules for the get-code and submit
 * views.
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
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the pay password form: the phone, the code with its send button, the password
 * twice; the send and submit buttons report to doClick.
 */
public abstract class ActivityPayPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordAgain;

    /**
     * Unlike the three edit fields and tvPhone, this view is given the doClick listener by the
     * subclass.
     */
    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvPhone;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The parameters come in the order the subclass passes them: code, password, password again,
     * get-code, phone. Swapping two of the same type would still compile but would bind the wrong
     * views.
     */
    protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etCode
            , EditText etPassword
            , EditText etPasswordAgain
            , TextView tvGetCode
            , TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    /**
     * Implemented by the subclass so that setting the listener also flags it dirty and requests a
     * rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach getRoot() itself.
        return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_pay_password layout.
     */
    public static ActivityPayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
    }
}
