/*
 * Abstract typed binding for the marriage-registry layout: it holds the five views the layout
 * gives ids as public final fields, and its static inflate and bind methods create or attach a
 * binding for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on to the deprecated Object-typed overloads, which call into
 * ViewDataBinding with R.layout.activity_marriage_registry. The concrete subclass supplies the
 * view references through the protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.TextureMapView;
import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.activity_marriage_registry: the map, the back and locate buttons
 * over it, and the result panel (llAddress) with its list (rvAddress).
 */
public abstract class ActivityMarriageRegistryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextureMapView map;

  @NonNull
  public final RecyclerView rvAddress;

  protected ActivityMarriageRegistryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLoc, LinearLayout llAddress,
      TextureMapView map, RecyclerView rvAddress) {
    // Each field is set once here; a subclass must pass the views in parameter order, since two
    // ImageViews swapped would compile and wire ivBack to the locate button.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoc = ivLoc;
    this.llAddress = llAddress;
    this.map = map;
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static ActivityMarriageRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarriageRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adding it only when attachToRoot is true,
    // and returns the binding made for it; the type argument only types that return.
    return ViewDataBinding.<ActivityMarriageRegistryBinding>inflateInternal(inflater, R.layout.activity_marriage_registry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarriageRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarriageRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree comes back detached, and the layout's root params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityMarriageRegistryBinding>inflateInternal(inflater, R.layout.activity_marriage_registry, null, false, component);
  }

  public static ActivityMarriageRegistryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMarriageRegistryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast holds only if view is
    // the root of an inflated activity_marriage_registry.
    return (ActivityMarriageRegistryBinding)bind(component, view, R.layout.activity_marriage_registry);
  }
}
