/*
 * Exposes the banner image view of the item_featured layout, plus a click-listener variable.
 * Instances come from the inflate and bind factories, which hand this layout id to
 * ViewDataBinding, with the shorter forms supplying the default binding component. The subclass
 * implements setDoClick, and getDoClick returns whatever it stored.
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

import com.welvenor.romanticrecord.R;

public abstract class ItemFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Holds the listener last passed to setDoClick. No view in this layout reads it when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedBinding>inflateInternal(inflater, R.layout.item_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<ItemFeaturedBinding>inflateInternal(inflater, R.layout.item_featured, null, false, component);
  }

  public static ItemFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the machinery creates for the view, and the result is
    // cast back to this type.
    return (ItemFeaturedBinding)bind(component, view, R.layout.item_featured);
  }
}
