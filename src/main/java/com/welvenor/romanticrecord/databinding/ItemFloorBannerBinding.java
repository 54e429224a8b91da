/*
 * Exposes the CardSlowBanner view of the item_floor_banner layout. The layout declares no
 * variables, so there are no setters or getters. The inflate and bind factories all resolve to
 * ViewDataBinding with this layout id, and the shorter ones pass the default binding component.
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

public abstract class ItemFloorBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. Nothing is bound to it, so callers
   * configure the banner directly.
   */
  @NonNull
  public final CardSlowBanner banner;

  protected ItemFloorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardSlowBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloorBannerBinding>inflateInternal(inflater, R.layout.item_floor_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent layout
    // parameters and is not attached.
    return ViewDataBinding.<ItemFloorBannerBinding>inflateInternal(inflater, R.layout.item_floor_banner, null, false, component);
  }

  public static ItemFloorBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the machinery creates for the view, and the result is
    // cast back to this type.
    return (ItemFloorBannerBinding)bind(component, view, R.layout.item_floor_banner);
  }
}
