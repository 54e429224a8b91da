/*
 * Abstract binding for the activity_winning_input layout that exposes three edit fields and three
 * text views as final fields and provides the static ways to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource, and every bind
 * overload ends in the base bind with the same resource. Overloads without a component fill in
 * DataBindingUtil's default one. The concrete subclass finds the views and passes them to the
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

public abstract class ActivityWinningInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirmSubmit;

  @NonNull
  public final TextView tvSelectGender;

  /**
   * The fields are assigned only here, so a subclass must pass the views in exactly this parameter
   * order.
   */
  protected ActivityWinningInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etName, EditText etPhone, TextView tvArea,
      TextView tvConfirmSubmit, TextView tvSelectGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvArea = tvArea;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvSelectGender = tvSelectGender;
  }

  @NonNull
  public static ActivityWinningInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinningInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityWinningInputBinding>inflateInternal(inflater, R.layout.activity_winning_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinningInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinningInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives an unattached view with no layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityWinningInputBinding>inflateInternal(inflater, R.layout.activity_winning_input, null, false, component);
  }

  public static ActivityWinningInputBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinningInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_winning_input.
    return (ActivityWinningInputBinding)bind(component, view, R.layout.activity_winning_input);
  }
}
