/*
 * Declares the view handles and bindable variables for the coupon dialog layout: a LinearLayout, a
 * title TextView and a MyXRecyclerView. Its static factories inflate that layout or attach to an
 * already inflated view. Each factory without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and those call inflateInternal or bind with the
 * layout resource id. The concrete subclass supplies the setters and the binding logic.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;

public abstract class SharemallDialogFragmentCouponBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * Protected so the subclass setters can assign it. getItem returns whatever was last stored,
   * null until a setter runs.
   */
  @Bindable
  protected GoodsDetailsEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The views arrive already resolved by the subclass, so these final fields are set once per
   * binding.
   */
  protected SharemallDialogFragmentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvTitle, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.xrvData = xrvData;
  }

  public abstract void setItem(@Nullable GoodsDetailsEntity item);

  @Nullable
  public GoodsDetailsEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When root is null there is
    // no parent to attach to.
    return ViewDataBinding.<SharemallDialogFragmentCouponBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, so LayoutInflater has no parent from
    // which to build layout params for the root view.
    return ViewDataBinding.<SharemallDialogFragmentCouponBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_coupon, null, false, component);
  }

  public static SharemallDialogFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogFragmentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the given view, which is
    // why the result can be cast to this type.
    return (SharemallDialogFragmentCouponBinding)bind(component, view, R.layout.sharemall_dialog_fragment_coupon);
  }
}
