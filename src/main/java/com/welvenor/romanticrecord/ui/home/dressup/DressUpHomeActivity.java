/*
 * Shows a paged goods list under an auto-scrolling banner and a strip of category icons, with four
 * drop-down filters (sort, category, trading area, store level) that narrow the list. initUI reads
 * the "mcType" and "mcId" extras, builds both adapters and starts the banner, category and
 * first-page list requests. The filter lists are requested only once the category request
 * completes, or later on a filter tap after a failure. Every filter choice is kept in a field that
 * doListData reads, and each change calls onRefresh. A filter label left selected while its list
 * is still loading marks a pending tap, which is replayed when that list arrives.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.OnCategoryClickListener;
import com.welvenor.baselibrary.support.utils.OnMenuClickListener;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.banner.BannerViewHolder2;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityDressUpHomeBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.api.JCityApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.BannerJumpEntity;
import com.welvenor.romanticrecord.repository.data.home.CityEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreLevelEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.widget.menu.GoodsSyntheticallySortMenu;
import com.welvenor.romanticrecord.ui.widget.menu.StoreCategoryMenu;
import com.welvenor.romanticrecord.ui.widget.menu.StoreLevelMenu;
import com.welvenor.romanticrecord.ui.widget.menu.TradingAreaMenu;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads its list rows through the base class's paging and acts as the category menu's callback
 * through onViewClick. The same activity is reopened for each tapped sub-category.
 */
public class DressUpHomeActivity extends BaseXRecyclerActivity<ActivityDressUpHomeBinding, GoodsDetailsEntity> implements OnCategoryClickListener {
    /**
     * Feeds the category strip. Its row layout and the grid shape of rvCate are both chosen from
     * the item count, so the two must stay in step.
     */
    private BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder> categoryAdapter;
    /**
     * Banner entities, in the same order as the image URLs handed to the banner, so a page index
     * from a click can be used directly here. This stays null until the first banner response that
     * has a list, and onResume relies on that.
     */
    private List<BannerEntity> banners;
    /**
     * Menu data for the trading-area filter, with a prepended entry at index 0. The menu click
     * position indexes straight into this list, so the menu must be built from this exact list.
     */
    private List<CityEntity> cityList;
    /**
     * Stays null until getGoodsCategories succeeds with data. The category filter tap checks it to
     * decide between showing the menu and fetching the list.
     */
    private List<OneShopCategoryEntity> goodsCategories;
    /**
     * Menu data for the store-level filter, with a prepended entry at index 0. Menu positions map
     * directly to indices here.
     */
    private List<StoreLevelEntity> levelEntities;
    /**
     * The menus are created lazily on the first tap that finds their data loaded, then reused, so
     * they keep the list that existed when they were built.
     */
    private TradingAreaMenu tradingAreaMenu;
    private StoreLevelMenu levelMenu;
    private GoodsSyntheticallySortMenu syntheticallySortMenu;
    private StoreCategoryMenu goodsCategoryMenu;
    /**
     * Each flag is set when its list fails to load, so the next tap on that filter requests it
     * again. None of them is ever reset to false.
     */
    private boolean loadCityError, loadLevelError, loadCateError;
    /**
     * dId, sortName, sortType and mcId hold the current filter choices sent by doListData. mcType
     * and parentMcId come from the launching intent and never change afterwards.
     */
    private String dId, sortName, sortType, mcId, mcType, parentMcId;
    /**
     * This is a boxed Integer, so the level filter can stay null until a level is picked.
     */
    private Integer shopLevel;

    @Override
    protected void initUI() {
        // An empty or missing mcType selects the first variant everywhere in this class: the
        // title, the category type, the banner type and the list type code.
        mcType = getIntent().getStringExtra("mcType");
        parentMcId = getIntent().getStringExtra("mcId");
        if (Strings.isEmpty(mcType)) getTvTitle().setText(getString(R.string.want_dress_up));
        else getTvTitle().setText(getString(R.string.want_physical_commodity));
        getRightSettingImageView().setImageResource(R.mipmap.ic_black_msg);
        // The category adapter must exist before getOneCate or getChildCategories can deliver data
        // to it.
        initCateAdapter();
        // xRecyclerView has to be assigned before initAdapter, because the list adapter's
        // constructor receives it.
        xRecyclerView = mBinding.rvSetMeal;
        xRecyclerView.setPullRefreshEnabled(false);
        // Only load-more paging is enabled. Reloads happen through explicit onRefresh calls after
        // filter changes.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        initAdapter();
        initBanner();
        initMenu();
        getBanner();
        // With no parent category id, the top-level categories are loaded. Otherwise the children
        // of the given id are loaded. Either request chains the three filter-list requests when it
        // completes.
        if (Strings.isEmpty(parentMcId)) getOneCate();
        else getChildCategories(parentMcId);
        // Requests the first page with the initial filters. At that point only parentMcId and
        // mcType affect the query.
        onRefresh();
    }

