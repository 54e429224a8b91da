package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Binding of fragment_xrecyclerview, the plain paged list of many fragments: the root layout
 * (rlContent, whose background some screens change) and the list.
 */
public abstract class FragmentXrecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final MyXRecyclerView xrvData;

    protected FragmentXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlContent, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.xrvData = xrvData;
    }

    @NonNull
    public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_xrecyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentXrecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentXrecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_xrecyclerview, null, false, component);
    }

    public static FragmentXrecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentXrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentXrecyclerviewBinding)bind(component, view, R.layout.fragment_xrecyclerview);
    }
}
