/*
 * Shows a store's reviews as a paged list with three filter tabs: all, with pictures and with
 * video. The store id comes through newInstance's arguments. initData loads the first page and the
 * per-type counts, and a successful count load clicks the "all" tab, which resets the filter and
 * refreshes the list again. Two EventBus events trigger reloads: StoreCommentEvent refreshes the
 * list, and a sticky StoreCommentSuccessEvent refetches the counts and the current page. Each
 * review row can hold a nested list of linked goods, and taps in a row open a video, an image
 * preview, the author's home page, a goods detail or the review detail.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentStoreCommentBinding;
import com.welvenor.romanticrecord.databinding.ItemStoreCommentBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.event.StoreCommentEvent;
import com.welvenor.romanticrecord.repository.data.event.StoreCommentSuccessEvent;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.CommentPageEntity;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoPlayer2Activity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsCommentDetailActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 门店-商品评论
 */
public class StoreCommentFragment extends BaseXRecyclerFragment<FragmentStoreCommentBinding, GoodsCommentEntity> {

    //商店id
    private String storeId;
    /**
     * null means no filter, 1 is set by the picture tab and 2 by the video tab; the value is
     * passed unchanged to getAllComment.
     */
    private Integer commentType;

    //存放门店id的键值
    private static final String ARG_STORE_ID = "storeId";

    @Override
    protected int getContentView() {
        return R.layout.fragment_store_comment;
    }

    /**
     * Putting the store id in the arguments lets Android restore it when the fragment is
     * recreated, and onCreate reads it back from there.
     */
    public static StoreCommentFragment newInstance(String storeId) {
        StoreCommentFragment fragment = new StoreCommentFragment();
        Bundle args = new Bundle();
        args.putString(StoreCommentFragment.ARG_STORE_ID, storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate is paired with unregistration in onDestroy; because
        // locationRefresh is sticky, an earlier posted StoreCommentSuccessEvent is delivered as
        // soon as this registers.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            storeId = getArguments().getString(StoreCommentFragment.ARG_STORE_ID);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshComment(StoreCommentEvent event) {
        // Reloads from the first page with whatever commentType is currently selected.
        onRefresh();
    }

    @Override
    protected void initUI() {
        //recyclerview
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only load-more is enabled, so the list is refreshed only by the filter tabs, the count
        // load and the events.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        adapter = initAdapter();
        xRecyclerView.setAdapter(adapter);
    }

    private BaseRViewAdapter<GoodsCommentEntity, BaseViewHolder> initAdapter() {
        return new BaseRViewAdapter<GoodsCommentEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_store_comment;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsCommentEntity>(binding) {
                    @Override
                    public void bindData(GoodsCommentEntity item) {
                        super.bindData(item);
                        // The review level sets both the number of stars and how many are filled,
                        // e.g. level 4 gives four stars, all filled.
                        getBinding().rbStarServer.setStarCount(item.getLevel());
                        getBinding().rbStarServer.setStar(item.getLevel(), false);
                        // Rows with no linked goods hide the nested list entirely.
                        if (Strings.isEmpty(getItem(position).getItem_arr())) {
                            getBinding().rvGoods.setVisibility(View.GONE);
                        } else {
                            getBinding().rvGoods.setVisibility(View.VISIBLE);
                            BaseRViewAdapter adapter;
                            // Both branches build a fresh goods adapter for this row's uid; only
                            // the first bind also sets the layout manager and turns off nested
                            // scrolling, since the recycled row view keeps those.
                            if (getBinding().rvGoods.getAdapter() == null) {
                                // The reviewer's uid is captured here and later sent as "code"
                                // when a linked goods item is opened.
                                adapter = initGoodsAdapter(getItem(position).getUid());
                                getBinding().rvGoods.setNestedScrollingEnabled(false);
                                getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(StoreCommentFragment.this.getContext()));
                                getBinding().rvGoods.setAdapter(adapter);
                            } else {
                                adapter = initGoodsAdapter(getItem(position).getUid());
                                getBinding().rvGoods.setAdapter(adapter);
                            }
                            adapter.setData(getItem(position).getItem_arr());
                        }
                    }

                    /**
                     * 关联商品列表适配器
                     */
                    private BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder> initGoodsAdapter(
                            String uid) {
                        return new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(context) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_relevance_goods2;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                    @Override
                                    public void doClick(View v) {
                                        super.doClick(v);
                                        // Asks the app manager to finish any open
                                        // GoodsDetailPageActivity before launching a new one for
                                        // the tapped item.
                                        MApplication.getInstance().appManager.finishActivity(GoodsDetailPageActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("item_id", getItem(position).getItem_id());
                                        bundle.putString("code", uid);
                                        JumpUtil.overlay(StoreCommentFragment.this.getContext(), GoodsDetailPageActivity.class, bundle);
                                    }
                                };
                            }
                        };
                    }

