/*
 * Declares the typed binding for the comment-child item layout: the two views that have ids, the
 * bindable comment entity and click listener, and static factories that inflate or bind that
 * layout. Callers get an instance from inflate or bind, then call setItem and setDoClick. The
 * concrete subclass turns those calls into view updates on the next binding pass.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;

public abstract class ItemDynamicDetailCommentChildBinding extends ViewDataBinding {
  /**
   * Like-count text view; the concrete binding gives it both the click listener and the
   * support-count text.
   */
  @NonNull
  public final TextView tvLike;

  /**
   * Nickname text view, filled from the entity's nickname.
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Current comment entity; when it is null, the concrete binding pushes null texts and a null
   * avatar URL.
   */
  @Bindable
  protected GoodsCommentEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives the views already located in the inflated layout; the local field count sizes the
   * observer slots.
   */
  protected ItemDynamicDetailCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLike, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
  }

  @Nullable
  public GoodsCommentEntity getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable GoodsCommentEntity item);

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  /**
   * Inflates the layout with the default binding component; attachToRoot follows the usual
   * LayoutInflater rules for the given parent.
   */
  @NonNull
  public static ItemDynamicDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailCommentChildBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ItemDynamicDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailCommentChildBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment_child, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemDynamicDetailCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicDetailCommentChildBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment_child);
  }
}
