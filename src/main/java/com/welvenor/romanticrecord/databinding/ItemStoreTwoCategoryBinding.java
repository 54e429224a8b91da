/*
 * Holds the text view and the bindable text value for the item_store_two_category layout, and
 * offers the ways to create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. setText is abstract, so the concrete subclass decides how a new value reaches
 * tvText.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ItemStoreTwoCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Holds the last value handed to setText, which getText returns as is; it stays null until a
   * value is set.
   */
  @Bindable
  protected String mText;

  protected ItemStoreTwoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static ItemStoreTwoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreTwoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreTwoCategoryBinding>inflateInternal(inflater, R.layout.item_store_two_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreTwoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreTwoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemStoreTwoCategoryBinding>inflateInternal(inflater, R.layout.item_store_two_category, null, false, component);
  }

  public static ItemStoreTwoCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreTwoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreTwoCategoryBinding)bind(component, view, R.layout.item_store_two_category);
  }
}
