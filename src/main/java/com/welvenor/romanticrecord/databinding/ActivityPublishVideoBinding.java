/*
 * Declares the typed view binding for the activity_publish_video layout. It holds final references
 * to twelve of the layout's views and one bindable TopicEntity variable. It also offers static
 * factories that either inflate the layout or attach to a view that already exists. Each factory
 * overload fills in the default binding component from DataBindingUtil when none is given. It then
 * calls the base class's inflateInternal or bind with the activity_publish_video resource id and
 * casts the result to this type. A concrete subclass supplies setData and the actual view lookup.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity;

/**
 * Abstract, so only a concrete subclass that knows the layout's view slots can be created; callers
 * get instances through inflate or bind.
 */
public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivLocalImage;

  @NonNull
  public final RelativeLayout rlCheckImgage;

  @NonNull
  public final RecyclerView rvShopItem;

  @NonNull
  public final RecyclerView rvStage;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvCheckCircle;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Holds the value last passed to the subclass's setData; getData only reads it, and it stays
   * null until a caller sets it.
   */
  @Bindable
  protected TopicEntity mData;

  /**
   * The subclass passes views it has already found in the inflated tree, and each view argument
   * lands in the final field of the same name. _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, FrameLayout flVideo, ImageView ivAddVideo,
      ImageView ivLocalImage, RelativeLayout rlCheckImgage, RecyclerView rvShopItem,
      RecyclerView rvStage, TextView tvAddItem, TextView tvCheckCircle, TextView tvImgTitle,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.flVideo = flVideo;
    this.ivAddVideo = ivAddVideo;
    this.ivLocalImage = ivLocalImage;
    this.rlCheckImgage = rlCheckImgage;
    this.rvShopItem = rvShopItem;
    this.rvStage = rvStage;
    this.tvAddItem = tvAddItem;
    this.tvCheckCircle = tvCheckCircle;
    this.tvImgTitle = tvImgTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setData(@Nullable TopicEntity data);

  @Nullable
  public TopicEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so that binding adapters registered there are
    // used. With attachToRoot true the inflated views are added to root; with false, root is only
    // used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component) 
   */
  @Deprecated
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishVideoBinding)ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, the same as calling inflate(inflater, null,
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.inflate(inflater, layoutId, null, false, component) 
   */
  @Deprecated
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishVideoBinding)ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists; the view should come from activity_publish_video,
    // because that layout id is what the base bind uses to pick the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}
