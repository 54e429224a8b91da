/*
 * Abstract typed binding for R.layout.dialog_refuse_reason that keeps final references to four
 * views and provides static inflate and bind factories. It has no bindable variables, so the
 * owning code works on the views directly. Calls without a component argument go through
 * DataBindingUtil's default component into the deprecated Object-typed overloads, which pass this
 * layout's id to inflateInternal or bind.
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
 * Typed binding for R.layout.dialog_refuse_reason: the title, the close button, the reason
 * input and the confirm button.
 */
public abstract class DialogRefuseReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies these views from its bindings array, and its casts must follow
   * this parameter order.
   */
  protected DialogRefuseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, TextView tvClose, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefuseReasonBinding>inflateInternal(inflater, R.layout.dialog_refuse_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the returned root is not yet attached to
    // anything.
    return ViewDataBinding.<DialogRefuseReasonBinding>inflateInternal(inflater, R.layout.dialog_refuse_reason, null, false, component);
  }

  public static DialogRefuseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRefuseReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup produce a dialog_refuse_reason binding, which is then cast to
    // this type.
    return (DialogRefuseReasonBinding)bind(component, view, R.layout.dialog_refuse_reason);
  }
}
