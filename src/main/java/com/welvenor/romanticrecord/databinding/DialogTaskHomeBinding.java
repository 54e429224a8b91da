/*
 * Abstract typed binding for R.layout.dialog_task_home that holds final references to four text
 * views and offers static factories. It declares no bindable variables, so callers work on the
 * views directly. Factories without a component pass DataBindingUtil's default component to the
 * deprecated Object-typed overloads, which give this layout's id to inflateInternal or bind.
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

/**
 * Typed binding for R.layout.dialog_task_home: the prompt's title and message, and its cancel
 * and apply buttons.
 */
public abstract class DialogTaskHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the four views in this order. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected DialogTaskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMessage, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskHomeBinding>inflateInternal(inflater, R.layout.dialog_task_home, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogTaskHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached for the caller to place.
    return ViewDataBinding.<DialogTaskHomeBinding>inflateInternal(inflater, R.layout.dialog_task_home, null, false, component);
  }

  public static DialogTaskHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTaskHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the dialog_task_home id makes the lookup yield this layout's binding, which is then
    // cast to this type.
    return (DialogTaskHomeBinding)bind(component, view, R.layout.dialog_task_home);
  }
}
