/*
 * Declares two bindable variables for the item_goods_detail_works layout: a GuestPhotoEntity item
 * and a boxed Integer position. It exposes no view fields. The inflate and bind factories hand the
 * layout id to ViewDataBinding to build the concrete subclass. Values are read through getItem and
 * getPosition and written through the abstract setters, so the subclass can mark the affected
 * views dirty.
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
import com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity;

public abstract class ItemGoodsDetailWorksBinding extends ViewDataBinding {
  /**
   * Read by getItem. Assigning it directly skips the subclass's observation and dirty bit.
   */
  @Bindable
  protected GuestPhotoEntity mItem;

  /**
   * Boxed, so it may be null. The subclass passes it through safeUnbox, which treats null as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only forwards to ViewDataBinding, since this layout has no public view references to store.
   */
  protected ItemGoodsDetailWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GuestPhotoEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GuestPhotoEntity Item);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implementations decide how position affects the layout; reading it back gives exactly the
   * value last set.
   */
  public abstract void setPosition(@Nullable Integer Position);

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ItemGoodsDetailWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailWorksBinding>inflateInternal(inflater, R.layout.item_goods_detail_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailWorksBinding>inflateInternal(inflater, R.layout.item_goods_detail_works, null, false, component);
  }

  /**
   * Wraps an existing view from this layout. The cast assumes it was inflated from
   * item_goods_detail_works.
   */
  public static ItemGoodsDetailWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsDetailWorksBinding)bind(component, view, R.layout.item_goods_detail_works);
  }
}
