/*
 * Gives typed access to the two TextViews of the activity_reservation_result layout, and creates
 * or attaches its binding. The inflate overloads call ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps an existing view. Each returns the concrete subclass, which hands
 * the two views to the constructor.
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

public abstract class ActivityReservationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFun1;

  @NonNull
  public final TextView tvFun2;

  /**
   * Fixes the two views in final fields. _localFieldCount tells ViewDataBinding how many fields it
   * observes.
   */
  protected ActivityReservationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFun1, TextView tvFun2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFun1 = tvFun1;
    this.tvFun2 = tvFun2;
  }

  @NonNull
  public static ActivityReservationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReservationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<ActivityReservationResultBinding>inflateInternal(inflater, R.layout.activity_reservation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReservationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the parentless four-argument form.
    return ViewDataBinding.<ActivityReservationResultBinding>inflateInternal(inflater, R.layout.activity_reservation_result, null, false, component);
  }

  public static ActivityReservationResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReservationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ActivityReservationResultBinding)bind(component, view, R.layout.activity_reservation_result);
  }
}
