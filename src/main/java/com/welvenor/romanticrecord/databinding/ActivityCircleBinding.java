/*
 * Exposes typed fields for the two lists in the activity_circle layout, a MyXRecyclerView and a
 * plain RecyclerView, plus static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call inflateInternal or bind with R.layout.activity_circle and cast the result to this
 * type.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class ActivityCircleBinding extends ViewDataBinding {
    @NonNull
    public final MyXRecyclerView rvAllCircle;
    
    @NonNull
    public final RecyclerView rvMyCareCircle;
    
    /**
     * A subclass passes in the views it has already located. _localFieldCount is the number of
     * observables that subclass watches.
     */
    protected ActivityCircleBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , MyXRecyclerView rvAllCircle
        , RecyclerView rvMyCareCircle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAllCircle = rvAllCircle;
        this.rvMyCareCircle = rvMyCareCircle;
    }
        
    @NonNull
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; it then supplies no layout parameters and nothing is attached.
        return (ActivityCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return (ActivityCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle, null, false, bindingComponent);
    }
    public static ActivityCircleBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCircleBinding)bind(bindingComponent, view, R.layout.activity_circle);
    }

}
