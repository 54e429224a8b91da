/*
 * Abstract binding for activity_comment_detail that holds a bindable CommentEntity and typed
 * references to fourteen views: layouts, image and text views, a FrameLayout and a
 * MyXRecyclerView. The getter returns the stored mData. setData is abstract, so a subclass decides
 * how the entity is stored and shown. Instances come from the static inflate and bind methods,
 * which call inflateInternal or bind with R.layout.activity_comment_detail and fall back to
 * DataBindingUtil's default component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    @Bindable
	protected CommentEntity mData;
    @NonNull
    public final FrameLayout flComment;
    
    @NonNull
    public final RelativeLayout ilTitle;
    
    @NonNull
    public final ImageView ivAvatar;
    
    @NonNull
    public final ImageView ivBack;
    
    @NonNull
    public final ImageView ivSetting;
    
    @NonNull
    public final LinearLayout llBack;
    
    @NonNull
    public final LinearLayout llTagPic;
    
    @NonNull
    public final RelativeLayout rlHead;
    
    @NonNull
    public final MyXRecyclerView rvComments;
    
    @NonNull
    public final TextView tvNickname;
    
    @NonNull
    public final TextView tvSetting;
    
    @NonNull
    public final TextView tvTag;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final TextView tvTitle1;
    
    /**
     * Parameter order must match the casts in the subclass constructor. Each final field is
     * assigned once, after the superclass is set up.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , FrameLayout flComment
        , RelativeLayout ilTitle
        , ImageView ivAvatar
        , ImageView ivBack
        , ImageView ivSetting
        , LinearLayout llBack
        , LinearLayout llTagPic
        , RelativeLayout rlHead
        , MyXRecyclerView rvComments
        , TextView tvNickname
        , TextView tvSetting
        , TextView tvTag
        , TextView tvTitle
        , TextView tvTitle1
        ) {
        // The superclass records the component, the root and the number of observed fields first.
        super(_bindingComponent, _root, _localFieldCount);
        this.flComment = flComment;
        this.ilTitle = ilTitle;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.llTagPic = llTagPic;
        this.rlHead = rlHead;
        this.rvComments = rvComments;
        this.tvNickname = tvNickname;
        this.tvSetting = tvSetting;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }
    
	/**
     * 获取 实体类
     */
    @Nullable
    public CommentEntity getData() {
        // Returns mData as it stands, which is null when nothing has been assigned.
        return mData;
    }

    /**
     * 设置 实体类
     */
    public abstract void setData(@Nullable CommentEntity Data);
    
        
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null when
        // it is false.
        return (ActivityCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation: the tree is built with no container and is not attached.
        return (ActivityCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment_detail, null, false, bindingComponent);
    }
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed to activity_comment_detail, and the result is cast to this
        // abstract type.
        return (ActivityCommentDetailBinding)bind(bindingComponent, view, R.layout.activity_comment_detail);
    }

}
