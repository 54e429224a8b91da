/*
 * Holds references to the outer layout, the nested RecyclerView and the title text of
 * item_marriage_mission, plus two bindable variables: an UnfinishedTaskListEntity and a click
 * listener. Static inflate and bind overloads create the layout's view tree or attach to an
 * existing one. The overloads without a component delegate to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the subclass decides which
 * view gets the entity's text and which gets the listener.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity;

public abstract class ItemMarriageMissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMission;

  @NonNull
  public final RecyclerView rvMissionChild;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UnfinishedTaskListEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass passes in views it has already resolved from the inflated tree, in this parameter
   * order.
   */
  protected ItemMarriageMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMission, RecyclerView rvMissionChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMission = llMission;
    this.rvMissionChild = rvMissionChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UnfinishedTaskListEntity Item);

  @Nullable
  public UnfinishedTaskListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMarriageMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarriageMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemMarriageMissionBinding>inflateInternal(inflater, R.layout.item_marriage_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarriageMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarriageMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree without a parent, and the caller attaches the root.
    return ViewDataBinding.<ItemMarriageMissionBinding>inflateInternal(inflater, R.layout.item_marriage_mission, null, false, component);
  }

  public static ItemMarriageMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarriageMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_marriage_mission, and returns the binding for it typed as
    // this class.
    return (ItemMarriageMissionBinding)bind(component, view, R.layout.item_marriage_mission);
  }
}
