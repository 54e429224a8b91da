/*
 * Typed view holder for the item_comments_videos layout. It exposes ten child views as final
 * fields and holds two bindable variables, the comment item and a click listener, whose setters a
 * subclass must supply. Every static inflate and bind overload goes through the data binding
 * library with this layout's resource id, and fills in the default component when the caller gives
 * none.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity;

/**
 * Abstract so that the concrete subclass supplies setItem and setDoClick, which have to both store
 * the value and schedule a rebind; the getters here only read the protected fields back.
 */
public abstract class ItemCommentsVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsPoint;

  @NonNull
  public final LinearLayout llPointUser;

  @NonNull
  public final LinearLayout llTagPic;

  @NonNull
  public final RecyclerView rvChildComments;

  @NonNull
  public final TextView tvCommentUser;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter, and read back by getItem and by the subclass when it
   * rebinds; null is allowed and is the starting value.
   */
  @Bindable
  protected CommentEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass looks up each view before this runs, so each field is set once here and never
   * changes; _localFieldCount tells the base class how many observable local fields to track.
   */
  protected ItemCommentsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivIsPoint, LinearLayout llPointUser, LinearLayout llTagPic,
      RecyclerView rvChildComments, TextView tvCommentUser, TextView tvLookAll, TextView tvNickname,
      TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivIsPoint = ivIsPoint;
    this.llPointUser = llPointUser;
    this.llTagPic = llTagPic;
    this.rvChildComments = rvChildComments;
    this.tvCommentUser = tvCommentUser;
    this.tvLookAll = tvLookAll;
    this.tvNickname = tvNickname;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CommentEntity item);

  @Nullable
  public CommentEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root,
   * while with false root only supplies layout parameters.
   */
  @NonNull
  public static ItemCommentsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsVideosBinding>inflateInternal(inflater, R.layout.item_comments_videos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemCommentsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsVideosBinding>inflateInternal(inflater, R.layout.item_comments_videos, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from item_comments_videos, because the
   * lookup is keyed by that layout id.
   */
  public static ItemCommentsVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentsVideosBinding)bind(component, view, R.layout.item_comments_videos);
  }
}
