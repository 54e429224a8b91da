/*
 * Typed view holder for the layout_title_shadow layout, exposing a title bar RelativeLayout with
 * its back button, back icon, title, setting text and setting icon, plus a bindable click listener
 * named doClick. Instances come from the static inflate or bind overloads, which give
 * ViewDataBinding the layout id and DataBindingUtil's default component unless the caller supplies
 * one. Concrete subclasses store the listener through setDoClick, and getDoClick returns it.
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

public abstract class LayoutTitleShadowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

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
   * All six views arrive already found in the inflated tree. rlTitleBar is the root itself in the
   * concrete binding, not a child of it.
   */
  protected LayoutTitleShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSetting, LinearLayout llBack, RelativeLayout rlTitleBar,
      TextView tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding controls how storing the listener interacts with its
   * dirty flags.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static LayoutTitleShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads choose DataBindingUtil's default component, and each delegates to its
    // deprecated twin.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the tree is also added to root
    // straight away.
    return ViewDataBinding.<LayoutTitleShadowBinding>inflateInternal(inflater, R.layout.layout_title_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<LayoutTitleShadowBinding>inflateInternal(inflater, R.layout.layout_title_shadow, null, false, component);
  }

  public static LayoutTitleShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view roots a layout_title_shadow tree, since
    // ViewDataBinding.bind picks the binding class by layout id.
    return (LayoutTitleShadowBinding)bind(component, view, R.layout.layout_title_shadow);
  }
}
