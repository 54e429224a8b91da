/*
 * Gives typed access to the views of the activity_fans_main layout: the content container and the
 * list inside it. It is built either by inflating the layout or by attaching to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * The rest hand the component and the activity_fans_main id to ViewDataBinding.inflateInternal or
 * bind, which choose the concrete binding by that id. The constructor only stores the two views a
 * subclass passes in.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Views of one fan's page: llContent holds the list, whose header shows the fan and whose
 * rows are the fan's orders.
 */
public abstract class ActivityFansMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * The views arrive in name order, llContent before xrvData, whatever slots the subclass reads
     * them from.
     */
    protected ActivityFansMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContent
            , MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.xrvData = xrvData;
    }

    @NonNull
    public static ActivityFansMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityFansMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFansMainBinding>inflateInternal(inflater, R.layout.activity_fans_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFansMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFansMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated detached, so its own layout parameters from the XML
        // are not applied and the caller must attach it.
        return ViewDataBinding.<ActivityFansMainBinding>inflateInternal(inflater, R.layout.activity_fans_main, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_fans_main layout.
     */
    public static ActivityFansMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFansMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding registered for activity_fans_main is of this type.
        return (ActivityFansMainBinding)bind(component, view, R.layout.activity_fans_main);
    }
}
