/*
 * Shows one store's detail page. It reads the shop id from the launching intent, reports a view,
 * then loads the store record and the store's coupons and fills the header (video, rating,
 * question list, exhibition list, image banner, coupon chips) from that record. storeEntity is the
 * shared state: it stays null until getStoreDetail succeeds, and most click branches in doClick
 * check it before acting. initUI builds four tab fragments in a fixed order, and getStoreDetail
 * later reaches the fourth by index, so that order must be kept. Pull-to-refresh reloads the
 * record and the visible tab, while collecting, reserving and messaging each call the store API
 * and update the header in place.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.google.android.flexbox.FlexboxLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityStoreDetailBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailedCouponBinding;
import com.welvenor.romanticrecord.repository.data.api.CouponApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.coupon.CouponEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;
import com.welvenor.romanticrecord.support.MapUtil;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoPlayer2Activity;
import com.welvenor.romanticrecord.ui.home.ask.AskDetailActivity;
import com.welvenor.romanticrecord.ui.home.ask.AskListActivity;
import com.welvenor.romanticrecord.ui.home.floor.ExhibitionListAdapter;
import com.welvenor.romanticrecord.ui.home.goods.GoodsBannerViewHolder;
import com.welvenor.romanticrecord.ui.home.goods.GoodsCouponDialogFragment;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;
import com.welvenor.romanticrecord.ui.widget.dialog.StoreNoticeDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter ties mBinding to the generated binding for activity_store_detail, the layout
 * that getContentView returns.
 */
public class StoreDetailActivity extends BaseActivity<ActivityStoreDetailBinding> {
    /**
     * Holds the same player as mBinding.videoplayer from initUI on. getStoreDetailSuccess loads
     * the store video into it.
     */
    private JzvdStd jVideo;
    private String videoUrl;
    /**
     * Shop id from the intent extra "shopId". Every API call here and every tab fragment uses it,
     * and it stays null if the extra was not passed.
     */
    private String storeId;
    /**
     * Latest store record. It is null until the first successful detail response and is replaced
     * on every reload. Collect and uncollect also change it locally, so the follow count stays in
     * step without a refetch.
     */
    private StoreEntity storeEntity;
    /**
     * Map chooser sheet, created on the first location tap and reused after that.
     */
    private NormalBottomDialog changeHeadDialog;
    /**
     * Last coupon page returned with errcode 0. doListCouponSuccess reads it to draw the chips.
     */
    private PageEntity<CouponEntity> couponPageEntity;
    /**
     * Tab fragments in tab order: goods, works, comments, dynamic. getStoreDetail casts index 3 to
     * StoreDynamicFragment.
     */
    private ArrayList<BaseXRecyclerFragment> fragments;

