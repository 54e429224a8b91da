package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Line of a reply under a comment. Its text, styled, is set by the list that shows it.
 */
public abstract class ItemChildCommentsStrategyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    protected ItemChildCommentsStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemChildCommentsStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChildCommentsStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChildCommentsStrategyBinding>inflateInternal(inflater, R.layout.item_child_comments_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChildCommentsStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChildCommentsStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChildCommentsStrategyBinding>inflateInternal(inflater, R.layout.item_child_comments_strategy, null, false, component);
    }

    public static ItemChildCommentsStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemChildCommentsStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_child_comments_strategy layout.
        return (ItemChildCommentsStrategyBinding) bind(component, view, R.layout.item_child_comments_strategy);
    }
}
