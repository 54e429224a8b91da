/*
 * Abstract typed holder for the refund-logistics layout, exposing its two text inputs and the
 * confirm view as final fields. Callers inflate it, or bind a view that already exists, through
 * the static factories. All of those factories route to the library with the layout id
 * sharemall_activity_refund_apply_logistic. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.sharemall_activity_refund_apply_logistic: the carrier and tracking
 * number inputs of a returned parcel and the confirm button.
 */
public abstract class SharemallActivityRefundApplyLogisticBinding extends ViewDataBinding {
  /**
   * Input fields that the caller reads; nothing in this binding writes their text or observes it.
   */
  @NonNull
  public final EditText etLogisticCompany;

  @NonNull
  public final EditText etLogisticNo;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; for this layout the
   * subclass passes 0.
   */
  protected SharemallActivityRefundApplyLogisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLogisticCompany, EditText etLogisticNo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLogisticCompany = etLogisticCompany;
    this.etLogisticNo = etLogisticNo;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static SharemallActivityRefundApplyLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so only one overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityRefundApplyLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return ViewDataBinding.<SharemallActivityRefundApplyLogisticBinding>inflateInternal(inflater, R.layout.sharemall_activity_refund_apply_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityRefundApplyLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityRefundApplyLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the top view's layout_* attributes from the XML
    // are not applied until it is added to a container.
    return ViewDataBinding.<SharemallActivityRefundApplyLogisticBinding>inflateInternal(inflater, R.layout.sharemall_activity_refund_apply_logistic, null, false, component);
  }

  public static SharemallActivityRefundApplyLogisticBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallActivityRefundApplyLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's static bind returns the base ViewDataBinding type.
    return (SharemallActivityRefundApplyLogisticBinding)bind(component, view, R.layout.sharemall_activity_refund_apply_logistic);
  }
}
