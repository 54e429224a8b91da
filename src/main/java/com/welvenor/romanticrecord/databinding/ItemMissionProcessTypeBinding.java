/*
 * Declares the binding for item_mission_process_type. Its only view is the tvType text, and its
 * bindable variables are a click listener and a MarriageProcessTypeEntity.ListBean item. Each
 * static inflate and bind overload resolves to that layout through ViewDataBinding.inflateInternal
 * or bind, using DataBindingUtil.getDefaultComponent() when no component is given. A subclass
 * implements setDoClick and setItem, and it stores into the protected fields that the getters
 * read.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.MarriageProcessTypeEntity;

public abstract class ItemMissionProcessTypeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so the text view is also the layout's root.
   */
  @NonNull
  public final TextView tvType;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * getItem returns the last value a subclass stored here, or null before setItem runs.
   */
  @Bindable
  protected MarriageProcessTypeEntity.ListBean mItem;

  /**
   * _localFieldCount tells the base class how many observable variables to track.
   */
  protected ItemMissionProcessTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable MarriageProcessTypeEntity.ListBean item);

  @Nullable
  public MarriageProcessTypeEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMissionProcessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionProcessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return (ItemMissionProcessTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_process_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMissionProcessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMissionProcessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is detached.
    return (ItemMissionProcessTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mission_process_type, null, false, bindingComponent);
  }

  public static ItemMissionProcessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionProcessTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view whose binding came from item_mission_process_type.
    return (ItemMissionProcessTypeBinding)bind(bindingComponent, view, R.layout.item_mission_process_type);
  }
}
