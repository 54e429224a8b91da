/*
 * Typed view holder for the layout_image_code layout, exposing its text field and its image as
 * final fields. Callers get an instance through one of the static inflate or bind overloads. Each
 * plain overload passes DataBindingUtil's default component to its deprecated twin, and the twin
 * hands the layout id to ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.welvenor.romanticrecord.R;

public abstract class LayoutImageCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivImageCode;

  /**
   * Subclass constructors pass in views already found in the inflated tree, so both fields are set
   * once here and never change afterwards.
   */
  protected LayoutImageCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etImageCode, ImageView ivImageCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etImageCode = etImageCode;
    this.ivImageCode = ivImageCode;
  }

  @NonNull
  public static LayoutImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, and that id is what
    // selects the concrete binding class that gets built.
    return ViewDataBinding.<LayoutImageCodeBinding>inflateInternal(inflater, R.layout.layout_image_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated with a null root and attachToRoot false, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutImageCodeBinding>inflateInternal(inflater, R.layout.layout_image_code, null, false, component);
  }

  public static LayoutImageCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_image_code tree, because
    // ViewDataBinding.bind chooses the binding class from the layout id.
    return (LayoutImageCodeBinding)bind(component, view, R.layout.layout_image_code);
  }
}