    @Override
    protected int getContentView() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected void initUI() {
        storeId = getIntent().getStringExtra("shopId");
        // Sends the view report as soon as the screen is built. The response is ignored, see
        // doshopPv.
        doshopPv(storeId);
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the vertical offset: 0 when fully expanded and negative while collapsing,
                // so any upward scroll of the bar disables the swipe gesture.
                mBinding.refreshView.setEnabled(i >= 0);
            }
        });
        mBinding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The qualified call is needed because the listener's own method is also named
                // onRefresh, and an unqualified call would recurse into it.
                StoreDetailActivity.this.onRefresh();
            }
        });
        // Titles must line up one-to-one with the fragments list below, with the same order and
        // the same count of four.
        String[] titleTabs = new String[]{
                getString(R.string.goods_list),
                getString(R.string.works_list),
                getString(R.string.comment_list),
                getString(R.string.dynamic_list),};
        fragments = new ArrayList();
        fragments.add(StoreGoodsFragment.newInstance(storeId));
        fragments.add(StoreWorksFragment.newInstance(storeId));
        fragments.add(StoreCommentFragment.newInstance(storeId));
        // The dynamic tab starts with the name and image from the intent extras. getStoreDetail
        // overwrites both with server values once the record loads.
        fragments.add(StoreDynamicFragment.newInstance(storeId,getIntent().getStringExtra("shopImgUrl"),getIntent().getStringExtra("shopName")));
        // Keeps up to two pages on each side of the current one alive. With four tabs, every page
        // stays alive from the second or third tab, but from the first tab the fourth page is not
        // kept.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mBinding.tabLayout.setViewPager(mBinding.vpContent, titleTabs, getSupportFragmentManager(), fragments);
        jVideo = mBinding.videoplayer;
        // The inline player's fullscreen and back buttons are hidden. Full-size playback goes
        // through rl_video, which opens VideoPlayer2Activity.
        mBinding.videoplayer.fullscreenButton.setVisibility(View.GONE);
        mBinding.videoplayer.backButton.setVisibility(View.GONE);
    }

    /**
     * Reloads the header record and only the tab currently shown; the other tabs keep their data.
     * The spinner is stopped through hideProgress, which is overridden below.
     */
    private void onRefresh() {
        getStoreDetail(storeId);
        fragments.get(mBinding.vpContent.getCurrentItem()).onRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // releaseAllVideos is static and stops every JZ player, not only this one. The banner loop
        // is paused so it does not keep paging in the background.
        JzvdStd.releaseAllVideos();
        mBinding.cbBanner.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only restart once pages have been set, so the loop never runs on an empty banner.
        if (storeEntity != null && !Strings.isEmpty(storeEntity.getItemImgs())) {
            mBinding.cbBanner.start();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void hideProgress() {
        // Any path that ends a progress display also ends a running pull-to-refresh gesture, so
        // refresh code only has to reach hideProgress.
        super.hideProgress();
        mBinding.refreshView.setRefreshing(false);
    }

    @Override
    protected void initData() {
        showProgress("");
        getStoreDetail(storeId);
        // Passing false makes the coupon result draw inline as chips instead of opening the coupon
        // dialog, and that call shows no progress of its own.
        doListCoupon(false);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the store record whenever the activity comes back from being stopped, so the
        // header shows the server's current values.
        getStoreDetail(storeId);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Each store-dependent branch below returns early with the same lack_store_param toast
        // while storeEntity is still null.
        switch (view.getId()) {
            case R.id.iv_black_msg:
                JumpUtil.overlay(getContext(), MessageActivity.class);
                break;
            case R.id.tv_look_all_ask:
                if (null == storeEntity) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                JumpUtil.overlay(getContext(), AskListActivity.class, "shopId",
                        storeEntity.getId(), "aboutName", storeEntity.getName());
                break;
            case R.id.iv_comment:
                if (null == storeEntity) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                JumpUtil.overlay(getContext(), CreateStoreCommentActivity.class, "shopId",
                        storeEntity.getId());
                break;
            case R.id.iv_share_black:
                if (null == storeEntity) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setTitle(storeEntity.getName() + "的名片");
                shareEntity.setContent("星光集(婚纱摄影)：" + storeEntity.getName());
                shareEntity.setImgUrl(storeEntity.getLogo_url());
                // The link is Constant.STORE_URL formatted with storeId from the intent, not with
                // the id inside storeEntity.
                shareEntity.setLink(String.format(Constant.STORE_URL, storeId));
                new ShareDialog(this, shareEntity).showDialog();
                break;
            case R.id.iv_collect_black:
                if (null == storeEntity) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                // After each load the icon's selected state mirrors is_collection, so it decides
                // whether this tap removes the collection or adds it.
                if (mBinding.ivCollectBlack.isSelected()) {
                    doCollectionDel();
                } else {
                    doCollection();
                }
                break;
            case R.id.tv_reservation_business:
                if (null == storeEntity) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                reservationBusiness(storeEntity.getId());
                break;
            case R.id.iv_phone:
                // Also needs a non-empty phone number. ACTION_DIAL only opens the dialer with the
                // number filled in and needs no call permission.
                if (null == storeEntity || TextUtils.isEmpty(storeEntity.getShop_tel())) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + storeEntity.getShop_tel())));
                break;
            case R.id.ll_location:
                if (null == storeEntity) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                // The sheet is built on the first tap. Its two listeners keep the latitude,
                // longitude and name passed on that first call.
                setUpGaodeAppByMine(storeEntity.getLatitude(), storeEntity.getLongitude(), storeEntity.getName());
                break;
            case R.id.iv_server:
                // The store's cid is the id passed to NimUIKit.startP2PSession, so an empty one
                // stops here with the toast.
                if (null == storeEntity || Strings.isEmpty(storeEntity.getCid())) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                // When checkVisitor returns true, the chat session is not opened.
                if (MApplication.getInstance().checkVisitor()) {
                    return;
                }
                NimUIKit.startP2PSession(getActivity(), storeEntity.getCid());
                break;
            case R.id.ll_coupon:
                // true makes the coupon call show progress and open the coupon dialog instead of
                // redrawing the chips.
                doListCoupon(true);
                break;
            case R.id.rl_notice:
                if (null == storeEntity || null == storeEntity.getNotice()) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                // A notice with an empty param is ignored without a toast. Otherwise the dialog
                // receives BASE_API followed by the param.
                if (!TextUtils.isEmpty(storeEntity.getNotice().getParam())) {
                    new StoreNoticeDialog(this, Constant.BASE_API + storeEntity.getNotice().getParam()).showDialog();
                }
                break;
            case R.id.rl_video:
                if (mBinding.getItem() != null) {
                    // getItem returns the record bound in getStoreDetailSuccess, so the full
                    // player gets the same URL as the inline one.
                    JumpUtil.overlay(getContext(), VideoPlayer2Activity.class, "videoUrl", mBinding.getItem().getVideo().getVideo_url());
                }
                break;
            case R.id.tv_more:
                Bundle bundle = new Bundle();
                // The whole record goes to StoreVideoActivity as a Serializable extra under
                // "storeEntity".
                bundle.putSerializable("storeEntity", storeEntity);
                JumpUtil.overlay(getContext(), StoreVideoActivity.class, bundle);
                break;
        }
    }

    @Override
    public void fullScreen() {

    }

    /**
     * Opens a bottom sheet with two map buttons. The first hands the point to
     * MapUtil.setUpGaodeAppByMine and the second to setUpBaiDuAppByMine, and each then dismisses
     * the sheet. The sheet and its lambdas are created only while changeHeadDialog is null, so
     * every later call shows the same sheet with the values captured on the first call.
     */
    private void setUpGaodeAppByMine(double latitude, double longitude, String locationName) {
        if (changeHeadDialog == null) {
            changeHeadDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.select_map_gd, R.string.select_map_bd)
                    .clickListener(v -> {
                        MapUtil.setUpGaodeAppByMine(getContext(), latitude, longitude, locationName);
                        changeHeadDialog.dismiss();
                    }, v -> {
                        MapUtil.setUpBaiDuAppByMine(getContext(), latitude, longitude, locationName);
                        changeHeadDialog.dismiss();
                    });
        }
        changeHeadDialog.showBottom();
    }

    /**
     * Fetches the store record, stores it, pushes its logo and name into the dynamic tab, then
     * redraws the header. A failed response and an error both finish the activity, since no action
     * on the screen works without the record. bindUntilEvent(DESTROY) disposes the subscription
     * when the activity is destroyed, so no callback runs after that.
     */
    private void getStoreDetail(String shopId) {
        RetrofitApiFactory.createApi(JStoreApi.class).getStoreDetail(shopId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<StoreEntity> data) {
                        if (data != null) {
                            storeEntity = data.getData();
                            ((StoreDynamicFragment)fragments.get(3)).setStoreImgUrl(storeEntity.getLogo_url());
                            ((StoreDynamicFragment)fragments.get(3)).setStoreName(storeEntity.getName());
                            getStoreDetailSuccess();
                        }
                    }

                    @Override
                    public void onFail(BaseData<StoreEntity> data) {
                        super.onFail(data);
                        finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        finish();
                    }

                });
    }

    /**
     * Binds the record, then handles each optional section: an empty list hides it, otherwise it
     * is filled. Adapters and layout managers are attached on the first non-empty load and reused
     * after that, so refreshes and onRestart reloads only swap the data.
     */
    private void getStoreDetailSuccess() {
        mBinding.setItem(storeEntity);
        if (storeEntity.getVideo() != null) {
            videoUrl = storeEntity.getVideo().getVideo_url();
            // Playback starts on every successful load, including pull-to-refresh and onRestart
            // reloads.
            jVideo.setUp(storeEntity.getVideo().getVideo_url(), "", 2);
            jVideo.startVideo();
        }
        // Applies the new item to bound views now, so they are current before the manual view
        // updates that follow.
        mBinding.executePendingBindings();

        // An is_collection value of 1 selects the icon; any other value leaves it unselected.
        mBinding.ivCollectBlack.setSelected(storeEntity.getIs_collection() == 1);
        mBinding.rbStarServer.setStarCount(storeEntity.getScore());
        mBinding.rbStarServer.setStar(storeEntity.getScore(), false);

        // With nested scrolling off, the list moves with the outer page instead of scrolling on
        // its own.
        mBinding.rvQuestion.setNestedScrollingEnabled(false);
        if (Strings.isEmpty(storeEntity.getMeQuestion())) {
            mBinding.rvQuestion.setVisibility(View.GONE);
        } else {
            mBinding.rvQuestion.setVisibility(View.VISIBLE);
            BaseRViewAdapter adapter;
            if (mBinding.rvQuestion.getAdapter() == null) {
                mBinding.rvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter = initAskAdapter();
                mBinding.rvQuestion.setAdapter(adapter);
            } else {
                adapter = (BaseRViewAdapter) mBinding.rvQuestion.getAdapter();
            }
            adapter.setData(storeEntity.getMeQuestion());
        }

        mBinding.rvDisplay.setNestedScrollingEnabled(false);
        if (Strings.isEmpty(storeEntity.getFloor())) {
            mBinding.rvDisplay.setVisibility(View.GONE);
        } else {
            mBinding.rvDisplay.setVisibility(View.VISIBLE);
            BaseRViewAdapter adapter;
            if (mBinding.rvDisplay.getAdapter() == null) {
                mBinding.rvDisplay.setLayoutManager(new LinearLayoutManager(getContext()));
                adapter = new ExhibitionListAdapter(getContext());
                mBinding.rvDisplay.setAdapter(adapter);
            } else {
                adapter = (BaseRViewAdapter) mBinding.rvDisplay.getAdapter();
            }
            adapter.setData(storeEntity.getFloor());
        }

        // An empty image list hides the banner and skips all setup. onResume applies the same
        // check before restarting it.
        if (Strings.isEmpty(storeEntity.getItemImgs())) {
            mBinding.cbBanner.setVisibility(View.GONE);
        } else {
            mBinding.cbBanner.setVisibility(View.VISIBLE);
            // 5000 ms between pages and 1500 ms per page transition, looping without an indicator.
            mBinding.cbBanner.setDelayedTime(5000);
            mBinding.cbBanner.setDuration(1500);
            mBinding.cbBanner.setCanLoop(true);
            mBinding.cbBanner.setIndicatorVisible(false);
            mBinding.cbBanner.setBannerPageClickListener((view1, i) -> {
                // Opens the image preview over all store images, starting at the tapped index i.
                JumpUtil.overlayImagePreview(getActivity(), storeEntity.getItemImgs(), i);
            });
            mBinding.cbBanner.setPages(storeEntity.getItemImgs(), new MZHolderCreator<GoodsBannerViewHolder>() {
                @Override
                public GoodsBannerViewHolder createViewHolder() {
                    // storeEntity is read when each holder is created, not when the pages are set.
                    // The empty check covers a record replaced by a later reload that has no
                    // images.
                    return new GoodsBannerViewHolder(mBinding.cbBanner, v -> {
                    }).setDefaultImage(Strings.isEmpty(storeEntity.getItemImgs()) ?
                            null : storeEntity.getItemImgs().get(0));
                }
            });
            mBinding.cbBanner.start();
        }
    }

    /**
     * Builds the adapter for the question list from item_goods_detail_ask_everybody_child. Tapping
     * a row opens AskDetailActivity with the store's id and name plus that question's id, content
     * and create time.
     */
    private BaseRViewAdapter<AskEverybodyEntity, BaseViewHolder> initAskAdapter() {
        return new BaseRViewAdapter<AskEverybodyEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AskEverybodyEntity>(binding) {
                    @Override
                    public void bindData(AskEverybodyEntity askEverybodyEntity) {
                        super.bindData(askEverybodyEntity);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // position is the holder's inherited field, and storeEntity is read at
                        // click time, so the current record supplies the shop id and name.
                        JumpUtil.overlay(StoreDetailActivity.this.getContext(), AskDetailActivity.class,
                                "shopId", storeEntity.getId(),
                                "id", getItem(position).getId(),
                                "askContent", getItem(position).getContent(),
                                "aboutName", storeEntity.getName(),
                                "createTime", getItem(position).getCreate_time()
                        );
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_goods_detail_ask_everybody_child;
            }
        };
    }

    /**
     * Loads the store's coupons in one request with the fixed arguments shown. With false,
     * completion redraws the chips inline. With true, progress is shown, a successful response
     * opens GoodsCouponDialogFragment with the list, and completion hides the progress.
     */
    private void doListCoupon(boolean isFromVoucherBinding) {
        if (isFromVoucherBinding) {
            showProgress("");
        }
        RetrofitApiFactory.createApi(CouponApi.class)
                .listCoupon("shop", storeId, null, 0, 5000)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<CouponEntity>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        // In Rx, onError and onComplete are exclusive, so onComplete is called by
                        // hand here to run the same end step: redraw the chips or hide the
                        // progress.
                        showError(e.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<CouponEntity>> basedata) {
                        // errcode 0 is success. Any other value shows errmsg and leaves the
                        // previous couponPageEntity in place.
                        if (basedata.getErrcode() == 0) {
                            couponPageEntity = basedata.getData();
                            if (isFromVoucherBinding) {
                                // The list is cast to ArrayList, so getList must return one, or
                                // the cast throws.
                                GoodsCouponDialogFragment.newInstance(
                                        (ArrayList<CouponEntity>) couponPageEntity.getList()).
                                        show(getSupportFragmentManager(), TAG);
                            }
                        } else {
                            showError(basedata.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // On the false path the chips are redrawn from whatever couponPageEntity
                        // holds, even after an error, and hideProgress is not called.
                        if (!isFromVoucherBinding) {
                            doListCouponSuccess();
                        } else {
                            hideProgress();
                        }

                    }
                });
    }

    /**
     * Draws at most three coupon chips on one line in the flexbox. The section is hidden when
     * couponPageEntity is null or its list is empty.
     */
    private void doListCouponSuccess() {
        if (couponPageEntity == null || Strings.isEmpty(couponPageEntity.getList())) {
            mBinding.llCoupon.setVisibility(View.GONE);
            return;
        }
        mBinding.llCoupon.setVisibility(View.VISIBLE);
        FlexboxLayout flCoupon = mBinding.flCoupon;
        // Old chips are cleared first, so a second call does not add to the previous set.
        flCoupon.removeAllViews();
        // no wrapping: coupons are laid out on a single line
        flCoupon.setFlexWrap(0);
        for (CouponEntity dataBean : couponPageEntity.getList()) {
            // Trace: counts 0, 1 and 2 each add a chip, and at count 3 the method returns, so only
            // the first three coupons are shown.
            if (flCoupon.getFlexItemCount() > 2) {
                return;
            }
            SharemallItemGoodsDetailedCouponBinding goodsDetailedCouponBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.sharemall_item_goods_detailed_coupon, flCoupon, false);
            // The format string is filled with condition_num first, then discount_num.
            goodsDetailedCouponBinding.tvCouponName.setText(String.format(getString(R.string.sharemall_format_coupon_info),
                    dataBean.getCondition_num(), dataBean.getDiscount_num()));
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // Only the first two chips get a minimum width: their measured text width plus 24 dp.
            // The third keeps plain wrap_content, so it is the only chip without a floor on its
            // width.
            if (flCoupon.getFlexItemCount() < 2) {
                layoutParams.setMinWidth((int) goodsDetailedCouponBinding.tvCouponName
                        .getPaint().measureText(goodsDetailedCouponBinding.tvCouponName.getText().toString())
                        + DensityUtils.dp2px(24));
            }
            flCoupon.addView(goodsDetailedCouponBinding.getRoot(), layoutParams);
        }
    }

    /**
     * Calls shopCollection for storeId. On success it raises the local follow count by one, sets
     * is_collection to 1 and selects the icon, all without reloading the record.
     */
    private void doCollection() {
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class).shopCollection(storeId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData basedata) {
                        // Success is checked with getErrcodeJugde rather than getErrcode; 0 still
                        // means success.
                        if (basedata.getErrcodeJugde() == 0) {
                            storeEntity.setCollection(storeEntity.getCollection() + 1);
                            storeEntity.setIs_collection(1);
                            mBinding.ivCollectBlack.setSelected(true);
                            // The count is formatted through store_follow_num, so a count of 12 is
                            // shown as 13 after this call.
                            mBinding.tvFollowNum.setText(String.format(getString(R.string.store_follow_num),
                                    String.valueOf(storeEntity.getCollection())));
                        } else {
                            showError(basedata.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Rx delivers only one of onComplete and onError, so both hide the
                        // progress.
                        hideProgress();
                    }
                });
    }

    /**
     * The removal endpoint takes a list of ids, and here it holds only storeId. Success mirrors
     * doCollection: the count drops by one, is_collection becomes 0 and the icon is unselected.
     */
    private void doCollectionDel() {
        showProgress("");
        List<String> list = new ArrayList<>();
        list.add(storeId);
        RetrofitApiFactory.createApi(JStoreApi.class).shopCollectionDel(list)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData basedata) {
                        if (basedata.getErrcodeJugde() == 0) {
                            storeEntity.setCollection(storeEntity.getCollection() - 1);
                            storeEntity.setIs_collection(0);
                            mBinding.ivCollectBlack.setSelected(false);
                            // Example: a shown count of 13 becomes 12.
                            mBinding.tvFollowNum.setText(String.format(getString(R.string.store_follow_num),
                                    String.valueOf(storeEntity.getCollection())));
                        } else {
                            showError(basedata.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Checks the id again, then calls reservationBusiness with 2, the shop id and "create", as
     * given. On success it opens ReservationResultActivity.
     */
    private void reservationBusiness(String shopId) {
        if (Strings.isEmpty(shopId)) {
            ToastUtils.showShort(getString(R.string.lack_store_param));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class).reservationBusiness(2, shopId, "create")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        // The extras come from storeEntity, not from the response data, which is
                        // never read: latitude, longitude, name and cid.
                        Bundle bundle = new Bundle();
                        bundle.putDouble("shopLatitude", storeEntity.getLatitude());
                        bundle.putDouble("shopLongitude", storeEntity.getLongitude());
                        bundle.putString("shopName", storeEntity.getName());
                        bundle.putString("accessId", storeEntity.getCid());
                        JumpUtil.overlay(StoreDetailActivity.this.getContext(), ReservationResultActivity.class, bundle);
                    }
                });
    }

    /**
     * Reports a page view for the shop. The success callback is empty, so the result never changes
     * the screen.
     */
    private void doshopPv(String shopId) {
        RetrofitApiFactory.createApi(JStoreApi.class).shopPv(shopId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }
                });
    }
}
