/*
 * Abstract typed binding for R.layout.dialog_quote_price that holds references to four views and
 * offers static factories. It has no bindable variables, so callers read and write the views
 * directly. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated Object-typed ones, which call inflateInternal or bind with this layout's id.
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
 * Typed binding for R.layout.dialog_quote_price: the title, the close button, the price
 * input and the submit button.
 */
public abstract class DialogQuotePriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies these views from its mapped bindings array, so its casts must
   * follow this parameter order.
   */
  protected DialogQuotePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, TextView tvClose, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root is
    // only used to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuotePriceBinding>inflateInternal(inflater, R.layout.dialog_quote_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogQuotePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view to a
    // container or dialog itself.
    return ViewDataBinding.<DialogQuotePriceBinding>inflateInternal(inflater, R.layout.dialog_quote_price, null, false, component);
  }

  public static DialogQuotePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogQuotePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the binding matches dialog_quote_price before the cast to this
    // type.
    return (DialogQuotePriceBinding)bind(component, view, R.layout.dialog_quote_price);
  }
}
