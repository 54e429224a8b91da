/*
 * Declares the typed handle for R.layout.activity_lovers_main, with two bindable variables: a
 * click listener and a PartnerEntity. The setters are abstract; ActivityLoversMainBindingImpl
 * stores each value, marks it dirty and schedules a rebind, and the getters return the stored
 * fields. The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and reach inflateInternal with this layout id. bind wraps a view that is already inflated.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.lovers.PartnerEntity;

/**
 * Views of the partner page. data holds the user, the partner and the pending invitations;
 * the back, invite, partner picture and unbind taps report to doClick.
 */
public abstract class ActivityLoversMainBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mDoClick;

    @Bindable
    protected PartnerEntity mData;

    /**
     * _localFieldCount is the number of observed slots the subclass keeps;
     * ActivityLoversMainBindingImpl passes 1, for data.
     */
    protected ActivityLoversMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    /**
     * Returns the listener as last set, or null until setDoClick runs.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setData(@Nullable PartnerEntity data);

    /**
     * Null until setData runs, and null again after setData(null).
     */
    @Nullable
    public PartnerEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityLoversMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityLoversMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoversMainBinding>inflateInternal(inflater, R.layout.activity_lovers_main, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root comes back detached and its layout
     * params are not applied.
     */
    @NonNull
    public static ActivityLoversMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoversMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoversMainBinding>inflateInternal(inflater, R.layout.activity_lovers_main, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_lovers_main layout.
     */
    public static ActivityLoversMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoversMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created for view.
        return (ActivityLoversMainBinding)bind(component, view, R.layout.activity_lovers_main);
    }
}
