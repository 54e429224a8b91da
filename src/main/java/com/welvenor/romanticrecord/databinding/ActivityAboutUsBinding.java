/*
 * Typed binding for the activity_about_us layout, giving direct access to its MyXRecyclerView as
 * xrvData. The inflate overloads build the view tree from that layout and return its binding,
 * either within a given parent or detached. bind wraps a view that was already inflated. Overloads
 * that take no component pass DataBindingUtil's default one. ViewDataBinding builds the concrete
 * subclass, and this class casts it back to its own type.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The view arrives already found in the layout and is stored once as a final field, so it cannot
   * be reassigned after construction.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvData = xrvData;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about_us into root, attaching it only when
    // attachToRoot is true. The cast depends on that layout producing a binding of this type.
    return (ActivityAboutUsBinding)ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is built unattached; the LayoutInflater then has no
    // parent to resolve the top element's layout params against.
    return (ActivityAboutUsBinding)ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_about_us for the returned binding to be of this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
