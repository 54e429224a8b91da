/*
 * Typed binding for the activity_sweep_code layout that exposes its MyXRecyclerView as xrvTable.
 * Every inflate overload and bind passes R.layout.activity_sweep_code to ViewDataBinding. The
 * shorter forms supply DataBindingUtil.getDefaultComponent() as the component.
 * ActivitySweepCodeBindingImpl does the actual view lookup and rebinding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class ActivitySweepCodeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final MyXRecyclerView xrvTable;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0
   * because this layout observes none.
   */
  protected ActivitySweepCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyXRecyclerView xrvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvTable = xrvTable;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ActivitySweepCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySweepCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySweepCodeBinding>inflateInternal(inflater, R.layout.activity_sweep_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a view group.
   */
  @NonNull
  public static ActivitySweepCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySweepCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySweepCodeBinding>inflateInternal(inflater, R.layout.activity_sweep_code, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_sweep_code instead of inflating a new tree.
   */
  public static ActivitySweepCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySweepCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySweepCodeBinding)bind(component, view, R.layout.activity_sweep_code);
  }
}
