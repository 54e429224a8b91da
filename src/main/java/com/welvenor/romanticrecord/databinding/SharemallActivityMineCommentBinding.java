/*
 * Typed holder for the review-goods layout. It exposes the goods RecyclerView, and its static
 * inflate and bind overloads pass sharemall_activity_mine_comment to the base class. Overloads
 * without a component use the default DataBindingComponent.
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

import com.welvenor.romanticrecord.R;

/**
 * Binding of sharemall_activity_mine_comment: the list of the order's goods to review.
 */
public abstract class SharemallActivityMineCommentBinding extends ViewDataBinding {
    /**
     * The list has no bound expression; its adapter and items are set by the code that uses this
     * binding.
     */
    @NonNull
    public final RecyclerView rvGoods;

    /**
     * The local field count is passed straight to the base class; this layout observes nothing.
     */
    protected SharemallActivityMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
    }

    @NonNull
    public static SharemallActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot controls whether the inflated tree is added to root or only gets layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallActivityMineCommentBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_comment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SharemallActivityMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SharemallActivityMineCommentBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_comment, null, false, component);
    }

    public static SharemallActivityMineCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SharemallActivityMineCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (SharemallActivityMineCommentBinding)bind(component, view, R.layout.sharemall_activity_mine_comment);
    }
}
