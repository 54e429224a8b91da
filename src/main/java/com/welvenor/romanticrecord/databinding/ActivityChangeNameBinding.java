/*
 * Holds the two text inputs and two row layouts of R.layout.activity_change_name, together with a
 * bindable UserInfoEntity, and provides the static inflate and bind entry points for that layout.
 * The views are set once by the protected constructor. The data value is read through getData and
 * written through the abstract setData, which a concrete subclass implements. All inflate
 * overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, each keyed by this layout id.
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
import android.widget.LinearLayout;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;

/**
 * Views of activity_change_name: the nickname row and the profile row with their inputs.
 * The data variable holds the signed-in user.
 */
public abstract class ActivityChangeNameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInputName;

    @NonNull
    public final EditText etPersonalProfile;

    @NonNull
    public final LinearLayout llNickname;

    @NonNull
    public final LinearLayout llPersonalProfile;

    @Bindable
    protected UserInfoEntity mData;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The views must
     * arrive in the order declared here.
     */
    protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInputName
            , EditText etPersonalProfile
            , LinearLayout llNickname
            , LinearLayout llPersonalProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputName = etInputName;
        this.etPersonalProfile = etPersonalProfile;
        this.llNickname = llNickname;
        this.llPersonalProfile = llPersonalProfile;
    }

    /**
     * Abstract, so the concrete subclass decides how a new value reaches the views. Null is
     * accepted.
     */
    public abstract void setData(@Nullable UserInfoEntity data);

    @Nullable
    public UserInfoEntity getData() {
        // Returns whatever was last stored, which is null before the first setData.
        return mData;
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated tree
        // is added to root.
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_change_name layout.
     */
    public static ActivityChangeNameBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding class in the binder.
        return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
    }
}
