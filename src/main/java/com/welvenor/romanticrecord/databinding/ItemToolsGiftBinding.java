/*
 * Binds item_tools_gift to a CashGiftEntity and exposes six text views: tvBookTime, tvCName,
 * tvCRemark, tvCash, tvMoney and tvOutDesc. Callers create it with inflate, which inflates the
 * layout, or with bind, which wraps a view already inflated from it. They then hand the entity to
 * setItem, and getItem returns whatever was last set. The abstract class only stores references;
 * the subclass decides what text each view shows.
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
import com.welvenor.romanticrecord.repository.data.tools.CashGiftEntity;

public abstract class ItemToolsGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvCName;

  @NonNull
  public final TextView tvCRemark;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOutDesc;

  /**
   * Written only by the subclass setItem. It is null until set, or when null is passed.
   */
  @Bindable
  protected CashGiftEntity mItem;

  protected ItemToolsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookTime, TextView tvCName, TextView tvCRemark, TextView tvCash, TextView tvMoney,
      TextView tvOutDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookTime = tvBookTime;
    this.tvCName = tvCName;
    this.tvCRemark = tvCRemark;
    this.tvCash = tvCash;
    this.tvMoney = tvMoney;
    this.tvOutDesc = tvOutDesc;
  }

  public abstract void setItem(@Nullable CashGiftEntity item);

  @Nullable
  public CashGiftEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, the caller must add
    // the returned root to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsGiftBinding>inflateInternal(inflater, R.layout.item_tools_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no container layout parameters
    // applied.
    return ViewDataBinding.<ItemToolsGiftBinding>inflateInternal(inflater, R.layout.item_tools_gift, null, false, component);
  }

  public static ItemToolsGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_tools_gift. The cast assumes it came from that
    // layout.
    return (ItemToolsGiftBinding)bind(component, view, R.layout.item_tools_gift);
  }
}
