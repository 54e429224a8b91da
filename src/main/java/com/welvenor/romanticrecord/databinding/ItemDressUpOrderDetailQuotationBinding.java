/*
 * Declares the typed handle for the item_dress_up_order_detail_quotation layout: an icon and a
 * text view, plus a QuotePriceEntity item and a boxed Integer position as bindable variables.
 * Static factories inflate the layout or attach an existing view through ViewDataBinding, and the
 * getters return what the abstract setters last stored in mItem and mPosition.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.QuotePriceEntity;

public abstract class ItemDressUpOrderDetailQuotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvCityType;
  @Bindable
  protected QuotePriceEntity mItem;
  /**
   * Boxed, so it is null until a position is set and getPosition can return null.
   */
  @Bindable
  protected Integer mPosition;
  /**
   * Both views arrive resolved from the inflated layout; _localFieldCount tells the base class how
   * many observables the subclass tracks.
   */
  protected ItemDressUpOrderDetailQuotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvCityType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCityType = tvCityType;
  }

  public abstract void setItem(@Nullable QuotePriceEntity item);

  @Nullable
  public QuotePriceEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false, the caller adds the view and root is used only for layout parameters.
   */
  @NonNull
  public static ItemDressUpOrderDetailQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressUpOrderDetailQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpOrderDetailQuotationBinding>inflateInternal(inflater, R.layout.item_dress_up_order_detail_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressUpOrderDetailQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ItemDressUpOrderDetailQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressUpOrderDetailQuotationBinding>inflateInternal(inflater, R.layout.item_dress_up_order_detail_quotation, null, false, component);
  }

  public static ItemDressUpOrderDetailQuotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressUpOrderDetailQuotationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_dress_up_order_detail_quotation.
    return (ItemDressUpOrderDetailQuotationBinding)bind(component, view, R.layout.item_dress_up_order_detail_quotation);
  }
}
