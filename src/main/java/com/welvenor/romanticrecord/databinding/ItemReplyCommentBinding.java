/*
 * Binding for the item_reply_comment layout that holds the GoodsCommentEntity.ToCommetBean being
 * shown and exposes no view fields, since the subclass keeps its views private. The inflate
 * overloads and bind all resolve to item_reply_comment and return a binding whose setItem drives
 * what is displayed.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;

public abstract class ItemReplyCommentBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem, possibly null.
   */
  @Bindable
  protected GoodsCommentEntity.ToCommetBean mItem;

  /**
   * Takes no view arguments and forwards only the local field count.
   */
  protected ItemReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GoodsCommentEntity.ToCommetBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GoodsCommentEntity.ToCommetBean item);

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reply_comment and adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemReplyCommentBinding>inflateInternal(inflater,  R.layout.item_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemReplyCommentBinding>inflateInternal(inflater, R.layout.item_reply_comment, null, false, component);
  }

  public static ItemReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_reply_comment.
    return (ItemReplyCommentBinding)bind(component, view, R.layout.item_reply_comment);
  }
}
