/*
 * Holds typed references to the views of the activity_festival_countdown layout. It creates them
 * by inflating that layout or by attaching to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The rest give the component and the
 * layout id to ViewDataBinding.inflateInternal or bind, which return the binding registered for
 * that id. The constructor stores the nine views a subclass passes in, and nothing else is held.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.activity_festival_countdown: the anniversary list (xrvFestival)
 * and the title bar, whose right-hand button is covered by tvSure, the view the screen handles
 * as its create button.
 */
public abstract class ActivityFestivalCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlRightSetting;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvSetting;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener or setVisibility are
   * available on it without a cast.
   */
  @NonNull
  public final View tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyXRecyclerView xrvFestival;

  /**
   * The views come in name order, ivBack first and xrvFestival last, not in the slot order the
   * subclass maps them by.
   */
  protected ActivityFestivalCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSetting, LinearLayout llBack,
      RelativeLayout rlRightSetting, RelativeLayout rlTitleBar, TextView tvSetting, View tvSure,
      TextView tvTitle, MyXRecyclerView xrvFestival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llBack = llBack;
    this.rlRightSetting = rlRightSetting;
    this.rlTitleBar = rlTitleBar;
    this.tvSetting = tvSetting;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.xrvFestival = xrvFestival;
  }

  @NonNull
  public static ActivityFestivalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFestivalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root at once; false only uses root to build its
    // layout parameters.
    return ViewDataBinding.<ActivityFestivalCountdownBinding>inflateInternal(inflater, R.layout.activity_festival_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFestivalCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityFestivalCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and the caller must add it.
    return ViewDataBinding.<ActivityFestivalCountdownBinding>inflateInternal(inflater, R.layout.activity_festival_countdown, null, false, component);
  }

  public static ActivityFestivalCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFestivalCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, decides which binding class is built; the cast
    // expects that class to be this one.
    return (ActivityFestivalCountdownBinding)bind(component, view, R.layout.activity_festival_countdown);
  }
}
