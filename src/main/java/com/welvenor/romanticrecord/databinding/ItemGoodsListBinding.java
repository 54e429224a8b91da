/*
 * Holds typed references to twelve views of the item_goods_list layout and two bindable variables,
 * a click listener and a GoodsDetailsEntity. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass calls this constructor with
 * the views it found, and each view is then fixed in a public final field. The variables are read
 * through the getters and written through the abstract setters, which the subclass implements to
 * schedule view updates.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.ResizableGoodsImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  /**
   * Typed as ResizableGoodsImageView from the base library, so callers get its own methods without
   * casting.
   */
  @NonNull
  public final ResizableGoodsImageView ivImage;

  /**
   * ivLevel1, ivLevel2 and ivLevel3 are three separate fields. Code that treats them as a group
   * must address each one by name.
   */
  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getDoClick. Writes should go through setDoClick so the subclass can mark the binding
   * dirty; a direct write does not update any view.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Read by getItem. Writes should go through setItem, for the same reason as the listener.
   */
  @Bindable
  protected GoodsDetailsEntity mItem;

  /**
   * Arguments are matched to fields by position only. Swapping two arguments of the same type,
   * such as two TextViews or the two LinearLayouts, would still compile but would store the wrong
   * view in each field.
   */
  protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ResizableGoodsImageView ivImage, ImageView ivLevel1, ImageView ivLevel2,
      ImageView ivLevel3, LinearLayout llImages, LinearLayout llShop, TextView tvLabel,
      TextView tvLevelName, TextView tvPrice, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivImage = ivImage;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.llImages = llImages;
    this.llShop = llShop;
    this.tvLabel = tvLabel;
    this.tvLevelName = tvLevelName;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored listener, which is null until setDoClick is called.
   */
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  /**
   * Returns the stored entity, which is null until setItem is called.
   */
  @Nullable
  public GoodsDetailsEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GoodsDetailsEntity Item);

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the returned root view.
   */
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListBinding>inflateInternal(inflater, R.layout.item_goods_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goods_list instead of inflating a new one.
   */
  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_goods_list.
   */
  @Deprecated
  public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsListBinding)bind(component, view, R.layout.item_goods_list);
  }
}
