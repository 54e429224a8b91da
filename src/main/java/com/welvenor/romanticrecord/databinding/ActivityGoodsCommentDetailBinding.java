/*
 * Holds typed references to the goods review detail views, so the screen can fill them without
 * looking them up, and provides the static inflate and bind factories. The generated Impl maps the
 * views and passes them to the protected constructor. The public overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which name
 * R.layout.activity_goods_comment_detail.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

/**
 * Typed binding for R.layout.activity_goods_comment_detail: one goods review, its author
 * (ivAvatar, tvNickname), time, star rating (rbStar), text, pictures (rvPic, rows
 * item_comment_multi_pic) and the shop's reply (tvReply).
 */
public abstract class ActivityGoodsCommentDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the views the Impl mapped.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RatingBarView rbStar;

  /**
   * The pictures list; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order, not layout order, so the Impl passes slots 2, 5,
   * 7, 6, 3, 8 and 4 to match them.
   */
  protected ActivityGoodsCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RatingBarView rbStar, RecyclerView rvPic,
      TextView tvContent, TextView tvNickname, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rbStar = rbStar;
    this.rvPic = rvPic;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id, either here or in the
    // root-less overload.
    return ViewDataBinding.<ActivityGoodsCommentDetailBinding>inflateInternal(inflater, R.layout.activity_goods_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsCommentDetailBinding>inflateInternal(inflater, R.layout.activity_goods_comment_detail, null, false, component);
  }

  public static ActivityGoodsCommentDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoodsCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (ActivityGoodsCommentDetailBinding)bind(component, view, R.layout.activity_goods_comment_detail);
  }
}
