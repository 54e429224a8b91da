/*
 * Declares the typed handle for the store detail screen. Public final fields give direct access to
 * its app bar, banner, coupon area, video player, tab strip, pager, lists, rating view and many
 * text and image views, and a subclass constructor sets them once. One bindable StoreEntity,
 * mItem, is the layout's data; subclasses supply setItem, and getItem reads the field back. The
 * static inflate and bind methods resolve the default component and delegate to deprecated
 * overloads, which ask ViewDataBinding to inflate or bind R.layout.activity_store_detail.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.RatingBarView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final MZBannerView cbBanner;
  @NonNull
  public final FlexboxLayout flCoupon;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBlackMsg;
  @NonNull
  public final ImageView ivCollectBlack;
  /**
   * ivComment, ivPhone and ivServer are typed TextView, not ImageView, so treat them as text views
   * whatever their prefix suggests.
   */
  @NonNull
  public final TextView ivComment;
  @NonNull
  public final TextView ivPhone;
  @NonNull
  public final TextView ivServer;
  @NonNull
  public final ImageView ivShareBlack;
  @NonNull
  public final LinearLayout llBack;
  @NonNull
  public final LinearLayout llCoupon;
  @NonNull
  public final LinearLayout llFooter;
  @NonNull
  public final LinearLayout llLocation;
  @NonNull
  public final RatingBarView rbStarServer;
  @NonNull
  public final SwipeRefreshLayout refreshView;
  @NonNull
  public final RoundedImageView rivImage;
  @NonNull
  public final RelativeLayout rlNotice;
  /**
   * rlTitleBar is a LinearLayout, not a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlTitleBar;
  @NonNull
  public final RelativeLayout rlVideo;
  @NonNull
  public final MyRecyclerView rvDisplay;
  @NonNull
  public final MyRecyclerView rvQuestion;
  @NonNull
  public final SlidingTextTabLayout tabLayout;
  @NonNull
  public final TextView titleNotice;
  @NonNull
  public final TextView tvCommentNum;
  @NonNull
  public final TextView tvEnd;
  @NonNull
  public final TextView tvFollowNum;
  @NonNull
  public final TextView tvGoodsNum;
  @NonNull
  public final TextView tvLookAllAsk;
  @NonNull
  public final TextView tvMore;
  @NonNull
  public final TextView tvReservationBusiness;
  @NonNull
  public final TextView tvTitle;
  /**
   * JzvdStd is the player view from the imported cn.jzvd library.
   */
  @NonNull
  public final JzvdStd videoplayer;
  @NonNull
  public final ViewPager vpContent;
  @Bindable
  protected StoreEntity mItem;

  /**
   * Views arrive in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order. Swapping two of the same type, such as two TextViews, would still compile
   * but bind the wrong view.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MZBannerView cbBanner, FlexboxLayout flCoupon, ImageView ivBack,
      ImageView ivBlackMsg, ImageView ivCollectBlack, TextView ivComment, TextView ivPhone,
      TextView ivServer, ImageView ivShareBlack, LinearLayout llBack, LinearLayout llCoupon,
      LinearLayout llFooter, LinearLayout llLocation, RatingBarView rbStarServer,
      SwipeRefreshLayout refreshView, RoundedImageView rivImage, RelativeLayout rlNotice,
      LinearLayout rlTitleBar, RelativeLayout rlVideo, MyRecyclerView rvDisplay,
      MyRecyclerView rvQuestion, SlidingTextTabLayout tabLayout, TextView titleNotice,
      TextView tvCommentNum, TextView tvEnd, TextView tvFollowNum, TextView tvGoodsNum,
      TextView tvLookAllAsk, TextView tvMore, TextView tvReservationBusiness, TextView tvTitle,
      JzvdStd videoplayer, ViewPager vpContent) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cbBanner = cbBanner;
    this.flCoupon = flCoupon;
    this.ivBack = ivBack;
    this.ivBlackMsg = ivBlackMsg;
    this.ivCollectBlack = ivCollectBlack;
    this.ivComment = ivComment;
    this.ivPhone = ivPhone;
    this.ivServer = ivServer;
    this.ivShareBlack = ivShareBlack;
    this.llBack = llBack;
    this.llCoupon = llCoupon;
    this.llFooter = llFooter;
    this.llLocation = llLocation;
    this.rbStarServer = rbStarServer;
    this.refreshView = refreshView;
    this.rivImage = rivImage;
    this.rlNotice = rlNotice;
    this.rlTitleBar = rlTitleBar;
    this.rlVideo = rlVideo;
    this.rvDisplay = rvDisplay;
    this.rvQuestion = rvQuestion;
    this.tabLayout = tabLayout;
    this.titleNotice = titleNotice;
    this.tvCommentNum = tvCommentNum;
    this.tvEnd = tvEnd;
    this.tvFollowNum = tvFollowNum;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLookAllAsk = tvLookAllAsk;
    this.tvMore = tvMore;
    this.tvReservationBusiness = tvReservationBusiness;
    this.tvTitle = tvTitle;
    this.videoplayer = videoplayer;
    this.vpContent = vpContent;
  }

  /**
   * Accepts null, as the annotation allows.
   */
  public abstract void setItem(@Nullable StoreEntity item);

  @Nullable
  public StoreEntity getItem() {
    // Returns mItem as it stands; this is null if nothing has been assigned.
    return mItem;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, bindingComponent);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, looking up the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general bind result for this layout id is cast to this type.
    return (ActivityStoreDetailBinding)bind(bindingComponent, view, R.layout.activity_store_detail);
  }
}
