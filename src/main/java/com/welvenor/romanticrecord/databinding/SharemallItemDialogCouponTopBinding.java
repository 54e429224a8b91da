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

/**
 * Typed binding for R.layout.sharemall_item_dialog_coupon_top: the heading row (tvTitle) above
 * a group of coupons in the coupon dialog.
 */
public abstract class SharemallItemDialogCouponTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected SharemallItemDialogCouponTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SharemallItemDialogCouponTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemDialogCouponTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemDialogCouponTopBinding>inflateInternal(inflater, R.layout.sharemall_item_dialog_coupon_top, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemDialogCouponTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemDialogCouponTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallItemDialogCouponTopBinding>inflateInternal(inflater, R.layout.sharemall_item_dialog_coupon_top, null, false, component);
  }

  public static SharemallItemDialogCouponTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallItemDialogCouponTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemDialogCouponTopBinding)bind(component, view, R.layout.sharemall_item_dialog_coupon_top);
  }
}
