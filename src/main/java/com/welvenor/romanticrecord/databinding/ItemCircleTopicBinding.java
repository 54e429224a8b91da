/*
 * Declares the typed binding for the item_circle_topic layout, which holds one TopicEntity as its
 * bindable item. A caller gets an instance in one of two ways: an inflate overload builds the
 * layout, or bind wraps a view that was already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated Object-typed
 * counterpart, and that counterpart does the work. The concrete subclass implements setItem and
 * decides how the item reaches the views.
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
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity;

public abstract class ItemCircleTopicBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getItem, so it stays null until setItem stores a value.
   */
  @Bindable
  protected TopicEntity mItem;

  protected ItemCircleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public TopicEntity getItem() {
    return mItem;
  }

  /**
   * Abstract so the implementation can register the item for change notifications and request a
   * rebind as well as storing it.
   */
  public abstract void setItem(@Nullable TopicEntity item);

  @NonNull
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_circle_topic into root, attaching it only when attachToRoot is
    // true, and the binding it returns is cast to this type.
    return (ItemCircleTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemCircleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ItemCircleTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_topic, null, false, bindingComponent);
  }

  public static ItemCircleTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemCircleTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already holds the inflated item_circle_topic layout rather than inflating
    // a new one.
    return (ItemCircleTopicBinding)bind(bindingComponent, view, R.layout.item_circle_topic);
  }
}
