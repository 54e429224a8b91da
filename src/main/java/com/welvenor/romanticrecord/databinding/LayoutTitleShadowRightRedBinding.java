/*
 * Typed view holder for the layout_title_shadow_right_red layout, exposing a title bar
 * RelativeLayout, a back button LinearLayout with its icon, a title and a setting TextView, plus a
 * bindable click listener named doClick. Unlike the layout_title_shadow holder, it has no setting
 * icon field. Instances come from the static inflate or bind overloads, which pass ViewDataBinding
 * this layout id and DataBindingUtil's default component unless the caller gives one. Subclasses
 * store the listener via setDoClick.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class LayoutTitleShadowRightRedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views are found in the inflated tree before this runs, and each field keeps its view
   * for the binding's lifetime.
   */
  protected LayoutTitleShadowRightRedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBack, RelativeLayout rlTitleBar,
      TextView tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a listener marks anything dirty.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static LayoutTitleShadowRightRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads pick DataBindingUtil's default component and delegate to their
    // deprecated twins.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleShadowRightRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot chooses whether the inflated tree is also
    // added to it right away.
    return ViewDataBinding.<LayoutTitleShadowRightRedBinding>inflateInternal(inflater, R.layout.layout_title_shadow_right_red, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleShadowRightRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleShadowRightRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving the tree detached until the caller
    // adds getRoot() to a parent.
    return ViewDataBinding.<LayoutTitleShadowRightRedBinding>inflateInternal(inflater, R.layout.layout_title_shadow_right_red, null, false, component);
  }

  public static LayoutTitleShadowRightRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleShadowRightRedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root of a layout_title_shadow_right_red tree, because
    // ViewDataBinding.bind selects the binding class from the layout id.
    return (LayoutTitleShadowRightRedBinding)bind(component, view, R.layout.layout_title_shadow_right_red);
  }
}
