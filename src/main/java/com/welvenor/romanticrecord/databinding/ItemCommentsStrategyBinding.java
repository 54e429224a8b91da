/*
 * Exposes the views and bindable variables of the item_comments_strategy layout, along with static
 * helpers. inflate builds the layout together with its binding, and bind wraps an already inflated
 * root. The CommentEntity and click listener are held here but changed only through the subclass
 * setters, which also schedule the redraw. The binding never fills rvChildComments, llTagPic or
 * ivIsPoint, so callers configure those views directly through these fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity;

public abstract class ItemCommentsStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsPoint;

  @NonNull
  public final LinearLayout llPointUser;

  @NonNull
  public final LinearLayout llTagPic;

  @NonNull
  public final RelativeLayout rlHeardd;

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
   * Read by getItem. The subclass setter also flags the change, so assigning this field directly
   * would not refresh the views.
   */
  @Bindable
  protected CommentEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Views arrive in the order this signature lists them. The subclass passes them positionally, so
   * the subclass and this signature must change together when a view is added or removed.
   */
  protected ItemCommentsStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivIsPoint, LinearLayout llPointUser, LinearLayout llTagPic,
      RelativeLayout rlHeardd, RecyclerView rvChildComments, TextView tvCommentUser, TextView tvLookAll,
      TextView tvNickname, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivIsPoint = ivIsPoint;
    this.llPointUser = llPointUser;
    this.llTagPic = llTagPic;
    this.rlHeardd = rlHeardd;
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

  @NonNull
  public static ItemCommentsStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows the LayoutInflater contract: when attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentsStrategyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_strategy,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentsStrategyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_strategy,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comments_strategy and creates no new views.
   */
  public static ItemCommentsStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemCommentsStrategyBinding) bind(component, view, R.layout.item_comments_strategy);
  }
}
