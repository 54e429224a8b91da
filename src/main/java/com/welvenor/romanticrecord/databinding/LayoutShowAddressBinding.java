/*
 * Typed view holder for the layout_show_address layout, exposing a content LinearLayout, a
 * RecyclerView and a plain View named vCancle as final fields. Instances come from the static
 * inflate or bind overloads. Each plain overload passes DataBindingUtil's default component to its
 * deprecated twin, which gives ViewDataBinding the layout id so that it can build the matching
 * concrete binding.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.R;

public abstract class LayoutShowAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final View vCancle;

  /**
   * Subclass constructors supply the three views already found in the inflated tree, and the
   * fields keep them for the life of the binding.
   */
  protected LayoutShowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView rvAddress, View vCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvAddress = rvAddress;
    this.vCancle = vCancle;
  }

  @NonNull
  public static LayoutShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root together with attachToRoot lets the caller choose between only borrowing the
    // parent's layout params and adding the tree to it at once.
    return ViewDataBinding.<LayoutShowAddressBinding>inflateInternal(inflater, R.layout.layout_show_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned tree is detached and the
    // caller has to add getRoot() to a parent.
    return ViewDataBinding.<LayoutShowAddressBinding>inflateInternal(inflater, R.layout.layout_show_address, null, false, component);
  }

  public static LayoutShowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_show_address tree, since
    // ViewDataBinding.bind picks the binding class from this layout id.
    return (LayoutShowAddressBinding)bind(component, view, R.layout.layout_show_address);
  }
}
