/*
 * Holds typed handles for the city-selection layout and offers the static entry points that create
 * them. The handles are three lists and a text view for the located city. inflate builds the view
 * tree from the layout id, can add it to a parent, and returns the matching binding. bind wraps a
 * tree that was already inflated. Each non-deprecated overload takes the component from
 * DataBindingUtil and forwards to its deprecated sibling, which does the actual work.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Binding for activity_select_city: the located city, the hot cities and the city list with
 * its letter index.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    /**
     * Handles are final and set only in the constructor, so they refer to this inflation's views
     * for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView rvCity;
    @NonNull
    public final RecyclerView rvHotCity;
    @NonNull
    public final RecyclerView rvLetter;
    @NonNull
    public final TextView tvLocationCity;

    /**
     * The subclass fills these in parameter order, not slot order: rvCity comes from slot 3 and
     * tvLocationCity from slot 1.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCity
        , RecyclerView rvHotCity
        , RecyclerView rvLetter
        , TextView tvLocationCity
    ) {
        // _localFieldCount sizes the base class's observer table; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.rvHotCity = rvHotCity;
        this.rvLetter = rvLetter;
        this.tvLocationCity = tvLocationCity;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root.
        return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the returned root has no parent until the caller adds it.
        return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
    }

    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id; the cast fails if view came
        // from another layout.
        return (ActivitySelectCityBinding) bind(component, view, R.layout.activity_select_city);
    }
}
