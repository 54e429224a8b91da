/*
 * Declares typed handles for the change-phone-number layout: an account field, a code field and a
 * get-code text. Static factories either inflate that layout or attach to a view that already
 * exists. Overloads without a component forward to the matching call with the library's default
 * component. Every path passes R.layout.activity_change_phone_number, so this class and that
 * layout must stay in step.
 */
package com.welvenor.romanticrecord.databinding;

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

public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvGetCode;

    /**
     * The subclass passes the three views already located, and they are kept in final fields, so
     * each handle is fixed for the life of the binding.
     */
    protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount
        , EditText etCode
        , TextView tvGetCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
    }
    //methods
    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and handed to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, component);
    }

    public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
        // Forwards with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes the view came from the
        // change-phone-number layout.
        return (ActivityChangePhoneNumberBinding)bind(component, view, R.layout.activity_change_phone_number);
    }
}
