/*
 * Declares the typed binding for a list row that contains a CardSlowBanner and exposes that banner
 * as a field, so callers can configure it directly. Each inflate and bind entry point ends in a
 * deprecated overload that takes the component as Object. The short forms pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.widget.CardSlowBanner;

/**
 * Typed binding for R.layout.item_hot_conntent_banner_container: a list row holding a card
 * banner.
 */
public abstract class ItemHotConntentBannerContainerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view tree and declared non-null.
   */
  @NonNull
  public final CardSlowBanner banner;

  /**
   * _localFieldCount is the number of observable slots the subclass needs.
   */
  protected ItemHotConntentBannerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardSlowBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemHotConntentBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHotConntentBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemHotConntentBannerContainerBinding>inflateInternal(inflater, R.layout.item_hot_conntent_banner_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotConntentBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHotConntentBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller has to add the
    // root view.
    return ViewDataBinding.<ItemHotConntentBannerContainerBinding>inflateInternal(inflater, R.layout.item_hot_conntent_banner_container, null, false, component);
  }

  public static ItemHotConntentBannerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotConntentBannerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must be the root of an
    // item_hot_conntent_banner_container layout.
    return (ItemHotConntentBannerContainerBinding)bind(component, view, R.layout.item_hot_conntent_banner_container);
  }
}
