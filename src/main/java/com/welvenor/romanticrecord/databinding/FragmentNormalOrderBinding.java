/*
 * Abstract binding type for the fragment_normal_order layout. It exposes six of the layout's views
 * as public final fields and holds a bindable click-listener variable. Static factories inflate
 * the layout or bind an existing view and return the concrete binding.
 * FragmentNormalOrderBindingImpl supplies setDoClick and the dirty-flag handling that applies the
 * listener.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;

public abstract class FragmentNormalOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SlidingTextTabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass passes views already cast from its bindings array. _localFieldCount is the number
   * of observable slots it uses.
   */
  protected FragmentNormalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, LinearLayout llFilter, LinearLayout llTab,
      SlidingTextTabLayout tabLayout, TextView tvFilter, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.vpContent = vpContent;
  }

  /**
   * Implementations store the listener and schedule a rebind so it reaches the views.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Returns the last value given to setDoClick, or null before any call.
    return mDoClick;
  }

  @NonNull
  public static FragmentNormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. It is attached only when attachToRoot is true, and the
    // binding created for it is returned.
    return ViewDataBinding.<FragmentNormalOrderBinding>inflateInternal(inflater, R.layout.fragment_normal_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentNormalOrderBinding>inflateInternal(inflater, R.layout.fragment_normal_order, null, false, component);
  }

  public static FragmentNormalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (FragmentNormalOrderBinding)bind(component, view, R.layout.fragment_normal_order);
  }
}
