/*
 * Shows one goods item as a single scrolling list of mixed rows: banner, goods info, latest
 * comment, store, questions, and a last row that switches between rich-text detail and a guest
 * photo list. When showGoodsData receives the entity, it sets the bottom bar and starts a chain:
 * doListCoupon(false) then doListSpecs then showResult. showResult builds the row list and calls
 * doGetWorks, whose results fill photoEntities for the last row. Row binders read shared fields
 * (goodEntity, couponPageEntity, photoEntities, listType) rather than their row item, so those
 * fields must be set before the adapter gets data. Clicks on the page bars go to onClick, and
 * clicks inside rows go to the row holder's doClick.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog;
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemGoodsDetailAskEverybodyBinding;
import com.welvenor.romanticrecord.databinding.SharemallFragmentGoodsDetailBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailBannerBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailCommentBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailInfoBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailWebBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailedCouponBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemGoodsDetailedStoreBinding;
import com.welvenor.romanticrecord.repository.data.api.CouponApi;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.coupon.CouponEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.SpecsEntity;
import com.welvenor.romanticrecord.support.HTMLFormat;
import com.welvenor.romanticrecord.support.MapUtil;
import com.welvenor.romanticrecord.ui.home.ask.AskDetailActivity;
import com.welvenor.romanticrecord.ui.home.ask.AskListActivity;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;
import com.welvenor.romanticrecord.ui.home.shopcart.ShopCartActivity;
import com.welvenor.romanticrecord.ui.home.store.ReservationResultActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.widget.OpenImageInterfaceJS;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that binds the goods detail layout and feeds the base detail fragment its list view and
 * collect button; most item-specific data flows in through showGoodsData and showData.
 */
public class GoodDetailFragment extends BaseGoodsDetailedFragment<SharemallFragmentGoodsDetailBinding> {

    private static final String TAG = "GoodDetailFragment";

    /**
     * Set only in showGoodsData; row binders and most click handlers dereference it without a null
     * check, so they rely on the entity having loaded first.
     */
    private GoodsDetailsEntity goodEntity;
    /**
     * Outer list adapter, assigned inside initAdapter; showData refuses to run while it is still
     * null.
     */
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;
    /**
     * One-shot flag set through setGoodPreview and read and cleared by onRestart.
     */
    private Boolean isGoodPreview = false;
    /**
     * Receives the view handed back by the banner holder's callback each time a banner page is
     * created.
     */
    private View bannerView;
    /**
     * Kept after the banner row is first bound so onPause and onResume can pause and restart the
     * carousel; stays null until then.
     */
    private SharemallItemGoodsDetailBannerBinding bannerItemBinding;
    /**
     * Selects what the last row shows: 0 for the rich-text WebView, 1 for the guest photo list;
     * the two tab buttons in that row set it and rebind the row.
     */
    private int listType;

    /**
     * Created on the first showBuyDialog call and reused afterward, so later calls only update its
     * buy type and show it again.
     */
    private GoodsBuyDialogFragment buyDialogFragment;

    @Override
    protected MyXRecyclerView getXrvData() {
        return mBinding.xrvGood;
    }

    @Override
    protected View getCbCollect() {
        return mBinding.tvCollect;
    }

