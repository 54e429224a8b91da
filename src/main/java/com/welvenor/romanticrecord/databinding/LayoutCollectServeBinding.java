/*
 * Gives typed access to the favourites list layout: its only member is the MyXRecyclerView found
 * by id xrvData, and it has no bound variable. The static inflate overloads build the tree from
 * R.layout.layout_collect_serve with or without a parent, and bind wraps a root that is already
 * inflated. The overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Binding of layout_collect_serve: the list of one kind of favourites.
 */
public abstract class LayoutCollectServeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor. The layout binds no data, so the caller sets the list's
     * content and adapter.
     */
    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * The subclass supplies xrvData from slot 1 of its mapped views.
     */
    protected LayoutCollectServeBinding(Object _bindingComponent, View _root, int _localFieldCount, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static LayoutCollectServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload uses the default component and hands the work to the deprecated form
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutCollectServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCollectServeBinding>inflateInternal(inflater, R.layout.layout_collect_serve, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCollectServeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutCollectServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCollectServeBinding>inflateInternal(inflater, R.layout.layout_collect_serve, null, false, component);
    }

    /**
     * The view passed must be the root of a layout_collect_serve layout.
     */
    public static LayoutCollectServeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutCollectServeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCollectServeBinding)bind(component, view, R.layout.layout_collect_serve);
    }
}
