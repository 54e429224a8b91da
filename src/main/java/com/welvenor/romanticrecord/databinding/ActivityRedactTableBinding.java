/*
 * Declares the typed binding for the activity_redact_table layout. It holds thirteen view
 * references, including the included title binding and a guest list view. It also has two bindable
 * variables: a WeddingTableListEnity item and a boolean guest flag. The constructor stores each
 * view and registers the included title binding as contained, so the base class treats it as a
 * child of this binding. Static factories use the default binding component when none is given and
 * call inflateInternal or bind with the activity_redact_table resource id, casting the result. A
 * subclass implements the two setters.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;

public abstract class ActivityRedactTableBinding extends ViewDataBinding {
  @NonNull
  public final View bgTableDetails;

  @NonNull
  public final EditText etTableName;

  @NonNull
  public final FrameLayout flTableRecord;

  /**
   * Unlike the other fields, this holds a binding for an included layout, so callers reach the
   * title's views through it.
   */
  @NonNull
  public final LayoutTitleShadowBinding includeTitle;

  @NonNull
  public final LinearLayout llTableDetails;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddGuest;

  @NonNull
  public final TextView tvDeleteTable;

  @NonNull
  public final TextView tvFmClose;

  @NonNull
  public final TextView tvFmSure;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTableNum;

  @NonNull
  public final MyXRecyclerView xrvGuest;

  /**
   * Returned by getItem; it stays null until it is set.
   */
  @Bindable
  protected WeddingTableListEnity mItem;

  /**
   * A primitive, so it reads false until it is set.
   */
  @Bindable
  protected boolean mFlagGuest;

  protected ActivityRedactTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTableDetails, EditText etTableName, FrameLayout flTableRecord,
      LayoutTitleShadowBinding includeTitle, LinearLayout llTableDetails, TextView tvAdd,
      TextView tvAddGuest, TextView tvDeleteTable, TextView tvFmClose, TextView tvFmSure,
      TextView tvPeopleNum, TextView tvTableNum, MyXRecyclerView xrvGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTableDetails = bgTableDetails;
    this.etTableName = etTableName;
    this.flTableRecord = flTableRecord;
    this.includeTitle = includeTitle;
    // Registers the included binding with this one as its container; it must come after the
    // assignment because it reads the field.
    setContainedBinding(this.includeTitle);
    this.llTableDetails = llTableDetails;
    this.tvAdd = tvAdd;
    this.tvAddGuest = tvAddGuest;
    this.tvDeleteTable = tvDeleteTable;
    this.tvFmClose = tvFmClose;
    this.tvFmSure = tvFmSure;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTableNum = tvTableNum;
    this.xrvGuest = xrvGuest;
  }

  public abstract void setItem(@Nullable WeddingTableListEnity item);

  public abstract void setFlagGuest(boolean flagGuest);

  @Nullable
  public WeddingTableListEnity getItem() {
    return mItem;
  }

  public boolean getFlagGuest() {
    return mFlagGuest;
  }

  @NonNull
  public static ActivityRedactTableBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRedactTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRedactTableBinding)ViewDataBinding.<ActivityRedactTableBinding>inflateInternal(inflater, R.layout.activity_redact_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedactTableBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityRedactTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRedactTableBinding)ViewDataBinding.<ActivityRedactTableBinding>inflateInternal(inflater, R.layout.activity_redact_table, null, false, component);
  }

  public static ActivityRedactTableBinding bind(@NonNull View view) {
    // The view should be the root of an activity_redact_table hierarchy, because that layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ActivityRedactTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedactTableBinding)bind(component, view, R.layout.activity_redact_table);
  }
}
