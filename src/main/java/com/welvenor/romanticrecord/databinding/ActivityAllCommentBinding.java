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
 * Binding for activity_all_comment: the title bar over the paged list of a goods' reviews.
 */
public abstract class ActivityAllCommentBinding extends ViewDataBinding {
    @NonNull
    public final MyXRecyclerView rvComment;

    protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyXRecyclerView rvComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvComment = rvComment;
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentBinding>inflateInternal(inflater, R.layout.activity_all_comment, null, false, component);
    }

    public static ActivityAllCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllCommentBinding) bind(component, view, R.layout.activity_all_comment);
    }
}
