/*
 * Declares the binding type for the item_store_banner layout. It exposes that layout's
 * CardSlowBanner as the public banner field and offers static inflate and bind factories. Each
 * shorter overload fills in DataBindingUtil's default component and delegates to the overload that
 * takes an explicit component. That overload inflates or binds against R.layout.item_store_banner
 * and returns the typed binding.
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

public abstract class ItemStoreBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardSlowBanner banner;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; banner is the view that
   * the implementation looks up by id.
   */
  protected ItemStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardSlowBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreBannerBinding>inflateInternal(inflater, R.layout.item_store_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreBannerBinding>inflateInternal(inflater, R.layout.item_store_banner, null, false, bindingComponent);
  }

  public static ItemStoreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to the base class bind with this layout id and casts the result to this binding
    // type.
    return (ItemStoreBannerBinding)bind(bindingComponent, view, R.layout.item_store_banner);
  }
}
