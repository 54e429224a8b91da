/*
 * Declares the abstract binding for the order-details address layout. It holds the two TextViews
 * found in that layout and the bound AddressMessEntity, while a concrete subclass supplies
 * setAddress and updates the views. Callers get an instance from one of the static inflate or bind
 * methods, all of which resolve to R.layout.sharemall_layout_mine_order_details_address, and then
 * pass an address in. getAddress returns whatever address was last set, or null before any has
 * been set.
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
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

public abstract class SharemallLayoutMineOrderDetailsAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailsAddress;
  @NonNull
  public final TextView tvName;

  @Bindable
  protected AddressMessEntity mAddress;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two TextViews
   * arrive already located in the inflated layout and are stored as final public fields.
   */
  protected SharemallLayoutMineOrderDetailsAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetailsAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvName = tvName;
  }

  public abstract void setAddress(@Nullable AddressMessEntity address);

  @Nullable
  public AddressMessEntity getAddress() {
    return mAddress;
  }

  @NonNull
  public static SharemallLayoutMineOrderDetailsAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any binding adapters registered on
    // that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallLayoutMineOrderDetailsAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, always with this one layout resource.
    return ViewDataBinding.<SharemallLayoutMineOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_address, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallLayoutMineOrderDetailsAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallLayoutMineOrderDetailsAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SharemallLayoutMineOrderDetailsAddressBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_address, null, false, component);
  }

  public static SharemallLayoutMineOrderDetailsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallLayoutMineOrderDetailsAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated with this layout, looked up by the layout id, instead
    // of inflating a new one.
    return (SharemallLayoutMineOrderDetailsAddressBinding)bind(component, view, R.layout.sharemall_layout_mine_order_details_address);
  }
}
