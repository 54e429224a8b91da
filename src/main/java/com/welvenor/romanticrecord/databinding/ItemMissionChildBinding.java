/*
 * Declares the binding for the item_mission_child layout: a check image, two text views, and two
 * bindable variables, an UnfinishedTaskListEntity.ListBean item and a click listener. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mission_child. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and setDoClick, and it must
 * store into mItem and mDoClick for the getters to return those values.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity;

public abstract class ItemMissionChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMissionDetail;

  @NonNull
  public final TextView tvTools;

  /**
   * Written only by the subclass's setItem; getItem returns the last value stored, or null before
   * any call.
   */
  @Bindable
  protected UnfinishedTaskListEntity.ListBean mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The caller passes the views already found in the inflated layout. _localFieldCount is how many
   * observable variables the base class tracks.
   */
  protected ItemMissionChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvMissionDetail, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvMissionDetail = tvMissionDetail;
    this.tvTools = tvTools;
  }

  public abstract void setItem(@Nullable UnfinishedTaskListEntity.ListBean item);

  @Nullable
  public UnfinishedTaskListEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return (ItemMissionChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMissionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return (ItemMissionChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_child, null, false, bindingComponent);
  }

  public static ItemMissionChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from item_mission_child, so that its binding
    // is of this type.
    return (ItemMissionChildBinding)bind(bindingComponent, view, R.layout.item_mission_child);
  }
}
