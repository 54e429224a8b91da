/*
 * Declares the views and bindable variables for the item_interctive_message_point row and offers
 * static ways to obtain a binding. The inflate overloads build the layout through inflateInternal,
 * and bind attaches to a view that is already inflated. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overload that takes
 * one. Subclasses implement the three setters, which also schedule the view update; the getters
 * here only return the stored fields.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.InterctiveMessageEntity;

public abstract class ItemInterctiveMessagePointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTName;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected InterctiveMessageEntity mItem;

  @Bindable
  protected Integer mType;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is how many objects the binding observes for changes; the four views come
   * from the array the subclass mapped out of the inflated tree.
   */
  protected ItemInterctiveMessagePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvContent, TextView tvTName, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTName = tvTName;
    this.tvText = tvText;
  }

  public abstract void setItem(@Nullable InterctiveMessageEntity Item);

  @Nullable
  public InterctiveMessageEntity getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemInterctiveMessagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInterctiveMessagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterctiveMessagePointBinding>inflateInternal(inflater, R.layout.item_interctive_message_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterctiveMessagePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInterctiveMessagePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemInterctiveMessagePointBinding>inflateInternal(inflater, R.layout.item_interctive_message_point, null, false, component);
  }

  public static ItemInterctiveMessagePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemInterctiveMessagePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_interctive_message_point layout.
    return (ItemInterctiveMessagePointBinding)bind(component, view, R.layout.item_interctive_message_point);
  }
}