    /**
     * Calls super first so xRecyclerView is available, then attaches the adapter and scroll
     * listener; the cache size of 10 lets up to ten off-screen rows stay bound so the heavy rows
     * are not rebuilt on every small scroll.
     */
    @Override
    protected void initUI() {
        super.initUI();
        initAdapter();
        initScrollListener();
        xRecyclerView.setItemViewCacheSize(10);

        // Requests dark status bar icons so they stay readable over the light page header.
        ImmersionBar barWhite = ImmersionBar.with(getActivity());
        barWhite.statusBarDarkFont(true);
        barWhite.init();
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
                // Casts without a check, so the list must use a LinearLayoutManager; any other
                // layout manager throws a ClassCastException here.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View viewByPosition = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                if (viewByPosition != null) {
                    //获取当前可见第一项的item的一半高度
                    int height = viewByPosition.getHeight() / 2;
                    //如果是第一个item的时候
                    if (firstVisibleItemPosition == 1)
                        if ((float) Math.abs(linearLayoutManager.findViewByPosition(firstVisibleItemPosition).getTop()) / height > 1) {
                        }
                }
            }

            // Clamps dis to 0..255 and turns it into a two-digit hex alpha in front of white; for
            // example 10 gives "0a" and "#0affffff", and 300 is clamped to 255 and gives
            // "#ffffffff".
            private String getColor(int dis) {
                if (dis > 255)
                    dis = 255;
                if (dis < 0)
                    dis = 0;

                String hexString = Integer.toHexString(dis);
                if (hexString.length() == 1)
                    hexString = "0" + hexString;
                return "#" + hexString + "ffffff";
            }
        });
    }

    private LinearLayout getLlTopWhite() {
        return mBinding.llTopWhite;
    }

    private LinearLayout getLlTop() {
        return mBinding.llTop;
    }

    /**
     * Maps each row item to a view type by its class: banner 1, goods 2, store 4, comment 6,
     * questions 7. Any other item takes the base adapter's type, and every type not listed in
     * layoutResId gets the web layout, which is how the plain BaseEntity row added last in
     * showResult becomes the detail/photo row.
     */
    private void initAdapter() {
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {
            @Override
            public int getItemViewType(int position) {
                if (adapter.getItem(position) instanceof BannerEntity) {
                    return 1;
                }
                if (adapter.getItem(position) instanceof GoodsDetailsEntity) {
                    return 2;
                }
                if (adapter.getItem(position) instanceof StoreEntity) {
                    return 4;
                }
                if (adapter.getItem(position) instanceof GoodsCommentEntity) {
                    return 6;
                }
                if (adapter.getItem(position) instanceof AskEverybodyEntity) {
                    return 7;
                }
                return super.getItemViewType(position);
            }

            @Override
            public int layoutResId(int viewType) {
                if (viewType == 1) {
                    return R.layout.sharemall_item_goods_detail_banner;
                }
                if (viewType == 2) {
                    return R.layout.sharemall_item_goods_detail_info;
                }
                if (viewType == 4) {
                    return R.layout.sharemall_item_goods_detailed_store;
                }
                if (viewType == 5) {
                    return R.layout.sharemall_item_goods_detail_webview;
                }
                if (viewType == 6) {
                    return R.layout.sharemall_item_goods_detail_comment;
                }
                if (viewType == 7) {
                    return R.layout.item_goods_detail_ask_everybody;
                }
                return R.layout.sharemall_item_goods_detail_web;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // A single holder class serves every view type; bindData picks its branch from the
                // generated binding class, not from the item, since most rows carry only
                // placeholder items.
                return new BaseViewHolder<BaseEntity>(binding) {
                    @Override
                    public void bindData(BaseEntity item) {
                        super.bindData(item);

                        if (getBinding() instanceof SharemallItemGoodsDetailBannerBinding) {
                            SharemallItemGoodsDetailBannerBinding vBinding = (SharemallItemGoodsDetailBannerBinding) getBinding();
                            // Page list puts the short video URL first when there is one, followed
                            // by every item image, so with a video the images start at page 1.
                            List<String> imgs = new ArrayList<>();
                            boolean hasVideo = !TextUtils.isEmpty(goodEntity.getShort_video_url());
                            if (hasVideo) {
                                imgs.add(goodEntity.getShort_video_url());
                                vBinding.rgGroup.setVisibility(View.VISIBLE);
                            } else {
                                vBinding.rgGroup.setVisibility(View.GONE);
                            }
                            imgs.addAll(goodEntity.getItemImgs());

                            vBinding.cbBanner.setDelayedTime(5000);
                            vBinding.cbBanner.setDuration(1500);
                            // Looping is turned off when a video page exists, so the carousel does
                            // not wrap from the last image back onto the video.
                            vBinding.cbBanner.setCanLoop(!hasVideo);
                            vBinding.cbBanner.setIndicatorVisible(true);
                            vBinding.cbBanner.setIndicatorRes(R.mipmap.ic_banner_n, R.mipmap.ic_banner_y);
                            vBinding.cbBanner.setIndicatorPadding(0, 0, 0, 0);
                            // The preview receives only the image list, so the tapped page is
                            // shifted down by one when a video occupies page 0; with a video,
                            // tapping page 2 opens image index 1.
                            vBinding.cbBanner.setBannerPageClickListener((view, position) -> JumpUtil.overlayImagePreview(getActivity(), goodEntity.getItemImgs(), position - (hasVideo ? 1 : 0)));
                            vBinding.cbBanner.setPages(imgs, () ->
                                    new GoodsBannerViewHolder(vBinding.cbBanner, view -> bannerView = view)
                                            .setDefaultImage(Strings.isEmpty(goodEntity.getItemImgs()) ? null : goodEntity.getItemImgs().get(0)));
                            // Stored so onPause and onResume can control this carousel.
                            bannerItemBinding = vBinding;
                            vBinding.cbBanner.start();
                            // The video/image radio buttons jump straight to page 0 (video) or
                            // page 1 (first image) without animation; the isChecked test ignores
                            // the unchecking event of the other button.
                            vBinding.rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
                                if (checkedId == vBinding.rbVideo.getId() && vBinding.rbVideo.isChecked()) {
                                    vBinding.cbBanner.setCurrentItem(0, false);
                                }
                                if (checkedId == vBinding.rbImg.getId() && vBinding.rbImg.isChecked()) {
                                    vBinding.cbBanner.setCurrentItem(1, false);
                                }
                            });
                        } else if (getBinding() instanceof SharemallItemGoodsDetailInfoBinding) {
                            SharemallItemGoodsDetailInfoBinding vBinding = (SharemallItemGoodsDetailInfoBinding) getBinding();
                            // Item types 0 and 8 hide the row's buy button; 2 and 7 show it only
                            // when the goods has a shop id; any other type leaves its visibility
                            // as it was.
                            switch (goodEntity.getItem_type()) {
                                case 0:
                                    vBinding.tvBuy.setVisibility(View.GONE);
                                    break;
                                case 2:
                                case 7:
                                    if (Strings.isEmpty(goodEntity.getShop_id())) {
                                        vBinding.tvBuy.setVisibility(View.GONE);
                                    } else {
                                        vBinding.tvBuy.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case 8:
                                    vBinding.tvBuy.setVisibility(View.GONE);
                                    break;
                            }
                            // The coupon strip appears only after doListCoupon has stored a page
                            // with at least one coupon; otherwise the whole coupon area is hidden.
                            if (couponPageEntity != null && !Strings.isEmpty(couponPageEntity.getList())) {
                                vBinding.llCoupon.setVisibility(View.VISIBLE);
                                FlexboxLayout flCoupon = vBinding.flCoupon;
                                // Cleared on every bind so a rebind does not pile up duplicate
                                // coupon chips.
                                flCoupon.removeAllViews();
                                // Keeps all chips on a single line.
                                flCoupon.setFlexWrap(0);
                                for (CouponEntity couponEntity : couponPageEntity.getList()) {
                                    // The check runs before each add, so chips are added while the
                                    // count is 0, 1 and 2, and the loop breaks when it reaches 3:
                                    // at most three coupons are shown.
                                    if (flCoupon.getFlexItemCount() > 2) {
                                        break;
                                    }
                                    SharemallItemGoodsDetailedCouponBinding vCouponBinding =
                                            DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                                    R.layout.sharemall_item_goods_detailed_coupon, flCoupon, false);
                                    // Label text is filled from the coupon's condition and
                                    // discount amounts through the format string resource.
                                    vCouponBinding.tvCouponName.setText(String.format(GoodDetailFragment.this.getString(R.string.sharemall_format_coupon_info),
                                            couponEntity.getCondition_num(), couponEntity.getDiscount_num()));
                                    FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                                    // Only the first two chips get a minimum width of their
                                    // measured label text plus 24dp, so they are not squeezed; the
                                    // third keeps plain wrap-content sizing.
                                    if (flCoupon.getFlexItemCount() < 2) {
                                        layoutParams.setMinWidth((int) vCouponBinding
                                                .tvCouponName
                                                .getPaint()
                                                .measureText(vCouponBinding
                                                        .tvCouponName
                                                        .getText()
                                                        .toString())
                                                + DensityUtils.dp2px(24));
                                    }
                                    flCoupon.addView(vCouponBinding.getRoot(), layoutParams);
                                }
                            } else {
                                vBinding.llCoupon.setVisibility(View.GONE);
                            }
                        } else if (getBinding() instanceof SharemallItemGoodsDetailWebBinding) {
                            SharemallItemGoodsDetailWebBinding vBinding = (SharemallItemGoodsDetailWebBinding) getBinding();
                            // Each tab disables itself, re-enables and unchecks the other tab,
                            // sets listType and rebinds this row, so the branch below swaps
                            // between the WebView and the photo list.
                            vBinding.btDetail.setOnClickListener(v -> {
                                vBinding.btDetail.setClickable(false);
                                vBinding.btService.setClickable(true);
                                vBinding.btService.setChecked(false);
                                listType = 0;
                                notifyPosition(position);
                            });
                            vBinding.btService.setOnClickListener(v -> {
                                vBinding.btService.setClickable(false);
                                vBinding.btDetail.setClickable(true);
                                vBinding.btDetail.setChecked(false);
                                listType = 1;
                                notifyPosition(position);
                            });
                            // The WebView is configured again on every bind of this row, before
                            // the HTML is loaded.
                            if (listType == 0) {
                                WebView wvWeb = ((SharemallItemGoodsDetailWebBinding) getBinding()).wvWeb;
                                wvWeb.getSettings().setDefaultTextEncodingName("UTF-8");
                                wvWeb.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                        // Returning false lets the WebView itself follow links
                                        // inside the detail page instead of handing them to
                                        // another app.
                                        return false;
                                    }
                                });
                                wvWeb.setWebChromeClient(new WebChromeClient());
                                //用于设置WebView滚动条的风格
                                wvWeb.setHorizontalScrollBarEnabled(false);
                                wvWeb.setVerticalScrollBarEnabled(false);
                                //用于设置webview的字体大小，取值范围1-72，默认为16
                                wvWeb.getSettings().setDefaultFontSize(20);
                                // Exposes OpenImageInterfaceJS to page scripts under the name
                                // "App".
                                wvWeb.addJavascriptInterface(new OpenImageInterfaceJS(getActivity()), "App");
                                // From API 21 the WebView blocks mixed content by default, so this
                                // lets http resources load inside the page.
                                if (Build.VERSION.SDK_INT >= 21) {
                                    wvWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                                }
                                //加载HTML字符串, 防止乱码
                                wvWeb.setVisibility(View.VISIBLE);
                                vBinding.rvWorks.setVisibility(View.GONE);
                                // Rich text is wrapped by getHtmlData, passed through
                                // HTMLFormat.getNewData, and loaded with Constant.BASE_API as the
                                // base URL so relative links and images resolve against it.
                                wvWeb.loadDataWithBaseURL(Constant.BASE_API, HTMLFormat.getNewData(getHtmlData(goodEntity.getRich_text())), "text/html", "UTF-8", null);
                            } else {
                                // Nested scrolling is turned off so the inner photo list moves
                                // with the outer list instead of scrolling on its own.
                                vBinding.rvWorks.setNestedScrollingEnabled(false);
                                vBinding.wvWeb.setVisibility(View.GONE);
                                vBinding.rvWorks.setVisibility(View.VISIBLE);
                                BaseRViewAdapter<GuestPhotoEntity, BaseViewHolder> childAdapter;
                                // The child adapter and layout manager are created on the first
                                // bind of this holder and reused after that; each bind hands it
                                // the shared photoEntities list that showData fills.
                                if (vBinding.rvWorks.getAdapter() == null) {
                                    vBinding.rvWorks.setLayoutManager(new LinearLayoutManager(context));
                                    childAdapter = initPhotoAdapter(vBinding);
                                    vBinding.rvWorks.setAdapter(childAdapter);
                                } else {
                                    childAdapter = (BaseRViewAdapter<GuestPhotoEntity, BaseViewHolder>) vBinding.rvWorks.getAdapter();
                                }
                                childAdapter.setData(photoEntities);
                            }
                        } else if (getBinding() instanceof SharemallItemGoodsDetailCommentBinding) {
                            SharemallItemGoodsDetailCommentBinding commentBinding = (SharemallItemGoodsDetailCommentBinding) getBinding();
                            commentBinding.setGoods(goodEntity);
                            commentBinding.setItem(goodEntity.getMeCommet());
                            commentBinding.setVariable(3, goodEntity.getMeCommet());

                            if (goodEntity.getMeCommet() != null) {
                                // Shows the goods' total_level with a percent sign, and uses the
                                // comment's level as both the number of stars and the filled star
                                // value.
                                commentBinding.tvCommentary.setText(goodEntity.getTotal_level() + "%");

                                commentBinding.rbStarServer.setStarCount(goodEntity.getMeCommet().getLevel());
                                commentBinding.rbStarServer.setStar(goodEntity.getMeCommet().getLevel(), false);
                            } else {
                                commentBinding.tvCommentary.setText(null);
                            }
                        } else if (getBinding() instanceof SharemallItemGoodsDetailedStoreBinding) {
                            // The store's score is used as both the star count and the filled
                            // value; this row exists only when showResult added the shop, which
                            // requires a shop with an id.
                            SharemallItemGoodsDetailedStoreBinding storeBinding = (SharemallItemGoodsDetailedStoreBinding) getBinding();
                            storeBinding.rbStarServer.setStarCount(goodEntity.getShop().getScore());
                            storeBinding.rbStarServer.setStar(goodEntity.getShop().getScore(), false);
                        } else if (getBinding() instanceof ItemGoodsDetailAskEverybodyBinding) {
                            ItemGoodsDetailAskEverybodyBinding askBinding = (ItemGoodsDetailAskEverybodyBinding) getBinding();
                            askBinding.rvQuestion.setNestedScrollingEnabled(false);
                            // With no questions the inner list is hidden; otherwise its adapter is
                            // created once per holder and refilled with the goods' question list
                            // on each bind.
                            if (Strings.isEmpty(goodEntity.getMeQuestion())) {
                                askBinding.rvQuestion.setVisibility(View.GONE);
                            } else {
                                askBinding.rvQuestion.setVisibility(View.VISIBLE);
                                BaseRViewAdapter<AskEverybodyEntity, BaseViewHolder> childAdapter;
                                if (askBinding.rvQuestion.getAdapter() == null) {
                                    askBinding.rvQuestion.setLayoutManager(new LinearLayoutManager(context));
                                    childAdapter = initAskAdapter(askBinding);
                                    askBinding.rvQuestion.setAdapter(childAdapter);
                                } else {
                                    childAdapter = (BaseRViewAdapter<AskEverybodyEntity, BaseViewHolder>) askBinding.rvQuestion.getAdapter();
                                }
                                childAdapter.setData(goodEntity.getMeQuestion());
                            }
                        }
                    }

                    // Adapter for the guest photo list; a click opens GuestPhotoActivity with the
                    // clicked entry's id as "item_id".
                    private BaseRViewAdapter<GuestPhotoEntity, BaseViewHolder> initPhotoAdapter(SharemallItemGoodsDetailWebBinding vBinding) {
                        return new BaseRViewAdapter<GuestPhotoEntity, BaseViewHolder>(context) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_goods_detail_works;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<GuestPhotoEntity>(binding) {
                                    @Override
                                    public void bindData(GuestPhotoEntity item) {
                                        super.bindData(item);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        JumpUtil.overlay(context, GuestPhotoActivity.class, "item_id", getItem(position).getId());
                                    }
                                };
                            }
                        };
                    }

                    // Adapter for the question list; a click opens AskDetailActivity with the shop
                    // id, the fragment's itemId, and the clicked question's id, content and create
                    // time, plus the goods title as "aboutName".
                    private BaseRViewAdapter<AskEverybodyEntity, BaseViewHolder> initAskAdapter(ItemGoodsDetailAskEverybodyBinding askBinding) {
                        return new BaseRViewAdapter<AskEverybodyEntity, BaseViewHolder>(context) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_goods_detail_ask_everybody_child;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<AskEverybodyEntity>(binding) {
                                    @Override
                                    public void bindData(AskEverybodyEntity item) {
                                        super.bindData(item);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        JumpUtil.overlay(getContext(), AskDetailActivity.class, "shopId", goodEntity.getShop_id(), "item_id", itemId, "id", getItem(position).getId(), "askContent", getItem(position).getContent(), "aboutName", goodEntity.getTitle(), "createTime", getItem(position).getCreate_time());
                                    }
                                };
                            }
                        };
                    }

                    // Routes clicks on views inside any row by view id; ids that match nothing are
                    // ignored.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.ll_type) {
                            showBuyDialog(false, 0);
                        } else if (view.getId() == R.id.ll_coupon) {
                            doListCoupon(true);
                        } else if (view.getId() == R.id.rl_comment) {
                            JumpUtil.overlay(getContext(), AllCommentActivity.class, "item_id", itemId);
                        } else if (view.getId() == R.id.rl_store) {
                            JumpUtil.overlay(getContext(), StoreDetailActivity.class, "shopId", goodEntity.getShop_id());
                        } else if (view.getId() == R.id.iv_1 || view.getId() == R.id.iv_2 || view.getId() == R.id.iv_3) {
                            if (goodEntity.getMeCommet() == null
                                    || Strings.isEmpty(goodEntity.getMeCommet().getMeCommetImgs())) {
                                return;
                            }
                            List<String> imgs = new ArrayList<>();
                            for (GoodsCommentEntity.ShopCommetImgsBean imgsBean : goodEntity.getMeCommet().getMeCommetImgs()) {
                                imgs.add(imgsBean.getImg_url());
                            }
                            JumpUtil.overlayImagePreview(getActivity(),
                                    imgs,
                                    view.getId() == R.id.iv_1 ? 0 : view.getId() == R.id.iv_2 ? 1 : 2);
                        } else if (view.getId() == R.id.tv_buy) {
                            // The row's buy button passes the same checks as the bottom bar's
                            // buy-now button before opening the buy dialog in purchase mode.
                            if (!isCanBuy()
                                    || !groupItemBuyCheck()) {
                                return;
                            }
                            showBuyDialog(false, 0);
                        } else if (view.getId() == R.id.tv_look_all_ask) {
                            JumpUtil.overlay(getContext(), AskListActivity.class, "item_id", goodEntity.getItem_id(), "aboutName", goodEntity.getTitle());
                        } else if (view.getId() == R.id.ll_location) {
                            // Needs the shop for its coordinates and name; without it a toast is
                            // shown instead of the map chooser.
                            if (goodEntity == null || goodEntity.getShop() == null) {
                                ToastUtils.showShort(getString(R.string.lack_store_param));
                                return;
                            }
                            setUpGaodeAppByMine(goodEntity.getShop().getLatitude(),
                                    goodEntity.getShop().getLongitude(),
                                    goodEntity.getShop().getName());
                        } else if (view.getId() == R.id.rl_service) {
                            // The service dialog opens only when the goods has service text.
                            if (!TextUtils.isEmpty(goodEntity.getService())) {
                                ServiceDialogFragment serviceDialogFragment = new ServiceDialogFragment();
                                serviceDialogFragment.setGoodsEntity(goodEntity).show(getChildFragmentManager(), TAG);
                            }
                        }
                    }
                };
            }
        });
    }

    /**
     * Map chooser, built on the first location tap and kept for later taps.
     */
    private NormalBottomDialog changeHeadDialog;

    /**
     * The dialog and its two listeners are built on the first call only; later calls just show it
     * again. The first button passes the coordinates and shop name to MapUtil.setUpGaodeAppByMine,
     * the second to the other MapUtil launcher, and each then dismisses the dialog.
     */
    private void setUpGaodeAppByMine(double latitude, double longitude, String shopName) {
        if (changeHeadDialog == null)
            changeHeadDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.select_map_gd, R.string.select_map_bd)
                    .clickListener(view -> {
                        MapUtil.setUpGaodeAppByMine(getContext(), latitude, longitude, shopName);
                        changeHeadDialog.dismiss();
                    }, view -> {
                        MapUtil.setUpBaiDuAppByMine(getContext(), latitude, longitude, shopName);
                        changeHeadDialog.dismiss();
                    });
        changeHeadDialog.showBottom();
    }

    public GoodsDetailsEntity getGoodEntity() {
        return goodEntity;
    }

    /**
     * photoEntities must exist before refresh starts loading, because showData and hideProgress
     * use it; setDoClick(this) routes the layout's click bindings to onClick.
     */
    @Override
    protected void initData() {
        super.initData();
        photoEntities = new ArrayList<>();
        mBinding.setDoClick(this);
        mBinding.executePendingBindings();
        xRecyclerView.refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerItemBinding != null) {
            bannerItemBinding.cbBanner.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only restart once pages have been set, so the loop never runs on an empty banner.
        if (bannerItemBinding != null) {
            bannerItemBinding.cbBanner.start();
        }
    }

    /**
     * The buy dialog, if it exists, is first told to hide. If a preview had been flagged and the
     * buy checks pass, the buy dialog is reopened in purchase mode. The flag is cleared in every
     * case, so each preview reopens the dialog at most once.
     */
    public void onRestart() {
        if (null != buyDialogFragment) {
            buyDialogFragment.setHideDialog(true);
        }
        if (isGoodPreview
                && isCanBuy()
                && groupItemBuyCheck()) {
            showBuyDialog(false, 0);
        }
        isGoodPreview = false;
    }

    /**
     * An empty can_buy value means the item can be bought; a non-empty value is the reason, shown
     * as a toast, and blocks the purchase. A missing entity also blocks it, with a no-data toast.
     */
    private boolean isCanBuy() {
        if (null == goodEntity) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            return false;
        }
        boolean canBuy = TextUtils.isEmpty(goodEntity.getCan_buy());
        if (!canBuy) {
            ToastUtils.showShort(goodEntity.getCan_buy());
        }
        return canBuy;
    }

    /**
     * Handles clicks on the fragment's own bars (back, share, cart, message, chat, phone, collect,
     * buy), matched by view id; ids that match nothing are ignored.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_reservation_business) {
            reservationBusiness(goodEntity.getShop_id());
        } else if (v.getId() == R.id.tv_add_shop_cart) {
            if (!isCanBuy()) {
                return;
            }
            showBuyDialog(true, 0);
        } else if (v.getId() == R.id.iv_server) {
            if (goodEntity.getShop() == null
                    || Strings.isEmpty(goodEntity.getShop().getCid())) {
                ToastUtils.showShort(getString(R.string.lack_store_param));
                return;
            }
            // A chat session starts only when checkVisitor returns false; the shop's cid is the
            // chat target.
            if (!MApplication.getInstance().checkVisitor()) {
                NimUIKit.startP2PSession(getActivity(), goodEntity.getShop().getCid());
            }
        } else if (v.getId() == R.id.iv_shop_cart || v.getId() == R.id.iv_shop_cart_black) {
            if (MApplication.getInstance().checkUserIsLogin()) {
                JumpUtil.overlay(getContext(), ShopCartActivity.class);
            }
        } else if (v.getId() == R.id.iv_share_black || v.getId() == R.id.iv_share) {
            if (goodEntity == null) {
                ToastUtils.showShort(getString(R.string.lack_param));
                return;
            }
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle(goodEntity.getTitle());
            shareEntity.setContent("晨光影像(婚纱摄影)：" + goodEntity.getTitle());
            shareEntity.setImgUrl(goodEntity.getImg_url());
            // Share link is Constant.SHARE_GOOD followed by the item id, a fixed share code and
            // the current user's uid, so the opened link carries the sharer's uid.
            shareEntity.setLink(Constant.SHARE_GOOD + goodEntity.getItem_id() + "&shareCode=9897ea" + "&share_uid=" + UserInfoCache.get().getUid());
            new ShareDialog(getContext(), shareEntity)
                    .showDialog();
        } else if (v.getId() == R.id.iv_black_msg || v.getId() == R.id.iv_msg) {
            JumpUtil.overlay(getContext(), MessageActivity.class);
        } else if (v.getId() == R.id.tv_collect) {
            if (MApplication.getInstance().checkUserIsLogin()) {
                if (goodEntity != null) {
                    // is_collection 0 means not yet collected, so the tap adds it; any other value
                    // removes it. A user who is not logged in gets the button's selected state
                    // cleared, so it never looks collected.
                    if (goodEntity.getIs_collection() == 0) {
                        doCollection();
                    } else {
                        doCollectionDel();
                    }
                }
            } else {
                if (v.isSelected()) {
                    v.setSelected(false);
                }
            }
        } else if (v.getId() == R.id.iv_back_black || v.getId() == R.id.iv_back) {
            getActivity().finish();
        } else if (v.getId() == R.id.tv_buy_now) {
            if (isCanBuy()
                    && groupItemBuyCheck()) {
                showBuyDialog(false, 0);
            }
        } else if (v.getId() == R.id.iv_phone) {
            if (goodEntity.getShop() == null
                    || TextUtils.isEmpty(goodEntity.getShop().getShop_tel())) {
                ToastUtils.showShort(getString(R.string.lack_store_param));
                return;
            }
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + goodEntity.getShop().getShop_tel())));
        }
    }

    public void setGoodPreview(boolean goodPreview) {
        isGoodPreview = goodPreview;
    }

    /**
     * setBuyType is called with both a boolean (add to cart or buy) and an int; the goods entity
     * is passed only when the dialog is first built. Later calls update both settings and call
     * onStart to show the existing dialog again.
     */
    public void showBuyDialog(boolean isAddCart, int isShowRedPoint) {
        if (null == buyDialogFragment) {
            buyDialogFragment = new GoodsBuyDialogFragment().setGoodsEntity(goodEntity).setBuyType(isAddCart);
            buyDialogFragment.setBuyType(isShowRedPoint);
            buyDialogFragment.show(getChildFragmentManager(), TAG);
        } else {
            buyDialogFragment.setBuyType(isAddCart);
            buyDialogFragment.setBuyType(isShowRedPoint);
            buyDialogFragment.onStart();
        }
    }

    /**
     * Space-separated spec names built by doListSpecs; specs named "Red" and "L" give "Red L "
     * with a trailing space.
     */
    private String property;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_goods_detail;
    }

    /**
     * Latest coupon page from doListCoupon; the goods info row reads it to draw the coupon strip.
     */
    private PageEntity<CouponEntity> couponPageEntity;
    /**
     * 查询商品优惠券
     */
    private void doListCoupon(boolean isDialog) {
        if (isDialog) {
            showProgress("");
        }
        RetrofitApiFactory.createApi(CouponApi.class)
                .listCoupon("item",null, goodEntity.getItem_id(),0, 5000)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<CouponEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<CouponEntity>> entity) {
                        if (entity.getErrcode() == 0) {
                            couponPageEntity = entity.getData();
                            if (isDialog) {
                                // The cast requires the coupon list to be an ArrayList; any other
                                // List type throws a ClassCastException.
                                GoodsCouponDialogFragment.newInstance((ArrayList<CouponEntity>) couponPageEntity.getList())
                                        .show(getChildFragmentManager(), TAG);
                            }
                        } else {
                            showError(entity.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!isDialog)
                            doListSpecs();
                        else hideProgress();
                    }
                });
    }

    /**
     * Second step of loading the page: it fetches the item's specs into property, and onComplete,
     * also reached from onError, calls showResult so the rows appear whether or not this request
     * succeeds.
     */
    private void doListSpecs() {
        RetrofitApiFactory.createApi(GoodsApi.class)
                .listGoodsSpecs(goodEntity.getItem_id())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<SpecsEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<SpecsEntity>> entity) {
                        if (entity.getErrcodeJugde() == 0) {
                            StringBuffer sb = new StringBuffer();
                            for (SpecsEntity specsEntity : entity.getData()) {
                                sb.append(specsEntity.getProp_name() + " ");
                            }
                            property = sb.toString();
                        } else {
                            showError(entity.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        showResult();
                    }
                });
    }

    @Override
    protected void loadSuccess(GoodsDetailsEntity entity, boolean isSingleBuy) {
        super.loadSuccess(entity, isSingleBuy);
        if (isSingleBuy) {
            hideProgress();
            new GoodsBuyDialogFragment().setGoodsEntity(entity).setBuyType(false).show(getChildFragmentManager(), "singleBuy");
        }
    }

    @Override
    public void showGoodsData(GoodsDetailsEntity item) {
        goodEntity = item;
        mBinding.setItem(item);
        mBinding.executePendingBindings();
        mBinding.tvCollect.setSelected(goodEntity.getIs_collection() == 1);
        switch (goodEntity.getItem_type()) {
            case 0:
                mBinding.tvReservationBusiness.setVisibility(View.GONE);
                mBinding.tvBuyNow.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(getString(R.string.type_set_meal_dress_up));
                mBinding.tvTitleWhite.setText(getString(R.string.type_set_meal_dress_up));
                boolean emptyMall = Strings.isEmpty(item.getShop_id());
                break;
            case 2:
            case 7:
                if (Strings.isEmpty(item.getShop_id())) {
                    mBinding.tvBuyNow.setVisibility(View.VISIBLE);
                    mBinding.tvReservationBusiness.setVisibility(View.GONE);
                } else {
                    mBinding.tvBuyNow.setVisibility(View.GONE);
                    mBinding.tvReservationBusiness.setVisibility(View.VISIBLE);
                }
                break;
            case 8:
                mBinding.tvBuyNow.setVisibility(View.VISIBLE);
                mBinding.tvReservationBusiness.setVisibility(View.GONE);
                Strings.isEmpty(item.getShop_id());
                break;
        }
        doListCoupon(false);
    }

    private List<GuestPhotoEntity> photoEntities;

    @Override
    public void showData(PageEntity<GuestPhotoEntity> data) {
        if (null == adapter) {
            showError(R.string.please_init_adapter);
            return;
        }
        if (null == data) {
            return;
        }
        if (xRecyclerView != null) {
            if (LOADING_TYPE == 0) {
                xRecyclerView.setLoadingMoreEnabled(loadMoreEnabled);
                photoEntities.clear();
                photoEntities.addAll(data.getList());
                adapter.notifyDataSetChanged();
            } else if (LOADING_TYPE == 1) {
                if (data.getList() != null && !data.getList().isEmpty()) {
                    photoEntities.addAll(photoEntities.size(), data.getList());
                    adapter.notifyDataSetChanged();
                }
            }
            //处理分页
            totalCount = data.getTotal_pages();
            startPage = photoEntities.size();
        }
        hideProgress();
    }

    @Override
    public void hideProgress() {
        MLoadingDialog.dismiss();
        if (xRecyclerView != null) {
            if (LOADING_TYPE == 0) {
                xRecyclerView.refreshComplete();
            } else {
                xRecyclerView.loadMoreComplete();
            }
            if (photoEntities.size() <= 0) {
                xRecyclerView.setNoMore(false);
            } else if (startPage >= totalCount && loadMoreEnabled) {
                xRecyclerView.setNoMore(true);
            }
        }
    }

    /**
     * Parses the stock text through Strings.toInt and reports stock only when the result is above
     * zero.
     */
    private boolean hasStock() {
        return Strings.toInt(goodEntity.getStock()) > 0;
    }

    /**
     * Row order is fixed: banner placeholder, the goods itself, comment placeholder, the shop only
     * when it has an id, question placeholder, and a plain BaseEntity that becomes the
     * detail/photo row. The placeholders carry no data because their binders read goodEntity.
     * Guest photos are then requested.
     */
    private void showResult() {
        hideProgress();
        ArrayList<BaseEntity> arrayList = new ArrayList<>();
        arrayList.add(new BannerEntity(""));
        arrayList.add(goodEntity);
        arrayList.add(new GoodsCommentEntity());
        if (goodEntity.getShop() != null
                && !TextUtils.isEmpty(goodEntity.getShop().getId())) {
            arrayList.add(goodEntity.getShop());
        }
        arrayList.add(new AskEverybodyEntity());
        arrayList.add(new BaseEntity());
        adapter.setData(arrayList);
        doGetWorks();
    }

    /**
     * Wraps the body in a page with a device-width viewport and CSS that stretches images to full
     * width and removes margins; in Java string concatenation a null body becomes the literal text
     * "null".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * An empty shop id shows a toast and sends no request. On success the result screen receives
     * the shop's coordinates, name and cid, all read from goodEntity's shop.
     */
    private void reservationBusiness(String shopId) {
        if (Strings.isEmpty(shopId)) {
            ToastUtils.showShort(getString(R.string.lack_store_param));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class)
                .reservationBusiness(2, shopId, "create")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        Bundle bundle = new Bundle();
                        bundle.putDouble("shopLatitude", goodEntity.getShop().getLatitude());
                        bundle.putDouble("shopLongitude", goodEntity.getShop().getLongitude());
                        bundle.putString("shopName", goodEntity.getShop().getName());
                        bundle.putString("accessId", goodEntity.getShop().getCid());
                        JumpUtil.overlay(getContext(), ReservationResultActivity.class, bundle);
                    }
                });
    }

    /**
     * 查询客片列表
     */
    @Override
    public void doGetWorks() {
        if (!(this.startPage == 0 || listType != 0)) {
            hideProgress();
            return;
        }
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGuestPhoto(PageUtil.toPage(startPage), 10, itemId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GuestPhotoEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<GuestPhotoEntity>> data) {
                        if (data != null) {
                            showData(data.getData());
                        }
                    }
                });
    }

    private void doGetSobotInfo() {
    }

    /**
     * Always returns true, so every buy path here depends only on isCanBuy.
     */
    private boolean groupItemBuyCheck() {
        return true;
    }
}
