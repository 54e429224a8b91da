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
 * Views of the discussion form: its title and content inputs. The publish button
 * (tv_setting_title) sits over the title bar's right text and reports to the screen's doClick.
 */
public abstract class ActivityPostDiscussBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;

    protected ActivityPostDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent, EditText etTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
    }

    @NonNull
    public static ActivityPostDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPostDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostDiscussBinding>inflateInternal(inflater, R.layout.activity_post_discuss, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPostDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostDiscussBinding>inflateInternal(inflater, R.layout.activity_post_discuss, null, false, component);
    }

    public static ActivityPostDiscussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityPostDiscussBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_post_discuss layout.
        return (ActivityPostDiscussBinding) bind(component, view, R.layout.activity_post_discuss);
    }
}
