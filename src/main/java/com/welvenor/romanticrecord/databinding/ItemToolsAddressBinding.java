/*
 * Binds the item_tools_address layout to an AddressEnity. The static inflate methods create an
 * instance by inflating that layout, and bind wraps a view already inflated from it. Callers then
 * hand the entity to setItem, and the concrete subclass pushes its values into the views. The
 * abstract class keeps tvTurn, the one view exposed directly, and the current item, which setItem
 * writes and getItem reads back.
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
import com.welvenor.romanticrecord.repository.data.tools.AddressEnity;

public abstract class ItemToolsAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTurn;

  /**
   * Last entity passed to setItem. It is null until then, or when null is passed, and only the
   * subclass assigns it.
   */
  @Bindable
  protected AddressEnity mItem;

  protected ItemToolsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTurn = tvTurn;
  }

  public abstract void setItem(@Nullable AddressEnity item);

  @Nullable
  public AddressEnity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsAddressBinding>inflateInternal(inflater, R.layout.item_tools_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemToolsAddressBinding>inflateInternal(inflater, R.layout.item_tools_address, null, false, component);
  }

  public static ItemToolsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tools_address.
    return (ItemToolsAddressBinding)bind(component, view, R.layout.item_tools_address);
  }
}
