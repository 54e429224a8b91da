/*
 * Declares the typed view fields and the item slot for the store row, plus static factories that
 * either inflate R.layout.item_all_store or bind an already inflated view. The constructor only
 * stores the views it is given, and the abstract setItem leaves it to the subclass to connect the
 * item to them. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public abstract class ItemAllStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevel1;

  @NonNull
  public final ImageView ivLevel2;

  @NonNull
  public final ImageView ivLevel3;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final RatingBarView rbStarServer;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass in setItem and returned as-is by getItem. It stays null until an item
   * is set.
   */
  @Bindable
  protected StoreEntity mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass uses. The views must already be
   * found and cast by the caller, and none is checked for null here.
   */
  protected ItemAllStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLevel1, ImageView ivLevel2, ImageView ivLevel3, RoundedImageView ivPic,
      LinearLayout llImages, RatingBarView rbStarServer, TextView tvCateName,
      TextView tvCommentNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivPic = ivPic;
    this.llImages = llImages;
    this.rbStarServer = rbStarServer;
    this.tvCateName = tvCateName;
    this.tvCommentNum = tvCommentNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the item in mItem and schedule the views to refresh.
   */
  public abstract void setItem(@Nullable StoreEntity item);

  @Nullable
  public StoreEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the new row is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllStoreBinding>inflateInternal(inflater, R.layout.item_all_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllStoreBinding>inflateInternal(inflater, R.layout.item_all_store, null, false, component);
  }

  /**
   * Wraps a view inflated from item_all_store. The cast throws ClassCastException if the binding
   * returned for the view is of another type.
   */
  public static ItemAllStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllStoreBinding)bind(component, view, R.layout.item_all_store);
  }
}
