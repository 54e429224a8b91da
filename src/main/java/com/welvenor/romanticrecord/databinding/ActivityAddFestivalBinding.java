/*
 * Holds typed, final references to ten views of R.layout.activity_add_festival and offers two ways
 * to get them: inflating the layout, or binding a tree already inflated from it. The public
 * overloads fetch DataBindingUtil's default component and hand it to the deprecated Object-typed
 * ones, which call ViewDataBinding with the layout id. ActivityAddFestivalBindingImpl supplies the
 * views to the protected constructor, which only stores them.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.activity_add_festival: the anniversary name, its day (tvDate) and
 * the title bar, whose right-hand button is covered by tvSure, the view the screen handles as
 * its create button.
 */
public abstract class ActivityAddFestivalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvSetting;

  /**
   * Declared as a plain View, so callers can reach View methods such as click listeners, but not
   * TextView ones, without a cast.
   */
  @NonNull
  public final View tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityAddFestivalBindingImpl passes 0.
   */
  protected ActivityAddFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivBack, ImageView ivSetting, LinearLayout llBack,
      RelativeLayout rlRightSetting, RelativeLayout rlTitleBar, TextView tvDate, TextView tvSetting,
      View tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llBack = llBack;
    this.rlRightSetting = rlRightSetting;
    this.rlTitleBar = rlTitleBar;
    this.tvDate = tvDate;
    this.tvSetting = tvSetting;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false it stays detached and root
    // only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFestivalBinding>inflateInternal(inflater, R.layout.activity_add_festival, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFestivalBinding>inflateInternal(inflater, R.layout.activity_add_festival, null, false, component);
  }

  public static ActivityAddFestivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout; a binding of another
    // class throws ClassCastException.
    return (ActivityAddFestivalBinding)bind(component, view, R.layout.activity_add_festival);
  }
}
