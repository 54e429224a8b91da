/*
 * Declares the abstract binding for the order-details logistics layout. It exposes the layout's
 * LinearLayout clOrderDetailsLogistics and a bindable String logisticsInfo, whose setter a
 * concrete subclass implements. Callers create it through the static inflate or bind methods, each
 * resolving to R.layout.sharemall_layout_mine_order_details_logistics, and then set the text.
 * getLogisticsInfo returns the last value set, or null before any has been set.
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

import com.welvenor.romanticrecord.R;

public abstract class SharemallLayoutMineOrderDetailsLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clOrderDetailsLogistics;

  @Bindable
  protected String mLogisticsInfo;

  /**
   * The container arrives already located in the inflated layout and is stored as a final public
   * field.
   */
  protected SharemallLayoutMineOrderDetailsLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clOrderDetailsLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderDetailsLogistics = clOrderDetailsLogistics;
  }

  public abstract void setLogisticsInfo(@Nullable String logisticsInfo);

  @Nullable
  public String getLogisticsInfo() {
    return mLogisticsInfo;
  }

  @NonNull
  public static SharemallLayoutMineOrderDetailsLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallLayoutMineOrderDetailsLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, always with this one layout resource.
    return ViewDataBinding.<SharemallLayoutMineOrderDetailsLogisticsBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallLayoutMineOrderDetailsLogisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharemallLayoutMineOrderDetailsLogisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<SharemallLayoutMineOrderDetailsLogisticsBinding>inflateInternal(inflater, R.layout.sharemall_layout_mine_order_details_logistics, null, false, component);
  }

  public static SharemallLayoutMineOrderDetailsLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallLayoutMineOrderDetailsLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated root view of this layout, looked up by layout id, instead of
    // inflating a new one.
    return (SharemallLayoutMineOrderDetailsLogisticsBinding)bind(component, view, R.layout.sharemall_layout_mine_order_details_logistics);
  }
}
