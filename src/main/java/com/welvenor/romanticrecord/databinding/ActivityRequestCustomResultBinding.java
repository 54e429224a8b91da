/*
 * Gives typed access to the two TextViews of the activity_request_custom_result layout, and
 * creates or attaches its binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an existing view. Each
 * returns the concrete subclass, whose constructor passes the two views in here.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivityRequestCustomResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFun1;

  @NonNull
  public final TextView tvFun2;

  /**
   * Stores the two views once in final fields. _localFieldCount goes to ViewDataBinding as its
   * count of observed fields.
   */
  protected ActivityRequestCustomResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFun1, TextView tvFun2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFun1 = tvFun1;
    this.tvFun2 = tvFun2;
  }

  @NonNull
  public static ActivityRequestCustomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestCustomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivityRequestCustomResultBinding>inflateInternal(inflater, R.layout.activity_request_custom_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestCustomResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestCustomResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false selects the parentless four-argument inflate.
    return ViewDataBinding.<ActivityRequestCustomResultBinding>inflateInternal(inflater, R.layout.activity_request_custom_result, null, false, component);
  }

  public static ActivityRequestCustomResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRequestCustomResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (ActivityRequestCustomResultBinding)bind(component, view, R.layout.activity_request_custom_result);
  }
}
