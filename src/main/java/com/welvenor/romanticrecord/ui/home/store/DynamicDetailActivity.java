/*
 * Shows one store post in a single XRecyclerView. The rows are a banner of its images, its HTML
 * body in a WebView, an optional shop card, and a comment row that holds its own nested list of
 * comments. A refresh starts two separate requests, one for the post detail and one for the first
 * comment page. The detail answer rebuilds the outer rows in showResult. Comment pages fill the
 * shared commentEntities list that the comment row binds, with paging tracked in startPage,
 * LOADING_TYPE and totalCount. Click handlers start liking, commenting, sharing and map
 * navigation, and every request is bound to the activity's DESTROY event.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;
import com.welvenor.baselibrary.support.utils.BarUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityDynamicDetailBinding;
import com.welvenor.romanticrecord.databinding.ItemDynamicDetailCommentBinding;
import com.welvenor.romanticrecord.databinding.ItemDynamicDetailCommentChildBinding;
import com.welvenor.romanticrecord.databinding.ItemDynamicDetailInfoBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailBannerBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailWebviewBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailedStoreBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;
import com.welvenor.romanticrecord.support.HTMLFormat;
import com.welvenor.romanticrecord.support.MapUtil;
import com.welvenor.romanticrecord.ui.exeperience.strategy.InputPannelFragment;
import com.welvenor.romanticrecord.ui.home.goods.GoodsBannerViewHolder;
import com.welvenor.romanticrecord.ui.widget.OpenImageInterfaceJS;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @Describe 动态详情
 */
public class DynamicDetailActivity extends BaseActivity<ActivityDynamicDetailBinding> implements XRecyclerView.LoadingListener {

    /**
     * Map-app chooser, built lazily by setUpGaodeAppByMine and then reused.
     */
    private NormalBottomDialog changeHeadDialog;

    /**
     * Post id from the "item_id" intent extra; initData closes the activity when it is empty.
     */
    private String informationId;
    /**
     * Null until getDynamicDetail succeeds. Row binders only run after showResult has supplied
     * rows, so they read it without checks, while the like and share handlers check for null
     * first.
     */
    private StoreInformationEntity informationEntity;
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;
    /**
     * One list shared by the paging code and the nested comment adapter. showData changes it in
     * place and the comment row hands the same instance to its adapter, so notifying the outer
     * adapter is enough to show new pages.
     */
    private List<GoodsCommentEntity> commentEntities;
    /**
     * Set once the banner row binds, so onPause and onResume can stop and restart its auto-scroll;
     * null until then.
     */
    private SharemallItemGoodsDetailBannerBinding bannerItemBinding;

    private LinearLayout getLlTopWhite() {
        return mBinding.llTopWhite;
    }

    private LinearLayout getLlTop() {
        return mBinding.llTop;
    }

    /**
     * Both like icons, so a like or unlike result sets their selected state together.
     */
    private View[] getCbCollect() {
        return new View[]{mBinding.ivLike, mBinding.ivBlackLike};
    }

