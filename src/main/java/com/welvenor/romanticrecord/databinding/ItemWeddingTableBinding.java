/*
 * Declares the typed binding for item_wedding_table, exposing the RecyclerView rvPeople and one
 * item variable of type WeddingTableListEnity. The inflate and bind overloads without a component
 * pass the default component to the overloads taking it as Object, and those build the binding
 * through the data binding library.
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

/**
 * Typed binding for R.layout.item_wedding_table: one seating table, its guests in rvPeople.
 */
public abstract class ItemWeddingTableBinding extends ViewDataBinding {
  /**
   * Public and bound to no variable, so nothing in this binding fills it; callers supply its
   * contents.
   */
  @NonNull
  public final RecyclerView rvPeople;

  /**
   * Set only through setItem in the subclass; getItem returns it, and it is null until set.
   */
  @Bindable
  protected WeddingTableListEnity mItem;

  /**
   * rvPeople comes from index 4 of the views the subclass maps.
   */
  protected ItemWeddingTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeople = rvPeople;
  }

  public abstract void setItem(@Nullable WeddingTableListEnity item);

  @Nullable
  public WeddingTableListEnity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeddingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWeddingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWeddingTableBinding>inflateInternal(inflater, R.layout.item_wedding_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeddingTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemWeddingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent, so the root's layout attributes are not resolved against a container.
    return ViewDataBinding.<ItemWeddingTableBinding>inflateInternal(inflater, R.layout.item_wedding_table, null, false, component);
  }

  public static ItemWeddingTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWeddingTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wedding_table.
    return (ItemWeddingTableBinding)bind(component, view, R.layout.item_wedding_table);
  }
}
