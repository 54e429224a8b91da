/*
 * Declares the typed view handles and two string variables of the activity_vertified layout, along
 * with static factories that give a binding by inflating that layout or by binding a root view
 * that is already inflated. The factories that take no component pass DataBindingUtil's default
 * one to the deprecated overloads, which hand the layout id to ViewDataBinding. The concrete
 * subclass supplies the setters that store idTop and idBottom and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Binding of activity_vertified: the real-name form, the code button and the two ID card
 * photos; idTop and idBottom are the picked pictures of the front and back sides.
 */
public abstract class ActivityVertifiedBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etIDCard;
    @NonNull
    public final EditText etInputName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivNegative;
    @NonNull
    public final ImageView ivPositive;
    @NonNull
    public final TextView tvGetCode;
    /**
     * Holds the value last passed to setIdBottom; getIdBottom reads it back, and so does the
     * concrete binding's rebind pass.
     */
    @Bindable
    protected String mIdBottom;
    @Bindable
    protected String mIdTop;

    /**
     * Receives views already found in the inflated tree; _localFieldCount is the number of
     * observable fields the subclass tracks, and the implementation here passes zero.
     */
    protected ActivityVertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etIDCard, EditText etInputName, EditText etPhone, ImageView ivNegative, ImageView ivPositive, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etIDCard = etIDCard;
        this.etInputName = etInputName;
        this.etPhone = etPhone;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Abstract so that the concrete class can also mark the value changed and request a rebind;
     * assigning mIdBottom directly would not refresh the picture.
     */
    public abstract void setIdBottom(@Nullable String idBottom);

    @Nullable
    public String getIdBottom() {
        // Returns the stored value, which is null until a setter has run.
        return mIdBottom;
    }

    public abstract void setIdTop(@Nullable String idTop);

    @Nullable
    public String getIdTop() {
        return mIdTop;
    }

    @NonNull
    public static ActivityVertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ActivityVertifiedBinding>inflateInternal(inflater, R.layout.activity_vertified, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVertifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the layout without taking layout parameters from any
        // parent.
        return ViewDataBinding.<ActivityVertifiedBinding>inflateInternal(inflater, R.layout.activity_vertified, null, false, component);
    }

    public static ActivityVertifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityVertifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_vertified layout, because bind
        // looks up the binding registered for that layout id.
        return (ActivityVertifiedBinding)bind(component, view, R.layout.activity_vertified);
    }
}
