/*
 * Declares the binding for the item_post layout. It holds seven views: a head image, a point
 * image, a like container, a labels RecyclerView, and text views for content, like count and
 * nickname. It has two bindable variables, a StrategyEntity item and a click listener. The static
 * inflate and bind overloads all resolve to R.layout.item_post through
 * ViewDataBinding.inflateInternal or bind, and those without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem and setDoClick and fills
 * mItem and mDoClick for the getters.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Only the view reference is held here; its adapter and items are set outside this class.
   */
  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickname;

  /**
   * Null until a subclass's setItem stores a value; getItem simply returns it.
   */
  @Bindable
  protected StrategyEntity mItem;

  /**
   * Holds the listener a subclass's setDoClick stores; getDoClick returns it unchanged.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The views arrive already found in the inflated layout and are kept as final fields, so they
   * cannot be swapped after construction.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivPoint, LinearLayout llLike, RecyclerView rvLabels,
      TextView tvContent, TextView tvLike, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPoint = ivPoint;
    this.llLike = llLike;
    this.rvLabels = rvLabels;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable StrategyEntity item);

  @Nullable
  public StrategyEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the new view stays
    // unattached.
    return (ItemPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the new view gets no container layout parameters and stays detached.
    return (ItemPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post, null, false, bindingComponent);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_post.
    return (ItemPostBinding)bind(bindingComponent, view, R.layout.item_post);
  }
}
