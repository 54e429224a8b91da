/*
 * Declares the typed handle for R.layout.activity_marriage_mission: six public final views that
 * callers reach without lookups, and one bindable MissionTopEntity variable. The subclass casts
 * its mapped views into the protected constructor and implements setTopData to store the value and
 * schedule a rebind. getTopData returns the stored field. The static inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and all reach inflateInternal with this layout id, while
 * bind wraps a view that is already inflated.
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

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.MissionTopEntity;
import com.welvenor.romanticrecord.ui.widget.PercentageProgressBar;

/**
 * Typed binding for R.layout.activity_marriage_mission: the progress header (topData and
 * progressBar), the unfinished groups (xrvData), the finished tasks (xrvFinishedData), the
 * toggle (llHandle) of the panel of tasks created by the user (recyclerView) and the add button.
 */
public abstract class ActivityMarriageMissionBinding extends ViewDataBinding {
  /**
   * executeBindings writes nothing to these six views; the binding only exposes them, so whatever
   * they show is set on them through these fields.
   */
  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final PercentageProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddMission;

  @NonNull
  public final MyXRecyclerView xrvData;

  @NonNull
  public final RecyclerView xrvFinishedData;

  /**
   * Written only by setTopData. ActivityMarriageMissionBindingImpl's executeBindings reads it on
   * each pass and turns it into three texts.
   */
  @Bindable
  protected MissionTopEntity mTopData;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no field. A change inside a
   * MissionTopEntity therefore shows only after setTopData is called again.
   */
  protected ActivityMarriageMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHandle, PercentageProgressBar progressBar,
      RecyclerView recyclerView, TextView tvAddMission, MyXRecyclerView xrvData,
      RecyclerView xrvFinishedData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHandle = llHandle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvAddMission = tvAddMission;
    this.xrvData = xrvData;
    this.xrvFinishedData = xrvFinishedData;
  }

  public abstract void setTopData(@Nullable MissionTopEntity topData);

  @Nullable
  public MissionTopEntity getTopData() {
    // Null until setTopData runs.
    return mTopData;
  }

  @NonNull
  public static ActivityMarriageMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarriageMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarriageMissionBinding>inflateInternal(inflater, R.layout.activity_marriage_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarriageMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarriageMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the caller must attach the
    // view.
    return ViewDataBinding.<ActivityMarriageMissionBinding>inflateInternal(inflater, R.layout.activity_marriage_mission, null, false, component);
  }

  public static ActivityMarriageMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMarriageMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_marriage_mission layout; the layout id picks
    // the binding class.
    return (ActivityMarriageMissionBinding)bind(component, view, R.layout.activity_marriage_mission);
  }
}
