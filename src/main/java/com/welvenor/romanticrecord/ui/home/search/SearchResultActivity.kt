/*
 * Shows search results for the keyword passed in the intent, in two tabs: stores and goods. Each
 * tab has its own fragment, which is added once and then shown or hidden. A filter row sits under
 * the tabs. The store filters are category, trading area and sort popups, and the goods filter is
 * a single sort popup. Every selection updates the stored filter fields and asks the current tab's
 * fragment to search again. The category and city lists load in initData. If a filter is tapped
 * before its list arrives, a loading dialog and a pending flag make the load callback reopen that
 * filter, and the two pending flags decide which callback may close the shared dialog.
 */
package com.welvenor.romanticrecord.ui.home.search

import android.view.View
import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.ApiException
import com.welvenor.baselibrary.repository.data.base.FastObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.OnCategoryClickListener
import com.welvenor.baselibrary.support.utils.OnMenuClickListener
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivitySearchResultBinding
import com.welvenor.romanticrecord.repository.data.api.JCityApi
import com.welvenor.romanticrecord.repository.data.api.JStoreApi
import com.welvenor.romanticrecord.repository.data.home.CityEntity
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity
import com.welvenor.romanticrecord.ui.home.message.MessageActivity
import com.welvenor.romanticrecord.ui.widget.menu.GoodsSyntheticallySortMenu
import com.welvenor.romanticrecord.ui.widget.menu.StoreCategoryMenu
import com.welvenor.romanticrecord.ui.widget.menu.StoreSortMenu
import com.welvenor.romanticrecord.ui.widget.menu.TradingAreaMenu
import com.trello.rxlifecycle2.android.ActivityEvent

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>(), OnCategoryClickListener {

    override fun getContentView() = R.layout.activity_search_result

    override fun fullScreen() {

    }

    /**
     * Starts at 0, so the first doClick on either tab passes its "not already selected" check.
     * Every menu callback branches on this value to pick the store fields or the goods fields.
     */
    private var selectType = 0//1=商家，2=商品

    /**
     * Assigned only in showFragment, the first time each tab is shown. goodsFragment exists after
     * initUI, but storeFragment exists only once the store tab has been tapped.
     */
    private lateinit var storeFragment: SearchStoreFragment
    private lateinit var goodsFragment: SearchGoodsFragment


    private lateinit var goodsSyntheticallySort: GoodsSyntheticallySortMenu
    private lateinit var storeSortMenu: StoreSortMenu

    /**
     * Both popups are built on the first tap after their data has loaded, then kept and reused.
     */
    private var storeCategoryMenu: StoreCategoryMenu? = null
    private var tradingAreaMenu: TradingAreaMenu? = null

    /**
     * Both stay null until their request succeeds. cityList also gets an extra entry with a null
     * id prepended at index 0.
     */
    private var storeCategories: MutableList<OneShopCategoryEntity>? = null
    private var cityList: MutableList<CityEntity>? = null

    /**
     * The selected category id and trading-area id. Every store search sends them along with the
     * current store sort, so changing one filter keeps the others.
     */
    private var mcid: String? = null
    private var dId: String? = null
    private var storeSortName: String? = null//商家排序：综合排序--默认/人气 popularity/评分 score
    private var storeSortType: String? = "SORT_ASC"//商家排序：正序：SORT_ASC/倒序：SORT_DESC
    private var goodsSortName: String? = null//商品排序：综合排序--默认/人气 popularity/价格 price
    private var goodsSortType: String? = "SORT_ASC"//商品排序：正序：SORT_ASC/倒序：SORT_DESC

    /**
     * Callback from StoreCategoryMenu. It shows the chosen label, remembers the category id and
     * reruns the store search with the current sort and area.
     */
    override fun onViewClick(content: String?, mcid: String?) {//商家分类选中回调

        mBinding.tvCategory.text = content
        this.mcid = mcid
        storeFragment.reqSearch(storeSortName, storeSortType, mcid, dId)
    }


    /**
     * The tags must be set before doClick, because showFragment and hideFragment read each tab's
     * tag as its fragment tag. The lambdas passed to the sort menus reset the label highlight and
     * arrow icon when the popup closes.
     */
    override fun initUI() {
        mBinding.tabStore.tag = SearchStoreFragment.TAG
        mBinding.tabGoods.tag = SearchGoodsFragment.TAG
        // Makes goods the default tab, and this call also creates goodsFragment.
        doClick(mBinding.tabGoods)

        mBinding.etSearch.setText(intent.getStringExtra("keyword"))

        val listener = initMenuClick()
        goodsSyntheticallySort = GoodsSyntheticallySortMenu(this, listener) {
            mBinding.tvFilterGoods.isSelected = false
            mBinding.ivFilterGoods.setImageResource(R.mipmap.sharemall_ic_sort_price)
        }

        storeSortMenu = StoreSortMenu(this, listener) {
            mBinding.tvSort.isSelected = false
            mBinding.ivSort.setImageResource(R.mipmap.sharemall_ic_sort_price)
        }

    }


    /**
     * Maps the menu index to sort fields for the current tab. On the store tab, 2 gives
     * score/SORT_DESC. On the goods tab, 3 gives price/SORT_ASC. Index 3 on the store tab changes
     * no field but still relabels and searches again. Any other index, such as 0, clears both
     * fields to null.
     */
    private fun initMenuClick(): OnMenuClickListener {
        return object : OnMenuClickListener {
            override fun onViewClick(s: String?, i: Int) {
                when (i) {
                    1 -> {
                        if (selectType == 1) {
                            storeSortName = "popularity"
                            storeSortType = "SORT_DESC"//热度：1，倒序：降序
                        } else {
                            goodsSortName = "popularity"
                            goodsSortType = "SORT_DESC"//人气值：1
                        }

                    }
                    2 -> {
                        if (selectType == 1) {
                            storeSortName = "score"//商家--综合评分：2
                            storeSortType = "SORT_DESC"

                        } else {
                            goodsSortName = "price"
                            goodsSortType = "SORT_DESC"
                        }
                    }
                    3 -> {
                        if (selectType == 2) {
                            goodsSortName = "price"//商品--价格：3
                            goodsSortType = "SORT_ASC"//升序：正序
                        }
                    }
                    else -> {
                        if (selectType == 1) { storeSortName = null
                            storeSortType= null
                        } else { goodsSortName = null//不传为默认排序
                            goodsSortType= null
                        }

                    }
                }
                // Goods searches pass null as the third argument, so category and trading area
                // apply only to store searches.
                if (selectType == 1) {
                    mBinding.tvSort.text = s
                    storeFragment.reqSearch(storeSortName, storeSortType, mcid, dId)
                } else {
                    mBinding.tvFilterGoods.text = s
                    goodsFragment.reqSearch(goodsSortName, goodsSortType, null)
                }


            }
        }
    }

    /**
     * Both filter lists are requested up front, so the filters can normally open at once when
     * tapped.
     */
    override fun initData() {
        getStoreCategories()
        getCityList(Constant.cityId)
    }


    /**
     * The tab branches are guarded, so tapping the tab that is already active does nothing.
     */
    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.iv_back, R.id.tv_cancel, R.id.et_search -> finish()
            R.id.iv_black_msg -> JumpUtil.overlay(this, MessageActivity::class.java)
            // Switches the filter row to the store filters, shows the store fragment (creating it
            // the first time) and hides the goods fragment.
            R.id.tab_store -> if (selectType != 1) {//商家


                mBinding.tabStore.isSelected = true
                mBinding.tabStore.textSize = 18f
                mBinding.tabGoods.isSelected = false
                mBinding.tabGoods.textSize = 14f

                selectType = 1
                mBinding.llFilterStore.visibility = View.VISIBLE
                mBinding.llFilterGoods.visibility = View.GONE

                showFragment(mBinding.tabStore)
                hideFragment(mBinding.tabGoods)
            }
            R.id.tab_goods -> if (selectType != 2) {//商品

                mBinding.tabStore.isSelected = false

                mBinding.tabGoods.isSelected = true
                mBinding.tabGoods.textSize = 18f
                mBinding.tabStore.textSize = 14f


                selectType = 2
                mBinding.llFilterStore.visibility = View.GONE
                mBinding.llFilterGoods.visibility = View.VISIBLE

                showFragment(mBinding.tabGoods)
                hideFragment(mBinding.tabStore)
            }
            // Clears tradingAreaPending so only the filter tapped last reopens when data arrives.
            // Without a list, it shows the dialog and marks the tap pending. It retries the
            // request only after a failed load; otherwise the first request may still be running.
            // The highlight is applied either way.
            R.id.ll_category -> {
                tradingAreaPending = false
                storeCategories.let {
                    if (it != null) {
                        if (storeCategoryMenu == null)
                            storeCategoryMenu = StoreCategoryMenu(this, this, it) {
                                mBinding.tvCategory.isSelected = false
                                mBinding.ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price)
                            }
                        storeCategoryMenu!!.showAsDropDown(mBinding.llFilter)
                    } else {
                        showProgress("")
                        categoryPending = true
                        if (loadProvinceError) getStoreCategories()
                    }
                    storeControlFilter(view)
                }
            }
            // Same flow as the category filter, using the city list and loadCityError.
            R.id.ll_trading_area -> {
                categoryPending = false
                cityList.let {
                    if (it != null) {
                        if (tradingAreaMenu == null)
                            tradingAreaMenu = TradingAreaMenu(this, object : OnMenuClickListener {
                                override fun onViewClick(s: String?, i: Int) {
                                    mBinding.tvTradingArea.text = s
                                    // Popup positions match cityList indexes, so position 0 picks
                                    // the prepended entry and sets dId to null.
                                    dId = cityList!![i].id
                                    storeFragment.reqSearch(storeSortName, storeSortType, mcid, dId)
                                }
                            }, { mBinding.tvTradingArea.isSelected = false
                                mBinding.ivTradingArea.setImageResource(R.mipmap.sharemall_ic_sort_price)
                            }, cityList)
                        tradingAreaMenu!!.showAsDropDown(mBinding.llFilter)
                    } else {
                        showProgress("")
                        tradingAreaPending = true
                        if (loadCityError) getCityList(Constant.cityId)
                    }
                    storeControlFilter(view)
                }
            }
            R.id.ll_sort -> {
                storeSortMenu.showAsDropDown(mBinding.llFilter)
                storeControlFilter(view)
            }
            // Only the goods label is highlighted here. The dismiss lambda given in initUI clears
            // it.
            R.id.tv_filter_goods -> {
                mBinding.tvFilterGoods.isSelected = true
                mBinding.ivFilterGoods.setImageResource(R.mipmap.icon_top_red)
                goodsSyntheticallySort.showAsDropDown(mBinding.llFilter)
            }
            else -> {
            }
        }
    }

    /**
     * Resets all three store filter icons, then marks only the tapped one. For example, tapping
     * ll_sort selects tvSort and turns ivSort red while the other two go back to default. Any id
     * other than category or trading area highlights the sort icon.
     */
    private fun storeControlFilter(view: View) {
        mBinding.tvCategory.isSelected = view.id == R.id.ll_category
        mBinding.tvTradingArea.isSelected = view.id == R.id.ll_trading_area
        mBinding.tvSort.isSelected = view.id == R.id.ll_sort
        mBinding.ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price)
        mBinding.ivTradingArea.setImageResource(R.mipmap.sharemall_ic_sort_price)
        mBinding.ivSort.setImageResource(R.mipmap.sharemall_ic_sort_price)
        (if (view.id == R.id.ll_category) mBinding.ivCategory
        else if (view.id == R.id.ll_trading_area) mBinding.ivTradingArea
        else mBinding.ivSort).setImageResource(R.mipmap.icon_top_red)
    }


    /**
     * 切换Fragment，同时不销毁上一个Fragment(需要上一个Fragment是add提交，而不是replace提交)
     */
    private fun showFragment(curView: View) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val key = curView.tag as String
        // On first use, the fragment is created with the intent keyword and added under its tag.
        // After that, it is only shown if hidden. onResume is then called by hand right after an
        // asynchronous commit, so it can run before the show takes effect.
        if (fm.findFragmentByTag(key) == null) {
            if (key == SearchStoreFragment.TAG) {
                storeFragment = SearchStoreFragment.newInstance(intent.getStringExtra("keyword"))
                transaction.add(R.id.fl_content, storeFragment, key)
            } else {
                goodsFragment = SearchGoodsFragment.newInstance(intent.getStringExtra("keyword"))
                transaction.add(R.id.fl_content, goodsFragment, key)
            }
            transaction.commitAllowingStateLoss()
        } else {
            if (fm.findFragmentByTag(key)?.isHidden!!) {
                transaction.show(fm.findFragmentByTag(key)!!)
                transaction.commitAllowingStateLoss()
                fm.findFragmentByTag(key)!!.onResume()
            }
        }
    }

    /**
     * 隐藏Fragment
     */
    private fun hideFragment(lastView: View) {
        // Does nothing if the fragment was never added, as on the first tab switch, or is already
        // hidden.
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val key = lastView.tag as String
        if (fm.findFragmentByTag(key) != null) {
            if (!fm.findFragmentByTag(key)!!.isHidden) {
                transaction.hide(fm.findFragmentByTag(key)!!)
                transaction.commitAllowingStateLoss()
            }
        }
    }


    /**
     * loadProvinceError and loadCityError record a failed or empty load, so the next filter tap
     * retries it. The pending flags record a tap still waiting for data. Each loader closes the
     * shared dialog only when the other filter is not waiting.
     */
    private var loadProvinceError = false
    private var categoryPending = false
    private var tradingAreaPending = false
    /**
     * The request is bound to ACTIVITY DESTROY, so no callback touches the views after the screen
     * is gone.
     */
    private fun getStoreCategories() {
        RetrofitApiFactory.createApi(JStoreApi::class.java)
                .getAllShopCategory(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : FastObserver<BaseData<List<OneShopCategoryEntity?>?>?>(this) {
                    override fun onSuccess(data: BaseData<List<OneShopCategoryEntity?>?>?) {
                        // A null list counts as a failure: the error flag is set, a message is
                        // shown and the dialog is kept if a trading-area tap still waits.
                        storeCategories = data?.data as MutableList<OneShopCategoryEntity>?
                        if (storeCategories == null) {
                            loadProvinceError = true
                            if (!tradingAreaPending) hideProgress()
                            showError("暂无相关信息")
                            return
                        }
                        val pending = categoryPending
                        // The flag is cleared before performClick. The re-entered doClick does not
                        // clear categoryPending when the list is present, so a flag left set would
                        // stop the city callbacks from closing the dialog.
                        categoryPending = false
                        // The filter reopens only if the dialog is still showing, so it stays
                        // closed if the user already dismissed the loading dialog.
                        if (pending && MLoadingDialog.isShow())
                            // categoryPending is set only when the user tapped the
                            // category filter before the data arrived. Clicking again reopens the
                            // filter, now with the categories.
                            mBinding.llCategory.performClick()
                        if (!tradingAreaPending) hideProgress()
                    }

                    override fun onComplete() {
                        // A trading-area tap still waiting for the cities keeps its dialog.
                        if (!tradingAreaPending) super.onComplete()
                    }

                    override fun onError(ex: ApiException?) {
                        super.onError(ex)
                        // Marks the failure so the next category tap calls getStoreCategories
                        // again.
                        loadProvinceError = true
                    }

                    override fun onFail(data: BaseData<List<OneShopCategoryEntity?>?>?) {
                        super.onFail(data)
                        loadProvinceError = true
                    }
                })
    }

    private var loadCityError = false
    /**
     * Same structure as getStoreCategories, with the roles of the two pending flags swapped.
     */
    private fun getCityList(cityId: String) {
        RetrofitApiFactory.createApi(JCityApi::class.java)
                .getCityList(cityId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : FastObserver<BaseData<List<CityEntity?>?>?>(this) {
                    override fun onSuccess(data: BaseData<List<CityEntity?>?>?) {
                        cityList = data?.data as MutableList<CityEntity>?
                        if (cityList == null) {
                            loadCityError = true
                            if (!categoryPending) hideProgress()
                            showError("暂无相关信息")
                            return
                        }
                        // The prepended entry has a null id and sits at index 0, so popup
                        // positions line up with list indexes.
                        cityList!!.add(0, CityEntity(null, "全城"))
                        val pending = tradingAreaPending
                        tradingAreaPending = false
                        // As with categories, the pending flag is read and cleared first, then the
                        // trading-area filter reopens only while the dialog is still up.
                        if (pending && MLoadingDialog.isShow())
                            mBinding.llTradingArea.performClick()
                        if (!categoryPending) hideProgress()
                    }

                    override fun onComplete() {
                        // A category tap still waiting for its list keeps its dialog.
                        if (!categoryPending) super.onComplete()
                    }
                    override fun onError(ex: ApiException?) {
                        super.onError(ex)
                        // Marks the failure so the next trading-area tap calls getCityList again.
                        loadCityError = true
                    }

                    override fun onFail(data: BaseData<List<CityEntity?>?>?) {
                        super.onFail(data)
                        loadCityError = true
                    }
                })
    }
}
