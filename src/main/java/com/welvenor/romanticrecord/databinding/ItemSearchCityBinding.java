/*
 * Declares the binding type for item_search_city, which has one bindable CityEntity variable and
 * exposes no views as fields. setItem is abstract: the subclass stores the value and schedules a
 * rebind. getItem reads the protected mItem field that the subclass writes. The static inflate and
 * bind overloads inflate or attach R.layout.item_search_city, using DataBindingUtil's default
 * component unless one is passed.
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
import com.welvenor.romanticrecord.repository.data.home.CityEntity;

public abstract class ItemSearchCityBinding extends ViewDataBinding {
  /**
   * The subclass's setItem writes this field and its executeBindings reads it; null is allowed and
   * leaves the city name null.
   */
  @Bindable
  protected CityEntity mItem;

  protected ItemSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CityEntity item);

  @Nullable
  public CityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCityBinding>inflateInternal(inflater, R.layout.item_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemSearchCityBinding>inflateInternal(inflater, R.layout.item_search_city, null, false, component);
  }

  public static ItemSearchCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCityBinding)bind(component, view, R.layout.item_search_city);
  }
}
