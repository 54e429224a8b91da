/*
 * Shows the detail screen for one work. initData checks the "item_id" extra and starts a refresh,
 * onRefresh fetches the item through JStoreApi, and showResult turns the result into a list of
 * rows whose classes pick the banner, info, store or web layout. Row binding reads the shared
 * informationEntity field instead of the row object, so every row shows the last successful load.
 * Scrolling while the second row is on top cross-fades two top bars and tints the status bar.
 * Header and bottom buttons handle collect and uncollect, chat, share, reservation and store
 * navigation, most of them only once informationEntity has loaded.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;
import com.welvenor.baselibrary.support.utils.BarUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityWorksDetailBinding;
import com.welvenor.romanticrecord.databinding.ItemWorksDetailInfoBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailBannerBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailWebviewBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailedStoreBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;
import com.welvenor.romanticrecord.support.HTMLFormat;
import com.welvenor.romanticrecord.support.MapUtil;
import com.welvenor.romanticrecord.ui.home.goods.GoodsBannerViewHolder;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;
import com.welvenor.romanticrecord.ui.widget.OpenImageInterfaceJS;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品详情
 */
public class WorksDetailActivity extends BaseActivity<ActivityWorksDetailBinding> implements XRecyclerView.LoadingListener {
    /**
     * Adapter for the main list; its rows are typed only by their class in getItemViewType, and
     * showResult fills it.
     */
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;
    /**
     * The last loaded work: null until getWorkDetail succeeds and replaced on every refresh. Row
     * binding and the click handlers read it, so most click paths check it for null first.
     */
    private StoreInformationEntity informationEntity;
    /**
     * Set only in initData, where an empty value closes the screen; onRefresh reads the intent
     * extra again rather than this field.
     */
    private String informationId;
    /**
     * The banner row's binding, kept after its first bind so that onPause and onResume can stop
     * and restart the carousel; it stays null until a banner row has bound.
     */
    private SharemallItemGoodsDetailBannerBinding bannerItemBinding;

