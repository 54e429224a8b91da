/*
 * Abstract binding type for the activity_my_follow layout, with no view fields or variables of its
 * own. Every static inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, always with that layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(); the deprecated ones take the component
 * as a plain Object.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;

/**
 * Binding of the follows screen; the screen reaches its tab strip and pager by id.
 */
public abstract class ActivityMyFollowBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the concrete binding tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root only supplies layout parameters, and it becomes the parent only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root is returned unattached.
        return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_my_follow layout.
     */
    public static ActivityMyFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which concrete binding to build over view; the
        // result is then cast to this type.
        return (ActivityMyFollowBinding)bind(component, view, R.layout.activity_my_follow);
    }
}
