/*
 * Abstract typed holder for the level-list dialog layout. Its final fields hold the cancel image,
 * the level RecyclerView and the title text, and the subclass fills them through the protected
 * constructor. The static inflate and bind overloads all end in the library's inflateInternal or
 * bind with the id sharemall_dialog_level_altitude_list. They use DataBindingUtil's default
 * component when the caller gives none.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.sharemall_dialog_level_altitude_list: the title, the close button
 * and the list of levels (rvLevel).
 */
public abstract class SharemallDialogLevelAltitudeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * The list is supplied as inflated; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed.
   */
  protected SharemallDialogLevelAltitudeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, RecyclerView rvLevel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvLevel = rvLevel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SharemallDialogLevelAltitudeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so one overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallDialogLevelAltitudeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the top view.
    return ViewDataBinding.<SharemallDialogLevelAltitudeListBinding>inflateInternal(inflater, R.layout.sharemall_dialog_level_altitude_list, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogLevelAltitudeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallDialogLevelAltitudeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top view's layout_* attributes are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<SharemallDialogLevelAltitudeListBinding>inflateInternal(inflater, R.layout.sharemall_dialog_level_altitude_list, null, false, component);
  }

  public static SharemallDialogLevelAltitudeListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallDialogLevelAltitudeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's static bind returns the base ViewDataBinding type.
    return (SharemallDialogLevelAltitudeListBinding)bind(component, view, R.layout.sharemall_dialog_level_altitude_list);
  }
}
