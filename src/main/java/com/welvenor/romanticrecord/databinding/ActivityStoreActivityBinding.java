/*
 * Declares the typed handle for the store form layout. Five public final fields hold its name and
 * phone inputs, its gender and submit text views and its web view, and a subclass fills them once
 * through the constructor. The static inflate and bind methods are the entry points. Each variant
 * without a component argument looks up the default component and delegates to its deprecated
 * counterpart, which asks ViewDataBinding to inflate or bind R.layout.activity_store_activity and
 * returns the result as this type.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivityStoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etPhone;
  @NonNull
  public final TextView tvConfirmSubmit;
  @NonNull
  public final TextView tvSelectGender;
  @NonNull
  public final WebView wvWeb;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * here passes 0.
   */
  protected ActivityStoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, TextView tvConfirmSubmit, TextView tvSelectGender,
      WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvSelectGender = tvSelectGender;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static ActivityStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStoreActivityBinding>inflateInternal(inflater, R.layout.activity_store_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityStoreActivityBinding>inflateInternal(inflater, R.layout.activity_store_activity, null, false, bindingComponent);
  }

  public static ActivityStoreActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityStoreActivityBinding)bind(bindingComponent, view, R.layout.activity_store_activity);
  }
}
