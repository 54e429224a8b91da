/*
 * Gives typed access to the single-picture banner layout through the ImageView field ivBanner. The
 * constructor stores the view handed in by a subclass. The static inflate and bind overloads all
 * pass R.layout.sharemall_item_banner_base to the library and cast the result, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welvenor.romanticrecord.databinding;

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
 * Typed binding for R.layout.sharemall_item_banner_base: one banner page, a picture (ivBanner).
 */
public abstract class SharemallItemBannerBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * ivBanner is final, so the view passed here is the one every reader of the field sees.
   */
  protected SharemallItemBannerBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static SharemallItemBannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemBannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<SharemallItemBannerBaseBinding>inflateInternal(inflater, R.layout.sharemall_item_banner_base, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemBannerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemBannerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container.
    return ViewDataBinding.<SharemallItemBannerBaseBinding>inflateInternal(inflater, R.layout.sharemall_item_banner_base, null, false, component);
  }

  public static SharemallItemBannerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallItemBannerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (SharemallItemBannerBaseBinding)bind(component, view, R.layout.sharemall_item_banner_base);
  }
}
