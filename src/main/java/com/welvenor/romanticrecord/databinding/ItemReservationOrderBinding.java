/*
 * Binding for the item_reservation_order layout that exposes the icon, category, shop name, tip
 * and three function text views, and holds two bindable values: the ReservationStoreEntity shown
 * and one click listener. Callers inflate or bind against item_reservation_order and then call
 * setItem and setDoClick in either order. Each setter schedules a rebind, and the subclass decides
 * which views each value affects.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.store.ReservationStoreEntity;

public abstract class ItemReservationOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvCateName;

  /**
   * The three function views get the listener from setDoClick, and each is shown or hidden by
   * whether the item's matching text is empty.
   */
  @NonNull
  public final TextView tvFun1;

  @NonNull
  public final TextView tvFun2;

  @NonNull
  public final TextView tvFun3;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  /**
   * Last item passed to setItem; may be null.
   */
  @Bindable
  protected ReservationStoreEntity mItem;

  /**
   * One listener shared by all three function views; null removes their listeners.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemReservationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, TextView tvCateName, TextView tvFun1, TextView tvFun2,
      TextView tvFun3, TextView tvShopName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCateName = tvCateName;
    this.tvFun1 = tvFun1;
    this.tvFun2 = tvFun2;
    this.tvFun3 = tvFun3;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
  }

  @Nullable
  public ReservationStoreEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ReservationStoreEntity item);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Setting this reruns only the listener assignment and leaves the item-derived views untouched.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @NonNull
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_reservation_order and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemReservationOrderBinding>inflateInternal(inflater,  R.layout.item_reservation_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemReservationOrderBinding>inflateInternal(inflater, R.layout.item_reservation_order, null, false, component);
  }

  public static ItemReservationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_reservation_order.
    return (ItemReservationOrderBinding)bind(component, view, R.layout.item_reservation_order);
  }
}
