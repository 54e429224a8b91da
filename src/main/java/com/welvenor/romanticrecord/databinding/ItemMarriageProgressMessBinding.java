/*
 * Holds a reference to the content layout of item_marriage_progress_mess and two bindable
 * variables: a MarriageProgressMessEntity and a click listener. Static overloads inflate the
 * layout or attach to a view already inflated from it. The overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent() to the versions that take one. The subclass
 * implements both setters and writes the entity's data and the listener into the views.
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
import android.widget.LinearLayout;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.MarriageProgressMessEntity;

public abstract class ItemMarriageProgressMessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected MarriageProgressMessEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives the content layout already resolved from the inflated tree by the subclass.
   */
  protected ItemMarriageProgressMessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setItem(@Nullable MarriageProgressMessEntity Item);

  @Nullable
  public MarriageProgressMessEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMarriageProgressMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarriageProgressMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the inflated view.
    return ViewDataBinding.<ItemMarriageProgressMessBinding>inflateInternal(inflater, R.layout.item_marriage_progress_mess, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarriageProgressMessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarriageProgressMessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, and the returned root must be attached by the caller.
    return ViewDataBinding.<ItemMarriageProgressMessBinding>inflateInternal(inflater, R.layout.item_marriage_progress_mess, null, false, component);
  }

  public static ItemMarriageProgressMessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarriageProgressMessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_marriage_progress_mess, and returns the binding for it
    // typed as this class.
    return (ItemMarriageProgressMessBinding)bind(component, view, R.layout.item_marriage_progress_mess);
  }
}
