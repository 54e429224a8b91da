/*
 * Declares the typed handle for a wedding-flow detail row, holding two bindable values: a
 * WeddingFlowEntity item and a click listener. It exposes no view fields; the subclass keeps the
 * row's views privately and fills them from the item's getters. The static inflate and bind
 * overloads create or attach the binding for R.layout.wedding_item_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and callers then supply data
 * through the abstract setters.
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

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.WeddingFlowEntity;

public abstract class WeddingItemDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also registers for changes on the entity so property
   * updates cause a rebind.
   */
  @Bindable
  protected WeddingFlowEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * No views are passed up; the subclass resolves them itself from the bindings array.
   */
  protected WeddingItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the entity last passed to setItem, or null.
   */
  @Nullable
  public WeddingFlowEntity getItem() {
    return mItem;
  }

  /**
   * Returns the listener last given to setDoClick, or null.
   */
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static WeddingItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WeddingItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; the layout id decides which binding class the
    // library builds.
    return ViewDataBinding.<WeddingItemDetailBinding>inflateInternal(inflater, R.layout.wedding_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WeddingItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WeddingItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<WeddingItemDetailBinding>inflateInternal(inflater, R.layout.wedding_item_detail, null, false, component);
  }

  public static WeddingItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WeddingItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wedding_item_detail, since the binding class is
    // looked up by that id.
    return (WeddingItemDetailBinding)bind(component, view, R.layout.wedding_item_detail);
  }

  /**
   * Implementations register the entity for change notifications and schedule a rebind of the text
   * views.
   */
  public abstract void setItem(@Nullable WeddingFlowEntity Item);

  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
}
