/*
 * Declares the views of a comment-entry item and four variables: an OrderSkusEntity item, a click
 * listener, a comment string and a video string. The views include title and content inputs, a
 * remark counter, a star rating bar, a picture list, and image and circle-check controls. The
 * inflate overloads build it from sharemall_item_mine_comment, and the bind overloads attach it to
 * an existing view. The plain overloads forward DataBindingUtil's default component to the
 * deprecated ones. Subclasses implement the four setters, and the getters return the stored
 * values.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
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

import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public abstract class SharemallItemMineCommentBinding extends ViewDataBinding {
    /**
     * 评论的内容
     */
    @NonNull
    public final EditText etContent;
    /**
     * 标题
     */
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivSyncToStrategy;
    @NonNull
    public final LinearLayout llCheckCircle;
    @NonNull
    public final LinearLayout llDynamicInfo;
    @NonNull
    public final RelativeLayout llGood;
    /**
     * The project's custom rating bar; no bindable variable in this class carries a rating, so the
     * bar is reached only through this field.
     */
    @NonNull
    public final RatingBarView rbStarServer;
    @NonNull
    public final RelativeLayout rlLogStage;
    /**
     * The picture list; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvCheckCircle;
    @NonNull
    public final TextView tvLogStage;
    /**
     * 已输入的数字
     */
    @NonNull
    public final TextView tvRemarkNumber;
    @NonNull
    public final View vLine1;
    @Bindable
    protected String mCommentStr;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    @Bindable
    protected com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity mItem;
    @Bindable
    protected String mVideo;
    /**
     * The fourteen views arrive from the concrete binding already cast, in the order listed; each
     * is stored once in a final field.
     */
    protected SharemallItemMineCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent
        , EditText etTitle
        , ImageView ivImg
        , ImageView ivSyncToStrategy
        , LinearLayout llCheckCircle
        , LinearLayout llDynamicInfo
        , RelativeLayout llGood
        , RatingBarView rbStarServer
        , RelativeLayout rlLogStage
        , RecyclerView rvPic
        , TextView tvCheckCircle
        , TextView tvLogStage
        , TextView tvRemarkNumber
        , View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivImg = ivImg;
        this.ivSyncToStrategy = ivSyncToStrategy;
        this.llCheckCircle = llCheckCircle;
        this.llDynamicInfo = llDynamicInfo;
        this.llGood = llGood;
        this.rbStarServer = rbStarServer;
        this.rlLogStage = rlLogStage;
        this.rvPic = rvPic;
        this.tvCheckCircle = tvCheckCircle;
        this.tvLogStage = tvLogStage;
        this.tvRemarkNumber = tvRemarkNumber;
        this.vLine1 = vLine1;
    }
    /**
     * Abstract setters: whether a change refreshes any view depends on the implementation.
     */
    public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity Item);
    @Nullable
    public com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setCommentStr(@Nullable String CommentStr);
    @Nullable
    public String getCommentStr() {
        return mCommentStr;
    }
    public abstract void setVideo(@Nullable String Video);
    @Nullable
    public String getVideo() {
        return mVideo;
    }
    @NonNull
    public static SharemallItemMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; a non-null root also supplies layout
        // params for the inflated root.
        return ViewDataBinding.<SharemallItemMineCommentBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_mine_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SharemallItemMineCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemMineCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached to any container.
        return ViewDataBinding.<SharemallItemMineCommentBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_mine_comment, null, false, bindingComponent);
    }
    public static SharemallItemMineCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemMineCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds using the mapping for sharemall_item_mine_comment, so the view should come from
        // that layout.
        return (SharemallItemMineCommentBinding)bind(bindingComponent, view, com.welvenor.romanticrecord.R.layout.sharemall_item_mine_comment);
    }
}
