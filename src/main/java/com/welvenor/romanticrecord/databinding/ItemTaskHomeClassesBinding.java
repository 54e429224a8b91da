/*
 * Declares the binding for the item_task_home_classes layout: one TextView reference and two
 * bindable variables, a String text and an Integer position. Each variable is read through a
 * getter and set through an abstract setter that a subclass implements. The inflate and bind
 * overloads all resolve to inflateInternal or bind with that layout id, using the default
 * DataBindingUtil component unless one is passed.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ItemTaskHomeClassesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    @Bindable
    protected Integer mPosition;
    @Bindable
    protected String mText;

    protected ItemTaskHomeClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * Whether setting position or text refreshes tvText is decided by the subclass; this class
     * only holds the values.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ItemTaskHomeClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskHomeClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTaskHomeClassesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_home_classes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTaskHomeClassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskHomeClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object bindingComponent) {
        // A null parent with false returns the root unattached, for callers that add it to a
        // parent themselves.
        return (ItemTaskHomeClassesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_home_classes, null, false, bindingComponent);
    }

    public static ItemTaskHomeClassesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskHomeClassesBinding bind(@NonNull View view, @Nullable Object
            bindingComponent) {
        // The cast assumes the view came from item_task_home_classes.
        return (ItemTaskHomeClassesBinding) bind(bindingComponent, view, R.layout.item_task_home_classes);
    }
}
