/*
 * Gives typed access to the login screen's views in activity_login: account and code inputs, the
 * login button and the text links. It also declares one bindable click-listener variable. The
 * static inflate and bind overloads pass this layout's id to ViewDataBinding's inflateInternal or
 * bind, and those without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the constructor, where each is stored in a public final
 * field, and implements setDoClick.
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
import com.welvenor.romanticrecord.ui.widget.AppCommonButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final AppCommonButton btLogin;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvHello;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvWechatLogin;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Listener for the doClick variable; it holds null until setDoClick stores one, and getDoClick
     * returns that stored value.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The subclass passes each view already cast from its mapped array; the order of these
     * parameters must match the order of the fields assigned below.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCommonButton btLogin
        , EditText etAccount
        , EditText etCode
        , TextView tvAgreement
        , TextView tvGetCode
        , TextView tvHello
        , TextView tvJump
        , TextView tvPrivacy
        , TextView tvRegister
        , TextView tvWechatLogin
        , TextView tvWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvHello = tvHello;
        this.tvJump = tvJump;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
        this.tvWechatLogin = tvWechatLogin;
        this.tvWelcome = tvWelcome;
    }

    /**
     * The subclass stores the listener and may request a rebind, so any click handlers in the
     * layout are attached on a later frame, not during this call.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_login into root, attaching only when attachToRoot is true,
        // and casts the binding created for that layout id.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the caller must attach the returned root view, for
        // example with setContentView(binding.getRoot()).
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view must come from activity_login, or the
        // cast fails.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