    @Override
    public void fullScreen() {
        super.fullScreen();
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only pull-to-refresh is used: loading more is off, and onLoadMore is left empty.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        initAdapter();
        initScrollListener();
        // Both top bars are pushed below the status bar, so the scroll cross-fade happens beneath
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTop);
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTopWhite);
        // Cached off-screen rows are reused without rebinding, so a web row scrolled out of view
        // is not reloaded while it stays among these ten.
        xRecyclerView.setItemViewCacheSize(10);

    }

    @SuppressLint("WrongConstant")
    private void initAdapter() {
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {

            // Maps the row class to a view type. For example, showResult's BannerEntity,
            // StoreInformationEntity, StoreEntity and plain BaseEntity give 1, 2, 3 and 0, and
            // layoutResId turns 0 into the web row.
            @Override
            public int getItemViewType(int position) {
                if (adapter.getItem(position) instanceof BannerEntity) {    //banner 实体类
                    return 1;
                } else if (adapter.getItem(position) instanceof StoreInformationEntity) {
                    return 2;
                } else if (adapter.getItem(position) instanceof StoreEntity) {
                    return 3;
                }
                return 0;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {

                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                        // Each branch picks its work by binding class, not by the bound data, and
                        // takes its content from informationEntity.
                        if (getBinding() instanceof SharemallItemGoodsDetailBannerBinding) {

                            SharemallItemGoodsDetailBannerBinding goodsBanner = (SharemallItemGoodsDetailBannerBinding) getBinding();
                            List<String> banners = new ArrayList<>();

                            // The carousel pages and the preview click share this list, so a click
                            // on page 2 previews the third image.
                            banners.addAll(informationEntity.getItemImgs());

                            goodsBanner.rgGroup.setVisibility(View.GONE);//指示器
                            // 设置当前的刷新时间
                            goodsBanner.cbBanner.setDelayedTime(5000);
                            goodsBanner.cbBanner.setDuration(1500);
                            goodsBanner.cbBanner.setIndicatorVisible(false);
                            goodsBanner.cbBanner.setBannerPageClickListener((view1, position) ->
                                    JumpUtil.overlayImagePreview(getActivity(), banners, position));
                            goodsBanner.cbBanner.setPages(banners, new MZHolderCreator<GoodsBannerViewHolder>() {
                                @Override
                                public GoodsBannerViewHolder createViewHolder() {
                                    // Each page holder gets the work's cover image as its default
                                    // image, and its click callback does nothing; page clicks go
                                    // through setBannerPageClickListener above.
                                    return new GoodsBannerViewHolder(goodsBanner.cbBanner, view -> {
                                    }).setDefaultImage(informationEntity.getImg_url());
                                }
                            });
                            // Kept so that the lifecycle methods can pause and restart this
                            // carousel.
                            bannerItemBinding = goodsBanner;
                            //开始轮播
                            goodsBanner.cbBanner.start();

                        } else if (getBinding() instanceof ItemWorksDetailInfoBinding) {
                            ItemWorksDetailInfoBinding binding = (ItemWorksDetailInfoBinding) getBinding();
                            BaseRViewAdapter<String, BaseViewHolder> labelAdapter;
                            // The label adapter is created once per row view and reused on rebind,
                            // so a rebind only swaps in the new label list.
                            if (binding.rvLabel.getAdapter() == null) {
                                labelAdapter = initLabelAdapter();
                                // Labels scroll horizontally in a single row.
                                binding.rvLabel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                binding.rvLabel.setAdapter(labelAdapter);
                            } else {
                                labelAdapter = (BaseRViewAdapter<String, BaseViewHolder>) binding.rvLabel.getAdapter();
                            }
                            labelAdapter.setData(informationEntity.getLabel());

                        } else if (getBinding() instanceof SharemallItemGoodsDetailWebviewBinding) {//加载详情页

                            WebView webView = ((SharemallItemGoodsDetailWebviewBinding) getBinding()).wvGood;
                            webView.getSettings().setDefaultTextEncodingName("UTF-8");
                            // When a navigation URL is null or does not start with
                            // Constant.BASE_API, the "App" bridge is removed first. Returning
                            // false lets the WebView load the URL itself.
                            webView.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    if (url == null || !url.startsWith(Constant.BASE_API)) {
                                        view.removeJavascriptInterface("App");
                                    }
                                    return false;
                                }
                            });
                            webView.setWebChromeClient(new WebChromeClient());
                            webView.setHorizontalScrollBarEnabled(false);
                            webView.setVerticalScrollBarEnabled(false);
                            webView.getSettings().setDefaultFontSize(20);
                            // Registers the bridge under the name "App", the same name the client
                            // above removes.
                            webView.addJavascriptInterface(new OpenImageInterfaceJS(getActivity()), "App");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                            }
                            // The content goes through HTMLFormat.getNewData and loads with
                            // BASE_API as its base URL. Relative links resolve against that base,
                            // and the first page loads with the bridge in place.
                            webView.loadDataWithBaseURL(Constant.BASE_API, HTMLFormat.getNewData(informationEntity.getContent()), "text/html", "UTF-8", null);

                        } else if (getBinding() instanceof SharemallItemGoodsDetailedStoreBinding) {
                            SharemallItemGoodsDetailedStoreBinding storeBinding = (SharemallItemGoodsDetailedStoreBinding) getBinding();
                            // The shop's score is passed both as the star count and as the filled
                            // amount.
                            storeBinding.rbStarServer.setStarCount(informationEntity.getShop().getScore());
                            storeBinding.rbStarServer.setStar(informationEntity.getShop().getScore(), false);
                        }
                    }

                    // Label rows use a holder that adds nothing to BaseViewHolder, so the base
                    // holder does all the display.
                    private BaseRViewAdapter<String, BaseViewHolder> initLabelAdapter() {
                        return new BaseRViewAdapter<String, BaseViewHolder>(context) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_information_label;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {
                                };
                            }
                        };
                    }

                    // Clicks inside rows. The store row opens the store detail by shop id. The
                    // location row opens the map chooser when the shop is known, and otherwise
                    // shows lack_store_param.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            case R.id.rl_store:
                                JumpUtil.overlay(getContext(), StoreDetailActivity.class, "shopId", informationEntity.getShop_id());
                                break;
                            case R.id.ll_location: {
                                if (informationEntity != null && informationEntity.getShop() != null) {
                                    setUpGaodeAppByMine(informationEntity.getShop().getLatitude(), informationEntity.getShop().getLongitude(), informationEntity.getShop().getName());
                                } else {
                                    ToastUtils.showShort(getString(R.string.lack_store_param));
                                }
                            }
                            break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                // Type 0 and any other type not listed fall to the web layout.
                if (viewType == 1) {
                    return R.layout.sharemall_item_goods_detail_banner;
                }
                if (viewType == 2) {
                    return R.layout.item_works_detail_info;
                } else if (viewType == 3) {
                    return R.layout.sharemall_item_goods_detailed_store;
                } else {
                    return R.layout.sharemall_item_goods_detail_webview;
                }
            }
        });
    }

    /**
     * The map chooser dialog, built on first use and shown again after that.
     */
    private NormalBottomDialog changeHeadDialog;

    /**
     * The dialog and its listeners are built only while the field is null, so the listeners keep
     * the latitude, longitude and name from the first call, and later calls only show the dialog
     * again. The first button hands the target to MapUtil's Gaode method and the second to its
     * Baidu method, and each then dismisses the dialog.
     */
    private void setUpGaodeAppByMine(double shopLatitude, double shopLongitude, String shopName) {
        if (changeHeadDialog == null) {
            changeHeadDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.select_map_gd, R.string.select_map_bd).clickListener(v -> {
                        MapUtil.setUpGaodeAppByMine(getContext(), shopLatitude, shopLongitude, shopName);
                        changeHeadDialog.dismiss();
                    }, v -> {
                        MapUtil.setUpBaiDuAppByMine(getContext(), shopLatitude, shopLongitude, shopName);
                        changeHeadDialog.dismiss();
                    });
        }
        changeHeadDialog.showBottom();
    }

    private void initScrollListener() {
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast relies on the LinearLayoutManager set in initUI.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                //只考虑第二个条目的位置变化
                View firstView = layoutManager.findViewByPosition(first);
                // There is no laid-out row at that position yet, so there is nothing to measure.
                if (firstView == null) return;
                // The fade runs over half the height of the first visible row.
                int maxFirstViewMove = firstView.getHeight() / 2;
                // The fade runs only while position 1 is the first visible row. Example: a 400px
                // row gives a span of 200, and a top at -100 gives alpha 0.5. Both bars go to 0.5,
                // and the status bar turns "#7fffffff", since 0.5 × 255 is truncated to 127.
                if (first == 1) {
                    float alpha = Math.abs(layoutManager.findViewByPosition(first).getTop());
                    alpha /= maxFirstViewMove;
                    getLlTop().setAlpha(1 - alpha);
                    getLlTopWhite().setAlpha(alpha);
                    BarUtils.setStatusBarColor(getActivity(), Color.parseColor(getColor((int) (alpha * 255))), 0);//状态栏半透效果
                }
            }

            /**
             * @return 按透明度生成的白色颜色值
             */
            private String getColor(int alpha) {
                // Clamps to 0..255 so the hex part has at most two digits. Example: 5 gives "5",
                // padded to "05", so the result is "#05ffffff" in the ARGB order that
                // Color.parseColor reads.
                if (alpha > 255) {
                    alpha = 255;
                }
                if (alpha < 0) {
                    alpha = 0;
                }
                String alphaStr = Integer.toHexString(alpha);
                if (alphaStr.length() == 1) {
                    alphaStr = "0" + alphaStr;
                }
                //白色，透明度由 alpha 决定
                return "#" + alphaStr + "ffffff";
            }
        });
    }

    private LinearLayout getLlTopWhite() {
        return mBinding.llTopWhite;
    }

    private LinearLayout getLlTop() {
        return mBinding.llTop;
    }

    @Override
    protected void initData() {
        // Without an item id the screen shows an error and closes. Otherwise refresh() runs
        // XRecyclerView's pull-to-refresh, which calls onRefresh and starts the network load.
        informationId = getIntent().getStringExtra("item_id");
        if (Strings.isEmpty(informationId)) {
            showError(getString(R.string.lack_param));
            finish();
            return;
        }
        xRecyclerView.refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the carousel while the screen is hidden; nothing happens if no banner has bound
        // yet.
        if (bannerItemBinding != null) {
            bannerItemBinding.cbBanner.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only restart once pages have been set, so the loop never runs on an empty banner.
        if (bannerItemBinding != null) {
            bannerItemBinding.cbBanner.start();
        }
    }

    /**
     * 重新获取当前信息
     */

    @Override
    public void onRefresh() {
        // Reads the intent extra again on every refresh, so a refresh always reloads the same
        // work.
        getWorkDetail(getIntent().getStringExtra("item_id"));
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * 点击
     *
     * @param view
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_back_black:
                finish();
                break;
            case R.id.tv_collect:
                // When logged in, is_collection 0 sends the collect request and any other value
                // sends the remove request. When logged out, the button only loses its selected
                // state.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    if (informationEntity != null) {
                        if (informationEntity.getIs_collection() == 0) {
                            doCollection();
                        } else {
                            doCollectionDel();
                        }
                    }
                } else {
                    if (view.isSelected()) {
                        view.setSelected(false);
                    }
                }
                break;
            case R.id.tv_to_do_that:            //在线客服
                if (informationEntity == null) break;
                // Chat needs the shop's cid, which is used as the peer account for the NimUIKit
                // session; without it a toast is shown.
                if (informationEntity.getShop() == null || Strings.isEmpty(informationEntity.getShop().getCid())) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                NimUIKit.startP2PSession(getActivity(), informationEntity.getShop().getCid());
                break;
            case R.id.iv_black_msg:
            case R.id.iv_msg:
                JumpUtil.overlay(getContext(), MessageActivity.class);
                break;
            case R.id.iv_reservation:
                //预约到店
                if (informationEntity == null) break;
                // A missing or empty shop id is caught inside reservationBusiness.
                reservationBusiness(informationEntity.getShop_id());
                break;
            case R.id.iv_share:
            case R.id.iv_share_black:
                if (informationEntity == null) break;
                ShareEntity shareEntity = new ShareEntity();
                // The share uses a fixed brand prefix on the title, fixed text, the work's cover
                // image, and a link built from the work id.
                shareEntity.setTitle("【浪漫纪】" + informationEntity.getTitle());
                shareEntity.setContent("数万优质婚礼作品，顶尖婚礼灵感创意，都在浪漫纪");
                shareEntity.setImgUrl(informationEntity.getImg_url());
                // Constant.WORK_URL is a format string that takes the work id.
                shareEntity.setLink(String.format(Constant.WORK_URL, informationEntity.getId()));
                new ShareDialog(this, shareEntity).showDialog();
                break;
            case R.id.iv_store:
                if (informationEntity == null) break;
                JumpUtil.overlay(getContext(), StoreDetailActivity.class, "shopId", informationEntity.getShop_id());
                break;
        }
    }

    @Override
    public void hideProgress() {
        // Besides the base behaviour, this also ends the list's refresh header, so any path that
        // hides progress stops the pull-to-refresh animation.
        super.hideProgress();
        mBinding.xrvData.refreshComplete();
    }

    private void getWorkDetail(String id) {
        // On success the entity is stored and the rows are rebuilt. A business failure or a
        // network error closes the screen after the base handling. bindUntilEvent(DESTROY) ends
        // the subscription when the activity is destroyed.
        RetrofitApiFactory.createApi(JStoreApi.class).getInformationDetail(id)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreInformationEntity>>(WorksDetailActivity.this) {
                    @Override
                    public void onSuccess(BaseData<StoreInformationEntity> data) {
                        informationEntity = data.getData();
                        showResult();
                    }

                    @Override
                    public void onFail(BaseData<StoreInformationEntity> data) {
                        super.onFail(data);
                        finish();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        finish();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_works_detail;
    }

    /**
     * 展示数据
     */
    private void showResult() {
        // Ends the refresh state before the new rows go in.
        hideProgress();
        List<BaseEntity> entities = new ArrayList<>();
        // This placeholder only selects the banner row type; the banner's images come from
        // informationEntity.
        entities.add(new BannerEntity(""));
        entities.add(informationEntity);
        // The shop row is added only when a shop exists with a non-empty id, so the list holds
        // three or four rows.
        if (informationEntity.getShop() != null && !TextUtils.isEmpty(informationEntity.getShop().getId())) {
            entities.add(informationEntity.getShop());
        }

        // A plain BaseEntity matches none of the instanceof checks, so it becomes type 0, the web
        // row, and always comes last.
        entities.add(new BaseEntity());
        adapter.setData(entities);

        // The collect button's selected state follows is_collection == 1 after each load.
        mBinding.tvCollect.setSelected(informationEntity.getIs_collection() == 1);
    }


    /**
     * 收藏
     */
    protected void doCollection() {
        // Before the first load completes there is no id to send, so the user is asked to wait.
        if (informationEntity == null) {
            ToastUtils.showShort(getString(R.string.sharemall_please_wait_load_success));
            return;
        }
        // Progress is hidden in onComplete; onError only shows the message.
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .folllow(1, informationEntity.getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData baseData) {
                        // An error code of 0 marks both the button and the entity as collected, so
                        // the next tap goes to doCollectionDel.
                        if (baseData.getErrcodeJugde() == 0) {
                            getCbCollect().setSelected(true);
                            informationEntity.setIs_collection(1);
                            ToastUtils.showShort(getString(R.string.goods_add_collect_success));
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Returns the tv_collect view whose selected state shows whether the work is collected.
     */
    private View getCbCollect() {
        return mBinding.tvCollect;
    }

    /**
     * 取消收藏
     */
    protected void doCollectionDel() {
        // Same guard as doCollection; the toast here takes the resource id directly.
        if (informationEntity == null) {
            ToastUtils.showShort(R.string.sharemall_please_wait_load_success);
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .folllow(1, informationEntity.getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData baseData) {
                        // Resets is_collection to 0 so the next tap in doClick goes to
                        // doCollection again.
                        if (baseData.getErrcodeJugde() == 0) {
                            getCbCollect().setSelected(false);
                            informationEntity.setIs_collection(0);
                            ToastUtils.showShort(R.string.goods_remove_collect_success);
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                });
    }

    /**
     * 预约到店
     */
    private void reservationBusiness(String shopId) {
        // Stops with a toast when the shop id is null or empty, before any progress is shown.
        if (Strings.isEmpty(shopId)) {
            ToastUtils.showShort(getString(R.string.lack_store_param));
            return;
        }
        showProgress("");
        // Sends the fixed arguments 2 and "create" together with the shop id.
        RetrofitApiFactory.createApi(JStoreApi.class).reservationBusiness(2, shopId, "create")
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(WorksDetailActivity.this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // On success, the shop's coordinates, name and cid are passed to
                        // ReservationResultActivity in a Bundle under the keys shown.
                        Bundle bundle = new Bundle();
                        bundle.putDouble("shopLatitude", informationEntity.getShop().getLatitude());
                        bundle.putDouble("shopLongitude", informationEntity.getShop().getLongitude());
                        bundle.putString("shopName", informationEntity.getShop().getName());
                        bundle.putString("accessId", informationEntity.getShop().getCid());
                        JumpUtil.overlay(getContext(), ReservationResultActivity.class, bundle);
                    }
                });
    }
}
