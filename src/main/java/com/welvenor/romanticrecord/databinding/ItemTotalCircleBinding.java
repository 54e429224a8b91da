/*
 * Declares the typed binding for the item_total_circle layout. It holds the follow TextView, the
 * bound CategoryEntity and a click listener, and offers static inflate and bind factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal with R.layout.item_total_circle. The bind overloads reach
 * the parent's bind with the same layout. The setters are abstract so a concrete subclass can mark
 * dirty bits and schedule a rebind, while the getters return the protected fields.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;

public abstract class ItemTotalCircleBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvFollow;
  /**
   * Written directly by the subclass setter, so getItem returns the new value right after setItem,
   * even before any view has been rebound.
   */
  @Bindable
  protected CategoryEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementing class
   * passes 1, for the item.
   */
  protected ItemTotalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
  }

  public abstract void setItem(@Nullable CategoryEntity item);

  @Nullable
  public CategoryEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemTotalCircleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalCircleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
    return ViewDataBinding.<ItemTotalCircleBinding>inflateInternal(inflater, R.layout.item_total_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalCircleBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    return ViewDataBinding.<ItemTotalCircleBinding>inflateInternal(inflater, R.layout.item_total_circle, null, false, component);
  }

  /**
   * The view must be the root of an item_total_circle inflation; the cast in the overload below
   * relies on the parent returning a binding for that layout.
   */
  public static ItemTotalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTotalCircleBinding)bind(component, view, R.layout.item_total_circle);
  }
}
