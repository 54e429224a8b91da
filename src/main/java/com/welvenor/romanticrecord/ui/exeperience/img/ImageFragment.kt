/*
 * Shows a two-column grid of StrategyEntity items fetched from ExeperienceApi.articles, filtered
 * by type, cId, isHot and isNew. Only TYPE_DEFAULT inflates a header that hosts two
 * CategoryFragment instances, which are added to this fragment's own fragmentManager and removed
 * again in onDestroy. Reloads come from pull-to-refresh, from sort() changing the hot and new
 * filters, and from a sticky CheckTypeEvent with CODE_IMAGE changing cId. initUI reads the
 * arguments and builds the recycler and adapter that doListData and follow use. Tapping an item's
 * ll_point view toggles its collect state on the server, then updates the item locally.
 */
package com.welvenor.romanticrecord.ui.exeperience.img

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.welvenor.baselibrary.databinding.FragmentListBinding
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.DensityUtils
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ItemImageBinding
import com.welvenor.romanticrecord.databinding.TopViewImageBinding
import com.welvenor.romanticrecord.repository.data.ApiConstant
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CheckTypeEvent
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.ui.exeperience.CategoryFragment
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageFragment : BaseXRecyclerFragment<FragmentListBinding, StrategyEntity>() {
    companion object {
        /**
         * Also the prefix of both category fragment tags, so initDefaultTopView can find a pair
         * left by an earlier instance.
         */
        val TAG = ImageFragment::class.java.name

        /**
         * Only TYPE_DEFAULT gets the category header and sends 1 as the fourth articles argument;
         * TYPE_COLLECT sends 1 instead of 0 as the eleventh.
         */
        const val TYPE_DEFAULT = 1
        const val TYPE_CIRCLE = 2
        const val TYPE_COLLECT = 3

        fun newInstance(type: Int): ImageFragment {
            val fragment = ImageFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }

        /**
         * isHot is stored under "value", isNew under "code" and cId under "id"; a null value
         * leaves its key out of the bundle.
         */
        fun newInstance(type: Int, isHot: Int?, isNew: Int?, cId: String?): ImageFragment {
            val fragment = ImageFragment()
            val args = Bundle()
            args.putInt("type", type)
            isHot?.let {
                args.putInt("value", it)
            }
            isNew?.let {
                args.putInt("code", it)
            }
            cId?.let {
                args.putString("id", it)
            }
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Starts as TYPE_DEFAULT and is overwritten from the arguments in initUI.
     */
    private var type = 1
    private var topBinding: TopViewImageBinding? = null
    private var cateFragment: CategoryFragment? = null
    private var hotCateFragment: CategoryFragment? = null
    /**
     * isHot and isNew are sent as the last two articles arguments; they come from the arguments
     * first and can later be replaced by sort.
     */
    private var isHot: Int? = null
    private var isNew: Int? = null
    private var cId: String? = null

    override fun initUI() {
        EventBus.getDefault().register(this)
        type = arguments!!.getInt("type", TYPE_DEFAULT)
        // Bundle.getInt returns 0 for a missing key, so a null isHot or isNew given to newInstance
        // arrives here as 0, not null.
        isHot = arguments!!.getInt("value")
        isNew = arguments!!.getInt("code")
        cId = arguments!!.getString("id", null)
        if (type == TYPE_DEFAULT) {
            topBinding = DataBindingUtil.inflate(layoutInflater, R.layout.top_view_image, null, false)
        }
        initRecyclerView()

        // The header is attached only after initRecyclerView has assigned xRecyclerView, and the
        // category fragments are committed only once that header exists.
        topBinding?.let {
            xRecyclerView.addHeaderView(it.root)
            initDefaultTopView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initUI, so no further events reach this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this)
        // The pair lives in the parent's manager, so it goes with this fragment.
        with(fragmentManager!!.beginTransaction()) {
            cateFragment?.let { remove(it) }
            hotCateFragment?.let { remove(it) }
            commitAllowingStateLoss()
        }
    }

    /**
     * Because the subscription is sticky, the last CheckTypeEvent posted before register is also
     * delivered at registration, not only later posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun listRefresh(event: CheckTypeEvent) {
        // Only CODE_IMAGE applies here. It swaps the category and reloads from the first page.
        if (event.code == CategoryFragment.CODE_IMAGE) {
            cId = event.c_id
            startPage = 0
            doListData()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Category lists are reloaded only when the header exists, that is, only for TYPE_DEFAULT.
        if (topBinding != null) {
            cateFragment?.doCateGory()
            hotCateFragment?.doCateGory()
        }
    }

    private fun initDefaultTopView() {
        Logs.e(TAG, "initDefaultTopView()")
        // One transaction removes any old pair and adds the new one, so both changes are applied
        // together.
        val transaction = fragmentManager!!.beginTransaction()
        // A pair an earlier instance left there (restored with the activity) is replaced.
        fragmentManager!!.findFragmentByTag(TAG + "cate")?.let { transaction.remove(it) }
        fragmentManager!!.findFragmentByTag(TAG + "hot")?.let { transaction.remove(it) }
        cateFragment = CategoryFragment.newInstance(CategoryFragment.TYPE_DEFAULT, CategoryFragment.CODE_IMAGE)
        hotCateFragment = CategoryFragment.newInstance(CategoryFragment.TYPE_HOT, CategoryFragment.CODE_IMAGE)
        // Tags are TAG plus "cate" or "hot", which match the lookups above and the fragments
        // removed in onDestroy.
        transaction.add(R.id.flImgCategory, cateFragment!!, TAG + "cate")
        transaction.add(R.id.flImgHot, hotCateFragment!!, TAG + "hot")
        // commitAllowingStateLoss lets the commit go through even after the host's state is saved,
        // at the cost of the change possibly not being restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Either filter may be null and is then sent as null; the recycler's refresh leads back
     * through the loading listener to reload with these values.
     */
    fun sort(hot: Int?, isNew: Int?) {
        this.isHot = hot
        this.isNew = isNew
        xRecyclerView.refresh()
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    private fun initRecyclerView() {
        xRecyclerView = mBinding.xrvData
        // Two columns, so items are laid out in pairs per row.
        xRecyclerView.layoutManager = GridLayoutManager(context, 2)
        xRecyclerView.setPullRefreshEnabled(true)
        // Load-more is off, so new data is requested only through refresh, sort and category
        // events.
        xRecyclerView.setLoadingMoreEnabled(false)
        xRecyclerView.setLoadingListener(this)
        // The cast requires xrvData to sit inside a LinearLayout in fragment_list; any other
        // parent type throws ClassCastException.
        val params = xRecyclerView.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = DensityUtils.dp2px(15f)
        xRecyclerView.layoutParams = params
        adapter = object : BaseRViewAdapter<StrategyEntity, BaseViewHolder<*>>(context) {
            // Every view type uses the same item layout.
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_image
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<StrategyEntity> {
                return object : BaseViewHolder<StrategyEntity>(binding) {
                    override fun getBinding(): ItemImageBinding {
                        return super.getBinding() as ItemImageBinding
                    }

                    override fun bindData(item: StrategyEntity) {
                        super.bindData(item)
                        // The star follows is_collect: exactly 1 shows the pressed icon, and any
                        // other value, including null, shows the normal one.
                        if (item.is_collect == 1) {
                            getBinding().ivIsCollect.setImageResource(R.mipmap.icon_star_pressed)
                        } else {
                            getBinding().ivIsCollect.setImageResource(R.mipmap.icon_star_normal)
                        }
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // ll_point toggles collect for the item at this holder's position; any
                        // other clicked view opens ImageDetailActivity with the item's id under
                        // "id".
                        when (view.id) {
                            R.id.ll_point -> {
                                follow(adapter.getItem(position).id, position)
                            }
                            else -> {
                                JumpUtil.overlay(this@ImageFragment.context, ImageDetailActivity::class.java, FastBundle().putString("id", adapter.getItem(position).id))
                            }

                        }
                    }
                }
            }
        }
        xRecyclerView.adapter = adapter
    }

    override fun doListData() {
        // The page index comes from PageUtil.toPage(startPage), and cId narrows the category; the
        // list request is bound only until the view is destroyed.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .articles(PageUtil.toPage(startPage), 10, 5,
                        if (type == TYPE_DEFAULT) 1 else null, cId, null,
                        null, null, null, null,
                        if (type == TYPE_COLLECT) 1 else 0, isHot, isNew)
                .compose(RxSchedulers.compose<BaseData<PageEntity<StrategyEntity>>>())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<StrategyEntity>>>(this) {

                    // The page payload, which may be null, is handed to the base class showData.
                    override fun onSuccess(data: BaseData<PageEntity<StrategyEntity>>?) {
                        showData(data?.data)
                    }

                    override fun onComplete() {
                        // Progress is hidden on completion, after the list has been shown.
                        super.onComplete()
                        hideProgress()
                    }
                })
    }

    /**
     * position is the adapter index taken at click time; on success, is_collect is flipped and
     * collect_num moves by one in the matching direction.
     */
    internal fun follow(id: String?, position: Int) {
        showProgress("")
        if (!TextUtils.isEmpty(id)) {
            // This request stays bound until the fragment itself is destroyed, not just its view
            // as with the list request.
            RetrofitApiFactory.createApi(ExeperienceApi::class.java).folllow(ApiConstant.FOLLOW_IMAGE, id.toString())
                    .compose(RxSchedulers.compose<BaseData<Any>>())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(object : XObserver<BaseData<Any>>(this) {
                        override fun onSuccess(data: BaseData<Any>?) {
                            hideProgress()
                            // Worked case: is_collect 1 with collect_num 5 becomes 0 and 4, while
                            // is_collect 0 with collect_num 5 becomes 1 and 6.
                            if (adapter.getItem(position).is_collect == 1) {
                                adapter.getItem(position).is_collect = 0
                                adapter.getItem(position).collect_num = adapter.getItem(position).collect_num!! - 1
                            } else {
                                adapter.getItem(position).is_collect = 1
                                adapter.getItem(position).collect_num = adapter.getItem(position).collect_num!! + 1
                            }
                            // The full rebind makes bindData redraw the star for the changed item.
                            adapter.notifyDataSetChanged()
                        }
                    })
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_list
    }
}
