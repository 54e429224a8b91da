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
 * Typed binding for R.layout.sharemall_layout_refund_details_input_no: the refund details
 * panel asking for the tracking number of the returned goods: its note and its button.
 */
public abstract class SharemallLayoutRefundDetailsInputNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefundDetailsInputNo;

  @NonNull
  public final TextView tvRefundDetailsInputNoInfo;

  protected SharemallLayoutRefundDetailsInputNoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRefundDetailsInputNo, TextView tvRefundDetailsInputNoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundDetailsInputNo = tvRefundDetailsInputNo;
    this.tvRefundDetailsInputNoInfo = tvRefundDetailsInputNoInfo;
  }

  @NonNull
  public static SharemallLayoutRefundDetailsInputNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallLayoutRefundDetailsInputNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallLayoutRefundDetailsInputNoBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_input_no, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallLayoutRefundDetailsInputNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallLayoutRefundDetailsInputNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallLayoutRefundDetailsInputNoBinding>inflateInternal(inflater, R.layout.sharemall_layout_refund_details_input_no, null, false, component);
  }

  public static SharemallLayoutRefundDetailsInputNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallLayoutRefundDetailsInputNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallLayoutRefundDetailsInputNoBinding)bind(component, view, R.layout.sharemall_layout_refund_details_input_no);
  }
}
