package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;

/**
 * Typed binding for R.layout.item_wedding_table_people: one guest of a table, name and head
 * count. The layout has no view with an id.
 */
public abstract class ItemWeddingTablePeopleBinding extends ViewDataBinding {
  @Bindable
  protected WeddingTableListEnity.ListBean mItem;

  protected ItemWeddingTablePeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WeddingTableListEnity.ListBean item);

  @Nullable
  public WeddingTableListEnity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeddingTablePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWeddingTablePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingTablePeopleBinding>inflateInternal(inflater, R.layout.item_wedding_table_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeddingTablePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWeddingTablePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeddingTablePeopleBinding>inflateInternal(inflater, R.layout.item_wedding_table_people, null, false, component);
  }

  public static ItemWeddingTablePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWeddingTablePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeddingTablePeopleBinding)bind(component, view, R.layout.item_wedding_table_people);
  }
}
