/*
 * Holds the three views of the goods parameter dialog: a cancel ImageView, a RecyclerView of
 * parameters and a confirm TextView. It declares no bindable variables, so it only exposes these
 * views to the code that shows the dialog. The static inflate and bind factories build or attach
 * the binding for the layout. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class SharemallDialogGoodDetailParamBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvParam;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views come in already resolved by the concrete subclass. The local field count tells the
   * superclass how many observable slots to reserve.
   */
  protected SharemallDialogGoodDetailParamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RecyclerView rvParam, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvParam = rvParam;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static SharemallDialogGoodDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogGoodDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the param dialog layout under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<SharemallDialogGoodDetailParamBinding>inflateInternal(inflater, R.layout.sharemall_dialog_good_detail_param, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogGoodDetailParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogGoodDetailParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, and the caller adds the root view itself.
    return ViewDataBinding.<SharemallDialogGoodDetailParamBinding>inflateInternal(inflater, R.layout.sharemall_dialog_good_detail_param, null, false, component);
  }

  public static SharemallDialogGoodDetailParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogGoodDetailParamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the binder create the binding class for this layout, which is why the
    // cast holds.
    return (SharemallDialogGoodDetailParamBinding)bind(component, view, R.layout.sharemall_dialog_good_detail_param);
  }
}
