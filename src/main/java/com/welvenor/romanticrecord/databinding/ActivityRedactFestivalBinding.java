/*
 * Declares the typed binding for the activity_redact_festival layout, exposing three views (a name
 * EditText and two TextViews) and no bindable variables. Its static factories use the default
 * binding component when none is supplied. They call the base class's inflateInternal or bind with
 * the activity_redact_festival resource id and cast the result to this type, while a subclass does
 * the view lookup.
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

public abstract class ActivityRedactFestivalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDel;

  /**
   * The subclass passes views it has already resolved. _localFieldCount goes straight to the base
   * class, which uses it to size its tracking of observed fields.
   */
  protected ActivityRedactFestivalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, TextView tvData, TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvData = tvData;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ActivityRedactFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component) 
   */
  @Deprecated
  @NonNull
  public static ActivityRedactFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRedactFestivalBinding)ViewDataBinding.<ActivityRedactFestivalBinding>inflateInternal(inflater, R.layout.activity_redact_festival, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedactFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, layoutId, null, false, component) 
   */
  @Deprecated
  @NonNull
  public static ActivityRedactFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRedactFestivalBinding)ViewDataBinding.<ActivityRedactFestivalBinding>inflateInternal(inflater, R.layout.activity_redact_festival, null, false, component);
  }

  public static ActivityRedactFestivalBinding bind(@NonNull View view) {
    // The view should be the root of an activity_redact_festival hierarchy, because that layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ActivityRedactFestivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedactFestivalBinding)bind(component, view, R.layout.activity_redact_festival);
  }
}
