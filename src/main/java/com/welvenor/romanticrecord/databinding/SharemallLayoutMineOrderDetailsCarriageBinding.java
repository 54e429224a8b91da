/*
 * Declares the abstract binding for the order-details carriage layout. It exposes six TextViews
 * and the bound OrderDetailedEntity, while a concrete subclass implements setEntity and fills in
 * the views. Instances come from the static inflate and bind methods, all of which resolve to
 * R.layout.sharemall_layout_mine_order_details_carriage. getEntity returns the last entity set, or
 * null before any has been set.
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
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;

public abstract class SharemallLayoutMineOrderDetailsCarriageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvBalance;
  @NonNull
  public final TextView tvCarriage;
  @NonNull
  public final TextView tvCoupon;
  @NonNull
  public final TextView tvGoodAmount;
  @NonNull
  public final TextView tvYubi;

  @Bindable
  protected OrderDetailedEntity mEntity;

  /**
   * The view parameters must be passed in exactly this order, because the subclass takes each one
   * from a fixed slot of its mapped views array.
   */
  protected SharemallLayoutMineOrderDetailsCarriageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvBalance, TextView tvCarriage,
      TextView tvCoupon, TextView tvGoodAmount, TextView tvYubi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCarriage = tvCarriage;
    this.tvCoupon = tvCoupon;
    this.tvGoodAmount = tvGoodAmount;
    this.tvYubi = tvYubi;
  }

  public abstract void setEntity(@Nullable OrderDetailedEntity entity);

  @Nullable
  public OrderDetailedEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static SharemallLayoutMineOrderDetailsCarriageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallLayoutMineOrderDetailsCarriageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, always with this one layout resource.
    return ViewDataBinding.<SharemallLayoutMineOrderDetailsCarriageBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_carriage, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallLayoutMineOrderDetailsCarriageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallLayoutMineOrderDetailsCarriageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the returned root view.
    return ViewDataBinding.<SharemallLayoutMineOrderDetailsCarriageBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_carriage, null, false, component);
  }

  public static SharemallLayoutMineOrderDetailsCarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallLayoutMineOrderDetailsCarriageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root view of this layout, looked up by layout id, instead of inflating a
    // new one.
    return (SharemallLayoutMineOrderDetailsCarriageBinding)bind(component, view, R.layout.sharemall_layout_mine_order_details_carriage);
  }
}
