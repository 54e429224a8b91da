/*
 * Declares handles for the goods-purchase dialog views and the item and doClick variables. Among
 * the views are a cancel icon, a rounded product picture, a quantity list, price and old-price
 * texts, minus and plus icons, a confirm text, spec and stock texts, and a background view. The
 * static inflate and bind factories resolve the layout resource and return the matching binding.
 * Overloads without a component forward with the default component from DataBindingUtil. Setting
 * the variables and pushing their values into the views is left to the concrete subclass.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.widget.MaxHeightRecyclerView;
import com.welvenor.romanticrecord.ui.widget.MoneyUnitTextView;
import com.welvenor.romanticrecord.ui.widget.StrikeTextView;

public abstract class SharemallDialogFragmentGoodsBuyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RoundedImageView ivGoodPic;

  @NonNull
  public final MaxHeightRecyclerView rvNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MoneyUnitTextView tvChoicePrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final StrikeTextView tvOldPrice;

  @NonNull
  public final ImageView tvPlus;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final View viewBg;

  /**
   * Written by the subclass setters and read back by getItem and getDoClick. Both start as null.
   */
  @Bindable
  protected GoodsDetailsEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Parameter order is fixed. The subclass passes its bindings array in exactly this order, for
   * example rvNumber from slot 11 and viewBg from slot 1, so adding a view means changing both
   * places.
   */
  protected SharemallDialogFragmentGoodsBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RoundedImageView ivGoodPic,
      MaxHeightRecyclerView rvNumber, TextView textView, TextView textView2,
      MoneyUnitTextView tvChoicePrice, TextView tvConfirm, ImageView tvMinus, TextView tvNum,
      StrikeTextView tvOldPrice, ImageView tvPlus, TextView tvSpec, TextView tvStock, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivGoodPic = ivGoodPic;
    this.rvNumber = rvNumber;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvChoicePrice = tvChoicePrice;
    this.tvConfirm = tvConfirm;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPlus = tvPlus;
    this.tvSpec = tvSpec;
    this.tvStock = tvStock;
    this.viewBg = viewBg;
  }

  /**
   * In the subclass this setter registers the item for change tracking, marks its dirty bit and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable GoodsDetailsEntity item);

  @Nullable
  public GoodsDetailsEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the goods-buy layout and returns its binding, with the optional
    // component used for binding adapters.
    return ViewDataBinding.<SharemallDialogFragmentGoodsBuyBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_goods_buy, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so any layout params on the root view have no parent to
    // be built from.
    return ViewDataBinding.<SharemallDialogFragmentGoodsBuyBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_goods_buy, null, false, component);
  }

  public static SharemallDialogFragmentGoodsBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogFragmentGoodsBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout. The layout id selects which binding class
    // is created.
    return (SharemallDialogFragmentGoodsBuyBinding)bind(component, view, R.layout.sharemall_dialog_fragment_goods_buy);
  }
}
