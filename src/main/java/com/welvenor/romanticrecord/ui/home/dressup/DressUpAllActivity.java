/*
 * Shows a dress-up catalogue screen: a banner carousel, a grid of top-level categories, a filter
 * bar with four dropdown menus, and a paged list of goods below. initUI sets up the adapters,
 * banner and sort menu, then requests banners, top-level categories and the first page of goods.
 * Once the category request completes normally, it starts the city, level and goods-category
 * requests whose lists back three of the menus; each menu is built on first tap and reused. Every
 * menu pick writes one of the filter fields (mcId, dId, shopLevel, sortName, sortType) and calls
 * onRefresh, and doListData reads all of them when it builds each page request.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.welvenor.baselibrary.support.utils.BarUtils;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.OnCategoryClickListener;
import com.welvenor.baselibrary.support.utils.OnMenuClickListener;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.ScreenUtils;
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
 * 装扮分类
 */
public class DressUpAllActivity extends BaseXRecyclerActivity<ActivityDressUpHomeBinding, GoodsDetailsEntity> implements OnCategoryClickListener {
    /**
     * The category, trading-area and level menus are created on their first tap in doClick and
     * kept for reuse; the sort menu is created up front in initUI.
     */
    private StoreCategoryMenu goodsCategoryMenu;                //分类对话框
    private TradingAreaMenu tradingAreaMenu;                    //商圈对话框
    private GoodsSyntheticallySortMenu syntheticallySortMenu;   //排序对话框
    private StoreLevelMenu levelMenu;                           //级别对话框

    /**
     * Feeds the rvCate grid of top-level categories; tapping a cell opens DressUpHomeActivity with
     * that category's mcid.
     */
    private BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder> categoryAdapter;
    /**
     * Stays null until getGoodsCategories succeeds; doClick uses null to choose between opening
     * the menu and fetching the list.
     */
    private List<OneShopCategoryEntity> goodsCategories;        //分类列表
    /**
     * Set only when the banner request returns a list; the page click listener indexes into it by
     * position, and onResume checks it for null.
     */
    private List<BannerEntity> banners;                         //轮播图列表
    /**
     * Index 0 is always a "全城" entry with a null id, inserted by getCityList, so picking it clears
     * dId.
     */
    private List<CityEntity> cityList;                          //城市列表
    /**
     * Index 0 is always a "全部" entry with a null level, inserted by getLevelList, so picking it
     * clears shopLevel.
     */
    private List<StoreLevelEntity> levelEntities;               //级别列表
    /**
     * Category filter sent to the goods request; set by the category menu through onViewClick, and
     * null means no category is chosen.
     */
    private String mcId = null;
    private String dId;                                         //城市ID
    /**
     * Integer rather than int so that null can stand for "no level chosen".
     */
    private Integer shopLevel;                                  //级别ID
    /**
     * These three flags are set when a list request fails, and all three are set at once when
     * getOneCate fails. doClick reads them to decide whether a tap should show the progress dialog
     * or send the request again.
     */
    private boolean loadCityError = false;                      //加载城市错误
    private boolean loadLevelError = false;                     //加载级别错误
    private boolean loadCateError = false;                      //加载分类错误
    /**
     * sortName and sortType are always set together by the sort menu; both are null for the
     * default order.
     */
    private String sortName;
    private String sortType;

