/*
 * Declares the binding type for item_search_goods, which exposes the picture, shop name and title
 * views as public fields and has one bindable GoodsDetailsEntity variable. The subclass passes
 * these views to the protected constructor and implements setItem to store the item and schedule a
 * rebind. The subclass also fills these views and several private ones from the item when bindings
 * run. The static inflate and bind overloads create or attach R.layout.item_search_goods, using
 * DataBindingUtil's default component unless one is given.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem, which also registers the item for change notifications; getItem
   * returns it, possibly null.
   */
  @Bindable
  protected GoodsDetailsEntity mItem;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass loads the item's image URL into ivPic, and writes the shop name and title into
   * the two text views.
   */
  protected ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPic, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GoodsDetailsEntity item);

  @Nullable
  public GoodsDetailsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }

  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }
}
