/*
 * Holds the views of the activity_examine_detail layout: the id'd views, one included title-bar
 * binding, and four ViewStubProxy wrappers for the refund-details stubs, together with one
 * bindable ExamineDetailsEntity item. The protected constructor stores these and registers the
 * title-bar binding as contained. The static inflate and bind overloads load this layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed. setItem is
 * abstract, so how the item reaches the views is left to the subclass.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBar2Binding;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.order.ExamineDetailsEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;

public abstract class ActivityExamineDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStatus;

  /**
   * This is the binding of an included layout rather than a view; its root sits inside this
   * layout's hierarchy.
   */
  @NonNull
  public final BaselibIncludeTitleBar2Binding layoutTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRefundHint;

  @NonNull
  public final MyRecyclerView rvHint;

  @NonNull
  public final MyRecyclerView rvRefundGoods;

  @NonNull
  public final TextView tvAcceptRefund;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefuseRefund;

  @NonNull
  public final TextView tvStatus;

  /**
   * Each ViewStubProxy wraps a ViewStub whose content is inflated only when the stub is, so its
   * getBinding stays null until then.
   */
  @NonNull
  public final ViewStubProxy vsRefundDetailsFail;

  @NonNull
  public final ViewStubProxy vsRefundDetailsRefuse;

  @NonNull
  public final ViewStubProxy vsRefundDetailsSuccess;

  @NonNull
  public final ViewStubProxy vsRefundDetailsWaitDeal;

  /**
   * Filled through setItem and read back by getItem.
   */
  @Bindable
  protected ExamineDetailsEntity mItem;

  protected ActivityExamineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, BaselibIncludeTitleBar2Binding layoutTitle, LinearLayout llBottom,
      LinearLayout llRefundHint, MyRecyclerView rvHint, MyRecyclerView rvRefundGoods,
      TextView tvAcceptRefund, TextView tvHintTitle, TextView tvRefundPrice,
      TextView tvRefuseRefund, TextView tvStatus, ViewStubProxy vsRefundDetailsFail,
      ViewStubProxy vsRefundDetailsRefuse, ViewStubProxy vsRefundDetailsSuccess,
      ViewStubProxy vsRefundDetailsWaitDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.layoutTitle = layoutTitle;
    // Registering the included binding as contained makes this binding its container, so the title
    // bar's rebind requests pass through this binding.
    setContainedBinding(this.layoutTitle);
    this.llBottom = llBottom;
    this.llRefundHint = llRefundHint;
    this.rvHint = rvHint;
    this.rvRefundGoods = rvRefundGoods;
    this.tvAcceptRefund = tvAcceptRefund;
    this.tvHintTitle = tvHintTitle;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefuseRefund = tvRefuseRefund;
    this.tvStatus = tvStatus;
    this.vsRefundDetailsFail = vsRefundDetailsFail;
    this.vsRefundDetailsRefuse = vsRefundDetailsRefuse;
    this.vsRefundDetailsSuccess = vsRefundDetailsSuccess;
    this.vsRefundDetailsWaitDeal = vsRefundDetailsWaitDeal;
  }

  public abstract void setItem(@Nullable ExamineDetailsEntity item);

  @Nullable
  public ExamineDetailsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for activity_examine_detail, and the cast narrows it to
    // this type.
    return (ActivityExamineDetailBinding)inflateInternal(inflater, R.layout.activity_examine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it somewhere.
    return (ActivityExamineDetailBinding)inflateInternal(inflater, R.layout.activity_examine_detail, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_examine_detail instead of creating a new one.
   */
  public static ActivityExamineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamineDetailBinding)bind(component, view, R.layout.activity_examine_detail);
  }
}
