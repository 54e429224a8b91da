/*
 * Declares typed handles for the submit button and two text views of the activity_success layout,
 * with static factories that inflate that layout or bind to an existing view. It has no bindable
 * variable; the constructor only stores the views passed by the concrete subclass. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with R.layout.activity_success.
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
import com.welvenor.romanticrecord.ui.widget.AppCommonButton;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCommonButton btSubmit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSuccess;

  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCommonButton btSubmit, TextView tvContent, TextView tvSuccess) {
    // The subclass passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.tvContent = tvContent;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, component);
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding for the layout id, hence the cast.
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
