/*
 * Declares a label row binding whose only data is one String, mItem, which subclasses set through
 * setItem. The static inflate and bind methods create or attach a binding for the item_label
 * layout. Overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated variant that accepts one.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;

public abstract class ItemLabelBinding extends ViewDataBinding {

  @Bindable
  protected String mItem;

  public abstract void setItem(@Nullable String Item);
  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * _localFieldCount is how many objects the binding observes; the shown subclass passes 0, since
   * the String item is not observed.
   */
  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
      return ItemLabelBinding.inflate(inflater, root, attachToRoot, component);
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
      android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
      return ItemLabelBinding.inflate(inflater, component);
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates detached, with no parent to supply layout params.
      return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }
  public static ItemLabelBinding bind(@NonNull View view) {
      android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
      return ItemLabelBinding.bind(view, component);
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast expects view to be the root of an item_label layout.
      return (ItemLabelBinding) bind(component, view, R.layout.item_label);
  }
}
