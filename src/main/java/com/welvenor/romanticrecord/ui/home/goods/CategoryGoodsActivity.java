/*
 * Shows a goods list for one category, with a banner carousel, a grid of subcategories and four
 * drop-down filters: category, trading area, store level and sort. initData loads the banner and
 * either the top-level or the child categories, depending on whether an "mcId" extra was passed,
 * and starts the first goods page. When that category request completes or fails, it fetches the
 * city, level and goods-category lists that feed the filter menus. Each menu selection writes one
 * filter field and calls onRefresh, so doListData builds every request from the current filter
 * fields. Tapping a filter whose list has not arrived records pendingFilterId, and the matching
 * loader then reopens that menu by simulating the click.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.OnCategoryClickListener;
import com.welvenor.baselibrary.support.utils.OnMenuClickListener;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.banner.BannerViewHolder2;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityCategoryGoodsBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.api.JCityApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.BannerJumpEntity;
import com.welvenor.romanticrecord.repository.data.home.CityEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreLevelEntity;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;
import com.welvenor.romanticrecord.ui.widget.menu.GoodsSyntheticallySortMenu;
import com.welvenor.romanticrecord.ui.widget.menu.StoreCategoryMenu;
import com.welvenor.romanticrecord.ui.widget.menu.StoreLevelMenu;
import com.welvenor.romanticrecord.ui.widget.menu.TradingAreaMenu;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class CategoryGoodsActivity extends BaseXRecyclerActivity<ActivityCategoryGoodsBinding, GoodsDetailsEntity> implements OnCategoryClickListener {
    /**
     * Category chosen through onViewClick; while it is null, doListData falls back to parentMcId.
     */
    private String mcId;
    /**
     * Category id from the launching intent; when it is empty the strip shows top-level categories
     * instead of children, and it is also the banner query's last argument.
     */
    private String parentMcId;
    /**
     * Null until getGoodsCategories succeeds; the category menu is built from it once, on the
     * first open after that.
     */
    private List<OneShopCategoryEntity> goodsCategories;
    private List<CityEntity> cityList;
    private List<StoreLevelEntity> levelEntities;
    /**
     * Trading area id from the city menu; the leading entry added in getCityList carries a null
     * id, so choosing it clears this filter.
     */
    private String dId;
    /**
     * Store level from the level menu; the leading entry added in getLevelList carries a null
     * level.
     */
    private Integer shopLevel;
    /**
     * The three error flags are set when a filter list request fails, so a later tap on that
     * header issues the request again; nothing here clears them.
     */
    private boolean loadCityError = false;
    private boolean loadLevelError = false;
    private boolean loadCateError = false;
    /**
     * Id of the filter header tapped while its list was still loading, or 0 when nothing waits;
     * each loader compares it with its own header to decide whether to reopen a menu and whether
     * to close the loading dialog.
     */
    private int pendingFilterId;
    private TradingAreaMenu tradingAreaMenu;
    private StoreCategoryMenu goodsCategoryMenu;
    private StoreLevelMenu levelMenu;
    private GoodsSyntheticallySortMenu syntheticallySortMenu;
    /**
     * sortName and sortType are passed to the goods query as key and direction; both are null for
     * the default order.
     */
    private String sortName;
    private String sortType;
    private BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder> categoryAdapter;
    /**
     * Kept next to the banner image URLs so a click at position n opens the nth entity; a non-null
     * value also tells onResume that pages exist.
     */
    private List<BannerEntity> banners;

    @Override
    protected int getContentView() {
        return R.layout.activity_category_goods;
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected void initUI() {
        // Falls back to the generic category title when no name was passed.
        if (getIntent().hasExtra("mcName"))
            getTvTitle().setText(getIntent().getStringExtra("mcName"));
        else getTvTitle().setText(getString(R.string.category));
        getRightSettingImageView().setImageResource(R.mipmap.ic_black_msg);
        initCateAdapter();
        // The list view is assigned before initAdapter, which hands it to the adapter and gives it
        // a layout manager; pages grow only by scrolling, since pull-to-refresh is off.
        xRecyclerView = mBinding.rvSetMeal;
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        initAdapter();
        initBanner();
        initMenu();
    }

    private void initMenu() {
        initSyntheticallySortMenu();
    }

    private void initSyntheticallySortMenu() {
        // Index 1 sorts by popularity descending, 2 by price descending, 3 by price ascending, and
        // 0 or any other index clears both fields for the default order; each choice relabels the
        // header and reloads from the first page through onRefresh.
        syntheticallySortMenu = new GoodsSyntheticallySortMenu(this, (v, index) -> {
            switch (index) {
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
            mBinding.tvSyntheticallySort.setText(v);
            onRefresh();
        }, () -> {
            mBinding.tvSyntheticallySort.setSelected(false);
            mBinding.ivSyntheticallySort.setImageResource(R.mipmap.sharemall_ic_sort_price);
        });
    }

    private void initBanner() {
        // Advances every 5000 ms with a 1500 ms transition, loops, and shows no indicator.
        mBinding.cbBanner.setDelayedTime(5000);
        mBinding.cbBanner.setDuration(1500);
        mBinding.cbBanner.setCanLoop(true);
        mBinding.cbBanner.setIndicatorVisible(false);
        // position indexes banners, which getBanner fills from the same list as the image URLs, so
        // the clicked image and its entity match.
        mBinding.cbBanner.setBannerPageClickListener((v, position) ->
                new BannerJumpEntity().toJump(getContext(), banners.get(position)));
    }

    private void initAdapter() {
        // The goods adapter is given an empty-state layout, image and text alongside the list
        // view.
        adapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(this, xRecyclerView,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty, getString(R.string.sharemall_no_goods))) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailsEntity>(binding) {
                    @Override
                    public void bindData(GoodsDetailsEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Opens the detail page for the tapped item by its item_id.
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getItem_id());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_dress_up_set_meal;
            }
        };
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
    }

    private void initCateAdapter() {
        categoryAdapter = new BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                // More than 10 categories use one item layout and 10 or fewer another, matching
                // the layout managers set in getOneCate and getChildCategories; for example 10
                // items give the vertical layout in a 5-column grid of two rows.
                return getItemSize() > 10 ? R.layout.item_goods_cate_pic : R.layout.item_goods_cate_pic_vertical;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopCategoryEntity>(binding) {
                    @Override
                    public void bindData(ShopCategoryEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tapped subcategory opens a new instance of this screen with its id and
                        // name, so there it becomes parentMcId and its own children fill the
                        // strip.
                        JumpUtil.overlay(context, CategoryGoodsActivity.class,
                                "mcId", getItem(position).getMcid(),
                                "mcName", getItem(position).getName()
                        );
                    }
                };
            }
        };
        mBinding.rvCate.setAdapter(categoryAdapter);
    }

    @Override
    protected void initData() {
        // Read before getBanner, which sends it with the banner query.
        parentMcId = getIntent().getStringExtra("mcId");
        getBanner();
        // Either branch, on completion or error, goes on to load the three filter lists.
        if (Strings.isEmpty(parentMcId)) {
            getOneCate();
        } else {
            getChildCategories(parentMcId);
        }
        // The first goods page is requested at once, in parallel with the category request.
        onRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops auto-scrolling while the screen is hidden; onResume restarts it.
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
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // The category, trading-area and level headers share one pattern: open the menu if its
            // list is loaded, building it on first use, otherwise show the loading dialog and
            // remember the header. A new request goes out only after a failure; otherwise the
            // request already in flight will answer and reopen the menu.
            case R.id.ll_category:
                if (goodsCategories != null) {
                    if (goodsCategoryMenu == null) {
                        goodsCategoryMenu = new StoreCategoryMenu(this, this, goodsCategories, () -> {
                            mBinding.tvCategory.setSelected(false);
                            mBinding.ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price);
                        });
                    }
                    // Each menu drops down beneath the whole filter bar, not beneath the tapped
                    // header.
                    goodsCategoryMenu.showAsDropDown(mBinding.llFilter);
                } else {
                    showProgress("");
                    pendingFilterId = view.getId();
                    if (loadCateError)
                        getGoodsCategories();
                }
                // Runs in both branches, so the header is highlighted even while its data is
                // loading.
                controlFilter(view);
                break;
            case R.id.ll_trading_area:
                if (cityList != null) {
                    if (tradingAreaMenu == null) {
                        // position indexes cityList, where entry 0 is the added whole-city item
                        // with a null id; choosing it sets dId to null.
                        tradingAreaMenu = new TradingAreaMenu(this, (s, position) -> {
                            mBinding.tvTradingArea.setText(s);
                            dId = cityList.get(position).getId();
                            onRefresh();
                        }, () -> {
                            mBinding.tvTradingArea.setSelected(false);
                            mBinding.ivTradingArea.setImageResource(R.mipmap.sharemall_ic_sort_price);
                        }, cityList);
                    }
                    tradingAreaMenu.showAsDropDown(mBinding.llFilter);
                } else {
                    showProgress("");
                    pendingFilterId = view.getId();
                    if (loadCityError)
                        getCityList(Constant.cityId);
                }
                controlFilter(view);
                break;
            // The sort options need no server list, so this menu, built in initUI, opens at once.
            case R.id.ll_synthetically:
                controlFilter(view);
                syntheticallySortMenu.showAsDropDown(mBinding.llFilter);
                break;
            case R.id.ll_all:
                if (levelEntities != null) {
                    if (levelMenu == null) {
                        // index 0 is the added entry with a null level, which clears shopLevel for
                        // the goods query.
                        levelMenu = new StoreLevelMenu(this, (v, index) -> {
                            mBinding.tvAll.setText(v);
                            shopLevel = levelEntities.get(index).getLevel();
                            onRefresh();
                        }, () -> {
                            mBinding.tvAll.setSelected(false);
                            mBinding.ivAll.setImageResource(R.mipmap.sharemall_ic_sort_price);
                        }, levelEntities);
                    }
                    levelMenu.showAsDropDown(mBinding.llFilter);
                } else {
                    showProgress("");
                    pendingFilterId = view.getId();
                    if (loadLevelError)
                        getLevelList();
                }
                controlFilter(view);
                break;
            case R.id.iv_setting:
                JumpUtil.overlay(getContext(), MessageActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Called by StoreCategoryMenu: value becomes the header label and key the category sent by
     * doListData, overriding parentMcId.
     */
    @Override
    public void onViewClick(String value, String key) {
        mBinding.tvCategory.setText(value);
        mcId = key;
        onRefresh();
    }

    /**
     * Highlights the tapped header's text and gives its arrow the red icon, after resetting all
     * four; any id other than the first three is treated as the level header.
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
                        v.getId() == R.id.ll_synthetically ? mBinding.ivSyntheticallySort :
                                mBinding.ivAll)
                .setImageResource(R.mipmap.icon_top_red);
    }

    @Override
    protected void doListData() {
        // Requests 10 items for the page derived from startPage through PageUtil.toPage, filtered
        // by category (mcId if chosen, else parentMcId), trading area, the current city, store
        // level and sort; the remaining nulls and "2" are fixed arguments.
        RetrofitApiFactory.createApi(GoodsApi.class).getGoodsLis(
                PageUtil.toPage(startPage),
                10,
                null,
                null,
                mcId == null ? parentMcId : mcId,
                dId,
                Constant.cityId,
                shopLevel, null, null, "2",
                sortName, sortType,
                null, null,
                null
        ).compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> data) {
                        // A null response skips showData, leaving the list as it was.
                        if (data != null) {
                            showData(data.getData());
                        }
                    }
                });
    }

    private void getOneCate() {
        showProgress("");
        // Asks for page 0 with a size of 5000, one large page.
        RetrofitApiFactory.createApi(GoodsApi.class).getOneCategories(0, 5000,3)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopCategoryEntity>> data) {
                        if (data == null || data.getData() == null)
                            return;
                        List<ShopCategoryEntity> categories = data.getData().getList();
                        // Fewer than 11 categories give a 5-column vertical grid; 11 or more give
                        // two rows scrolling horizontally, matching the adapter's item layout
                        // switch at the same count.
                        if (categories.size() < 11) {
                            mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));

                        } else {
                            mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
                        }
                        // setData hands the whole list to the strip adapter.
                        categoryAdapter.setData(categories);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The three filter lists are requested only once the category strip
                        // request completes or fails, so they always start after it.
                        getCityList(Constant.cityId);
                        getLevelList();
                        getGoodsCategories();
                    }

                    // RxJava delivers either onComplete or onError, so the filter lists are also
                    // requested here to load after a failure.
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        getCityList(Constant.cityId);
                        getLevelList();
                        getGoodsCategories();
                    }
                });
    }

    private void getChildCategories(String parentMcId) {
        showProgress("");
        // The child request returns a plain list with no paging.
        RetrofitApiFactory.createApi(GoodsApi.class).getChildCategories(parentMcId)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ShopCategoryEntity>> data) {
                        if (data == null || data.getData() == null)
                            return;
                        List<ShopCategoryEntity> categories = data.getData();
                        // Same layout choice as in getOneCate: 5 columns below 11 items, two
                        // horizontal rows from 11 up.
                        if (categories.size() < 11) {
                            mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));

                        } else {
                            mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
                        }
                        categoryAdapter.setData(categories);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This uses the same chaining as getOneCate: the filter lists load after
                        // the child category request completes or fails.
                        getCityList(Constant.cityId);
                        getLevelList();
                        getGoodsCategories();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        getCityList(Constant.cityId);
                        getLevelList();
                        getGoodsCategories();
                    }
                });
    }

    private void getBanner() {
        // The banner query passes the current city and parentMcId with fixed values for the other
        // arguments.
        RetrofitApiFactory.createApi(CommonApi.class).levelBanner(11, Constant.cityId, 1, null, parentMcId)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        // URLs are collected in the same order as banners so click positions line
                        // up; the loop starts only after pages have been set.
                        List<String> res = new ArrayList<>();
                        if (data != null && data.getData() != null && data.getData().getList() != null) {
                            banners = data.getData().getList();
                            for (BannerEntity banner : data.getData().getList()) {
                                res.add(banner.getImg_url());
                            }
                            mBinding.cbBanner.setPages(res, BannerViewHolder2::new);
                            mBinding.cbBanner.start();
                        }
                    }
                });
    }

    private void getCityList(String cityId) {
        RetrofitApiFactory.createApi(JCityApi.class).getCityList(cityId)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityEntity>> data) {
                        if (data != null && data.getData() != null) {
                            // Inserts a first entry with a null id and a fixed label ahead of the
                            // server's cities, so menu position 0 is the no-area choice and server
                            // city k is at position k+1.
                            data.getData().add(0, new CityEntity(null, "全城"));
                            cityList = data.getData();
                            // The user tapped the filter while loading: open the menu now
                            if (MLoadingDialog.isShow() && pendingFilterId == R.id.ll_trading_area) {
                                mBinding.llTradingArea.performClick();
                                pendingFilterId = 0;
                            }
                            // The dialog closes when nothing waits or when it is no longer
                            // showing; if another header is pending it stays open, for example
                            // when the level header was tapped and the city list arrives first.
                            if (pendingFilterId == 0 || !MLoadingDialog.isShow()) hideProgress();
                        } else {
                            // A null body shows an error message and leaves cityList null, so the
                            // trading-area header stays on its loading path.
                            showError("暂无相关信息");
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // onError and onFail both mark the failure, so the next tap on the
                        // trading-area header retries.
                        loadCityError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<CityEntity>> data) {
                        super.onFail(data);
                        loadCityError = true;
                    }

                    @Override
                    public void onComplete() {
                        // A menu still waiting for another list keeps its loading dialog.
                        if (pendingFilterId == 0 || pendingFilterId == R.id.ll_trading_area) super.onComplete();
                    }
                });
    }

    private void getLevelList() {
        RetrofitApiFactory.createApi(JStoreApi.class).getStoreLevelList(null)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<StoreLevelEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<StoreLevelEntity>> data) {
                        if (data != null && data.getData() != null) {
                            // Prepends an entry with a fixed label and a null level, so menu index
                            // 0 means no level filter and server level k is at index k+1.
                            data.getData().add(0, new StoreLevelEntity("全部", null));
                            levelEntities = data.getData();
                            // The user tapped the filter while loading: open the menu now
                            if (MLoadingDialog.isShow() && pendingFilterId == R.id.ll_all) {
                                mBinding.llAll.performClick();
                                pendingFilterId = 0;
                            }
                            // Leaves the dialog up only while a different header is still pending.
                            if (pendingFilterId == 0 || !MLoadingDialog.isShow()) hideProgress();
                        } else {
                            showError("暂无相关信息");
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Failure flag lets the next tap on the level header request the list
                        // again.
                        loadLevelError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<StoreLevelEntity>> data) {
                        super.onFail(data);
                        loadLevelError = true;
                    }

                    @Override
                    public void onComplete() {
                        // A menu still waiting for another list keeps its loading dialog.
                        if (pendingFilterId == 0 || pendingFilterId == R.id.ll_all) super.onComplete();
                    }
                });
    }

    private void getGoodsCategories() {
        RetrofitApiFactory.createApi(GoodsApi.class).getAllGoodsCategory("3")
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<OneShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<OneShopCategoryEntity>> data) {
                        // Stored before the null check, so a null list keeps goodsCategories null
                        // and the category header stays on its loading path.
                        goodsCategories = data.getData();
                        if (goodsCategories == null) {
                            showError("暂无相关信息");
                            return;
                        }
                        // The user tapped the filter while loading: open the menu now
                        if (MLoadingDialog.isShow() && pendingFilterId == R.id.ll_category) {
                            mBinding.llCategory.performClick();
                            pendingFilterId = 0;
                        }
                        // As in the other loaders, the dialog stays only while another header is
                        // still waiting for its list.
                        if (pendingFilterId == 0 || !MLoadingDialog.isShow()) hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Failure flag lets the next tap on the category header request the list
                        // again.
                        loadCateError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<OneShopCategoryEntity>> data) {
                        super.onFail(data);
                        loadCateError = true;
                    }

                    @Override
                    public void onComplete() {
                        // A menu still waiting for another list keeps its loading dialog.
                        if (pendingFilterId == 0 || pendingFilterId == R.id.ll_category) super.onComplete();
                    }
                });
    }
}
