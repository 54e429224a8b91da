/*
 * Abstract binding type for the fragment_post layout. It exposes a tab layout and a ViewPager as
 * public final fields and holds a bindable click-listener variable. Static inflate and bind
 * factories return the concrete binding, which implements setDoClick.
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

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;

public abstract class FragmentPostBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTextTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives views already resolved by the subclass. _localFieldCount sizes the observable slots.
   */
  protected FragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTextTabLayout tlGroup, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Null until setDoClick is first called.
    return mDoClick;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_post under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view.
    return ViewDataBinding.<FragmentPostBinding>inflateInternal(inflater, R.layout.fragment_post, null, false, component);
  }

  public static FragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_post.
    return (FragmentPostBinding)bind(component, view, R.layout.fragment_post);
  }
}
