/*
 * Exposes the check image and two text views of item_finished_mission, along with two variables: a
 * finished-task entry and a click listener. The inflate and bind factories all go through
 * ViewDataBinding with this layout id, and the shorter ones use the default binding component. The
 * subclass implements both setters, storing values in mItem and mDoClick and scheduling a refresh,
 * while the getters just return those fields.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.FinishedTaskListEntity;

public abstract class ItemFinishedMissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMissionDetail;

  @NonNull
  public final TextView tvTools;

  /**
   * Protected so the subclass can read it during executeBindings. It is null until setItem is
   * called.
   */
  @Bindable
  protected FinishedTaskListEntity mItem;

  /**
   * When bindings run, this one listener is attached to the check image and to both text views.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemFinishedMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvMissionDetail, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvMissionDetail = tvMissionDetail;
    this.tvTools = tvTools;
  }

  public abstract void setItem(@Nullable FinishedTaskListEntity item);

  @Nullable
  public FinishedTaskListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemFinishedMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinishedMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinishedMissionBinding>inflateInternal(inflater, R.layout.item_finished_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinishedMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinishedMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent layout
    // parameters and is not attached.
    return ViewDataBinding.<ItemFinishedMissionBinding>inflateInternal(inflater, R.layout.item_finished_mission, null, false, component);
  }

  public static ItemFinishedMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinishedMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the machinery creates for the view, and the result is
    // cast back to this type.
    return (ItemFinishedMissionBinding)bind(component, view, R.layout.item_finished_mission);
  }
}
