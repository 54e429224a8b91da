package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of a video category's screen: the three sort tabs (all, newest, hottest), each a
 * label and an arrow, over the container of the video list.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ImageView ivTotal;
    @NonNull
    public final LinearLayout rlHot;
    @NonNull
    public final LinearLayout rlNew;
    @NonNull
    public final LinearLayout rlTotal;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvTotal;

    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flContent, ImageView ivHot, ImageView ivNew, ImageView ivTotal,
            LinearLayout rlHot, LinearLayout rlNew, LinearLayout rlTotal, TextView tvHot,
            TextView tvNew, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivHot = ivHot;
        this.ivNew = ivNew;
        this.ivTotal = ivTotal;
        this.rlHot = rlHot;
        this.rlNew = rlNew;
        this.rlTotal = rlTotal;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }

    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_video layout.
        return (ActivityVideoBinding) bind(component, view, R.layout.activity_video);
    }
}
