/*
 * Typed binding for activity_task_detail. It gives direct access to the bottom bar, a title bar
 * include, a goods RecyclerView, three MyRecyclerView lists and two TextViews. It also holds two
 * bindable values: a logistics string and a DressOrderEntity item. Setters for these values are
 * abstract, and the getters return the stored fields. Every inflate overload and bind passes
 * R.layout.activity_task_detail to ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;
  /**
   * Unlike the other fields, this is a nested binding rather than a View, and its views are
   * reached through its own fields.
   */
  @NonNull
  public final BaselibIncludeTitleBar2Binding llTitle;
  /**
   * A plain RecyclerView, while the three lists below are MyRecyclerView.
   */
  @NonNull
  public final RecyclerView rvGoods;
  @NonNull
  public final MyRecyclerView rvLivePic;
  @NonNull
  public final MyRecyclerView rvRendering;
  @NonNull
  public final MyRecyclerView rvSceneImg;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvQuotePrice;
  /**
   * Written through the abstract setLogisticsInfo; null is allowed, and getLogisticsInfo returns
   * whatever was stored.
   */
  @Bindable
  protected String mLogisticsInfo;
  /**
   * Like mLogisticsInfo, this is written only by the subclass setter and may be null.
   */
  @Bindable
  protected DressOrderEntity mItem;

  /**
   * Views arrive already looked up and are kept in final fields, so they cannot change after
   * construction.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, BaselibIncludeTitleBar2Binding llTitle, RecyclerView rvGoods,
      MyRecyclerView rvLivePic, MyRecyclerView rvRendering, MyRecyclerView rvSceneImg,
      TextView tvPhone, TextView tvQuotePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    // Makes this binding the container of the title bar include; it must follow the assignment
    // because it is passed the field.
    setContainedBinding(this.llTitle);
    this.rvGoods = rvGoods;
    this.rvLivePic = rvLivePic;
    this.rvRendering = rvRendering;
    this.rvSceneImg = rvSceneImg;
    this.tvPhone = tvPhone;
    this.tvQuotePrice = tvQuotePrice;
  }

  /**
   * This class only declares the setter; the subclass decides how the value is stored and bound.
   */
  public abstract void setLogisticsInfo(@Nullable String logisticsInfo);

  @Nullable
  public String getLogisticsInfo() {
    return mLogisticsInfo;
  }

  /**
   * Accepts null; getItem returns whatever the subclass setter last left in mItem.
   */
  public abstract void setItem(@Nullable DressOrderEntity item);

  @Nullable
  public DressOrderEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root at once; with false, root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_task_detail rather than inflating a new one; the
   * two-argument form casts the result to this type.
   */
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
