/*
 * Declares the typed binding for the exhibition banner layout: it holds one bindable floor data
 * entry and static factories that inflate or attach to that layout. It exposes no view fields.
 * setItem is abstract, so the concrete binding decides how an entry reaches the views.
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

import com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity;

public abstract class ItemExhibitionBannerBinding extends ViewDataBinding {
  /**
   * Floor data entry bound to the banner; it stays null until setItem assigns it.
   */
  @Bindable
  protected ExhibitionEntity.FloorDataBean mItem;

  /**
   * Passes the root and the observer slot count up; no views are stored here.
   */
  protected ItemExhibitionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ExhibitionEntity.FloorDataBean getItem() {
    return mItem;
  }

  /**
   * Abstract; the concrete binding decides how a new entry is stored and shown.
   */
  public abstract void setItem(@Nullable ExhibitionEntity.FloorDataBean item);

  /**
   * Inflates under an optional parent with the default binding component.
   */
  @NonNull
  public static ItemExhibitionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionBannerBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_exhibition_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and inflates with no parent.
   */
  @Deprecated
  @NonNull
  public static ItemExhibitionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionBannerBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_exhibition_banner, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ItemExhibitionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExhibitionBannerBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.item_exhibition_banner);
  }
}
