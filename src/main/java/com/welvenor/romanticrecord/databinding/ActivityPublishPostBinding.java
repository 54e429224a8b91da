package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welvenor.romanticrecord.R;

/**
 * Views of the question form: its title and content inputs, under the title bar whose
 * right-hand button (tv_commit) publishes.
 */
public abstract class ActivityPublishPostBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;

    protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent, EditText etTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
    }

    @NonNull
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
    }

    public static ActivityPublishPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_publish_post layout.
        return (ActivityPublishPostBinding) bind(component, view, R.layout.activity_publish_post);
    }
}
