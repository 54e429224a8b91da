/*
 * Gives typed access to the fragment_list layout: its root LinearLayout and the MyXRecyclerView
 * inside it. A caller gets an instance either by inflating through an inflate overload or by
 * calling bind on a root that is already inflated. In both cases ViewDataBinding creates the
 * concrete binding, which passes the mapped views to the protected constructor. The class has no
 * bindable variables, so it only exposes the two views.
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;

/**
 * A fragment holding one paged list, xrvData, in its root llContent.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    /**
     * List widget that the fragment code configures directly; no binding expression writes to it.
     */
    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * Called only by the concrete binding with the views it mapped; _localFieldCount sizes the
     * table of observed fields.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , MyXRecyclerView xrvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.xrvData = xrvData;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the caller must add the returned view.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_list and builds the binding subclass matching that
        // layout.
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }

    /**
     * Builds a binding over a tree inflated from fragment_list, using the default component.
     */
    public static FragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_list layout.
        return (FragmentListBinding) bind(component, view, R.layout.fragment_list);
    }
}
