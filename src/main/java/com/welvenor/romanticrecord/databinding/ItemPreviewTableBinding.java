/*
 * Declares the binding type for the item_preview_table layout. It exposes the rvPeople list and a
 * bindable WeddingTableListEnity item whose setter a subclass supplies. Its static inflate and
 * bind methods build instances through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;

public abstract class ItemPreviewTableBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected WeddingTableListEnity mItem;
  @NonNull
  public final RecyclerView rvPeople;

  /**
   * _localFieldCount is the number of observable slots the subclass registers values in.
   */
  protected ItemPreviewTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeople = rvPeople;
  }

  public abstract void setItem(@Nullable WeddingTableListEnity Item);

  @Nullable
  public WeddingTableListEnity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPreviewTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_preview_table and returns its binding; root and
    // attachToRoot act as in LayoutInflater.
    return ViewDataBinding.<ItemPreviewTableBinding>inflateInternal(inflater, R.layout.item_preview_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemPreviewTableBinding>inflateInternal(inflater, R.layout.item_preview_table, null, false, component);
  }

  public static ItemPreviewTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_preview_table for the cast to hold.
    return (ItemPreviewTableBinding)bind(component, view, R.layout.item_preview_table);
  }
}
