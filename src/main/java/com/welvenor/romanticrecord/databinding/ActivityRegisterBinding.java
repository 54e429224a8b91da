/*
 * Typed handle for the registration layout. It exposes the agreement checkbox as a field and holds
 * the click listener as a bindable property that the subclass applies to the buttons. Each static
 * inflate and bind method ends in ViewDataBinding, either inflating R.layout.activity_register or
 * wrapping a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one.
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
import android.widget.CheckBox;

import com.welvenor.romanticrecord.R;

/**
 * Views of the sign-up form; cbAgree accepts the user agreement. The code, agreement and
 * submit buttons report to doClick; the screen reaches its inputs by id.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAgree;

    /**
     * Written only through setDoClick in the subclass. getDoClick returns whatever was last set,
     * or null before the first call.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
    }

    /**
     * ActivityRegisterBindingImpl implements this by storing the listener, raising its dirty bit
     * and scheduling a rebind.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_register layout.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for view under the activity_register layout id and casts
        // it to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
