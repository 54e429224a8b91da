/*
 * Abstract binding for item_comment_multi_pic with one String variable. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with that layout id,
 * returning the concrete subclass that implements setItem. The overloads without a component use
 * DataBindingUtil's default component.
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

import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.item_comment_multi_pic: one picture (ivPic) of a review, item
 * being its address.
 */
public abstract class ItemCommentMultiPicBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the view slot the subclass maps; the subclass passes slot
   * 1.
   */
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observables the subclass watches; the concrete class passes
   * 0, since a String is not observable.
   */
  protected ItemCommentMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMultiPicBinding>inflateInternal(inflater, R.layout.item_comment_multi_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCommentMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the view to a container.
    return ViewDataBinding.<ItemCommentMultiPicBinding>inflateInternal(inflater, R.layout.item_comment_multi_pic, null, false, component);
  }

  public static ItemCommentMultiPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCommentMultiPicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_comment_multi_pic layout; the layout id selects
    // the binding class.
    return (ItemCommentMultiPicBinding)bind(component, view, R.layout.item_comment_multi_pic);
  }
}
