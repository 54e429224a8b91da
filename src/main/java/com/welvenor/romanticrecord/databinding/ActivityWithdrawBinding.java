/*
 * Abstract binding for the activity_withdraw layout that exposes its submit button, five edit
 * fields and two text views as final fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_withdraw, using
 * DataBindingUtil's default component when the caller gives none. The concrete subclass locates
 * the views in the inflated tree and passes them to the protected constructor in the declared
 * order.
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
import com.welvenor.romanticrecord.ui.widget.AppCommonButton;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCommonButton btSubmit;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etWithdrawNum;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvGetCode;

  /**
   * The eight views are assigned once here, and a subclass must supply them in this parameter
   * order.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCommonButton btSubmit, EditText etBankCard, EditText etCode, EditText etPhone,
      EditText etRealName, EditText etWithdrawNum, TextView tvBank, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etBankCard = etBankCard;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etRealName = etRealName;
    this.etWithdrawNum = etWithdrawNum;
    this.tvBank = tvBank;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the withdraw layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result has no parent layout params.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_withdraw, or the cast fails.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
