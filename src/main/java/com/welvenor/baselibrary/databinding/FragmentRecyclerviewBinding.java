/*
 * Declares the binding for the fragment_recyclerview layout, exposing its RecyclerView and
 * TextView as final fields filled by the concrete subclass from the mapped views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_recyclerview. Both bind
 * overloads end in the base bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.R;

/**
 * A fragment holding a plain list, with a label before it that starts hidden.
 */
public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvChoice;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
     * already cast from their mapped slots.
     */
    protected FragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView tvChoice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvChoice = tvChoice;
    }

    /**
     * root supplies the layout parameters for the inflated view. With attachToRoot true, the view
     * is also added to it.
     */
    @NonNull
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and the
        // layout's root layout parameters are not applied.
        return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, null, false, component);
    }

    public static FragmentRecyclerviewBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_recyclerview layout.
        return (FragmentRecyclerviewBinding) bind(component, view, R.layout.fragment_recyclerview);
    }
}
