package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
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
 * Views of the video comment sheet: the area above it that closes it, the comment count
 * (the num variable), the list and the input panel's container.
 */
public abstract class LayoutVideoCommentsBinding extends ViewDataBinding {
    @NonNull
    public final View vCancle;
    @NonNull
    public final MyXRecyclerView xrvData;
    @Bindable
    protected int mNum;

    protected LayoutVideoCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View vCancle, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vCancle = vCancle;
        this.xrvData = xrvData;
    }

    public abstract void setNum(int num);

    public int getNum() {
        return mNum;
    }

    @NonNull
    public static LayoutVideoCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutVideoCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoCommentsBinding>inflateInternal(inflater, R.layout.layout_video_comments, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutVideoCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoCommentsBinding>inflateInternal(inflater, R.layout.layout_video_comments, null, false, component);
    }

    public static LayoutVideoCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutVideoCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_video_comments layout.
        return (LayoutVideoCommentsBinding) bind(component, view, R.layout.layout_video_comments);
    }
}
