/*
 * Declares the typed handle for R.layout.activity_marriage_process: two public final lists, a
 * RecyclerView and a MyXRecyclerView, and no bindable variables.
 * ActivityMarriageProcessBindingImpl casts the views it maps into the protected constructor. The
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given, and they reach inflateInternal or bind with this layout id.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.activity_marriage_process: the stage tabs (rv) and the article
 * list (xrvData).
 */
public abstract class ActivityMarriageProcessBinding extends ViewDataBinding {
  /**
   * No binding expression writes to rv or xrvData, so whatever they show is set on them through
   * these fields.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing is observed.
   */
  protected ActivityMarriageProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.xrvData = xrvData;
  }

  @NonNull
  public static ActivityMarriageProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarriageProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarriageProcessBinding>inflateInternal(inflater, R.layout.activity_marriage_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarriageProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMarriageProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // applied.
    return ViewDataBinding.<ActivityMarriageProcessBinding>inflateInternal(inflater, R.layout.activity_marriage_process, null, false, component);
  }

  public static ActivityMarriageProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMarriageProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for view, which must be that layout's root.
    return (ActivityMarriageProcessBinding)bind(component, view, R.layout.activity_marriage_process);
  }
}
