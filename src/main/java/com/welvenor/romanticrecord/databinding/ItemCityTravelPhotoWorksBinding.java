/*
 * Declares the typed binding for the item_city_travel_photo_works layout. It exposes a
 * RecyclerView and a TextView as final fields and holds a StoreInformationEntity as the bindable
 * item. An inflate overload builds the layout, while bind wraps an already inflated view. Each
 * overload without a component forwards DataBindingUtil's default component to its deprecated
 * Object-typed variant. rvLabel and tvPhotoNum come in through the constructor, so callers reach
 * them as fields, while the subclass's setItem decides what the item drives.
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
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;

public abstract class ItemCityTravelPhotoWorksBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Like rvLabel, this is fixed at construction and cannot be null per its annotation.
   */
  @NonNull
  public final TextView tvPhotoNum;

  @Bindable
  protected StoreInformationEntity mItem;

  /**
   * The subclass passes the two views it located in the inflated hierarchy together with the local
   * field count.
   */
  protected ItemCityTravelPhotoWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabel, TextView tvPhotoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabel = rvLabel;
    this.tvPhotoNum = tvPhotoNum;
  }

  @Nullable
  public StoreInformationEntity getItem() {
    return mItem;
  }

  /**
   * Abstract, so the subclass decides how the item reaches the views and whether it is observed.
   */
  public abstract void setItem(@Nullable StoreInformationEntity item);

  @NonNull
  public static ItemCityTravelPhotoWorksBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCityTravelPhotoWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the resulting
    // binding to this type.
    return (ItemCityTravelPhotoWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_travel_photo_works, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCityTravelPhotoWorksBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCityTravelPhotoWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and no attachment, so the caller must add the root view to a hierarchy.
    return (ItemCityTravelPhotoWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_travel_photo_works, null, false, bindingComponent);
  }

  public static ItemCityTravelPhotoWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemCityTravelPhotoWorksBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from item_city_travel_photo_works instead of inflating a new
    // one.
    return (ItemCityTravelPhotoWorksBinding)bind(bindingComponent, view, R.layout.item_city_travel_photo_works);
  }
}
