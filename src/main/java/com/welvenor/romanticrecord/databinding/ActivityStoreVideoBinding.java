/*
 * Declares the binding type for the activity_store_video layout. It exposes five views as public
 * final fields and holds one bindable StoreEntity item. Callers get an instance through the static
 * inflate or bind factories and then call setItem, which is abstract here. Storing the item and
 * writing the views is left to the subclass.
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
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;

public abstract class ActivityStoreVideoBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setItem. getItem returns the last value set, or null before any
   * setItem.
   */
  @Bindable
  protected StoreEntity mItem;

  @NonNull
  public final RatingBarView rbStarServer;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final MyXRecyclerView rvVideo;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the fields are
   * assigned once and never change.
   */
  protected ActivityStoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBarView rbStarServer, RoundedImageView rivImage, MyXRecyclerView rvVideo,
      TextView tvFollowNum, TextView tvGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbStarServer = rbStarServer;
    this.rivImage = rivImage;
    this.rvVideo = rvVideo;
    this.tvFollowNum = tvFollowNum;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Nullable
  public StoreEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable StoreEntity item);

  @NonNull
  public static ActivityStoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStoreVideoBinding>inflateInternal(inflater, R.layout.activity_store_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityStoreVideoBinding>inflateInternal(inflater, R.layout.activity_store_video, null, false, component);
  }

  public static ActivityStoreVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_store_video, casting the result to this type.
    return (ActivityStoreVideoBinding)bind(component, view, R.layout.activity_store_video);
  }
}
