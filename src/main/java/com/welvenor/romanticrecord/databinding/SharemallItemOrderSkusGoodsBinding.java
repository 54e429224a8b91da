/*
 * Declares the views and bindable variables of the order-line item layout, plus the static ways to
 * obtain a binding for it. inflate builds the layout through ViewDataBinding.inflateInternal, and
 * bind attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one. A subclass fills the view fields once in the constructor and
 * implements the abstract setters, while the getters here return whatever the last setter stored.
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

public abstract class SharemallItemOrderSkusGoodsBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivIcon;

  @NonNull
  public final TextView tvApplyAfterSales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View vLine;

  /**
   * These are boxed types, so each stays null until its setter runs. The implementation unboxes
   * them with ViewDataBinding.safeUnbox, which turns null into false or zero.
   */
  @Bindable
  protected com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity mItem;

  @Bindable
  protected Integer mOrderType;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  @Bindable
  protected Boolean mAfterSale;

  @Bindable
  protected Boolean mShowNum;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observer slots the subclass may register. The five views are
   * final, marked non-null and fixed for the life of the binding.
   */
  protected SharemallItemOrderSkusGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView ivIcon,
      TextView tvApplyAfterSales, TextView tvName, TextView tvPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvApplyAfterSales = tvApplyAfterSales;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity item);

  @Nullable
  public com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity getItem() {
    return mItem;
  }

  public abstract void setOrderType(@Nullable Integer orderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setAfterSale(@Nullable Boolean afterSale);

  @Nullable
  public Boolean getAfterSale() {
    return mAfterSale;
  }

  public abstract void setShowNum(@Nullable Boolean showNum);

  @Nullable
  public Boolean getShowNum() {
    return mShowNum;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SharemallItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return (SharemallItemOrderSkusGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_skus_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row view is built without a parent's layout
    // parameters and is returned unattached.
    return (SharemallItemOrderSkusGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_skus_goods, null, false, component);
  }

  public static SharemallItemOrderSkusGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemOrderSkusGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout id.
    return (SharemallItemOrderSkusGoodsBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.sharemall_item_order_skus_goods);
  }
}
