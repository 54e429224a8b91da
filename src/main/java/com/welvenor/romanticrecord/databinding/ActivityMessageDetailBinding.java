/*
 * Declares the message-detail binding's one variable, the message text, plus the factories that
 * inflate or bind activity_message_detail. No views are exposed as fields; the subclass keeps them
 * private and puts the content into its text view. Overloads without a component pass
 * DataBindingUtil's default component on to inflateInternal or bind.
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
 * Binding for activity_message_detail: the title bar over the text of one message.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setContent; null is allowed.
     */
    @Bindable
    protected String mContent;

    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Zero local fields, so nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the text, set its dirty bit and schedule a rebind.
     */
    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        // Returns the stored value, not the text the view shows, which may lag behind until the
        // next binding pass.
        return mContent;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through; when it is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }

    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        // Reuses the views of an already inflated activity_message_detail tree instead of
        // inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageDetailBinding) bind(component, view, R.layout.activity_message_detail);
    }
}
