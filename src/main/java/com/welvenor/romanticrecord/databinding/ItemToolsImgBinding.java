/*
 * Binds item_tools_img to a ToolsImgType item and exposes rvItemImg, a RecyclerView, as its one
 * public view. Instances come from the inflate methods, which inflate the layout with or without a
 * parent, or from bind on a view already inflated from it. The item is passed to the abstract
 * setItem and returned by getItem, so a concrete subclass must implement setItem and assign the
 * field.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.ToolsImgType;

public abstract class ItemToolsImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemImg;

  /**
   * Assigned through a subclass setItem. getItem returns it, and it is null until set.
   */
  @Bindable
  protected ToolsImgType mItem;

  protected ItemToolsImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemImg = rvItemImg;
  }

  public abstract void setItem(@Nullable ToolsImgType item);

  @Nullable
  public ToolsImgType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemToolsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsImgBinding>inflateInternal(inflater, R.layout.item_tools_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is returned detached, and layout parameters that need a container are
    // not applied.
    return ViewDataBinding.<ItemToolsImgBinding>inflateInternal(inflater, R.layout.item_tools_img, null, false, component);
  }

  public static ItemToolsImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_tools_img, because the result is cast to this type.
    return (ItemToolsImgBinding)bind(component, view, R.layout.item_tools_img);
  }
}
