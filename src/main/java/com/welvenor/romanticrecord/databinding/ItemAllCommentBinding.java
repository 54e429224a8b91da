/*
 * Declares the binding for the item_all_comment layout. It holds a GoodsCommentEntity and a click
 * listener and exposes ten views as public final fields, among them three rounded images in a
 * constraint container, a rating bar, a nested RecyclerView, and the nickname and time text views.
 * Callers get instances through inflate or bind, which pass R.layout.item_all_comment to the
 * ViewDataBinding base and use the default component unless one is given. A concrete subclass must
 * implement setItem and setDoClick. The getters only return what those setters stored.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public abstract class ItemAllCommentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final RoundedImageView iv2;

  @NonNull
  public final RoundedImageView iv3;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final RatingBarView rbStarServer;

  @NonNull
  public final RelativeLayout rlHeard;

  /**
   * A list nested inside the comment row. This class only holds the reference.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected GoodsCommentEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Each argument is stored in the field at the same position. Several arguments share a type
   * (iv1, iv2 and iv3, or the two text views), so a caller that swaps them compiles but puts the
   * wrong view into a field.
   */
  protected ItemAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImages, RoundedImageView iv1, RoundedImageView iv2, RoundedImageView iv3,
      LinearLayout llNickname, RatingBarView rbStarServer, RelativeLayout rlHeard,
      RecyclerView rvComment, TextView tvCreateTime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llNickname = llNickname;
    this.rbStarServer = rbStarServer;
    this.rlHeard = rlHeard;
    this.rvComment = rvComment;
    this.tvCreateTime = tvCreateTime;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable GoodsCommentEntity Item);

  @Nullable
  public GoodsCommentEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the comment layout with the given parent and attach flag, and the
    // result is cast to this binding type.
    return (ItemAllCommentBinding)inflateInternal(inflater, R.layout.item_all_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the new view to any ViewGroup.
    return (ItemAllCommentBinding)inflateInternal(inflater, R.layout.item_all_comment, null, false, bindingComponent);
  }

  public static ItemAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated and casts the result to this binding type.
    return (ItemAllCommentBinding)bind(bindingComponent, view, R.layout.item_all_comment);
  }
}
