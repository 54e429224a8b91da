/*
 * Shows a two-pane category browser: a vertical list of first-level categories beside a
 * three-column grid holding the second-level categories of whichever first-level row is selected.
 * initData reads the "type" extra and requests all goods categories for it. On success, the
 * first-level list fills the left pane and the first entry's second_category list fills the grid.
 * Tapping a first-level row updates the adapter's selectIndex, swaps the grid data and redraws the
 * list so that only that row is highlighted. Tapping a grid cell opens a screen chosen by type,
 * passing that cell's mcid, and both adapters are lateinit fields that the click handlers and
 * onSuccess depend on.
 */
package com.welvenor.romanticrecord.ui.home

import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.welvenor.baselibrary.repository.data.base.FastObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityHomeCategoryBinding
import com.welvenor.romanticrecord.databinding.ItemHomeOneCategoryBinding
import com.welvenor.romanticrecord.databinding.ItemHomeTwoCategoryBinding
import com.welvenor.romanticrecord.repository.data.api.GoodsApi
import com.welvenor.romanticrecord.repository.data.home.category.OneShopCategoryEntity
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity
import com.welvenor.romanticrecord.repository.data.home.category.TwoShopCategoryEntity
import com.welvenor.romanticrecord.ui.home.dressup.DressUpHomeActivity
import com.welvenor.romanticrecord.ui.home.goods.CategoryGoodsActivity
import com.welvenor.romanticrecord.ui.home.search.SearchActivity
import com.trello.rxlifecycle2.android.ActivityEvent

class HomeCategoryActivity: BaseActivity<ActivityHomeCategoryBinding>() {  //类别

    /**
     * Filled from the "type" intent extra in initData and sent as the query to
     * getAllGoodsCategory. On a grid tap, "1" and "2" lead to DressUpHomeActivity, while any other
     * value, null included, leads to CategoryGoodsActivity.
     */
    var type: String? = null
    /**
     * Set in initUI; the first-level click handler and onSuccess both write into twoCateAdapter,
     * so both adapters must be assigned before either of those runs.
     */
    private lateinit var oneCateAdapter: BaseRViewAdapter<OneShopCategoryEntity, BaseViewHolder<OneShopCategoryEntity>>
    private lateinit var twoCateAdapter: BaseRViewAdapter<TwoShopCategoryEntity, BaseViewHolder<TwoShopCategoryEntity>>

    override fun fullScreen() {
    }

    override fun getContentView(): Int {
        return R.layout.activity_home_category
    }

    override fun initUI() {
        initOneCateAdapter()
        initTwoCateAdapter()
    }

