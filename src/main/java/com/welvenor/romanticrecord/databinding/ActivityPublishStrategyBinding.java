package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Views of the post form: title and content, the video and its cover, the circle picker
 * (shown when the post has no circle or topic yet) and the linked goods.
 */
public abstract class ActivityPublishStrategyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivLocalImage;
    @NonNull
    public final ImageView ivLocalVideo;
    @NonNull
    public final LinearLayout llCheckCircle;
    @NonNull
    public final RelativeLayout rlCheckImgage;
    @NonNull
    public final RecyclerView rvShopItem;
    @NonNull
    public final TextView tvCheckCircle;
    @NonNull
    public final TextView tvImgTitle;

    protected ActivityPublishStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etContent, EditText etTitle, ImageView ivLocalImage, ImageView ivLocalVideo,
            LinearLayout llCheckCircle, RelativeLayout rlCheckImgage, RecyclerView rvShopItem,
            TextView tvCheckCircle, TextView tvImgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivLocalImage = ivLocalImage;
        this.ivLocalVideo = ivLocalVideo;
        this.llCheckCircle = llCheckCircle;
        this.rlCheckImgage = rlCheckImgage;
        this.rvShopItem = rvShopItem;
        this.tvCheckCircle = tvCheckCircle;
        this.tvImgTitle = tvImgTitle;
    }

    @NonNull
    public static ActivityPublishStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishStrategyBinding>inflateInternal(inflater, R.layout.activity_publish_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPublishStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPublishStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishStrategyBinding>inflateInternal(inflater, R.layout.activity_publish_strategy, null, false, component);
    }

    public static ActivityPublishStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityPublishStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_publish_strategy layout.
        return (ActivityPublishStrategyBinding) bind(component, view, R.layout.activity_publish_strategy);
    }
}
