/*
 * Typed binding for activity_swrecyclerview that exposes the root LinearLayout, a
 * SwipeRefreshLayout and a SwipeRecyclerView, plus one bindable click listener, doClick. Every
 * inflate overload and bind passes R.layout.activity_swrecyclerview to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The setter is abstract;
 * ActivitySwrecyclerviewBindingImpl implements it and performs the view lookup.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySwrecyclerviewBinding extends ViewDataBinding {
  /**
   * llContent is the layout's root view; the Impl passes it from slot 0.
   */
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final SwipeRecyclerView srvData;
  /**
   * Holds the listener given to setDoClick. It may be null, and getDoClick returns it exactly as
   * stored.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Each view argument is kept in a final field, so these references stay fixed after
   * construction.
   */
  protected ActivitySwrecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, SwipeRefreshLayout refreshLayout,
      SwipeRecyclerView srvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.srvData = srvData;
  }

  /**
   * The Impl implements this and also routes setVariable calls with the doClick id here.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds getRoot() to a
   * parent later.
   */
  @NonNull
  public static ActivitySwrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_swrecyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is added to a
   * view group.
   */
  @NonNull
  public static ActivitySwrecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySwrecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwrecyclerviewBinding>inflateInternal(inflater, R.layout.activity_swrecyclerview, null, false, component);
  }

  /**
   * Binds to an existing view inflated from activity_swrecyclerview instead of inflating a new
   * tree.
   */
  public static ActivitySwrecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwrecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySwrecyclerviewBinding)bind(component, view, R.layout.activity_swrecyclerview);
  }
}
