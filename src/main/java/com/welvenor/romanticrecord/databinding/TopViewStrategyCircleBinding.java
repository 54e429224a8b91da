/*
 * Declares the typed handle for the circle-style strategy layout: three public FrameLayout fields
 * (banner, category, hot), set once by the subclass constructor, plus static factories. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent() and all lead
 * to inflateInternal with R.layout.top_view_strategy_circle. bind instead attaches to a view
 * already inflated from that layout, so callers either inflate fresh or wrap an existing tree.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvenor.romanticrecord.R;

public abstract class TopViewStrategyCircleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout flHot;

  /**
   * Subclasses pass in the views they have already located in the inflated tree. _localFieldCount
   * is how many observable fields the binding tracks; the implementation below passes 0.
   */
  protected TopViewStrategyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBanner, FrameLayout flCategory, FrameLayout flHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBanner = flBanner;
    this.flCategory = flCategory;
    this.flHot = flHot;
  }

  @NonNull
  public static TopViewStrategyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app-wide default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopViewStrategyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters for the new view, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<TopViewStrategyCircleBinding>inflateInternal(inflater, R.layout.top_view_strategy_circle, root, attachToRoot, component);
  }

  @NonNull
  public static TopViewStrategyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopViewStrategyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and its parent must
    // supply layout parameters later.
    return ViewDataBinding.<TopViewStrategyCircleBinding>inflateInternal(inflater, R.layout.top_view_strategy_circle, null, false, component);
  }

  public static TopViewStrategyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopViewStrategyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id, so the cast holds only when the view
    // really came from top_view_strategy_circle.
    return (TopViewStrategyCircleBinding)bind(component, view, R.layout.top_view_strategy_circle);
  }
}
