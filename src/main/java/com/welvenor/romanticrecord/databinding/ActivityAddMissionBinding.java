/*
 * Declares final, typed references to six views of R.layout.activity_add_mission (the submit
 * button, the content input and four text views) and static ways to inflate the layout or bind an
 * inflated tree. The non-deprecated overloads add DataBindingUtil's default component and forward
 * to the deprecated Object-typed overloads, which reach ViewDataBinding with the layout id.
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
import com.welvenor.romanticrecord.ui.widget.AppCommonButton;

/**
 * Typed binding for R.layout.activity_add_mission: the task content, executor (tvMan), due
 * day (tvTime), category (tvType), the delete and submit buttons.
 */
public abstract class ActivityAddMissionBinding extends ViewDataBinding {
  /**
   * Typed as AppCommonButton, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final AppCommonButton btSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvDeleteMission;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores the views; ActivityAddMissionBindingImpl passes them positionally with a
   * _localFieldCount of 0, so the parameter order must match its call.
   */
  protected ActivityAddMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCommonButton btSubmit, EditText etContent, TextView tvDeleteMission, TextView tvMan,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.tvDeleteMission = tvDeleteMission;
    this.tvMan = tvMan;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAddMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMissionBinding>inflateInternal(inflater, R.layout.activity_add_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMissionBinding>inflateInternal(inflater, R.layout.activity_add_mission, null, false, component);
  }

  public static ActivityAddMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type; a binding for another layout fails with
    // ClassCastException.
    return (ActivityAddMissionBinding)bind(component, view, R.layout.activity_add_mission);
  }
}