    /**
     * Paging cursor: reset to 0 on refresh and set by showData to the number of comments loaded so
     * far; doListData turns it into a page value through PageUtil.toPage.
     */
    protected int startPage = 0;
    /**
     * 0 while a refresh runs, 1 during load-more, -1 before the first refresh; hideProgress and
     * showData pick their refresh or load-more handling from it.
     */
    protected int LOADING_TYPE = -1;
    protected boolean loadMoreEnabled = true;
    /**
     * Page total from the latest comment page response, compared in hideProgress.
     */
    protected int totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens for the comment box; set
        // before super.onCreate runs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fullScreen() {
        super.fullScreen();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    protected void initUI() {
        // xRecyclerView must be assigned first, because the adapter, the scroll listener and the
        // later refresh all use it. Load-more stays off until showData sees a non-empty first
        // comment page.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        initFragment();
        initAdapter();
        initScrollListener();
        // Pushes both top bars below the status bar so they sit over the list without being hidden
        // by it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTop);
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llTopWhite);
        // A larger view cache lets scrolled-off rows such as the WebView and banner be reused
        // without rebinding more often.
        xRecyclerView.setItemViewCacheSize(10);
    }

    private void initFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The input panel passes its text to releaseInformationComment with the current
        // informationId; commitAllowingStateLoss avoids the exception a plain commit throws once
        // state has been saved.
        fragmentTransaction.add(R.id.fl_comment_store, InputPannelFragment.Companion.newInstance(InputPannelFragment.TYPE_STORE_COMMENT, "1", null, new InputPannelFragment.InputCallbackListener() {
            @Override
            public void doInputListener(@NotNull String content) {
                releaseInformationComment(informationId, content);
            }
        }));
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initAdapter() {
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                // Maps the types from getItemViewType to layouts; any type other than 1, 2 or 3,
                // including 0, gets the comment row layout.
                if (viewType == 1) {
                    return R.layout.sharemall_item_goods_detail_banner;
                } else if (viewType == 2) {
                    return R.layout.item_dynamic_detail_info;
                } else if (viewType == 3) {
                    return R.layout.sharemall_item_goods_detailed_store;
                } else {
                    return R.layout.item_dynamic_detail_comment;
                }
            }

            @Override
            public int getItemViewType(int position) {
                // The row type follows the item's class: the BannerEntity placeholder is 1, the
                // post is 2 and its shop is 3. The plain BaseEntity that showResult appends falls
                // through to 0, the comment row.
                if (adapter.getItem(position) instanceof BannerEntity) {
                    return 1;
                } else if (adapter.getItem(position) instanceof StoreInformationEntity) {
                    return 2;
                } else if (adapter.getItem(position) instanceof StoreEntity) {
                    return 3;
                } else {
                    return 0;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Rows are told apart by binding class, and the content comes from
                        // informationEntity rather than from the bound item.
                        if (getBinding() instanceof SharemallItemGoodsDetailBannerBinding) {
                            SharemallItemGoodsDetailBannerBinding bannerBinding = (SharemallItemGoodsDetailBannerBinding) getBinding();
                            // Copies the post's extra images; the placeholder BannerEntity carries
                            // nothing used here.
                            List<String> banners = new ArrayList<>();
                            banners.addAll(informationEntity.getItemImgs());
                            bannerBinding.rgGroup.setVisibility(View.GONE);
                            /*用来控制翻页时间的*/
                            bannerBinding.cbBanner.setDelayedTime(5000);
                            bannerBinding.cbBanner.setDuration(1500);
                            bannerBinding.cbBanner.setIndicatorVisible(false);
                            // Tapping a page opens the full-screen preview of the banner images at
                            // the tapped index. When there are no extra images, the preview shows
                            // the single cover image instead.
                            bannerBinding.cbBanner.setBannerPageClickListener((view, postion) -> {
                                if (banners.isEmpty()) {
                                    List<String> strings = new ArrayList<>();
                                    strings.add(informationEntity.getImg_url());
                                    JumpUtil.overlayImagePreview(getActivity(), strings, postion);
                                } else {
                                    JumpUtil.overlayImagePreview(getActivity(), banners, postion);
                                }
                            });
                            bannerBinding.cbBanner.setPages(banners, new MZHolderCreator<GoodsBannerViewHolder>() {
                                @Override
                                public GoodsBannerViewHolder createViewHolder() {
                                    GoodsBannerViewHolder holder = new GoodsBannerViewHolder(bannerBinding.cbBanner, (view) -> {
                                    });
                                    // Each page holder gets the cover image as its default
                                    // picture.
                                    holder.setDefaultImage(informationEntity.getImg_url());
                                    return holder;
                                }
                            });
                            // Stored before starting, so the lifecycle hooks can pause and resume
                            // this banner.
                            bannerItemBinding = bannerBinding;
                            bannerBinding.cbBanner.start();
                        } else if (getBinding() instanceof ItemDynamicDetailInfoBinding) {
                            WebView wvShow = ((ItemDynamicDetailInfoBinding) getBinding()).wvShow;
                            // Returning false from shouldOverrideUrlLoading keeps link navigation
                            // inside this WebView. The "App" JavaScript interface lets the page's
                            // script call OpenImageInterfaceJS.
                            wvShow.getSettings().setDefaultTextEncodingName("UTF-8");
                            wvShow.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    return false;
                                }
                            });
                            wvShow.setWebChromeClient(new WebChromeClient());
                            wvShow.setHorizontalScrollBarEnabled(false);
                            wvShow.setVerticalScrollBarEnabled(false);
                            wvShow.getSettings().setDefaultFontSize(15);
                            wvShow.addJavascriptInterface(new OpenImageInterfaceJS(getActivity()), "App");
                            // Mixed content mode exists from API 21; compatibility mode lets an
                            // https page load some http resources such as images.
                            if (Build.VERSION.SDK_INT >= 21) {
                                WebSettings webSettings = wvShow.getSettings();
                                wvShow.getSettings();
                                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                            }
                            // The body HTML comes from HTMLFormat.getNewData and loads with
                            // Constant.BASE_API as base URL, so relative links in it resolve
                            // against that address.
                            wvShow.loadDataWithBaseURL(Constant.BASE_API, HTMLFormat.getNewData(informationEntity.getContent()), "text/html", "UTF-8", null);
                        } else if (getBinding() instanceof SharemallItemGoodsDetailWebviewBinding) {
                            WebView wvGood = ((SharemallItemGoodsDetailWebviewBinding) getBinding()).wvGood;
                            wvGood.getSettings().setDefaultTextEncodingName("UTF-8");
                            wvGood.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    return false;
                                }
                            });
                            wvGood.setWebChromeClient(new WebChromeClient());
                            wvGood.setHorizontalScrollBarEnabled(false);
                            wvGood.setVerticalScrollBarEnabled(false);
                            wvGood.getSettings().setDefaultFontSize(10);
                            wvGood.addJavascriptInterface(new OpenImageInterfaceJS(getActivity()), "App");
                            if (Build.VERSION.SDK_INT >= 21) {
                                WebSettings webSettings = wvGood.getSettings();
                                wvGood.getSettings();
                                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                            }
                            wvGood.loadDataWithBaseURL(Constant.BASE_API, HTMLFormat.getNewData(informationEntity.getContent()), "text/html", "UTF-8", null);
                        } else if (getBinding() instanceof SharemallItemGoodsDetailedStoreBinding) {
                            SharemallItemGoodsDetailedStoreBinding storeInfoBinding = (SharemallItemGoodsDetailedStoreBinding) getBinding();
                            // Both star calls take the shop's score. A post without a shop id
                            // never gets this row, because showResult only adds the shop when its
                            // id is non-empty.
                            storeInfoBinding.rbStarServer.setStarCount(informationEntity.getShop().getScore());
                            storeInfoBinding.rbStarServer.setStar(informationEntity.getShop().getScore(), false);
                        } else if (getBinding() instanceof ItemDynamicDetailCommentBinding) {
                            ItemDynamicDetailCommentBinding mBinding = (ItemDynamicDetailCommentBinding) getBinding();
                            BaseRViewAdapter<GoodsCommentEntity, BaseViewHolder> commentAdapter;
                            // The nested comment adapter is created once per row view and reused
                            // when the row rebinds; either way it is given the shared
                            // commentEntities list.
                            if (mBinding.rvComment.getAdapter() == null) {
                                mBinding.rvComment.setLayoutManager(new LinearLayoutManager(context));
                                commentAdapter = initCommentAdapter(mBinding);
                                mBinding.rvComment.setAdapter(commentAdapter);
                            } else {
                                commentAdapter = (BaseRViewAdapter<GoodsCommentEntity, BaseViewHolder>) mBinding.rvComment.getAdapter();
                            }
                            commentAdapter.setData(commentEntities);
                        }

                    }

                    private BaseRViewAdapter<GoodsCommentEntity, BaseViewHolder> initCommentAdapter(ItemDynamicDetailCommentBinding mBinding) {
                        return new BaseRViewAdapter<GoodsCommentEntity, BaseViewHolder>(context) {
                            @Override
                            public int layoutResId(int viewType) {
                                // Every nested comment uses the same child layout, so there is
                                // only one view type.
                                return R.layout.item_dynamic_detail_comment_child;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<GoodsCommentEntity>(binding) {

                                    @Override
                                    public ItemDynamicDetailCommentChildBinding getBinding() {
                                        return (ItemDynamicDetailCommentChildBinding) super.getBinding();
                                    }

                                    @Override
                                    public void doClick(View v) {
                                        super.doClick(v);
                                        // The like count and flag change locally, and the list
                                        // redraws before the request returns. Example: support_num
                                        // 3 with if_support 1 becomes 2 and 0, and cancelSupport
                                        // is sent.
                                        if (v.getId() == R.id.tv_like) {
                                            if (getItem(position).getIf_support() == 1) {
                                                getItem(position).setIf_support(0);
                                                getItem(position).setSupport_num(getItem(position).getSupport_num() - 1);
                                                cancelSupport(getItem(position).getCommet_id());
                                            } else {
                                                getItem(position).setSupport_num(getItem(position).getSupport_num() + 1);
                                                getItem(position).setIf_support(1);
                                                addSupport(getItem(position).getCommet_id());
                                            }
                                            // Redraws the nested list so the new like state and
                                            // count appear.
                                            notifyDataSetChanged();
                                        }
                                    }

                                    @Override
                                    public void bindData(GoodsCommentEntity item) {
                                        super.bindData(item);
                                        // The like text shows as selected when if_support is 1.
                                        getBinding().tvLike.setSelected(item.getIf_support() == 1);
                                    }
                                };
                            }
                        };
                    }


                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        int i = view.getId();
                        // Handles store card and location row clicks. The location branch needs
                        // the shop, because the coordinates and name come from it.
                        if (i == R.id.rl_store) {
                            JumpUtil.overlay(getContext(), StoreDetailActivity.class, "shopId", informationEntity.getShop_id());
                        } else if (i == R.id.ll_location) {
                            if (informationEntity != null && informationEntity.getShop() != null) {
                                setUpGaodeAppByMine(informationEntity.getShop().getLatitude(), informationEntity.getShop().getLongitude(), informationEntity.getShop().getName());
                            } else {
                                ToastUtils.showShort(getString(R.string.lack_store_param));
                            }
                        }

                    }
                };
            }
        });
    }

    private void setUpGaodeAppByMine(double lat, double lon, String name) {
        // Built on the first call only, so its two buttons keep the coordinates and name passed
        // then, and later calls just show it again. The first button calls
        // MapUtil.setUpGaodeAppByMine, the second MapUtil.setUpBaiDuAppByMine, and each then
        // closes the dialog.
        if (changeHeadDialog == null) {
            changeHeadDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.select_map_gd, R.string.select_map_bd)
                    .clickListener(
                            v -> {
                                MapUtil.setUpGaodeAppByMine(getContext(), lat, lon, name);
                                changeHeadDialog.dismiss();
                            },
                            v -> {
                                MapUtil.setUpBaiDuAppByMine(getContext(), lat, lon, name);
                                changeHeadDialog.dismiss();
                            }
                    );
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
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fades the two top bars against each other while the row at position 1 scrolls
                // off; scrolling with any other first row leaves the alphas as they are. v is that
                // row's distance above the top divided by half its height. Example: a 400px row
                // with top -100 gives v = 0.5, so llTop and llTopWhite both get alpha 0.5 and the
                // status bar gets alpha 127.
                int firstPositon = layoutManager.findFirstVisibleItemPosition();
                View view = layoutManager.findViewByPosition(firstPositon);
                if (view != null) {
                    int height = view.getHeight() / 2;
                    if (firstPositon == 1) {
                        float v = ((float) Math.abs(layoutManager.findViewByPosition(firstPositon).getTop()) / height);
                        getLlTop().setAlpha(1 - v);
                        getLlTopWhite().setAlpha(v);
                        BarUtils.setStatusBarColor(getActivity(), Color.parseColor(getColor((int) (255 * v))), 0);
                    }
                }
            }

            // Builds "#" plus a two-digit alpha plus "ffffff", which is white at that alpha, after
            // clamping the alpha to 0..255. Example: 10 gives hex "a", padded to "#0affffff"; 200
            // gives "#c8ffffff".
            private String getColor(int alpha) {
                if (alpha > 255) {
                    alpha = 255;
                }
                if (alpha < 0) {
                    alpha = 0;
                }
                String s = Integer.toHexString(alpha);
                if (s.length() == 1) {
                    return "#" + "0" + s + "ffffff";
                } else {
                    return "#" + s + "ffffff";
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Without an id there is nothing to load, so the activity closes at once.
        informationId = getIntent().getStringExtra("item_id");
        if (Strings.isEmpty(informationId)) {
            showError(getString(R.string.lack_param));
            finish();
            return;
        }
        // commentEntities must exist before the refresh, since showData and hideProgress use it.
        commentEntities = new ArrayList<>();
        // Shows the pull-down header and calls onRefresh through the loading listener, which
        // starts both requests.
        xRecyclerView.refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bannerItemBinding != null) {
            // Stops the banner's auto-scroll while the screen is not in the foreground.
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

    @Override
    public void onRefresh() {
        // A refresh restarts paging from the first page and turns load-more off until showData
        // sees a non-empty first page. The detail request reads the "item_id" extra again rather
        // than using informationId, though both hold the same value.
        startPage = 0;
        LOADING_TYPE = 0;
        xRecyclerView.setLoadingMoreEnabled(false);
        getDynamicDetail(getIntent().getStringExtra("item_id"));
        doListData();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        if (xRecyclerView != null) {
            // Ends whichever indicator matches LOADING_TYPE.
            if (LOADING_TYPE == 0) {
                xRecyclerView.refreshComplete();
            } else {
                xRecyclerView.loadMoreComplete();
            }
            if (commentEntities.size() <= 0)  //没有数据时不能显示没有更多数据
            {
                xRecyclerView.setNoMore(false);
            } else if (startPage >= totalCount && loadMoreEnabled) {
                xRecyclerView.setNoMore(true);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page from the current startPage; showData appends it.
        LOADING_TYPE = 1;
        doListData();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_back_black:
                finish();
                break;

            case R.id.tv_send:
                // Sends the text from this activity's own comment field; releaseInformationComment
                // rejects empty text.
                releaseInformationComment(informationId, mBinding.etComment.getText().toString().trim());
                break;

            case R.id.iv_like:
            case R.id.iv_black_like:
                // When not logged in, the click only clears the tapped icon's selection. When
                // logged in with the post loaded, if_support 0 likes and any other value unlikes.
                // The icons only change once that request succeeds.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    if (informationEntity != null) {
                        if (informationEntity.getIf_support() == 0)        //未点赞时点赞
                            addDynamicSupport(informationEntity.getId());
                        else
                            cancelDynamicSupport(informationEntity.getId());
                    }
                } else {
                    if (view.isSelected()) view.setSelected(false);
                }
                break;
            case R.id.iv_share_black:
            case R.id.iv_share:   //分享
                // Nothing can be shared until the detail has loaded.
                if (informationEntity == null) break;
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setTitle("我分享了一个动态");
                shareEntity.setContent(informationEntity.getTitle());
                shareEntity.setImgUrl(informationEntity.getImg_url());
                // Constant.DYNAMIC_URL is filled with the shop id first and then the post id, so
                // the argument order must match that format.
                shareEntity.setLink(String.format(Constant.DYNAMIC_URL, informationEntity.getShop_id(), informationEntity.getId()));
                ShareDialog shareDialog = new ShareDialog(this, shareEntity);
                shareDialog.showDialog();
                break;
        }
    }

    private void getDynamicDetail(String shopId) {
        // The parameter, named shopId, receives the post id from the intent. On success the post
        // is stored and the outer rows are rebuilt. A failed answer or an error closes the
        // activity after the observer's own handling runs.
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getInformationDetail(shopId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreInformationEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<StoreInformationEntity> base) {
                        informationEntity = base.getData();
                        showResult();
                    }

                    @Override
                    public void onFail(BaseData<StoreInformationEntity> base) {
                        super.onFail(base);
                        finish();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        finish();
                    }
                });
    }

    /*
     * 展示结果.
     */
    private void showResult() {
        // Ends the refresh indicator, then builds the rows in a fixed order: banner placeholder,
        // post, shop (only with a non-empty id), and a plain BaseEntity for the comment row. Both
        // like icons follow if_support == 1.
        hideProgress();
        List<BaseEntity> list = new ArrayList<>();
        list.add(new BannerEntity(""));
        list.add(informationEntity);
        if (informationEntity.getShop() != null && !TextUtils.isEmpty(informationEntity.getShop().getId()))
            list.add(informationEntity.getShop());
        list.add(new BaseEntity());
        adapter.setData(list);
        mBinding.ivLike.setSelected(informationEntity.getIf_support() == 1);
        mBinding.ivBlackLike.setSelected(informationEntity.getIf_support() == 1);
    }

    /**
     * 发布动态评价
     */
    private void releaseInformationComment(String informationId, String content) {
        // Blank content shows a prompt and sends nothing.
        if (Strings.isEmpty(content)) {
            showError(getString(R.string.please_input_content));
            return;
        }
        showProgress("");

        RetrofitApiFactory.createApi(JStoreApi.class)
                .releaseInformationComment(informationId, content)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Clears the input and refreshes, which reloads the detail and the first
                        // comment page so the new comment appears.
                        mBinding.etComment.setText(null);
                        xRecyclerView.refresh();
                    }
                });
    }

    /*
     *获取列表.
     */
    private void doListData() {
        // Asks for 10 comments per page for this post and passes the result to showData; a null
        // response body is ignored.
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getDynamicAllComment(PageUtil.toPage(startPage), 10, informationId)
                .compose(RxSchedulers.<BaseData<PageEntity<GoodsCommentEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsCommentEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsCommentEntity>> base) {
                        if (base != null) {
                            showData(base.getData());
                        }
                    }
                });
    }

    /**
     * @Describe 展示数据
     */
    public void showData(PageEntity<GoodsCommentEntity> pageEntity) {
        // A refresh (LOADING_TYPE 0) replaces the shared list, while load-more (1) appends only
        // non-empty pages. In both cases the outer adapter is notified, so the comment row rebinds
        // with the updated list.
        if (adapter == null) {
            showError(R.string.please_init_adapter);
            return;
        }
        if (pageEntity == null) return;

        if (xRecyclerView != null) {
            if (LOADING_TYPE == 0) {
                if (pageEntity.getList() != null && !pageEntity.getList().isEmpty()) {
                    // Load-more is switched on only when the first page has comments.
                    xRecyclerView.setLoadingMoreEnabled(loadMoreEnabled);
                }
                commentEntities.clear();

                if (pageEntity.getList() != null) commentEntities.addAll(pageEntity.getList());
                adapter.notifyDataSetChanged();
            } else if (LOADING_TYPE == 1) {
                if (pageEntity.getList() != null && !pageEntity.getList().isEmpty()) {
                    commentEntities.addAll(pageEntity.getList());
                    adapter.notifyDataSetChanged();
                }
            }

            // startPage then becomes the number of loaded comments, which the next doListData
            // passes to PageUtil.toPage. Example: 10 comments followed by a load-more page of 4
            // gives startPage 14.
            totalCount = pageEntity.getTotal_pages();
            startPage = commentEntities.size();
        }
    }


    /**
     * 将内容包装为html页面
     *
     * @param content:描述
     * @return java.lang.String
     */
    private String getHtmlData(String content) {
        //img设置填满屏幕,*为了去掉换行
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}" +
                "</style>" +
                "</head><body>";
        String foot = "</body></html>";
        // Wraps content in a page with a device-width viewport and zoom turned off. Its style
        // stretches images to full width with auto height and removes all margins.
        return head + content + foot;
    }

    /**
     * 添加点赞
     */
    private void addSupport(String commentId) {
        // An empty comment id shows an error and sends nothing. The request uses type 1, and the
        // empty onSuccess keeps the like state the click already set.
        if (Strings.isEmpty(commentId)) {
            showError(getString(R.string.lack_param));
            return;
        }
        RetrofitApiFactory.createApi(JStoreApi.class)
                .addCommentSupport(1, commentId)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData base) {
                    }
                });
    }

    /**
     * 取消点赞
     */
    private void cancelSupport(String commentId) {
        // Sends type 2 with the comment id; the click handler has already updated the local state,
        // so success needs no work.
        RetrofitApiFactory.createApi(JStoreApi.class)
                .cancelCommentSupport(2, commentId)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData base) {
                    }
                });
    }

    /**
     * 点赞动态
     *
     * @param dynamicId:动态id
     */
    private void addDynamicSupport(String dynamicId) {
        // On success both like icons are selected and if_support becomes 1, so the next tap takes
        // the unlike path.
        if (Strings.isEmpty(dynamicId)) {
            showError(getString(R.string.lack_param));
            return;
        }
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .star(5, dynamicId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        for (View view : getCbCollect()) {
                            view.setSelected(true);
                        }
                        informationEntity.setIf_support(1);
                    }
                });
    }

    /**
     * 取消点赞动态
     *
     * @param dynamicId:动态id
     */
    private void cancelDynamicSupport(String dynamicId) {
        // Sends star with type 5 and the post id. On success both icons are deselected and
        // if_support becomes 0, so the next tap likes again.
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .star(5, dynamicId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        for (View view : getCbCollect()) {
                            view.setSelected(false);
                        }
                        informationEntity.setIf_support(0);
                    }
                });
    }

}
