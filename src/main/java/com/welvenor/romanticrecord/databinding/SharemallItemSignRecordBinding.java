/*
 * Declares the sign-record row binding. It exposes the sign-status image, holds a text and a
 * nullable enable flag as bindable variables, and offers inflate and bind factories for the
 * sharemall_item_sign_record layout. The overloads without a component use DataBindingUtil's
 * default component. The concrete subclass implements the setters and applies the values to the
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
import android.widget.ImageView;

import com.welvenor.romanticrecord.R;

public abstract class SharemallItemSignRecordBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivSignStatus;

    @Bindable
    protected String mText;
    /**
     * A Boolean rather than a boolean, so it stays null until set; the subclass unboxes null as
     * false.
     */
    @Bindable
    protected Boolean mIsEnable;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected SharemallItemSignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSignStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignStatus = ivSignStatus;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public Boolean getIsEnable() {
        return mIsEnable;
    }

    public abstract void setIsEnable(@Nullable Boolean isEnable);

    @NonNull
    public static SharemallItemSignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemSignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the sign-record layout through ViewDataBinding, which returns the binding
        // attached to the new view.
        return ViewDataBinding.<SharemallItemSignRecordBinding>inflateInternal(inflater, R.layout.sharemall_item_sign_record, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallItemSignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemSignRecordBinding>inflateInternal(inflater, R.layout.sharemall_item_sign_record, null, false, component);
    }

    public static SharemallItemSignRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemSignRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the sign-record layout.
        return (SharemallItemSignRecordBinding)bind(component, view, R.layout.sharemall_item_sign_record);
    }
}
