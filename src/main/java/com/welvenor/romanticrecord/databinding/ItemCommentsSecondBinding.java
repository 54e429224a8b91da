/*
 * Exposes the views and bindable variables of the item_comments_second layout, along with the
 * static ways to obtain them. inflate creates the layout together with its binding, and bind wraps
 * a root view that was already inflated. The comment bean and click listener are stored here, but
 * only the subclass setters change them, because those setters also mark what must be redrawn.
 * Every view field is final and assigned once in the constructor, so one binding instance stays
 * tied to a single inflated view tree.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity;

public abstract class ItemCommentsSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsPoint;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvConnent;

  @NonNull
  public final TextView tvNickname;

  /**
   * Holds the last value passed to setItem. getItem only reads it, so writing this field directly
   * would skip the redraw that the setter schedules.
   */
  @Bindable
  protected CommentEntity.CommentBean mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Stores each view the subclass located in the inflated tree, so callers can reach the views
   * without searching for them.
   */
  protected ItemCommentsSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivIsPoint, LinearLayout llPoint, RelativeLayout rlHead,
      TextView tvConnent, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivIsPoint = ivIsPoint;
    this.llPoint = llPoint;
    this.rlHead = rlHead;
    this.tvConnent = tvConnent;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable CommentEntity.CommentBean item);

  @Nullable
  public CommentEntity.CommentBean getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemCommentsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, when attachToRoot is false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentsSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_second,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root carries no parent layout parameters until it is added
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentsSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_second,
        null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comments_second instead of creating new views.
   */
  public static ItemCommentsSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentsSecondBinding) bind(component, view, R.layout.item_comments_second);
  }
}
