/*
 * Declares the binding for the item_agreement layout. It holds one AgreementEntity and exposes no
 * view fields. Instances come from the inflate and bind factories, which pass
 * R.layout.item_agreement to the ViewDataBinding base. A concrete subclass implements setItem and
 * writes the views.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AgreementEntity;

public abstract class ItemAgreementBinding extends ViewDataBinding {

  @Bindable
  protected AgreementEntity mItem;

  /**
   * _localFieldCount tells the base how many observable objects to track.
   */
  protected ItemAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AgreementEntity Item);

  @Nullable
  public AgreementEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the agreement layout and the result is cast to this binding type.
    return (ItemAgreementBinding)inflateInternal(inflater, R.layout.item_agreement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the new view to any ViewGroup.
    return (ItemAgreementBinding)inflateInternal(inflater, R.layout.item_agreement, null, false, bindingComponent);
  }

  public static ItemAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgreementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated instead of creating a new one.
    return (ItemAgreementBinding)bind(bindingComponent, view, R.layout.item_agreement);
  }
}
