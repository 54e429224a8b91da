/*
 * Exposes the layout's single picture view as ivCode and provides the usual factories. The inflate
 * overloads create the tree from R.layout.activity_two_dimension_code, with or without a parent.
 * The bind overloads wrap a view already inflated from that layout. The overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Typed binding for R.layout.activity_two_dimension_code: the seating QR code picture (ivCode).
 */
public abstract class ActivityTwoDimensionCodeBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the binding never writes an image into it, so the
   * screen loads the picture itself.
   */
  @NonNull
  public final ImageView ivCode;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityTwoDimensionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
  }

  @NonNull
  public static ActivityTwoDimensionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTwoDimensionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is only used to build
    // the layout params.
    return ViewDataBinding.<ActivityTwoDimensionCodeBinding>inflateInternal(inflater, R.layout.activity_two_dimension_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoDimensionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTwoDimensionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is returned unattached and without parent layout params.
    return ViewDataBinding.<ActivityTwoDimensionCodeBinding>inflateInternal(inflater, R.layout.activity_two_dimension_code, null, false, component);
  }

  public static ActivityTwoDimensionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTwoDimensionCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTwoDimensionCodeBinding)bind(component, view, R.layout.activity_two_dimension_code);
  }
}
