/*
 * Typed binding for activity_add_expend. It exposes the money, name and remark EditTexts and the
 * tvData and tvPick TextViews. The inflate overloads build the view tree from that layout and
 * return its binding, attached to a given root or detached. bind wraps a view already built from
 * the layout. Overloads without a component pass DataBindingUtil's default one, and the result
 * from ViewDataBinding is cast to this type.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ActivityAddExpendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvPick;

  /**
   * The five views arrive already found, in the order etMoney, etName, etRemark, tvData, tvPick,
   * and are stored once as final fields. A subclass must pass them in that order.
   */
  protected ActivityAddExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, EditText etName, EditText etRemark, TextView tvData, TextView tvPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.tvData = tvData;
    this.tvPick = tvPick;
  }

  @NonNull
  public static ActivityAddExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and goes on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_expend into root, attaching only when
    // attachToRoot is true. The cast depends on that layout producing a binding of this type.
    return (ActivityAddExpendBinding)ViewDataBinding.<ActivityAddExpendBinding>inflateInternal(inflater, R.layout.activity_add_expend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddExpendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree whose top element's layout params are not
    // resolved against any parent.
    return (ActivityAddExpendBinding)ViewDataBinding.<ActivityAddExpendBinding>inflateInternal(inflater, R.layout.activity_add_expend, null, false, component);
  }

  public static ActivityAddExpendBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddExpendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_expend for the returned binding to be of this type.
    return (ActivityAddExpendBinding)bind(component, view, R.layout.activity_add_expend);
  }
}