    /**
     * Builds the grid of second-level categories from item_home_two_category and attaches it to
     * rvData with a three-column GridLayoutManager.
     */
    private fun initTwoCateAdapter() {
        twoCateAdapter = object : BaseRViewAdapter<TwoShopCategoryEntity, BaseViewHolder<TwoShopCategoryEntity>>(this) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<TwoShopCategoryEntity> {
                return CateVH(binding)
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_home_two_category
            }

            inner class CateVH(binding: ViewDataBinding?) : BaseViewHolder<TwoShopCategoryEntity>(binding) {
                override fun bindData(item: TwoShopCategoryEntity?) {
                    super.bindData(item)
                }

                override fun getBinding(): ItemHomeTwoCategoryBinding {
                    return super.getBinding() as ItemHomeTwoCategoryBinding
                }

                /**
                 * The tapped item is read from twoCateAdapter at this holder's position. For
                 * example, type "2" sends mcType "1" plus the cell's mcid to DressUpHomeActivity,
                 * while an unmatched type sends both mcid and name to CategoryGoodsActivity.
                 */
                override fun doClick(view: View?) {
                    super.doClick(view)
                    when (type){
                        "1" ->{
                            JumpUtil.overlay(context, DressUpHomeActivity::class.java, "mcId", (twoCateAdapter.getItem(position) as TwoShopCategoryEntity).mcid)
                        }
                        "2" ->{
                            JumpUtil.overlay(context, DressUpHomeActivity::class.java, "mcType","1","mcId", (twoCateAdapter.getItem(position) as TwoShopCategoryEntity).mcid)
                        }
                        else ->{
                            JumpUtil.overlay(context, CategoryGoodsActivity::class.java, "mcId", (twoCateAdapter.getItem(position) as TwoShopCategoryEntity).mcid,
                                "mcName",(twoCateAdapter.getItem(position) as TwoShopCategoryEntity).name)
                        }
                    }
                }

                /**
                 * Returns an adapter for item_home_three_category whose clicks reuse the type
                 * switch, looking up the entry at the enclosing CateVH's position rather than at
                 * the inner item's own position.
                 */
                private fun initThreeCateAdapter(): BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder<ShopCategoryEntity>> {
                    return object : BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder<ShopCategoryEntity>>(context) {
                        override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<ShopCategoryEntity> {
                            return object : BaseViewHolder<ShopCategoryEntity>(binding) {
                                override fun doClick(view: View?) {
                                    super.doClick(view)

                                    when (type){
                                        "1" ->{
                                            JumpUtil.overlay(context, DressUpHomeActivity::class.java, "mcId", (twoCateAdapter.getItem(this@CateVH.position) as TwoShopCategoryEntity).mcid)
                                        }
                                        "2" ->{
                                            JumpUtil.overlay(context, DressUpHomeActivity::class.java, "mcType","1","mcId", (twoCateAdapter.getItem(this@CateVH.position) as TwoShopCategoryEntity).mcid)
                                        }
                                        else ->{
                                            JumpUtil.overlay(context, CategoryGoodsActivity::class.java, "mcId", (twoCateAdapter.getItem(this@CateVH.position) as TwoShopCategoryEntity).mcid,
                                                "mcName",(twoCateAdapter.getItem(this@CateVH.position) as TwoShopCategoryEntity).name)
                                        }
                                    }
                                    // Closing this activity after starting the next screen means
                                    // pressing back from that screen skips past the category
                                    // browser.
                                    finish()
                                }
                            }
                        }

                        override fun layoutResId(viewType: Int): Int {
                            return R.layout.item_home_three_category
                        }
                    }
                }
            }
        }
        mBinding.rvData.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvData.adapter = twoCateAdapter
    }

    /**
     * Builds the left vertical list of first-level categories; its selectIndex field decides both
     * which row is highlighted and which children the grid shows.
     */
    private fun initOneCateAdapter() {
        oneCateAdapter = object : BaseRViewAdapter<OneShopCategoryEntity, BaseViewHolder<OneShopCategoryEntity>>(this) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<OneShopCategoryEntity> {
                return object : BaseViewHolder<OneShopCategoryEntity>(binding) {
                    override fun bindData(item: OneShopCategoryEntity) {
                        super.bindData(item)
                        // The highlight is recomputed on every bind, so changing selectIndex only
                        // shows once the rows are rebound.
                        getBinding().tvText.isSelected = position == selectIndex
                    }

                    override fun getBinding(): ItemHomeOneCategoryBinding {
                        return super.getBinding() as ItemHomeOneCategoryBinding
                    }

                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // Tapping the already selected row does nothing. With selectIndex at 0,
                        // tapping row 2 sets it to 2, loads row 2's second_category into the grid
                        // and redraws, so row 0 loses the selected state and row 2 gains it.
                        if (selectIndex != position) {
                            selectIndex = position
                            // An empty second_category list clears the grid through setData(null);
                            // otherwise the list itself is handed to the grid adapter.
                            if (oneCateAdapter.getItem(position)!!.second_category.isEmpty()){
                                twoCateAdapter.setData(null)
                            }else{
                                twoCateAdapter.setData((oneCateAdapter.getItem(position) as OneShopCategoryEntity?)?.second_category)
                            }
                            // Rebinds every first-level row, so bindData re-evaluates isSelected
                            // for both the old and the new selection.
                            notifyDataSetChanged()
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_home_one_category
            }

            // position of the currently selected first-level category
            var selectIndex = 0
        }
        mBinding.rvOneCate.layoutManager = LinearLayoutManager(this)
        mBinding.rvOneCate.adapter = oneCateAdapter
    }

    /**
     * type must be read before doListData, because the request sends it as its argument.
     */
    override fun initData() {
        type = intent.getStringExtra("type")
        doListData()
    }

    /**
     * Only the search control is handled here; it opens SearchActivity and then closes this
     * screen.
     */
    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id){
            R.id.itv_search ->{
                JumpUtil.overlay(context, SearchActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Requests every category for type, using the scheduler setup from RxSchedulers.compose.
     * bindUntilEvent(DESTROY) ends the stream when the activity is destroyed, so onSuccess is not
     * delivered to a destroyed screen.
     */
    private fun doListData() {
        RetrofitApiFactory.createApi<GoodsApi>(GoodsApi::class.java).getAllGoodsCategory(type)
                .compose<BaseData<List<OneShopCategoryEntity>>>(RxSchedulers.compose())
                .compose<BaseData<List<OneShopCategoryEntity>>>(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : FastObserver<BaseData<List<OneShopCategoryEntity>>>(this) {
                    override fun onSuccess(data: BaseData<List<OneShopCategoryEntity>>?) {
                        // Replaces the first-level list wholesale; selectIndex is not reset here
                        // and keeps whatever value it already had.
                        oneCateAdapter?.setData(data?.data)
                        // getOrNull(0) turns an empty or null list into a null grid instead of an
                        // index exception. The grid shows the first entry's children, which
                        // matches selectIndex starting at 0.
                        twoCateAdapter?.setData(data?.data?.getOrNull(0)?.second_category)
                    }
                })
    }
}
