/*
 * Runs a store listing screen with a banner carousel, a category grid, a four-part filter bar
 * (level, category, trading area, sort) and a paged store list loaded from StoreApi. initUI wires
 * the search box, both adapters, the banner and the sort menu, and initData starts the banner
 * request, a category request and the first list load. The category request's completion chains
 * the city, level and store-category requests that feed the filter menus. Each filter or search
 * writes one of the query fields and calls onRefresh, and doListData reads all of them together
 * when it builds the list request. A filter tapped before its data arrives shows a loading dialog,
 * and the arriving response reopens that menu with performClick.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.welvenor.baselibrary.support.utils.BarUtils;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.OnCategoryClickListener;
import com.welvenor.baselibrary.support.utils.OnMenuClickListener;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.ScreenUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.banner.BannerViewHolder2;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAllStoreBinding;
import com.welvenor.romanticrecord.databinding.ItemAllStoreBinding;
import com.welvenor.romanticrecord.repository.data.api.JCityApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.api.StoreApi;
import com.welvenor.romanticrecord.repository.data.home.BannerJumpEntity;
import com.welvenor.romanticrecord.repository.data.home.CityEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreLevelEntity;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;
import com.welvenor.romanticrecord.ui.widget.menu.StoreCategoryMenu;
import com.welvenor.romanticrecord.ui.widget.menu.StoreLevelMenu;
import com.welvenor.romanticrecord.ui.widget.menu.StoreSortMenu;
import com.welvenor.romanticrecord.ui.widget.menu.TradingAreaMenu;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list activity whose rows are StoreEntity items; it also acts as the
 * OnCategoryClickListener handed to StoreCategoryMenu, so category picks come back through
 * onViewClick(String, String).
 */
