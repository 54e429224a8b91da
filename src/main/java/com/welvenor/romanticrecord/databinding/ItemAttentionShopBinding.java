/*
 * Declares the typed handle for the attention-shop row: six public view references, the bound
 * AttentionShopEntity and static factories. The inflate overloads all reach inflateInternal with
 * R.layout.item_attention_shop. The two bind overloads wrap a view already inflated from that
 * layout. Factories without a component use DataBindingUtil's default. A subclass implements
 * setItem and turns the item into view content.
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
import com.welvenor.romanticrecord.repository.data.user.AttentionShopEntity;

public abstract class ItemAttentionShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAtten;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProduction;

  @NonNull
  public final TextView tvType;

  /**
   * Holds whatever the subclass's setItem stored. getItem hands it back unchanged, and it can be
   * null.
   */
  @Bindable
  protected AttentionShopEntity mItem;

  protected ItemAttentionShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvAtten, TextView tvName, TextView tvNumber, TextView tvProduction,
      TextView tvType) {
    // The superclass uses _localFieldCount to size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAtten = tvAtten;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvProduction = tvProduction;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable AttentionShopEntity Item);

  @Nullable
  public AttentionShopEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttentionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends its layout params but leaves the new view
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAttentionShopBinding>inflateInternal(inflater, R.layout.item_attention_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttentionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent means the XML root's layout params are not applied.
    return ViewDataBinding.<ItemAttentionShopBinding>inflateInternal(inflater, R.layout.item_attention_shop, null, false, bindingComponent);
  }

  public static ItemAttentionShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on view being the root of item_attention_shop.
    return (ItemAttentionShopBinding)bind(bindingComponent, view, R.layout.item_attention_shop);
  }
}
