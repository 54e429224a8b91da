/*
 * Declares the attention screen's binding. It holds final references to a list container, a tab
 * strip and a view pager, plus a bindable click listener that a concrete subclass stores through
 * setDoClick. Every static inflate and bind overload resolves to the activity_attention layout.
 * The shorter overloads fill in the default binding component and delegate to the deprecated
 * variants that take it explicitly.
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

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlList;
  @NonNull
  public final com.gxz.PagerSlidingTabStrip tab;
  @NonNull
  public final android.support.v4.view.ViewPager vpContent;
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Subclasses must pass the three views in this order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
                                     , android.widget.RelativeLayout rlList
                                     , com.gxz.PagerSlidingTabStrip tab
                                     , android.support.v4.view.ViewPager vpContent
                                     ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlList = rlList;
    this.tab = tab;
    this.vpContent = vpContent;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityAttentionBinding) ViewDataBinding.<ActivityAttentionBinding>inflateInternal(
        inflater, R.layout.activity_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no parent-derived layout parameters until the
    // caller adds it somewhere.
    return (ActivityAttentionBinding) ViewDataBinding.<ActivityAttentionBinding>inflateInternal(
        inflater, R.layout.activity_attention, null, false, bindingComponent);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_attention instead of inflating a new one.
    return (ActivityAttentionBinding)bind(bindingComponent, view, R.layout.activity_attention);
  }
}
