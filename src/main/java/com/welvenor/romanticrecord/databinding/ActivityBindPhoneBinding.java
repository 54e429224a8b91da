/*
 * Declares the phone-binding screen's binding, with final references to a mobile-number field, a
 * code field, a get-code button and a confirm button, and no bindable variables. Every inflate and
 * bind overload resolves to the activity_bind_phone layout. The overloads without a component pass
 * the default one to the deprecated variants.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;
  @NonNull
  public final android.widget.EditText etMobile;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * The order is code field before mobile field and confirm before get-code. The subclass passes
   * its array slots in exactly this order.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , android.widget.EditText etCode
                                     , android.widget.EditText etMobile
                                     , android.widget.TextView tvConfirm
                                     , android.widget.TextView tvGetCode
                                     ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return (ActivityBindPhoneBinding) ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(
        inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, which leaves the caller to add the returned root
    // view.
    return (ActivityBindPhoneBinding) ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(
        inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_bind_phone rather than creating one.
    return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
  }
}
