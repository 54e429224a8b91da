/*
 * Gives typed access to the views of the activity_related_store_goods layout, and creates or
 * attaches a binding for that layout. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both return the
 * concrete subclass that the data binding library pairs with this layout. That subclass calls the
 * protected constructor, which stores each view it receives in a public final field. The fields
 * cover three LinearLayout, TextView and ImageView groups plus one MyXRecyclerView.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class ActivityRelatedStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopularity;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSynthetically;

  @NonNull
  public final LinearLayout llPopularity;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSynthetically;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSynthetically;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The subclass passes the views in this parameter order, not in the order of its binding slots.
   * Because the fields are final, each view stays fixed for the life of the binding.
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityRelatedStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPopularity, ImageView ivPrice, ImageView ivSynthetically,
      LinearLayout llPopularity, LinearLayout llPrice, LinearLayout llSynthetically,
      TextView tvPopularity, TextView tvPrice, TextView tvSynthetically,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopularity = ivPopularity;
    this.ivPrice = ivPrice;
    this.ivSynthetically = ivSynthetically;
    this.llPopularity = llPopularity;
    this.llPrice = llPrice;
    this.llSynthetically = llSynthetically;
    this.tvPopularity = tvPopularity;
    this.tvPrice = tvPrice;
    this.tvSynthetically = tvSynthetically;
    this.xrvData = xrvData;
  }

  @NonNull
  public static ActivityRelatedStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is the one set through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRelatedStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.<ActivityRelatedStoreGoodsBinding>inflateInternal(inflater, R.layout.activity_related_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRelatedStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the parentless form of the four-argument inflate.
    return ViewDataBinding.<ActivityRelatedStoreGoodsBinding>inflateInternal(inflater, R.layout.activity_related_store_goods, null, false, component);
  }

  public static ActivityRelatedStoreGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRelatedStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id, and the result is cast to this type.
    return (ActivityRelatedStoreGoodsBinding)bind(component, view, R.layout.activity_related_store_goods);
  }
}
