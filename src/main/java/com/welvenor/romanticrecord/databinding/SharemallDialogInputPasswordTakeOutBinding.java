package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.sharemall_dialog_input_password_take_out: the close button, the
 * six password boxes (llPassword) and the number pad (llKeyboard), whose keys carry their
 * digit, or "del", as their tag.
 */
public abstract class SharemallDialogInputPasswordTakeOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  protected SharemallDialogInputPasswordTakeOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llKeyboard, LinearLayout llPassword, TextView tvClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKeyboard = llKeyboard;
    this.llPassword = llPassword;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SharemallDialogInputPasswordTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallDialogInputPasswordTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogInputPasswordTakeOutBinding>inflateInternal(inflater, R.layout.sharemall_dialog_input_password_take_out, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogInputPasswordTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallDialogInputPasswordTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogInputPasswordTakeOutBinding>inflateInternal(inflater, R.layout.sharemall_dialog_input_password_take_out, null, false, component);
  }

  public static SharemallDialogInputPasswordTakeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallDialogInputPasswordTakeOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallDialogInputPasswordTakeOutBinding)bind(component, view, R.layout.sharemall_dialog_input_password_take_out);
  }
}
