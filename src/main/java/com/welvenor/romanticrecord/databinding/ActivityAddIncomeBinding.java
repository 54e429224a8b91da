/*
 * Exposes thirteen views of R.layout.activity_add_income as final, typed fields, filled once by
 * the protected constructor that ActivityAddIncomeBindingImpl calls. Callers get an instance
 * either by inflating the layout or by binding a tree already inflated from it. Each public
 * inflate or bind passes DataBindingUtil's default component to the matching deprecated overload,
 * and only those overloads reach ViewDataBinding with the layout id.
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
 * Typed binding for R.layout.activity_add_income: the money, name and remark inputs, the
 * day (tvData) and category (tvPick) pickers, and the title bar, whose right-hand button is
 * covered by imgRightSetting, the view the screen handles as its save button.
 */
public abstract class ActivityAddIncomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  /**
   * A plain View rather than an ImageView or TextView, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View imgRightSetting;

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
  public final TextView tvData;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * ActivityAddIncomeBindingImpl passes the views positionally, so reordering these parameters
   * without changing that call would put views in the wrong fields or fail a cast.
   */
  protected ActivityAddIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, EditText etName, EditText etRemark, View imgRightSetting, ImageView ivBack,
      ImageView ivSetting, LinearLayout llBack, RelativeLayout rlRightSetting,
      RelativeLayout rlTitleBar, TextView tvData, TextView tvPick, TextView tvSetting,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.imgRightSetting = imgRightSetting;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llBack = llBack;
    this.rlRightSetting = rlRightSetting;
    this.rlTitleBar = rlTitleBar;
    this.tvData = tvData;
    this.tvPick = tvPick;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the new view's layout params, and the caller adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIncomeBinding>inflateInternal(inflater, R.layout.activity_add_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root has no parent yet.
    return ViewDataBinding.<ActivityAddIncomeBinding>inflateInternal(inflater, R.layout.activity_add_income, null, false, component);
  }

  public static ActivityAddIncomeBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_add_income; the default component is
    // applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the lookup returns to this type; a binding for another layout throws
    // ClassCastException.
    return (ActivityAddIncomeBinding)bind(component, view, R.layout.activity_add_income);
  }
}