                    @Override
                    public ItemStoreCommentBinding getBinding() {
                        return (ItemStoreCommentBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        switch (v.getId()) {
                            case R.id.iv_1:
                                // The first thumbnail plays the review's video when there is one;
                                // otherwise it previews the pictures starting at index 0.
                                if (getItem(position).getVideo() != null) {
                                    JumpUtil.overlay(context, VideoPlayer2Activity.class, "videoUrl", getItem(position).getVideo().getVideo_url());
                                } else if (!Strings.isEmpty(getItem(position).getShopCommetImgs())) {
                                    List<String> images = new ArrayList<>();
                                    for (GoodsCommentEntity.ShopCommetImgsBean imgsBean : getItem(position).getShopCommetImgs()) {
                                        // Only entries of type 1 are collected for the preview;
                                        // other entries are skipped.
                                        if (imgsBean.getType() == 1)
                                            images.add(imgsBean.getImg_url());
                                    }
                                    JumpUtil.overlayImagePreview(StoreCommentFragment.this.getActivity(), images, 0);
                                }
                                break;
                            case R.id.iv_2:
                            case R.id.iv_3:
                                // The index offset depends on whether iv_1 holds a video: with no
                                // video iv_1 is picture 0, so i becomes 1 and iv_2 opens picture 1
                                // while iv_3 opens picture 2; with a video iv_2 opens picture 0
                                // and iv_3 opens picture 1.
                                int i = 0;
                                if (getItem(position).getVideo() == null) {
                                    i++;
                                }
                                if (!Strings.isEmpty(getItem(position).getShopCommetImgs())) {
                                    List<String> images = new ArrayList<>();
                                    for (GoodsCommentEntity.ShopCommetImgsBean imgsBean : getItem(position).getShopCommetImgs()) {
                                        if (imgsBean.getType() == 1)
                                            images.add(imgsBean.getImg_url());
                                    }
                                    JumpUtil.overlayImagePreview(StoreCommentFragment.this.getActivity(), images, v.getId() == R.id.iv_2 ? i : i + 1);
                                }
                                break;
                            case R.id.rl_head:
                                //个人主页
                                JumpUtil.overlay(context, HomePageActivity.class, HomePageActivity.HOMETYPE, getItem(position).getUid());
                                break;
                            // Any other clickable view in the row opens the review detail with
                            // this store's id and the review's id.
                            default:
                                //跳转评论详情
                                JumpUtil.overlay(StoreCommentFragment.this.getContext(), GoodsCommentDetailActivity.class, "shopId", storeId, "item_id", getItem(position).getCommet_id());
                                break;
                        }
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // Loads the first page right away, before the counts request finishes.
        onRefresh();
        getCommentNum(storeId);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_all:
                // A null commentType drops the filter, so all reviews are requested.
                commentType = null;
                controlFilterView(view.getId());
                break;
            case R.id.tv_has_pic:
                commentType = 1;
                controlFilterView(view.getId());
                break;
            case R.id.tv_has_video:
                commentType = 2;
                controlFilterView(view.getId());
                break;
        }
    }

    /**
     * 显示筛选内容
     */
    private void controlFilterView(int viewId) {
        // Exactly one tab ends up selected, matching the clicked id, and then the list reloads
        // from the first page.
        mBinding.tvAll.setSelected(viewId == R.id.tv_all);
        mBinding.tvHasPic.setSelected(viewId == R.id.tv_has_pic);
        mBinding.tvHasVideo.setSelected(viewId == R.id.tv_has_video);
        onRefresh();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Also hides the host's progress indicator; the cast requires this fragment to be hosted
        // in a StoreDetailActivity.
        if (getActivity() != null)
            ((StoreDetailActivity) getActivity()).hideProgress();
    }

    /**
     * 分页获取门店评价列表
     */
    @Override
    protected void doListData() {
        // Requests pages of 10 for this store and the current filter, with the page number taken
        // from PageUtil.toPage(startPage).
        RetrofitApiFactory.createApi(JStoreApi.class).getAllComment(PageUtil.toPage(startPage), 10, storeId, commentType)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CommentPageEntity<GoodsCommentEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<CommentPageEntity<GoodsCommentEntity>> data) {
                        // The page object is handed to the base class's showData only when the
                        // response itself is not null.
                        if (data != null) {
                            showData(data.getData());
                        }
                    }
                });
    }

    /**
     * 获取各评论数量
     */
    private void getCommentNum(String storeId) {
        RetrofitApiFactory.createApi(JStoreApi.class).getCommentNum(storeId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<LinkedTreeMap<String, String>>>(this) {
                    @Override
                    public void onSuccess(BaseData<LinkedTreeMap<String, String>> data) {
                        // Reads the three count strings by key from the response map and binds
                        // them to the tab labels.
                        mBinding.setAllNum(data.getData().get("sum_commet_num"));
                        mBinding.setPicNum(data.getData().get("pic_commet_num"));
                        mBinding.setVideoNum(data.getData().get("video_commet_num"));
                        mBinding.executePendingBindings();
                        // Clicking the "all" tab resets commentType to null and refreshes, so
                        // every count load also reloads the list from its first page.
                        mBinding.tvAll.performClick();
                    }
                });
    }

    /**
     * Because this subscriber is sticky, an event posted before the fragment registers is still
     * delivered; it refetches the counts and requests the current page again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationRefresh(StoreCommentSuccessEvent event) {
        getCommentNum(storeId);
        doListData();
    }
}
