/*
 * Gives typed access to the sku-dialog row layout, whose one bindable variable is a SpecsEntity.
 * Instances come only from the static inflate and bind methods. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those inflate or bind
 * R.layout.sharemall_item_dialog_goods_buy_sku through ViewDataBinding. The subclass in this
 * package implements setItem by storing the value in mItem, and getItem reads it back.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity;
import com.welvenor.romanticrecord.ui.widget.SpecsTagFlowLayout;

/**
 * Typed binding for R.layout.sharemall_item_dialog_goods_buy_sku: one specification of the
 * goods-buy dialog, its name and its values (tflSku).
 */
public abstract class SharemallItemDialogGoodsBuySkuBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so whatever code holds the binding must fill it
   * directly.
   */
  @NonNull
  public final SpecsTagFlowLayout tflSku;

  @Bindable
  protected SpecsEntity mItem;

  /**
   * The subclass passes one local field here, the observed item.
   */
  protected SharemallItemDialogGoodsBuySkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecsTagFlowLayout tflSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tflSku = tflSku;
  }

  /**
   * Implementations must store the value in mItem; otherwise getItem returns an old value.
   */
  public abstract void setItem(@Nullable SpecsEntity item);

  @Nullable
  public SpecsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overload families end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<SharemallItemDialogGoodsBuySkuBinding>inflateInternal(inflater, R.layout.sharemall_item_dialog_goods_buy_sku, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout attributes of the XML root are not applied until the row
    // is added to a container.
    return ViewDataBinding.<SharemallItemDialogGoodsBuySkuBinding>inflateInternal(inflater, R.layout.sharemall_item_dialog_goods_buy_sku, null, false, component);
  }

  public static SharemallItemDialogGoodsBuySkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallItemDialogGoodsBuySkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from this layout.
    return (SharemallItemDialogGoodsBuySkuBinding)bind(component, view, R.layout.sharemall_item_dialog_goods_buy_sku);
  }
}
