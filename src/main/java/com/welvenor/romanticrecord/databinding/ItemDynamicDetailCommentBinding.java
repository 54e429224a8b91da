/*
 * Exposes rvComment, the only view of the item_dynamic_detail_comment layout, and provides static
 * factories to inflate that layout or bind an existing view of it. It declares no variables, so
 * callers use it only to reach the recycler. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemDynamicDetailCommentBinding extends ViewDataBinding {

    /**
     * The root view of the layout, taken by the subclass from binding slot 0.
     */
    @NonNull
    public final com.welvenor.romanticrecord.ui.widget.MyRecyclerView rvComment;

  protected ItemDynamicDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvenor.romanticrecord.ui.widget.MyRecyclerView rvComment
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvComment = rvComment;
  }


  @NonNull
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailCommentBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDynamicDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view has no parent layout parameters until it is
    // added.
    return ViewDataBinding.<ItemDynamicDetailCommentBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment, null, false, component);
  }
  public static ItemDynamicDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDynamicDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_detail_comment.
    return (ItemDynamicDetailCommentBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_comment);
  }
}
