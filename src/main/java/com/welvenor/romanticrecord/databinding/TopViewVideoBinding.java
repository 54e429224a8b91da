/*
 * Declares the typed handle for the video top-section layout, exposing two public FrameLayouts
 * (category and hot) that the subclass constructor assigns once. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and all end in inflateInternal with
 * R.layout.top_view_video. The bind overloads wrap a view that was already inflated from that
 * layout and cast the result to this type.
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

public abstract class TopViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoCategory;

  @NonNull
  public final FrameLayout flVideoHot;

  /**
   * Receives both containers already found in the inflated tree; the field count is passed through
   * to ViewDataBinding unchanged.
   */
  protected TopViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoCategory, FrameLayout flVideoHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoCategory = flVideoCategory;
    this.flVideoHot = flVideoHot;
  }

  @NonNull
  public static TopViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers without a custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<TopViewVideoBinding>inflateInternal(inflater, R.layout.top_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static TopViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TopViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the returned view lacks parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<TopViewVideoBinding>inflateInternal(inflater, R.layout.top_view_video, null, false, component);
  }

  public static TopViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TopViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from top_view_video; bind chooses the
    // implementation from that layout id.
    return (TopViewVideoBinding)bind(component, view, R.layout.top_view_video);
  }
}
