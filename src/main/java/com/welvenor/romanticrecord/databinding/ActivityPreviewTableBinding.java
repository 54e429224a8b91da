/*
 * Declares the typed handle on the preview-table layout and the static entry points that produce
 * one. Every inflate overload ends in inflateInternal with R.layout.activity_preview_table, and
 * bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component.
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

/**
 * Typed binding for R.layout.activity_preview_table: the read-only table list (xrvTable).
 */
public abstract class ActivityPreviewTableBinding extends ViewDataBinding {
  @NonNull
  public final MyXRecyclerView xrvTable;

  /**
   * Called by the generated subclass with the list it found. The field count is the number of
   * observed fields, which the subclass passes as zero.
   */
  protected ActivityPreviewTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyXRecyclerView xrvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvTable = xrvTable;
  }

  /**
   * root supplies layout params for the inflated view, and with attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static ActivityPreviewTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewTableBinding>inflateInternal(inflater, R.layout.activity_preview_table, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to the hierarchy itself.
   */
  @NonNull
  public static ActivityPreviewTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPreviewTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewTableBinding>inflateInternal(inflater, R.layout.activity_preview_table, null, false, component);
  }

  /**
   * The view must be the root of an activity_preview_table layout that was inflated with data
   * binding.
   */
  public static ActivityPreviewTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPreviewTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewTableBinding)bind(component, view, R.layout.activity_preview_table);
  }
}