    private void initMenu() {
        //综合排序
        initSyntheticallySortMenu();
    }

    /**
     * Maps the menu position to server sort fields. For example, position 3 sets sortName to
     * "price" and sortType to "SORT_ASC", while 1 and 2 sort descending. Any other position clears
     * both fields so the list is unsorted.
     */
    private void initSyntheticallySortMenu() {
        syntheticallySortMenu = new GoodsSyntheticallySortMenu(this,
                new OnMenuClickListener() {
                    @Override
                    public void onViewClick(String string, int position) {
                        switch (position) {
                            case 1:
                                sortName = "popularity";
                                sortType = "SORT_DESC";
                                break;
                            case 2:
                                sortName = "price";
                                sortType = "SORT_DESC";
                                break;
                            case 3:
                                sortName = "price";
                                sortType = "SORT_ASC";
                                break;
                            default:
                                sortName = null;
                                sortType = null;
                                break;
                        }
                        // Shows the picked option's text on the filter label before reloading, so
                        // the label reflects the active sort.
                        mBinding.tvSyntheticallySort.setText(string);
                        onRefresh();
                    }
                }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing the menu deselects the label and restores the default arrow, undoing
                // what controlFilter set when the menu opened.
                mBinding.tvSyntheticallySort.setSelected(false);
                mBinding.ivSyntheticallySort.setImageResource(R.mipmap.sharemall_ic_sort_price);
            }
        });
    }

    private void initBanner() {
        mBinding.cbBanner.setDelayedTime(5000);
        mBinding.cbBanner.setDuration(1500);
        mBinding.cbBanner.setCanLoop(true);
        mBinding.cbBanner.setIndicatorVisible(false);
        // The click position indexes banners, which lines up with the URL list given to setPages
        // in getBanner.
        mBinding.cbBanner.setBannerPageClickListener((view, position) -> new BannerJumpEntity().toJump(getContext(), banners.get(position)));
    }

    private void initAdapter() {
        // The empty-layout arguments supply the image and text shown when the list has no goods.
        adapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(this, xRecyclerView, R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty, getString(R.string.sharemall_no_goods))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_dress_up_set_meal;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailsEntity>(binding) {
                    @Override
                    public void bindData(GoodsDetailsEntity detailsEntity) {
                        super.bindData(detailsEntity);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Two views open an agreement page, the shop name opens the store when the
                        // item has a shop id, and every other clickable view in the row opens the
                        // goods detail page by item id.
                        switch (v.getId()) {
                            case R.id.ll_images:
                                doAgreement(13);
                                break;
                            case R.id.tv_level_name:
                                doAgreement(12);
                                break;
                            case R.id.tv_shop_name:
                                // An item with an empty shop id ignores a tap on the shop name
                                // instead of opening an empty store page.
                                if (!TextUtils.isEmpty(getItem(position).getShop_id()))
                                    JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", getItem(position).getShop_id());
                                break;
                            default:
                                JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getItem_id());
                                break;
                        }
                    }
                };
            }
        };
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
    }

    private void initCateAdapter() {
        categoryAdapter = new BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                // The threshold matches the grid choice in the category loaders. With 11 or more
                // items, each cell uses the compact layout in a two-row horizontal grid. With 10
                // or fewer, each cell uses the vertical layout in a five-column grid.
                if (getItemSize() > 10)
                    return R.layout.item_goods_cate_pic;
                else return R.layout.item_goods_cate_pic_vertical;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopCategoryEntity>(binding) {
                    @Override
                    public void bindData(ShopCategoryEntity entity) {
                        super.bindData(entity);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Opens a new instance of this activity with the tapped category's id as
                        // "mcId". That id becomes the new screen's parentMcId, so it loads that
                        // category's children.
                        Bundle bundle = new Bundle();
                        bundle.putString("mcId", getItem(position).getMcid());
                        // mcType is forwarded only when present, so the child screen keeps the
                        // same title and type codes as this one.
                        if (!Strings.isEmpty(mcType))
                            bundle.putString("mcType", mcType);
                        JumpUtil.overlay(DressUpHomeActivity.this.getContext(), DressUpHomeActivity.class, bundle);
                    }
                };
            }
        };
        mBinding.rvCate.setAdapter(categoryAdapter);
    }

    /**
     * Left empty because every load is started from initUI.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the banner's auto-scroll while the activity is not visible. onResume restarts it.
        mBinding.cbBanner.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only restart once pages have been set, so the loop never runs on an empty banner.
        if (banners != null) {
            mBinding.cbBanner.start();
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Each filter tap either opens its menu or starts loading the menu's data. In both cases
        // controlFilter marks that filter selected, and that mark is what the loaders check to
        // replay the tap.
        switch (v.getId()) {
            case R.id.ll_synthetically:
                controlFilter(v);
                // The sort menu's options are built locally, so it can open at once without
                // waiting for a request.
                syntheticallySortMenu.showAsDropDown(mBinding.llFilter);
                break;
            case R.id.ll_category:
                if (goodsCategories != null) {
                    // Built only once, from the goodsCategories list present at the first
                    // successful tap.
                    if (goodsCategoryMenu == null) {
                        goodsCategoryMenu = new StoreCategoryMenu(this, this, goodsCategories, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.tvCategory.setSelected(false);
                                mBinding.ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price);
                            }
                        });
                    }
                    goodsCategoryMenu.showAsDropDown(mBinding.llFilter);
                } else {
                    // The dialog is shown only after a failed load. getGoodsCategories runs either
                    // way, so a tap during a request still in flight starts a second request.
                    if (loadCateError) showProgress("");
                    getGoodsCategories();
                }
                controlFilter(v);
                break;
            case R.id.ll_trading_area:
                if (cityList != null) {
                    if (tradingAreaMenu == null) {
                        // The picked position indexes cityList. Index 0 is the prepended entry,
                        // whose id argument is null, so picking it sends a null dId.
                        tradingAreaMenu = new TradingAreaMenu(DressUpHomeActivity.this, new OnMenuClickListener() {
                            @Override
                            public void onViewClick(String string, int position) {
                                mBinding.tvTradingArea.setText(string);
                                dId = cityList.get(position).getId();
                                onRefresh();
                            }
                        }, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.tvTradingArea.setSelected(false);
                                mBinding.ivTradingArea.setImageResource(R.mipmap.sharemall_ic_sort_price);
                            }
                        }, cityList);
                    }
                    tradingAreaMenu.showAsDropDown(mBinding.llFilter);
                } else {
                    // Without a recorded failure, no new request is made. The city request already
                    // in flight replays this tap through the selected label when it succeeds.
                    showProgress("");
                    if (loadCityError) getCityList(Constant.cityId);
                }
                controlFilter(v);
                break;
            case R.id.iv_setting:
                JumpUtil.overlay(getContext(), MessageActivity.class);
                break;
            case R.id.ll_all:
                if (levelEntities != null) {
                    if (levelMenu == null) {
                        // The picked position indexes levelEntities, with the prepended entry at
                        // index 0. Picking it sets shopLevel from that entry.
                        levelMenu = new StoreLevelMenu(DressUpHomeActivity.this, new OnMenuClickListener() {
                            @Override
                            public void onViewClick(String string, int position) {
                                mBinding.tvAll.setText(string);
                                shopLevel = levelEntities.get(position).getLevel();
                                onRefresh();
                            }
                        }, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.tvAll.setSelected(false);
                                mBinding.ivAll.setImageResource(R.mipmap.sharemall_ic_sort_price);
                            }
                        }, levelEntities);
                    }
                    levelMenu.showAsDropDown(mBinding.llFilter);
                } else {
                    // Like the trading-area case, this refetches only after a failure. Otherwise
                    // it waits for the pending level request to reopen the menu.
                    showProgress("");
                    if (loadLevelError) getLevelList();
                }
                controlFilter(v);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewClick(String name, String items) {
        mBinding.tvCategory.setText(name);
        mcId = items;
        onRefresh();
    }

    /**
     * Keeps the four filters mutually exclusive in the UI. Only the tapped filter's label is
     * selected, all arrows are reset, and then the tapped filter's arrow is swapped. An id
     * matching none of the first three falls through to the level filter's arrow.
     */
    private void controlFilter(View v) {
        mBinding.tvCategory.setSelected(v.getId() == R.id.ll_category);
        mBinding.tvTradingArea.setSelected(v.getId() == R.id.ll_trading_area);
        mBinding.tvSyntheticallySort.setSelected(v.getId() == R.id.ll_synthetically);
        mBinding.tvAll.setSelected(v.getId() == R.id.ll_all);
        mBinding.ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivTradingArea.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivSyntheticallySort.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivAll.setImageResource(R.mipmap.sharemall_ic_sort_price);
        (v.getId() == R.id.ll_category ? mBinding.ivCategory :
                v.getId() == R.id.ll_trading_area ? mBinding.ivTradingArea :
                        v.getId() == R.id.ll_synthetically ? mBinding.ivSyntheticallySort : mBinding.ivAll)
                .setImageResource(R.mipmap.icon_top_red);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dress_up_home;
    }

    @Override
    protected void doListData() {
        // The category sent is mcId once a category is picked from the menu, and parentMcId before
        // that. The page size is fixed at 10 per request. The list type code is "0" without mcType
        // and "8" with it.
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGoodsLis(PageUtil.toPage(startPage), 10, null, null, mcId == null ? parentMcId : mcId,
                        dId, Constant.cityId, shopLevel, null, null, Strings.isEmpty(mcType) ? "0" : "8", sortName, sortType,
                        null, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> entity) {
                        // A null response leaves the list untouched. A response with data is
                        // passed to the base class's showData.
                        if (entity != null)
                            showData(entity.getData());
                    }
                });
    }

    private void getOneCate() {
        showProgress("");
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getOneCategories(0, 5000, Strings.isEmpty(mcType) ? 1 : 2)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopCategoryEntity>> entity) {
                        // The grid choice here must agree with the adapter's layoutResId. For
                        // example, 8 categories give a five-column vertical grid (two rows of 5
                        // and 3), and 14 give a two-row grid that scrolls sideways.
                        if (entity != null && entity.getData() != null) {
                            List<ShopCategoryEntity> list = entity.getData().getList();
                            if (list.size() < 11)
                                mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false));
                            else
                                mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
                            categoryAdapter.setData(list);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The filter lists are requested only after the category call completes,
                        // so their requests do not overlap with it.
                        getCityList(Constant.cityId);
                        getLevelList();
                        getGoodsCategories();
                    }

                    // Without onComplete the three lists are never requested, so a tap on their
                    // filters has to fetch them.
                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        // All three flags are set so that each filter tap triggers its own fetch
                        // later.
                        loadCityError = loadLevelError = loadCateError = true;
                    }
                });
    }

    private void getChildCategories(String strings) {
        // Each child-category request shows the loading dialog, which the observer hides when the
        // request ends.
        showProgress("");
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getChildCategories(strings)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ShopCategoryEntity>> entity) {
                        // Same grid rule as getOneCate: under 11 children gives the five-column
                        // vertical grid, 11 or more gives the two-row horizontal grid.
                        if (entity != null && entity.getData() != null) {
                            List<ShopCategoryEntity> list = entity.getData();
                            if (list.size() < 11)
                                mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false));
                            else
                                mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
                            categoryAdapter.setData(list);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Chains the same three filter-list requests as getOneCate.
                        super.onComplete();
                        getCityList(Constant.cityId);
                        getLevelList();
                        getGoodsCategories();
                    }

                    // Without onComplete the three lists are never requested, so a tap on their
                    // filters has to fetch them.
                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        loadCityError = loadLevelError = loadCateError = true;
                    }
                });
    }

    private void getBanner() {
        RetrofitApiFactory.createApi(CommonApi.class)
                .levelBanner(Strings.isEmpty(mcType) ? 3 : 12, Constant.cityId, 1, null, parentMcId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> bannerBaseData) {
                        // Collects one image URL per banner entity, in list order, so page
                        // positions match indices in banners.
                        List<String> banner = new ArrayList<>();
                        if (bannerBaseData != null && bannerBaseData.getData() != null && bannerBaseData.getData().getList() != null) {
                            banners = bannerBaseData.getData().getList();
                            for (BannerEntity item : bannerBaseData.getData().getList())
                                banner.add(item.getImg_url());
                            mBinding.cbBanner.setPages(banner, BannerViewHolder2::new);
                            // Starts the loop right after pages are set, since onResume may have
                            // run before banners existed and skipped starting it.
                            mBinding.cbBanner.start();
                        }
                    }
                });
    }

    private void getCityList(String cityId) {
        RetrofitApiFactory.createApi(JCityApi.class)
                .getCityList(cityId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityEntity>> entity) {
                        if (entity != null && entity.getData() != null) {
                            // Prepends an entry with a null id so the menu offers a choice that
                            // clears the trading-area filter. This shifts all server entries up by
                            // one index.
                            entity.getData().add(0, new CityEntity(null, "全城"));
                            cityList = entity.getData();
                            // The loading dialog is shared by every request (and hidden by
                            // whichever ends first), so the selected trading-area label marks a
                            // pending tap on this filter. In that case the trading-area menu opens.
                            if (mBinding.tvTradingArea.isSelected()) {
                                mBinding.llTradingArea.performClick();
                                // The replayed click runs first, with cityList now set, so it
                                // opens the menu. Only after that is the loading dialog hidden.
                                hideProgress();
                            }
                        } else {
                            // A response without data counts as a failure, so the next tap on the
                            // filter retries.
                            showError("暂无相关信息");
                            loadCityError = true;
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        // Network and API failures also mark the list as failed, which makes the
                        // next trading-area tap request it again.
                        loadCityError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<CityEntity>> entity) {
                        super.onFail(entity);
                        loadCityError = true;
                    }
                });
    }

    private void getLevelList() {
        // The level list is requested with a null argument, and the response is used as-is apart
        // from the prepended entry.
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getStoreLevelList(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<StoreLevelEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<StoreLevelEntity>> entity) {
                        if (entity != null && entity.getData() != null) {
                            // Inserted at index 0 so the menu offers a choice that resets the
                            // level. The server levels start at index 1.
                            entity.getData().add(0, new StoreLevelEntity("全部", null));
                            levelEntities = entity.getData();
                            // Opens the level menu if a tap on it is waiting, marked by its
                            // selected label.
                            if (mBinding.tvAll.isSelected()) {
                                mBinding.llAll.performClick();
                                // The dialog is hidden only when a pending tap was replayed.
                                // Otherwise another request may still be running.
                                hideProgress();
                            }
                        } else {
                            showError("暂无相关信息");
                            loadLevelError = true;
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        loadLevelError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<StoreLevelEntity>> entity) {
                        super.onFail(entity);
                        loadLevelError = true;
                    }
                });
    }

    @Override
    public void fullScreen() {

    }

    private void getGoodsCategories() {
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getAllGoodsCategory(Strings.isEmpty(mcType) ? "1" : "2")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<OneShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<OneShopCategoryEntity>> entity) {
                        // A null data field leaves goodsCategories null, so the next category tap
                        // fetches again instead of opening an empty menu.
                        goodsCategories = entity.getData();
                        if (goodsCategories == null) return;
                        // The tap is replayed only when the loading dialog is still up and the
                        // category label is selected. A selected label alone, with no dialog, does
                        // not reopen the menu.
                        if (MLoadingDialog.isShow() && mBinding.tvCategory.isSelected())
                            mBinding.llCategory.performClick();
                        // Unlike the city and level loaders, this hides the dialog on every
                        // successful response with data.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        loadCateError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<OneShopCategoryEntity>> entity) {
                        super.onFail(entity);
                        loadCateError = true;
                    }
                });
    }

    /**
     * Fetches an agreement by its type and opens it in the web view screen. The row taps use types
     * 13 and 12.
     */
    private void doAgreement(int type) {
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {

                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        // Only an error code of 0 counts as success. Any other code shows the
                        // server's message as a toast.
                        if (data.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            // An empty title falls back to the generic detail string.
                            bundle.putString("webview_title", TextUtils.isEmpty(data.getData().getTitle()) ? ResourceUtil.getString(R.string.sharemall_detail) : data.getData().getTitle());
                            bundle.putInt("webview_type", Strings.toInt(data.getData().getLink_type()));
                            // When the link type parses to 2, the web view gets the param field as
                            // its content. Otherwise it gets the content field.
                            bundle.putString("webview_content", Strings.toInt(data.getData().getLink_type()) == 2 ? data.getData().getParam() : data.getData().getContent());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        } else {
                            ToastUtils.showShort(data.getErrmsg());
                        }
                    }

                    // Both callbacks are overridden with empty bodies, so a network error or
                    // completion does nothing further in this screen.
                    @Override
                    protected void onError(ApiException ex) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
