/*
 * Exposes the tvAnswerNum TextView of the item_goods_detail_ask_everybody_child layout and one
 * bindable AskEverybodyEntity. The inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The item is read through getItem and
 * written through the abstract setItem. This lets the subclass observe the entity and refresh the
 * views when it changes.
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
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;

public abstract class ItemGoodsDetailAskEverybodyChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswerNum;

  /**
   * Read by getItem. A direct write skips setItem's registration and dirty bit, so neither text
   * view would refresh.
   */
  @Bindable
  protected AskEverybodyEntity mItem;

  /**
   * Stores the view it is passed and forwards _localFieldCount to ViewDataBinding unchanged.
   */
  protected ItemGoodsDetailAskEverybodyChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerNum = tvAnswerNum;
  }

  @Nullable
  public AskEverybodyEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AskEverybodyEntity Item);

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ItemGoodsDetailAskEverybodyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailAskEverybodyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailAskEverybodyChildBinding>inflateInternal(inflater, R.layout.item_goods_detail_ask_everybody_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result.
   */
  @NonNull
  public static ItemGoodsDetailAskEverybodyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailAskEverybodyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailAskEverybodyChildBinding>inflateInternal(inflater, R.layout.item_goods_detail_ask_everybody_child, null, false, component);
  }

  /**
   * Wraps an existing view from this layout. The cast assumes the view was inflated from
   * item_goods_detail_ask_everybody_child.
   */
  public static ItemGoodsDetailAskEverybodyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailAskEverybodyChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailAskEverybodyChildBinding)bind(component, view, R.layout.item_goods_detail_ask_everybody_child);
  }
}
