/*
 * Exposes the item value for the item_store_works layout, plus the two views that callers reach
 * directly: a label RecyclerView and the photo-count text. The other views of the row are held
 * privately by the concrete subclass. setItem is abstract. The inflate and bind overloads all
 * resolve to ViewDataBinding calls on item_store_works, filling in DataBindingUtil's default
 * component where none is passed.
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
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;

public abstract class ItemStoreWorksBinding extends ViewDataBinding {
  @Bindable
  protected StoreInformationEntity mItem;

  /**
   * The subclass never puts data into this list; because it is public, callers are left to set it
   * up.
   */
  @NonNull
  public final RecyclerView rvLabel;

  /**
   * The subclass fills this with a formatted photo-count string built from the item.
   */
  @NonNull
  public final TextView tvPhotoNum;

  protected ItemStoreWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLabel, TextView tvPhotoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabel = rvLabel;
    this.tvPhotoNum = tvPhotoNum;
  }

  @Nullable
  public StoreInformationEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable StoreInformationEntity item);

  @NonNull
  public static ItemStoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the binding while inflating into the given parent, and respects the attach flag.
    return ViewDataBinding.<ItemStoreWorksBinding>inflateInternal(inflater, R.layout.item_store_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreWorksBinding>inflateInternal(inflater, R.layout.item_store_works, null, false, component);
  }

  public static ItemStoreWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreWorksBinding)bind(component, view, R.layout.item_store_works);
  }
}
