/*
 * Declares the view handles and the two variables for the item_dress_up_set_meal layout, plus
 * static factories that inflate the layout or attach to an existing view of it. A subclass
 * implements setItem and setDoClick by writing the @Bindable fields mItem and mDoClick, which the
 * getters here return. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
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

public abstract class ItemDressUpSetMealBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the binding array the
     * subclass builds.
     */
    @NonNull
    public final CardView cvImg;
    @NonNull
    public final com.welvenor.baselibrary.ui.widget.ResizableGoodsImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivLevel1;
    @NonNull
    public final android.widget.ImageView ivLevel2;
    @NonNull
    public final android.widget.ImageView ivLevel3;
    @NonNull
    public final android.widget.LinearLayout llImages;
    @NonNull
    public final android.widget.LinearLayout llShop;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvLevelName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvTitle;
  /**
   * A click handler that the subclass attaches to several views. It is null until setDoClick is
   * called.
   */
  @Bindable
  protected  android.view.View.OnClickListener mDoClick;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The view arguments must arrive in this parameter order.
   */
  protected ItemDressUpSetMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvImg
        , com.welvenor.baselibrary.ui.widget.ResizableGoodsImageView ivImage
        , android.widget.ImageView ivLevel1
        , android.widget.ImageView ivLevel2
        , android.widget.ImageView ivLevel3
        , android.widget.LinearLayout llImages
        , android.widget.LinearLayout llShop
        , android.widget.TextView tvLabel
        , android.widget.TextView tvLevelName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvShopName
        , android.widget.TextView tvTitle
        ) {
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
   * An implementation must store the listener in mDoClick so that getDoClick returns it.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }
  public abstract void setItem(@Nullable com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity Item);
  @Nullable
  public com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity getItem() {
    return mItem;
  }
  /**
   * Written by the subclass's setItem and read by getItem and the rebinding pass.
   */
  @Bindable
  protected com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity mItem;


  @NonNull
  public static ItemDressUpSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDressUpSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_dress_up_set_meal and returns the binding tied to its root
    // view.
    return ViewDataBinding.<ItemDressUpSetMealBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_dress_up_set_meal, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDressUpSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemDressUpSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemDressUpSetMealBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_dress_up_set_meal, null, false, component);
  }
  /**
   * The cast assumes the view was inflated from item_dress_up_set_meal.
   */
  public static ItemDressUpSetMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDressUpSetMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDressUpSetMealBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.item_dress_up_set_meal);
  }
}
