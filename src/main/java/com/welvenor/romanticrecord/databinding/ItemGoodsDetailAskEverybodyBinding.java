/*
 * Gives typed access to the views of the item_goods_detail_ask_everybody layout and holds one
 * bindable click listener. Callers get an instance from the inflate or bind factories. These pass
 * the layout id to ViewDataBinding and return the concrete subclass it builds. The constructor
 * only stores the view references it receives. The listener is read through getDoClick and written
 * through the abstract setDoClick, so the subclass can schedule a rebind when it changes.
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
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

public abstract class ItemGoodsDetailAskEverybodyBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvQuestion;

  @NonNull
  public final TextView tvLookAllAsk;

  /**
   * Read by getDoClick. Writes should go through setDoClick, because a direct assignment sets no
   * dirty bit and the view keeps its old listener.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views are stored as given and
   * cannot be replaced afterwards, since the fields are final.
   */
  protected ItemGoodsDetailAskEverybodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvQuestion, TextView tvLookAllAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.tvLookAllAsk = tvLookAllAsk;
  }

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ItemGoodsDetailAskEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailAskEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailAskEverybodyBinding>inflateInternal(inflater, R.layout.item_goods_detail_ask_everybody, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemGoodsDetailAskEverybodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailAskEverybodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailAskEverybodyBinding>inflateInternal(inflater, R.layout.item_goods_detail_ask_everybody, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast
   * assumes the view really came from item_goods_detail_ask_everybody.
   */
  public static ItemGoodsDetailAskEverybodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailAskEverybodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailAskEverybodyBinding)bind(component, view, R.layout.item_goods_detail_ask_everybody);
  }
}