    /**
     * Nothing is loaded here; every request starts from initUI.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the carousel while the screen is hidden; onResume starts it again.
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
    protected void initUI() {
        getTvTitle().setText("装扮分类");
        getRightSettingImageView().setImageResource(R.mipmap.ic_black_msg);

        // The order matters. categoryAdapter must exist before getOneCate's success handler calls
        // setData. xRecyclerView must be assigned before initAdapter, which passes it to the
        // adapter constructor. Banner settings must be applied before getBanner sets its pages.
        initCateAdapter();
        xRecyclerView = mBinding.rvSetMeal;
        // Fixed list height: screen height minus status bar, minus 44dp, minus 10 px. For example,
        // a 1920 px screen with a 72 px status bar at density 3 gives 1920 - 72 - 132 - 10 = 1706
        // px.
        xRecyclerView.getLayoutParams().height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - DensityUtils.dp2px(44.0f) - 10;
        // Pull-to-refresh is off and load-more is on. This activity is the loading listener, so
        // scrolling to the end asks for further pages through doListData.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        initAdapter();
        initBanner();
        initMenu();
        getBanner();
        getOneCate();
        // Requests the first page of goods with every filter still unset.
        onRefresh();
    }

    @Override
    public void fullScreen() {
    }

    private void initMenu() {
        initSyntheticallySortMenu();
    }

    /**
     * 排序菜单
     */
    private void initSyntheticallySortMenu() {
        // Maps the picked row to sort fields. Position 1 gives popularity descending, 2 gives
        // price descending and 3 gives price ascending. Any other position, such as 0, sets both
        // fields to null. For example, position 3 yields sortName "price" and sortType "SORT_ASC".
        syntheticallySortMenu = new GoodsSyntheticallySortMenu(this, new OnMenuClickListener() {
            @Override
            public void onViewClick(String txt, int position) {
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
                // The tab label takes the chosen row's text before the list is reloaded with the
                // new order.
                mBinding.tvSyntheticallySort.setText(txt);
                onRefresh();
            }
        }, new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup by any means clears the tab's selected state and puts back the
                // default arrow that controlFilter had changed.
                mBinding.tvSyntheticallySort.setSelected(false);
                mBinding.ivSyntheticallySort.setImageResource(R.mipmap.sharemall_ic_sort_price);
            }
        });

    }

    /**
     * 轮播图配置
     */
    private void initBanner() {
        // Waits 5000 ms between pages, with a 1500 ms transition animation, and loops without page
        // indicators.
        mBinding.cbBanner.setDelayedTime(5000);
        mBinding.cbBanner.setDuration(1500);
        mBinding.cbBanner.setCanLoop(true);
        mBinding.cbBanner.setIndicatorVisible(false);
        // The click position indexes into banners, which getBanner assigns before calling
        // setPages. Each page therefore has a matching entry.
        mBinding.cbBanner.setBannerPageClickListener((view, position) -> new BannerJumpEntity().toJump(getContext(), banners.get(position)));
    }

    /**
     * 内容适配
     */
    private void initAdapter() {
        // The list adapter is given an empty-state layout and an EmptyLayoutEntity with the
        // empty-goods image and text to show when no goods are loaded.
        adapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(this, xRecyclerView, R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty, getString(R.string.sharemall_no_goods))) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_dress_up_set_meal;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailsEntity>(binding) {

                    @Override
                    public void bindData(GoodsDetailsEntity data) {
                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Routes a tap by the view clicked. The level name opens agreement article
                        // 12, and the image strip opens article 13. The shop name opens the store
                        // page. Any other view in the row opens the goods detail for that item_id.
                        switch (view.getId()) {
                            case R.id.tv_level_name:
                                doAgreement(12);
                                break;
                            case R.id.tv_shop_name:
                                // A goods item with an empty shop_id ignores taps on the shop
                                // name.
                                if (!TextUtils.isEmpty(getItem(position).getShop_id()))
                                    JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", getItem(position).getShop_id());
                                break;
                            case R.id.ll_images:
                                doAgreement(13);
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

    /**
     * 分类列表适配
     */
    private void initCateAdapter() {
        categoryAdapter = new BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                // More than 10 categories use the horizontal cell layout, and 10 or fewer use the
                // vertical one. This matches the layout manager threshold in getOneCate. For
                // example, 10 items give a 5-column vertical grid of 2 rows, while 11 items give a
                // 2-row horizontal grid that scrolls sideways.
                if (getItemSize() > 10) {
                    return R.layout.item_goods_cate_pic;
                }
                return R.layout.item_goods_cate_pic_vertical;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopCategoryEntity>(binding) {

                    @Override
                    public void bindData(ShopCategoryEntity data) {
                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Passes the tapped category's mcid under the key "mcId" to the dress-up
                        // home screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("mcId", getItem(position).getMcid());
                        JumpUtil.overlay(DressUpAllActivity.this.getContext(), DressUpHomeActivity.class, bundle);
                    }
                };
            }
        };
        mBinding.rvCate.setAdapter(categoryAdapter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dress_up_home;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Each filter tab shows its dropdown under llFilter. controlFilter then highlights that
        // tab.
        switch (view.getId()) {
            case R.id.iv_setting:
                JumpUtil.overlay(getContext(), MessageActivity.class);
                break;
            case R.id.ll_category://分类菜单
                // With the list loaded, the menu is built once, with this activity as its category
                // listener, and shown. Without the list, the request is sent again either way. The
                // progress dialog is shown only after a recorded failure, and because
                // getGoodsCategories reopens the menu only while a dialog is up, only that case
                // opens the menu by itself.
                if (goodsCategories != null) {
                    if (goodsCategoryMenu == null) {
                        // Passing this activity as OnCategoryClickListener routes picks to
                        // onViewClick(String, String), which sets mcId.
                        goodsCategoryMenu = new StoreCategoryMenu(DressUpAllActivity.this, DressUpAllActivity.this, goodsCategories, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                mBinding.tvCategory.setSelected(false);
                                mBinding.ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price);
                            }
                        });
                    }
                    goodsCategoryMenu.showAsDropDown(mBinding.llFilter);
                } else {
                    if (loadCateError)
                        showProgress("");
                    getGoodsCategories();
                }
                controlFilter(view);
                break;
            case R.id.ll_trading_area://商圈菜单
                // Without a city list, the dialog is always shown, but a new request is sent only
                // after a recorded failure. Otherwise the request already started by getOneCate is
                // left to finish, and its success handler reopens this menu while the dialog is
                // showing.
                if (cityList != null) {
                    if (tradingAreaMenu == null) {
                        tradingAreaMenu = new TradingAreaMenu(this, new OnMenuClickListener() {
                            @Override
                            public void onViewClick(String txt, int position) {
                                mBinding.tvTradingArea.setText(txt);
                                // The picked row's position indexes into cityList, so row 0 ("全城")
                                // sets dId to null.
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
                    if (loadCityError)
                        getCityList(Constant.cityId);
                }
                controlFilter(view);
                break;
            case R.id.ll_synthetically://排序菜单
                // No null check is needed because initUI always creates the sort menu.
                controlFilter(view);
                syntheticallySortMenu.showAsDropDown(mBinding.llFilter);
                break;
            case R.id.ll_all:
                // Works like the trading-area branch, but with levelEntities and getLevelList.
                if (levelEntities != null) {
                    if (levelMenu == null) {
                        levelMenu = new StoreLevelMenu(DressUpAllActivity.this, new OnMenuClickListener() {
                            @Override
                            public void onViewClick(String txt, int position) {
                                mBinding.tvAll.setText(txt);
                                // Row 0 ("全部") carries a null level, so picking it removes the
                                // level filter.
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
                    showProgress("");
                    if (loadLevelError)
                        getLevelList();
                }
                controlFilter(view);
                break;
        }
    }

    @Override
    public void onViewClick(String txt, String mCatId) {
        mBinding.tvCategory.setText(txt);
        mcId = mCatId;
        onRefresh();
    }

    /**
     * Marks only the tapped tab's label as selected, resets all four arrows to the default icon,
     * and then gives the tapped tab the red up-arrow. The nested conditional treats any id other
     * than the first three tabs as ll_all.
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
        ImageView selectView = view.getId() == R.id.ll_category ? mBinding.ivCategory :
                view.getId() == R.id.ll_trading_area ? mBinding.ivTradingArea :
                        view.getId() == R.id.ll_synthetically ? mBinding.ivSyntheticallySort : mBinding.ivAll;
        selectView.setImageResource(R.mipmap.icon_top_red);
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGoodsLis(PageUtil.toPage(startPage), 10, null, null, mcId, dId, Constant.cityId,
                        shopLevel, null, null, "0", sortName, sortType, null, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> data) {
                        // A null response leaves the list unchanged.
                        if (null != data)
                            showData(data.getData());
                    }
                });
    }

    /**
     * 获取第一层分类
     */
    private void getOneCate() {
        // Loads the top-level categories into the rvCate grid. Its completion callback starts the
        // three filter-list requests.
        showProgress("");
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getOneCategories(0, 5000, 1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopCategoryEntity>> data) {
                        if (null == data || null == data.getData())
                            return;
                        List<ShopCategoryEntity> dataList = data.getData().getList();
                        // The layout manager depends on the count. Fewer than 11 items give a
                        // 5-column vertical grid, and 11 or more give a 2-row horizontal grid.
                        // This matches categoryAdapter's choice of cell layout.
                        if (dataList.size() < 11) {
                            mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));
                        } else {
                            mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
                        }
                        categoryAdapter.setData(dataList);
                    }

                    // Cities, levels and goods categories are fetched only after this request ends
                    // normally. An Rx error ends the stream without onComplete, so a failure here
                    // leaves all three lists null until their tabs are tapped, and marks them so
                    // that a tap fetches them.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getCityList(Constant.cityId);
                        getLevelList();
                        getGoodsCategories();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Sets all three flags, so the first tap on any of those tabs shows the
                        // dialog where doClick allows it.
                        loadCityError = loadLevelError = loadCateError = true;
                    }
                });
    }

    /**
     * 获取第二层分类
     */
    private void getChildCategories(String categoryId) {
        // Does the same job as getOneCate for the children of categoryId, but the response is a
        // plain list rather than a page. Its completion also starts the three filter-list
        // requests.
        showProgress("");
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getChildCategories(categoryId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ShopCategoryEntity>> data) {
                        if (null == data || null == data.getData())
                            return;
                        List<ShopCategoryEntity> dataList = data.getData();
                        if (dataList.size() < 11) {
                            mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));
                        } else {
                            mBinding.rvCate.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
                        }
                        categoryAdapter.setData(dataList);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getCityList(Constant.cityId);
                        getLevelList();
                        getGoodsCategories();
                    }
                });
    }

    /**
     * 获取轮播图
     */
    private void getBanner() {
        // Loads the carousel pages for the current city.
        RetrofitApiFactory.createApi(CommonApi.class)
                .levelBanner(3, Constant.cityId, 1, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        // Image URLs are collected in the same order as banners, so a page's click
                        // position matches its entry.
                        List<String> datas = new ArrayList<>();
                        // On an empty response, banners stays null, so neither getBanner nor
                        // onResume starts the carousel.
                        if (null == data || null == data.getData() || null == data.getData().getList())
                            return;
                        banners = data.getData().getList();
                        for (BannerEntity entity : data.getData().getList()) {
                            datas.add(entity.getImg_url());
                        }
                        mBinding.cbBanner.setPages(datas, BannerViewHolder2::new);
                        // Starts the loop here, because onResume may already have run while
                        // banners was still null.
                        mBinding.cbBanner.start();
                    }
                });
    }

    /**
     * Fetches the districts under parent_id into cityList. A null body, an API failure or an error
     * each set loadCityError so a later tap retries.
     */
    private void getCityList(String parent_id) {
        RetrofitApiFactory.createApi(JCityApi.class)
                .getCityList(parent_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CityEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CityEntity>> data) {
                        if (null == data || null == data.getData()) {
                            showError("暂无相关信息");
                            loadCityError = true;
                            return;
                        }
                        // Prepends the whole-city row before the list is stored, so menu row 0
                        // always means no district filter.
                        data.getData().add(0, new CityEntity(null, "全城"));
                        cityList = data.getData();
                        // A showing loading dialog means a tab tap is waiting for this list.
                        // performClick runs doClick again, which now finds cityList and opens the
                        // menu. hideProgress then closes the dialog.
                        if (MLoadingDialog.isShow()) {
                            mBinding.llTradingArea.performClick();
                        }
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        loadCityError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<CityEntity>> data) {
                        super.onFail(data);
                        loadCityError = true;
                    }
                });
    }

    /**
     * Fetches the store levels into levelEntities, in the same way getCityList handles cities.
     * Failures set loadLevelError, and a waiting dialog causes the level tab to reopen.
     */
    private void getLevelList() {
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getStoreLevelList(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<StoreLevelEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<StoreLevelEntity>> data) {
                        if (null == data || null == data.getData()) {
                            showError("暂无相关信息");
                            loadLevelError = true;
                            return;
                        }
                        // Prepends the all-levels row with a null level, so menu row 0 means no
                        // level filter.
                        data.getData().add(0, new StoreLevelEntity("全部", null));
                        levelEntities = data.getData();
                        if (MLoadingDialog.isShow()) {
                            mBinding.llAll.performClick();
                        }
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        loadLevelError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<StoreLevelEntity>> data) {
                        super.onFail(data);
                        loadLevelError = true;
                    }
                });
    }

    /**
     * 获取商品分类
     */
    private void getGoodsCategories() {
        // Fetches the two-level goods category tree for the category menu. Failures set
        // loadCateError.
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getAllGoodsCategory("1")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<OneShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<OneShopCategoryEntity>> data) {
                        goodsCategories = data.getData();
                        if (goodsCategories == null)
                            return;
                        // As with cities and levels, a showing dialog means a tap is waiting, so
                        // the category tab is clicked again to open its menu.
                        if (MLoadingDialog.isShow()) {
                            mBinding.llCategory.performClick();
                        }
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        loadCateError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<OneShopCategoryEntity>> data) {
                        super.onFail(data);
                        loadCateError = true;
                    }
                });
    }

    /**
     * 获取协议
     */
    private void doAgreement(int articleId) {
        // Fetches an agreement article by id and opens it in BaseWebviewActivity. An errcode of 0
        // means success. Any other value shows errmsg in a short toast.
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(articleId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            // An empty article title falls back to the generic detail string.
                            bundle.putString("webview_title", TextUtils.isEmpty(data.getData().getTitle()) ?
                                    ResourceUtil.getString(R.string.sharemall_detail) : data.getData().getTitle());
                            // link_type is parsed with Strings.toInt and passed as the webview
                            // type. When it equals 2, param is sent as the page content instead of
                            // content. For example, link_type "2" gives webview_type 2 and
                            // webview_content param.
                            bundle.putInt("webview_type", Strings.toInt(data.getData().getLink_type()));
                            bundle.putString("webview_content", Strings.toInt(data.getData().getLink_type()) == 2 ? data.getData().getParam() : data.getData().getContent());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        } else {
                            ToastUtils.showShort(data.getErrmsg());
                        }
                    }

                    // Completion and request errors are overridden with empty bodies, so only
                    // onNext produces any visible result here.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                    }
                });
    }
}
