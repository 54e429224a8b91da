/*
 * Declares the typed handle for the item_coupon_get layout: five view references, a CouponEntity
 * item and a click listener as bindable variables, and static factories that inflate or attach
 * that layout through ViewDataBinding, which builds the concrete subclass. Callers reach views as
 * fields and never look them up. getItem and getDoClick return whatever the abstract setters last
 * stored in mItem and mDoClick.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.CouponEntity;

public abstract class ItemCouponGetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCollect;
  @NonNull
  public final TextView tvData;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvMoneyTitle;
  @NonNull
  public final TextView tvRule;
  @Bindable
  protected CouponEntity mItem;
  @Bindable
  protected View.OnClickListener mDoClick;
  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the views
   * arrive resolved from the layout and stay final.
   */
  protected ItemCouponGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCollect, TextView tvData, TextView tvMoney, TextView tvMoneyTitle,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCollect = llCollect;
    this.tvData = tvData;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvRule = tvRule;
  }

  public abstract void setItem(@Nullable CouponEntity item);

  @Nullable
  public CouponEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view itself.
   */
  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponGetBinding>inflateInternal(inflater, R.layout.item_coupon_get, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponGetBinding>inflateInternal(inflater, R.layout.item_coupon_get, null, false, component);
  }

  public static ItemCouponGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_coupon_get.
    return (ItemCouponGetBinding)bind(component, view, R.layout.item_coupon_get);
  }
}
