/*
 * Declares the typed view handles and the single bindable StrategyEntity variable for the
 * activity_strategy_detail layout, along with static factories that either inflate that layout or
 * attach to an already inflated view. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and the twin calls inflateInternal
 * or bind with R.layout.activity_strategy_detail. The constructor receives every view already
 * located by a concrete subclass, stores it in a final field and registers the included title
 * binding as a child. Callers hand a StrategyEntity to setData, which the subclass implements, and
 * read it back through getData.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity;

/**
 * The view fields are non-null because the constructor receives them already resolved from the
 * layout; setData is left to the subclass.
 */
public abstract class ActivityStrategyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIsPoint;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivStrategyVideo;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llImgs;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * The included title layout is held as its own binding rather than as a view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleShadowBinding title;

  @NonNull
  public final SlidingTextTabLayout tlGroup;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagBoutique;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpGroup;

  /**
   * Backing value for getData; it is set through the subclass's setData and stays null until then.
   */
  @Bindable
  protected StrategyEntity mData;

  protected ActivityStrategyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout flComment, FrameLayout flPic, FrameLayout flVideo,
      ImageView ivAvatar, ImageView ivIsPoint, ImageView ivPlay, ImageView ivStrategyVideo,
      LinearLayout llCircle, LinearLayout llImgs, LinearLayout llSort,
      SwipeRefreshLayout refreshView, RelativeLayout rlHead, RecyclerView rvGoods,
      LayoutTitleShadowBinding title, SlidingTextTabLayout tlGroup, TextView tvContent,
      TextView tvNickname, TextView tvSort, TextView tvTag, TextView tvTagBoutique, TextView tvTitle,
      ViewPager vpGroup) {
    // The local field count tells the base class how many observed values this binding tracks; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flComment = flComment;
    this.flPic = flPic;
    this.flVideo = flVideo;
    this.ivAvatar = ivAvatar;
    this.ivIsPoint = ivIsPoint;
    this.ivPlay = ivPlay;
    this.ivStrategyVideo = ivStrategyVideo;
    this.llCircle = llCircle;
    this.llImgs = llImgs;
    this.llSort = llSort;
    this.refreshView = refreshView;
    this.rlHead = rlHead;
    this.rvGoods = rvGoods;
    this.title = title;
    // Links the included title binding to this one, so rebind requests from the title are routed
    // through this binding.
    setContainedBinding(this.title);
    this.tlGroup = tlGroup;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvSort = tvSort;
    this.tvTag = tvTag;
    this.tvTagBoutique = tvTagBoutique;
    this.tvTitle = tvTitle;
    this.vpGroup = vpGroup;
  }

  /**
   * The subclass stores the entity, observes it and schedules a rebind; null is accepted, and the
   * next pass then clears the texts and hides the optional parts.
   */
  public abstract void setData(@Nullable StrategyEntity data);

  @Nullable
  public StrategyEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_strategy_detail and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ActivityStrategyDetailBinding>inflateInternal(inflater, R.layout.activity_strategy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrategyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStrategyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout without attaching its root anywhere.
    return ViewDataBinding.<ActivityStrategyDetailBinding>inflateInternal(inflater, R.layout.activity_strategy_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_strategy_detail instead of inflating a new one.
   */
  public static ActivityStrategyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrategyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id on this view and returns a plain
    // ViewDataBinding, hence the cast.
    return (ActivityStrategyDetailBinding)bind(component, view, R.layout.activity_strategy_detail);
  }
}
