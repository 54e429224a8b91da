/*
 * Abstract binding type for activity_my_publish, exposing one bindable variable, the click
 * listener doClick. setDoClick is left to the concrete binding, which stores the value in mDoClick
 * and schedules a rebind; getDoClick reads that field back. The inflate and bind overloads route
 * to ViewDataBinding with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding of the publications screen; the screen reaches its views by id. The cancel and
 * delete buttons of the title bar report to doClick.
 */
public abstract class ActivityMyPublishBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mDoClick;

    protected ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the listener and mark it dirty, so the next bind pass applies it
     * to the views.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters to the inflated view.
        return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyPublishBinding>inflateInternal(inflater, R.layout.activity_my_publish, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_my_publish layout.
     */
    public static ActivityMyPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the concrete binding for view, then casts the result to this
        // type.
        return (ActivityMyPublishBinding)bind(component, view, R.layout.activity_my_publish);
    }
}
