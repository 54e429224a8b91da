/*
 * Holds twelve views of R.layout.activity_add_wedding as final, typed fields: two inputs, the
 * stage and time text views, and the parts of the title bar. The protected constructor only stores
 * what ActivityAddWeddingBindingImpl hands it. The static inflate and bind methods return an
 * instance; the public overloads supply DataBindingUtil's default component to deprecated
 * Object-typed overloads, which call ViewDataBinding with the layout id.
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
 * Typed binding for R.layout.activity_add_wedding: the stage (tvType) and time (tvDate)
 * pickers, the people and content inputs, and the title bar, whose right-hand button is
 * covered by tvRightSetting, the view the screen handles as its save button.
 */
public abstract class ActivityAddWeddingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etThing;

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

  /**
   * A plain View, unlike the title bar's other text views, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View tvRightSetting;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes views positionally with a _localFieldCount of 0, so any change to this
   * parameter order needs the same change in its call.
   */
  protected ActivityAddWeddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPeople, EditText etThing, ImageView ivBack, ImageView ivSetting,
      LinearLayout llBack, RelativeLayout rlRightSetting, RelativeLayout rlTitleBar,
      TextView tvDate, View tvRightSetting, TextView tvSetting, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPeople = etPeople;
    this.etThing = etThing;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llBack = llBack;
    this.rlRightSetting = rlRightSetting;
    this.rlTitleBar = rlTitleBar;
    this.tvDate = tvDate;
    this.tvRightSetting = tvRightSetting;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAddWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeddingBinding>inflateInternal(inflater, R.layout.activity_add_wedding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWeddingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeddingBinding>inflateInternal(inflater, R.layout.activity_add_wedding, null, false, component);
  }

  public static ActivityAddWeddingBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_add_wedding; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddWeddingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the found binding; a binding for another layout throws ClassCastException.
    return (ActivityAddWeddingBinding)bind(component, view, R.layout.activity_add_wedding);
  }
}
