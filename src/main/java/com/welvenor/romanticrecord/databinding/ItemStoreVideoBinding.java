/*
 * Declares the item and position values for the item_store_video layout and the factory methods
 * that produce its binding. Unlike the text item binding, it exposes no view fields: the views it
 * drives are held only inside the concrete subclass. Both setters are abstract, and each getter
 * returns whatever was last stored, which is null until then.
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
import com.welvenor.romanticrecord.repository.data.home.store.StoreVideoEntity;

public abstract class ItemStoreVideoBinding extends ViewDataBinding {
  @Bindable
  protected StoreVideoEntity mItem;

  /**
   * Kept as a boxed Integer, so it may be null; the subclass unboxes it when it works out the top
   * margin.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemStoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public StoreVideoEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem(@Nullable StoreVideoEntity item);

  @NonNull
  public static ItemStoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_store_video into the given parent. The overloads without a component route
    // here, or to the variant without a parent, using DataBindingUtil's default component.
    return ViewDataBinding.<ItemStoreVideoBinding>inflateInternal(inflater, R.layout.item_store_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreVideoBinding>inflateInternal(inflater, R.layout.item_store_video, null, false, component);
  }

  public static ItemStoreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, so the view must come from
    // item_store_video.
    return (ItemStoreVideoBinding)bind(component, view, R.layout.item_store_video);
  }
}
