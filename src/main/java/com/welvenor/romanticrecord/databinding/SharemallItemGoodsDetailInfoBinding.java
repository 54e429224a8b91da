/*
 * Declares the binding type for the goods-detail info layout. It exposes the views other code
 * reaches directly and holds three bindable values: goods details, a VIP flag and a click
 * listener. It also offers static factories that either inflate the layout or attach to a view
 * already inflated from it. The setters are abstract, so the concrete binding decides what each
 * one refreshes, while the getters return the stored fields as they are.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.widget.StrikeTextView;

public abstract class SharemallItemGoodsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flCoupon;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final StrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvVolume;

  @Bindable
  protected GoodsDetailsEntity mItem;

  @Bindable
  protected Boolean mIsVIP;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable values it tracks.
   */
  protected SharemallItemGoodsDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flCoupon, LinearLayout llCoupon, LinearLayout llType,
      RelativeLayout rlService, TextView tvBuy, StrikeTextView tvOldPrice, TextView tvPrice,
      TextView tvProperty, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoupon = flCoupon;
    this.llCoupon = llCoupon;
    this.llType = llType;
    this.rlService = rlService;
    this.tvBuy = tvBuy;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProperty = tvProperty;
    this.tvVolume = tvVolume;
  }

  public abstract void setItem(@Nullable GoodsDetailsEntity item);

  @Nullable
  public GoodsDetailsEntity getItem() {
    return mItem;
  }

  public abstract void setIsVIP(@Nullable Boolean isVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Inflates sharemall_item_goods_detail_info with the default component; when attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static SharemallItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static SharemallItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  @Deprecated
  public static SharemallItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailInfoBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detail_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SharemallItemGoodsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base bind choose the binding class that matches this layout.
    return (SharemallItemGoodsDetailInfoBinding)bind(component, view, R.layout.sharemall_item_goods_detail_info);
  }
}
