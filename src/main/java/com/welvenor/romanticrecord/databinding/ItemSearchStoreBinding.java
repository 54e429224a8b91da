/*
 * Declares the binding type for item_search_store, which exposes the picture, a RatingBarView, the
 * comment count text and the title as public fields, and has one bindable StoreEntity variable.
 * The concrete subclass supplies these views to the protected constructor and implements setItem,
 * while getItem returns the stored mItem. The static inflate overloads inflate
 * R.layout.item_search_store, either under a parent or on its own. The bind overloads attach to a
 * view already inflated from that layout. The forms without a component use DataBindingUtil's
 * default one.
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
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public abstract class ItemSearchStoreBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it in setItem; getItem returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected StoreEntity mItem;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RatingBarView rbStarServer;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order ivPic, rbStarServer, tvCommentNum, tvTitle and are kept in final
   * fields, so they cannot be swapped after construction.
   */
  protected ItemSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPic, RatingBarView rbStarServer, TextView tvCommentNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.rbStarServer = rbStarServer;
    this.tvCommentNum = tvCommentNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable StoreEntity item);

  @Nullable
  public StoreEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent with attachToRoot false, so the result is detached and the caller
    // adds its root to a container.
    return ViewDataBinding.<ItemSearchStoreBinding>inflateInternal(inflater, R.layout.item_search_store, null, false, component);
  }

  public static ItemSearchStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the item_search_store layout id is passed to ViewDataBinding.bind
    // with the view.
    return (ItemSearchStoreBinding)bind(component, view, R.layout.item_search_store);
  }
}
