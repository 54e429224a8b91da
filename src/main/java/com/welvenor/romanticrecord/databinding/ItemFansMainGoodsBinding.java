/*
 * Gives typed access to the views of the item_fans_main_goods layout (a rounded image and two text
 * views) and to the order SKU that feeds them. Callers get an instance from one of the inflate
 * overloads or from bind on an existing view. Each of these passes this layout id to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component. The
 * subclass implements setItem, which stores the SKU in mItem and schedules the views to refresh.
 * getItem reads that field back.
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

import com.welvenor.baselibrary.ui.widget.RoundImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.FansMainDetailEntity;

public abstract class ItemFansMainGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGood;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setItem, or null before then. It is protected so the subclass
   * can read it while writing values into the views.
   */
  @Bindable
  protected FansMainDetailEntity.Order.OrderSkus mItem;

  protected ItemFansMainGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGood, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FansMainDetailEntity.Order.OrderSkus item);

  @Nullable
  public FansMainDetailEntity.Order.OrderSkus getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFansMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansMainGoodsBinding>inflateInternal(inflater, R.layout.item_fans_main_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansMainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFansMainGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no layout parameters
    // from a parent and is not attached anywhere.
    return ViewDataBinding.<ItemFansMainGoodsBinding>inflateInternal(inflater, R.layout.item_fans_main_goods, null, false, component);
  }

  public static ItemFansMainGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansMainGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding to create for this view. The result
    // is then cast back to this type.
    return (ItemFansMainGoodsBinding)bind(component, view, R.layout.item_fans_main_goods);
  }
}
