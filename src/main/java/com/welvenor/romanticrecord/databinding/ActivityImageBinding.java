/*
 * Declares the typed view fields for the activity_image layout and the static factories that
 * create a binding for it or attach one to it. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which inflate
 * R.layout.activity_image through inflateInternal. bind works the same way for a view that is
 * already inflated. The subclass fills the final fields once, in its constructor.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivTotal;

  @NonNull
  public final LinearLayout rlHot;

  @NonNull
  public final LinearLayout rlNew;

  @NonNull
  public final LinearLayout rlTotal;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTotal;

  /**
   * Stores the ten views that the subclass located; _localFieldCount, the number of observable
   * slots the binding may register, goes straight to ViewDataBinding.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivHot, ImageView ivNew, ImageView ivTotal,
      LinearLayout rlHot, LinearLayout rlNew, LinearLayout rlTotal, TextView tvHot,
      TextView tvNew, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.ivTotal = ivTotal;
    this.rlHot = rlHot;
    this.rlNew = rlNew;
    this.rlTotal = rlTotal;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the result is then cast to
    // this type.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
