/*
 * Gives typed access to the three views of the item_search_address layout, and provides static
 * methods that create or attach such a binding. The inflate overloads inflate
 * R.layout.item_search_address through ViewDataBinding.inflateInternal, either under a given
 * parent or with no parent. The bind overloads wrap a view that is already inflated. Each form
 * without a component argument passes DataBindingUtil's default component. The subclass hands the
 * concrete views to the protected constructor, which keeps them in final public fields.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemStoreAddress;

  @NonNull
  public final TextView itemStoreName;

  @NonNull
  public final LinearLayout searchItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the slots the subclass can use to
   * observe fields; the three views come from the subclass's mapped bindings array.
   */
  protected ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemStoreAddress, TextView itemStoreName, LinearLayout searchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStoreAddress = itemStoreAddress;
    this.itemStoreName = itemStoreName;
    this.searchItem = searchItem;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, null, false, component);
  }

  public static ItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_search_address layout id is passed to ViewDataBinding.bind
    // together with the view.
    return (ItemSearchAddressBinding)bind(component, view, R.layout.item_search_address);
  }
}
