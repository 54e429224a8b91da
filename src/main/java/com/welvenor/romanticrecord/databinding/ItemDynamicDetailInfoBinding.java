/*
 * Declares the typed binding for the info item layout: the web view that has an id, the bindable
 * store-information entity, and static factories that inflate or attach to that layout. The
 * concrete binding fills only the entity's title. The web view is exposed so callers can drive it
 * directly.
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
import android.webkit.WebView;

import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;

public abstract class ItemDynamicDetailInfoBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding tag; no binding expression writes to it.
   */
  @NonNull
  public final WebView wvShow;

  /**
   * Entity whose title fills the layout's text view; a null entity leaves the text null.
   */
  @Bindable
  protected StoreInformationEntity mItem;

  /**
   * Stores the web view located by the concrete binding.
   */
  protected ItemDynamicDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView wvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvShow = wvShow;
  }

  @Nullable
  public StoreInformationEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable StoreInformationEntity item);

  /**
   * Inflates with the default component under the given parent.
   */
  @NonNull
  public static ItemDynamicDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailInfoBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit component and inflates with no parent.
   */
  @Deprecated
  @NonNull
  public static ItemDynamicDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDetailInfoBinding>inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_info, null, false, component);
  }

  /**
   * Binds an existing view of this layout, using the default component.
   */
  public static ItemDynamicDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicDetailInfoBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.item_dynamic_detail_info);
  }
}