public class AllStoreActivity
        extends BaseXRecyclerActivity<ActivityAllStoreBinding, StoreEntity> implements OnCategoryClickListener {

    /**
     * Adapter for the category grid in rvCate; its layout manager is chosen later, when the
     * category data arrives.
     */
    private BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder> categoryAdapter;
    /**
     * Banner items in the same order as the image pages given to the carousel, so a carousel click
     * position indexes straight into this list.
     */
    private List<BannerEntity> banners;

    /**
     * Filter menu data: each list stays null until its request succeeds, and the matching filter
     * tap checks that null before it opens a menu.
     */
    private List<CityEntity> cityList;
    private List<OneShopCategoryEntity> storeCategories;
    private List<StoreLevelEntity> levelEntities;

    /**
     * The sort menu is built once in initUI; the other three menus are built the first time their
     * filter is tapped with data present, and are then reused.
     */
    private StoreSortMenu syntheticallySortMenu;
    private StoreCategoryMenu storeCategoryMenu;
    private TradingAreaMenu tradingAreaMenu;
    private StoreLevelMenu levelMenu;

    /**
     * Category id passed in the "mcId" intent extra; null or empty means the screen shows
     * top-level categories.
     */
    private String parentMcId;
    /**
     * Query state sent with every list request; each field stays null until its control sets it,
     * and doListData passes it as is.
     */
    private String keyWord;
    private Integer shopLevel;
    private String mcId;
    private String dId;
    private String sortName;
    private String sortType;

    /**
     * Set when a menu's data request fails or never starts; a later tap on that filter uses the
     * flag to retry the request instead of waiting.
     */
    private boolean loadCityError = false;
    private boolean loadLevelError = false;
    private boolean loadCateError = false;

    @Override
    protected int getContentView() {
        return R.layout.activity_all_store;
    }

    @Override
    public void fullScreen() {}

    @Override
    protected void initUI() {
        // Only the IME search action is handled and consumed; other actions return false so the
        // default editor handling still runs.
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(mBinding.etSearch);
                    // keyWord is overwritten before the emptiness check, so an empty submit still
                    // replaces the stored keyword even though no refresh is started.
                    keyWord = mBinding.etSearch.getText()
                            .toString()
                            .trim();
                    if (Strings.isEmpty(keyWord)) {
                        ToastUtils.showShort(getString(R.string.please_input_search_content));
                        return true;
                    }
                    // Restarts the list from the first page with the new keyword and every other
                    // filter kept.
                    onRefresh();
                    return true;
                }
                return false;
            }
        });

        // Built first so rvCate has its adapter before any category data can arrive from initData.
        initCateAdapter();
        // xRecyclerView must be set here because initAdapter passes it to the adapter and attaches
        // the layout manager to it.
        xRecyclerView = mBinding.rvSetMeal;
        // Fixed height is screen height minus status bar minus 86dp minus 5px; with a 1920px
        // screen, a 72px status bar and 3x density: 1920 - 72 - 258 - 5 = 1585px.
        xRecyclerView.getLayoutParams().height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() -
                DensityUtils.dp2px(86) - 5;
        // Pull-to-refresh is off, and paging is driven by load-more callbacks delivered to this
        // activity as the loading listener.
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

    /**
     * Eager construction means the ll_synthetically branch in doClick can show this menu without a
     * null check.
     */
    private void initSyntheticallySortMenu() {
        syntheticallySortMenu = new StoreSortMenu(this, new OnMenuClickListener() {
            @Override
            public void onViewClick(String label, int position) {
                // Position 1 sorts by popularity and position 2 by score, both descending; any
                // other position, including 0, clears both fields so no sort is sent.
                switch (position) {
                    case 1:
                        sortName = "popularity";
                        sortType = "SORT_DESC";
                        break;
                    case 2:
                        sortName = "score";
                        sortType = "SORT_DESC";
                        break;
                    default:
                        sortName = null;
                        sortType = null;
                        break;
                }
                // The bar label mirrors the chosen entry, then the list reloads with the new sort.
                mBinding.tvSyntheticallySort.setText(label);
                onRefresh();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismissal the label loses its selected state and the arrow goes back to the
                // default icon, undoing what controlFilter set on open.
                mBinding.tvSyntheticallySort.setSelected(false);
                mBinding.ivSyntheticallySort.setImageResource(R.mipmap.sharemall_ic_sort_price);
            }
        });
    }

    private void initBanner() {
        // Carousel auto-advances, loops without end and hides its indicator; pages are supplied
        // later by getBanner.
        mBinding.cbBanner.setDelayedTime(5000);
        mBinding.cbBanner.setDuration(1500);
        mBinding.cbBanner.setCanLoop(true);
        mBinding.cbBanner.setIndicatorVisible(false);
        mBinding.cbBanner.setBannerPageClickListener((view, position) -> {
            // The click position indexes banners, which getBanner fills from the same list that
            // yields the page images.
            new BannerJumpEntity().toJump(getContext(), banners.get(position));
        });
    }

    private void initAdapter() {
        // Row adapter whose empty state uses the empty-goods image and the no-business text when
        // the list has no items.
        adapter = new BaseRViewAdapter<StoreEntity, BaseViewHolder>(this, xRecyclerView,
                R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty,
                        getString(R.string.sharemall_no_business))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_all_store;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<StoreEntity>(binding) {
                    @Override
                    public void bindData(StoreEntity item) {
                        super.bindData(item);
                        // Star count and filled stars both take the store score, so the bar shows
                        // exactly score stars, all filled.
                        getBinding().rbStarServer.setStarCount(item.getScore());
                        getBinding().rbStarServer.setStar(item.getScore(), false);
                    }

                    @Override
                    public ItemAllStoreBinding getBinding() {
                        return (ItemAllStoreBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                        // Opens the store detail screen with the tapped row's id in the "shopId"
                        // extra.
                        JumpUtil.overlay(AllStoreActivity.this.getContext(), StoreDetailActivity.class, "shopId", getItem(position).getId());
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
                // The layout matches the layout manager picked when data arrives: 11 or more items
                // use the horizontal picture layout, 10 or fewer the vertical one; for example 10
                // items give item_goods_cate_pic_vertical.
                if (getItemSize() > 10) {
                    return R.layout.item_goods_cate_pic;
                } else {
                    return R.layout.item_goods_cate_pic_vertical;
                }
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
                        // A category tap opens a new instance of this same screen with that
                        // category's id, which the new instance reads as parentMcId and uses to
                        // load child categories.
                        JumpUtil.overlay(AllStoreActivity.this.getContext(), AllStoreActivity.class,
                                "mcId", getItem(position).getMcid());
                    }
                };
            }
        };
        mBinding.rvCate.setAdapter(categoryAdapter);

    }

    @Override
    protected void initData() {
        // The banner request runs on its own; the category request that follows also starts the
        // menu data requests from its completion.
        getBanner();
        parentMcId = getIntent().getStringExtra("mcId");
        // An empty or missing extra loads top-level categories, otherwise the children of the
        // given category.
        if (Strings.isEmpty(parentMcId)) {
            getOneCate();
        } else {
            getChildCategories(parentMcId);
        }
        // First list load starts in parallel with the category requests, using parentMcId as the
        // category filter.
        onRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the carousel while the screen is hidden; onResume restarts it.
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
        // Each of the first three filters follows the same pattern: open or lazily build the menu
        // when its data exists, otherwise show the loading dialog and retry only if the earlier
        // request failed.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_black_msg:
                JumpUtil.overlay(getContext(), MessageActivity.class);
                break;
            case R.id.ll_all:
                // A null list means the data is still loading or its request failed.
                if (levelEntities != null) {
                    // Built only once; later taps reuse the same menu and its level list.
                    if (levelMenu == null) {
                        levelMenu = new StoreLevelMenu(this, new OnMenuClickListener() {
                            @Override
                            public void onViewClick(String label, int position) {
                                mBinding.tvAll.setText(label);
                                // Position indexes levelEntities, whose index 0 is the entry added
                                // in getLevelList, so menu rows and list entries line up one to
                                // one.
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
                    // If the request is still pending, the dialog stays up until getLevelList's
                    // onSuccess sees it, re-clicks llAll to open the menu, and hides it.
                    showProgress("");
                    if (loadLevelError) {
                        getLevelList();
                    }
                }
                // Runs in both branches so the tapped filter is marked selected; the pending
                // response checks that selected state before reopening the menu.
                controlFilter(view);
                break;
            case R.id.ll_category:
                if (storeCategories != null) {
                    if (storeCategoryMenu == null) {
                        storeCategoryMenu = new StoreCategoryMenu(this, this, storeCategories,
                                new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        mBinding.tvCategory.setSelected(false);
                                        mBinding.ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price);
                                    }
                                });
                    }
                    storeCategoryMenu.showAsDropDown(mBinding.llFilter);
                } else {
                    showProgress("");
                    if (loadCateError) {
                        getStoreCategories();
                    }
                }
                controlFilter(view);
                break;
            case R.id.ll_trading_area:
                if (cityList != null) {
                    if (tradingAreaMenu == null) {
                        tradingAreaMenu = new TradingAreaMenu(this, new OnMenuClickListener() {
                            @Override
                            public void onViewClick(String label, int position) {
                                mBinding.tvTradingArea.setText(label);
                                // Index 0 is the entry inserted by getCityList, so positions map
                                // directly onto cityList.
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
                    showProgress("");
                    if (loadCityError) {
                        // Retries with the same city code the initial load used.
                        getCityList(Constant.cityId);
                    }
                }
                controlFilter(view);
                break;
            // Only the sort menu has no data dependency, so it opens at once.
            case R.id.ll_synthetically:
                controlFilter(view);
                syntheticallySortMenu.showAsDropDown(mBinding.llFilter);
                break;
        }
    }

    @Override
    public void onViewClick(String name, String mcId) {
        mBinding.tvCategory.setText(name);
        this.mcId = mcId;
        onRefresh();
    }

    /**
     * Highlights only the tapped filter: its label is selected and its arrow turns red, while the
     * other three labels are deselected and their arrows reset.
     */
    private void controlFilter(View view) {
        mBinding.tvCategory.setSelected(view.getId() == R.id.ll_category);
        mBinding.tvTradingArea.setSelected(view.getId() == R.id.ll_trading_area);
        mBinding.tvSyntheticallySort.setSelected(view.getId() == R.id.ll_synthetically);
        mBinding.tvAll.setSelected(view.getId() == R.id.ll_all);

        mBinding.ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivTradingArea.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivSyntheticallySort.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivAll.setImageResource(R.mipmap.sharemall_ic_sort_price);

        // Any view other than the category, trading area or sort filters falls through to the
        // level filter's arrow.
        ImageView ivFilter = view.getId() == R.id.ll_category ? mBinding.ivCategory :
                view.getId() == R.id.ll_trading_area ? mBinding.ivTradingArea :
                        view.getId() == R.id.ll_synthetically ? mBinding.ivSyntheticallySort :
                                mBinding.ivAll;
        ivFilter.setImageResource(R.mipmap.icon_top_red);
    }

    @Override
    protected void doListData() {
        // Requests one page with a page size of 5000, sending every current filter; mcId from the
        // category menu wins, and when it is null the intent's parentMcId is used.
        RetrofitApiFactory.createApi(StoreApi.class)
                .getShopList(PageUtil.toPage(startPage), 5000,
                        null, keyWord, shopLevel, dId, sortName, sortType,
                        mcId == null ? parentMcId : mcId,
                        Constant.cityId, 0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StoreEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StoreEntity>> response) {
                        // A null response leaves the list as it was; otherwise showData receives
                        // the page, which may itself be null.
                        if (response != null) {
                            showData(response.getData());
                        }
                    }
                });

    }

    /**
     * Loads top-level categories into the grid and then triggers the menu data requests.
     */
    private void getOneCate() {
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getOneCategories(0, 5000)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopCategoryEntity>> response) {
                        if (response != null && response.getData() != null) {
                            List<ShopCategoryEntity> list = response.getData()
                                    .getList();
                            // Under 11 items fill a 5-column vertical grid (10 items make two rows
                            // of 5); 11 or more switch to a 2-row horizontal strip that scrolls
                            // sideways.
                            if (list.size() < 11) {
                                mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(),
                                        5, GridLayoutManager.VERTICAL, false));
                            } else {
                                mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(),
                                        2, GridLayoutManager.HORIZONTAL, false));
                            }
                            categoryAdapter.setData(list);
                        }
                    }

                    // Menu data is only requested after the category request completes, so the
                    // three requests run one after another in the flow, not alongside it.
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        getCityList(Constant.cityId);
                        getLevelList();
                        getStoreCategories();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        loadCityError = true;
                        loadLevelError = true;
                        loadCateError = true;
                    }
                });
    }

    /**
     * Same flow as getOneCate, except the response data is a plain list of the children of
     * parentMcId rather than a page.
     */
    private void getChildCategories(String parentMcId) {
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getChildCategories(parentMcId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ShopCategoryEntity>> response) {
                        // The same threshold applies: 10 children give a 5-column vertical grid,
                        // 11 give the 2-row horizontal strip.
                        if (response != null && response.getData() != null) {
                            List<ShopCategoryEntity> childCategories = response.getData();
                            if (childCategories.size() < 11) {
                                mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(),
                                        5, GridLayoutManager.VERTICAL, false));
                            } else {
                                mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(),
                                        2, GridLayoutManager.HORIZONTAL, false));
                            }
                            categoryAdapter.setData(childCategories);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        getCityList(Constant.cityId);
                        getLevelList();
                        getStoreCategories();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        loadCityError = true;
                        loadLevelError = true;
                        loadCateError = true;
                    }
                });
    }

    /**
     * Runs without the activity passed to the observer, unlike the other requests here.
     */
    private void getBanner() {
        RetrofitApiFactory.createApi(CommonApi.class)
                .listBanner(9, Constant.cityId, 1, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {

                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> response) {
                        // Only image URLs go to the carousel; the full entries are kept in banners
                        // for click handling.
                        List<String> list = new ArrayList<>();
                        if (response != null && response.getData() != null && response.getData()
                                .getList() != null) {
                            // banners is set before the carousel starts, so onResume's null check
                            // also tells whether pages exist.
                            banners = response.getData()
                                    .getList();
                            for (BannerEntity bannerEntity : response.getData()
                                    .getList()) {
                                list.add(bannerEntity.getImg_url());
                            }
                            // Pages come from the URL list in order, and the carousel starts at
                            // once because the request can finish after onResume has already run.
                            mBinding.cbBanner.setPages(list, BannerViewHolder2::new);
                            mBinding.cbBanner.start();
                        }
                    }
                });
    }

    /**
     * Loads the trading areas for a city code and puts an extra first entry ahead of them.
     */
    private void getCityList(String code) {

        RetrofitApiFactory.createApi(JCityApi.class)
                .getCityList(code)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityEntity>> response) {
                        if (response != null && response.getData() != null) {
                            // The added entry has a null id, so choosing it sets dId to that
                            // entry's id and widens the list back to the whole city.
                            response.getData()
                                    .add(0, new CityEntity(null, "全城"));
                            cityList = response.getData();

                            // Reopens the trading area menu only when the user is waiting on it:
                            // the dialog is showing and that filter is still selected.
                            if (MLoadingDialog.isShow() && mBinding.tvTradingArea.isSelected()) {
                                mBinding.llTradingArea.performClick();
                                hideProgress();
                            }
                        } else {
                            // A response with no data counts as an error shown to the user, but it
                            // does not set loadCityError, so a later tap waits instead of
                            // retrying.
                            showError("暂无相关信息");
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Either failure path marks the list for retry on the next trading area
                        // tap.
                        loadCityError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<CityEntity>> response) {
                        super.onFail(response);
                        loadCityError = true;
                    }

                    // Trading area is left out of the check because this request's own onSuccess
                    // already handles a waiting trading area tap; the other two filters may still
                    // be waiting on their own requests.
                    @Override
                    public void onComplete() {
                        // A filter tapped before its own list came keeps the loading dialog.
                        if (!mBinding.tvAll.isSelected() && !mBinding.tvCategory.isSelected()) super.onComplete();
                    }
                });
    }

    /**
     * Loads store levels for the level filter and puts an extra leading entry ahead of them.
     */
    private void getLevelList() {
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getStoreLevelList(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<StoreLevelEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<StoreLevelEntity>> response) {
                        if (response != null && response.getData() != null) {
                            // The added entry is built with a null second argument, and its
                            // position 0 lines up with the first row of the level menu.
                            response.getData()
                                    .add(0, new StoreLevelEntity("全部", null));
                            levelEntities = response.getData();

                            // Reopens the level menu only for a waiting tap; performClick
                            // re-enters doClick, which now finds levelEntities set.
                            if (MLoadingDialog.isShow() && mBinding.tvAll.isSelected()) {
                                mBinding.llAll.performClick();
                                hideProgress();
                            }
                        } else {
                            showError("暂无相关信息");
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Either failure path lets the next level filter tap retry this request.
                        loadLevelError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<StoreLevelEntity>> response) {
                        super.onFail(response);
                        loadLevelError = true;
                    }

                    // Skips the base completion while the trading area or category filter is still
                    // selected, since those may be waiting on other requests.
                    @Override
                    public void onComplete() {
                        // A filter tapped before its own list came keeps the loading dialog.
                        if (!mBinding.tvTradingArea.isSelected() && !mBinding.tvCategory.isSelected()) super.onComplete();
                    }
                });
    }

    /**
     * Loads the full category tree for the category filter menu.
     */
    private void getStoreCategories() {
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getAllShopCategory(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<OneShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<OneShopCategoryEntity>> response) {
                        // No extra entry is added here, unlike the city and level lists; a null
                        // data list leaves storeCategories null and shows an error.
                        storeCategories = response.getData();
                        if (storeCategories == null) {
                            showError("暂无相关信息");
                        } else {
                            // Reopens the category menu for a waiting tap, the same way the other
                            // two menu requests do.
                            if (MLoadingDialog.isShow() && mBinding.tvCategory.isSelected()) {
                                mBinding.llCategory.performClick();
                                hideProgress();
                            }
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Either failure path lets the next category filter tap retry this
                        // request.
                        loadCateError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<OneShopCategoryEntity>> response) {
                        super.onFail(response);
                        loadCateError = true;
                    }

                    // The category filter itself is not checked, because onSuccess above already
                    // handles a waiting category tap.
                    @Override
                    public void onComplete() {
                        // A filter tapped before its own list came keeps the loading dialog.
                        if (!mBinding.tvTradingArea.isSelected() && !mBinding.tvAll.isSelected()) super.onComplete();
                    }
                });
    }
}
