/*
 * Binds the item_address_mess layout to one AddressMessEntity and one click listener, and exposes
 * eight of the layout's views as public final fields. Callers get an instance from inflate or
 * bind, which pass this layout's id to the ViewDataBinding base and use the default binding
 * component unless one is given. The concrete subclass implements setItem and setDoClick and does
 * the view updates. The getters return what those setters stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

public abstract class ItemAddressMessBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AddressMessEntity mItem;

  /**
   * Held so the subclass can attach this one listener to several views of the row.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives views that the subclass has already found in the layout. _localFieldCount is the
   * number of observable objects the base class tracks for this binding.
   */
  protected ItemAddressMessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivButton, LinearLayout llAddress, LinearLayout llBottom, RelativeLayout rlCheck,
      TextView tvAddress, TextView tvDelete, TextView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButton = ivButton;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.rlCheck = rlCheck;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable AddressMessEntity Item);

  @Nullable
  public AddressMessEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemAddressMessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that do not need a custom component
    // never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_address_mess with the given parent and attach flag,
    // and the result is cast to this binding type.
    return (ItemAddressMessBinding)inflateInternal(inflater, R.layout.item_address_mess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new view hierarchy is not added to
    // any ViewGroup.
    return (ItemAddressMessBinding)inflateInternal(inflater, R.layout.item_address_mess, null, false, bindingComponent);
  }

  public static ItemAddressMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressMessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one, and casts the result
    // to this binding type.
    return (ItemAddressMessBinding)bind(bindingComponent, view, R.layout.item_address_mess);
  }
}
