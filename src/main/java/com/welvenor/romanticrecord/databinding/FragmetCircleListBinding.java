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
 * Views of the post list fragment: only its paged list.
 */
public abstract class FragmetCircleListBinding extends ViewDataBinding {
    @NonNull
    public final MyXRecyclerView xrvData;

    protected FragmetCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvData = xrvData;
    }

    @NonNull
    public static FragmetCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmetCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmetCircleListBinding>inflateInternal(inflater, R.layout.fragmet_circle_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmetCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmetCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmetCircleListBinding>inflateInternal(inflater, R.layout.fragmet_circle_list, null, false, component);
    }

    public static FragmetCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmetCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragmet_circle_list layout.
        return (FragmetCircleListBinding) bind(component, view, R.layout.fragmet_circle_list);
    }
}
