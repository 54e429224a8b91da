/*
 * Declares the typed binding for the item_city_travel_photo_goods layout, with two bindable
 * variables: a GoodsDetailsEntity item and an Integer position. An inflate overload builds the
 * layout, while bind wraps a view already inflated from it. Each component-less overload forwards
 * DataBindingUtil's default component to its deprecated Object-typed variant. The setters are
 * abstract so the implementation can set the matching dirty bit and request a rebind.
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
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class ItemCityTravelPhotoGoodsBinding extends ViewDataBinding {
  @Bindable
  protected GoodsDetailsEntity mItem;

  /**
   * Boxed so it can be null; the implementation treats a null position as 0 when it picks margins.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemCityTravelPhotoGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GoodsDetailsEntity getItem() {
    return mItem;
  }

  /**
   * Besides storing the item, the implementation registers it for change notifications.
   */
  public abstract void setItem(@Nullable GoodsDetailsEntity item);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Changing only the position rebinds the root margins and leaves the image and texts as they
   * are.
   */
  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemCityTravelPhotoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemCityTravelPhotoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the resulting
    // binding to this type.
    return (ItemCityTravelPhotoGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_travel_photo_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCityTravelPhotoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemCityTravelPhotoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so no container's layout params are applied and the caller must
    // attach the root view.
    return (ItemCityTravelPhotoGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_travel_photo_goods, null, false, bindingComponent);
  }

  public static ItemCityTravelPhotoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemCityTravelPhotoGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from item_city_travel_photo_goods instead of inflating a new
    // one.
    return (ItemCityTravelPhotoGoodsBinding)bind(bindingComponent, view, R.layout.item_city_travel_photo_goods);
  }
}
