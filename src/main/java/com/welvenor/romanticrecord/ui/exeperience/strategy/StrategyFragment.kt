/*
 * Shows a paged list of StrategyEntity articles from ExeperienceApi. The list is either the user's
 * collected contents or articles filtered by the type, id and code that newInstance puts in the
 * arguments. Only for TYPE_DEFAULT does it add a header holding a banner carousel and two
 * CategoryFragment children, and its refresh then reloads the banner and both children as well.
 * After creation, EventBus events drive it: publish and home-change events refresh it, a
 * check-type event turns it into a circle's hot list, and show/confirm delete events toggle the
 * row checkboxes and send the checked ids for deletion.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.app.Activity
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.CompoundButton

import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.api.CommonApi
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BannerEntity
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity
import com.welvenor.baselibrary.ui.activity.CommonWebActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseView
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.base.MApplication
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.baselibrary.ui.widget.banner.BannerViewHolder2
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.FragmetCircleListBinding
import com.welvenor.romanticrecord.databinding.ItemStrategyBinding
import com.welvenor.romanticrecord.databinding.TopViewStrategyBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CheckTypeEvent
import com.welvenor.romanticrecord.repository.data.event.HomeChangeEvent
import com.welvenor.romanticrecord.repository.data.event.PublishSuccessEvent
import com.welvenor.romanticrecord.repository.data.event.ShowDeleteEvent
import com.welvenor.romanticrecord.repository.data.event.SureDeleteEvent
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.ui.exeperience.CategoryFragment
import com.welvenor.romanticrecord.ui.exeperience.video.VideoPlayer2Activity
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity
import com.welvenor.romanticrecord.ui.home.lottery.LotteryWebviewActivity
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity
import com.welvenor.romanticrecord.ui.user.MyPublishActivity
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity
import com.trello.rxlifecycle2.android.FragmentEvent
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.ArrayList

class StrategyFragment : BaseXRecyclerFragment<FragmetCircleListBinding, StrategyEntity>() {

    /**
     * Inflated only for TYPE_DEFAULT, so for every other type it stays null and each banner call
     * made through ?. is skipped.
     */
    private var topBinding: TopViewStrategyBinding? = null
    /**
     * Set only after a banner response has been shown; onResume reads null as no pages set yet.
     */
    private var banners: List<BannerEntity>? = null
    /**
     * Both children are created with every instance, but only TYPE_DEFAULT attaches them in
     * initDefaultTopView and asks them to reload in onRefresh.
     */
    private val categoryFragment = CategoryFragment.newInstance(CategoryFragment.TYPE_DEFAULT, CategoryFragment.CODE_STRATEGY)
    private val hotCategoryFragment = CategoryFragment.newInstance(CategoryFragment.TYPE_HOT, CategoryFragment.CODE_STRATEGY)

    /**
     * type, id and code are first read in initUI and can later be replaced by HomeChangeEvent and
     * CheckTypeEvent, so doListData always sends the latest values.
     */
    private var type = TYPE_DEFAULT
    private var id: String? = null
    private var code: Int? = null
    /**
     * Whether rows show their delete checkbox; set from MyPublishActivity at setup and by
     * ShowDeleteEvent.
     */
    private var showDel = false
    /**
     * Ids of rows whose delete checkbox is checked, added and removed by the row listener and sent
     * as a batch by doDelete.
     */
    private var idList: MutableList<String> = ArrayList()
    /**
     * One-element list reused by doDeleteOne, so a single delete never disturbs the batch
     * selection in idList.
     */
    private var idOne: MutableList<String> = ArrayList()


    companion object {
        val TAG = StrategyFragment::class.java.name

        // The TYPE_ values choose the request filters in doListData; CODE_HOT adds is_choice and
        // CODE_DISCUSS switches the article type to 2.
        const val TYPE_DEFAULT = 1
        const val TYPE_CIRCLE = 2
        const val TYPE_TOPIC = 3
        const val TYPE_COLLECT_CONTNET = 4
        const val TYPE_PUBLISH_DIARY = 5
        const val TYPE_PUBLISH_TOPIC = 6
        const val CODE_ALL = 21
        const val CODE_HOT = 22
        const val CODE_DISCUSS = 23

        // id and code are put only when non-null, so a missing id reads back as null in initUI.
        fun newInstance(type: Int, id: String?, code: Int?): StrategyFragment {
            val fragment = StrategyFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            id?.run { bundle.putString("id", this) }
            code?.run { bundle.putInt("code", this) }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragmet_circle_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every handler subscribes on the main thread, so the sticky PublishSuccessEvent,
        // HomeChangeEvent and CheckTypeEvent are handed over as soon as registration happens here.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with onCreate, so no event reaches the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initUI() {
        // The arguments must be read before initRecyclerView, because type decides pull-to-refresh
        // there; arguments!! throws if the fragment was built without newInstance.
        type = arguments!!.getInt("type", TYPE_DEFAULT)
        id = arguments!!.getString("id")
        // getInt yields 0 when no code was put, so code is non-null from here on. 0 matches no
        // CODE_ constant, so the request then uses article type 1 and leaves is_choice to the
        // TYPE_DEFAULT test.
        code = arguments!!.getInt("code")
        initRecyclerView()
        if (type == TYPE_DEFAULT) {
            // Inflated with no parent because addHeaderView attaches it to the list.
            topBinding = DataBindingUtil.inflate<TopViewStrategyBinding>(layoutInflater, R.layout.top_view_strategy, null, false)
            xRecyclerView.addHeaderView(topBinding!!.root)
            initDefaultTopView()
        }


    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun locationRefresh(event: PublishSuccessEvent) {
        // Any publish success reloads the list in whatever mode the fragment is in.
        onRefresh()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun idRefresh(event: HomeChangeEvent) {
        // Only id changes and type stays as it is. For TYPE_TOPIC, for example, the new id goes
        // out as both t_id and puid on the reload.
        id = event.id
        onRefresh()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun listRefresh(event: CheckTypeEvent) {
        // Only CODE_STRATEGY switches to the hot list of circle c_id. It resets to the first page
        // and reloads just the list, not the banner or categories.
        if (event.code == CategoryFragment.CODE_STRATEGY) {
            type = TYPE_CIRCLE
            code = CODE_HOT
            id = event.c_id
            startPage = 0
            doListData()
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowEvent(event: ShowDeleteEvent) {
        // Not sticky, so it is only delivered while registered; notifyDataSetChanged rebinds the
        // visible rows so each bindData picks up the new showDel.
        this.showDel = event.showDel
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(myEvent: SureDeleteEvent) {
        // A confirm with no checked row sends no request.
        if (idList.isNotEmpty()) this.doDelete()
    }


    private fun initDefaultTopView() {
        // Uses the manager that hosts this fragment, and the containers flCategory and flHot live
        // in the header added in initUI. commitAllowingStateLoss does not throw if state was
        // already saved.
        val fragmentManager = fragmentManager!!
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.flCategory, categoryFragment)
        transaction.add(R.id.flHot, hotCategoryFragment)
        transaction.commitAllowingStateLoss()
        doGetBanner()
    }


    override fun initData() {
        // The first load goes through onRefresh, so TYPE_DEFAULT also loads the banner and
        // categories then.
        onRefresh()
    }

    override fun onPause() {
        super.onPause()
        // Stops the carousel while the fragment is not visible; onResume restarts it.
        topBinding?.cbBanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the list, so it reflects edits and deletes made in other screens.
        xRecyclerView.refresh()
        // Only restart once pages have been set, so the loop never runs on an empty banner.
        if (banners != null) {
            topBinding?.cbBanner?.start()
        }
    }

    private fun initRecyclerView() {
        xRecyclerView = mBinding.xrvData
        xRecyclerView.setLayoutManager(LinearLayoutManager(context))


        // Pull-to-refresh is off for TYPE_CIRCLE and TYPE_TOPIC, which can only load more.
        xRecyclerView.setPullRefreshEnabled(type == TYPE_DEFAULT || type == TYPE_COLLECT_CONTNET || type == TYPE_PUBLISH_DIARY || type == TYPE_PUBLISH_TOPIC)
        xRecyclerView.setLoadingMoreEnabled(true)
        xRecyclerView.setLoadingListener(this)
        if (activity is MyPublishActivity) {
            // When hosted by MyPublishActivity, the first state of the checkboxes comes from its
            // managerType.
            showDel = (requireActivity() as MyPublishActivity).managerType()
        }
        adapter = object : BaseRViewAdapter<StrategyEntity, BaseViewHolder<*>>(context) {
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_strategy
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<StrategyEntity> {
                return object : BaseViewHolder<StrategyEntity>(binding) {
                    /**
                     * The listener is set again on every bind. It reads getItem(position) when it
                     * fires, not the item passed to bindData.
                     */
                    override fun bindData(item: StrategyEntity) {
                        (binding as ItemStrategyBinding).showDel = showDel
                        (binding as ItemStrategyBinding).cbDelCheck.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(button: CompoundButton, b: Boolean) {
                                if (b) {
                                    // A row with a null id throws here when checked.
                                    idList.add((getItem(position) as StrategyEntity).id!!)
                                } else {
                                    idList.remove((getItem(position) as StrategyEntity).id)
                                }
                            }
                        })

                        // is_point 1 shows the pressed collect icon; any other value shows the
                        // normal one.
                        if (item.is_point == 1) {
                            (binding as ItemStrategyBinding).ivIsPoint.setImageResource(R.mipmap.icon_collect_pressed)
                        } else {
                            (binding as ItemStrategyBinding).ivIsPoint.setImageResource(R.mipmap.icon_collect_normal);
                        }
                        super.bindData(item)
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // Routes by the clicked view id; any view not listed opens the article
                        // detail.
                        when (view.id) {
                            R.id.iv_de_more -> {
                                showChangeHeadDialog((getItem(position) as StrategyEntity).id!!)
                            }
                            R.id.iv_strategy_video -> {
                                // Only the first video id is sent; a null list sends a null
                                // videoUrl.
                                JumpUtil.overlay(getContext(), VideoPlayer2Activity::class.java, "videoUrl", (getItem(position) as StrategyEntity).video_id?.get(0))
                            }
                            R.id.llImg -> {
                                // Opens the article's images in preview starting at the first one.
                                JumpUtil.overlayImagePreview(getActivity() as Activity, (getItem(position) as StrategyEntity).img_url, 0)
                            }

                            R.id.rl_user -> {
                                JumpUtil.overlay(context, HomePageActivity::class.java, HomePageActivity.HOMETYPE, (getItem(position) as StrategyEntity).uid)
                            }
                            else -> {

                                // The detail type matches the article type sent in doListData: 2
                                // for CODE_DISCUSS, else 1.
                                var bundle = FastBundle().put("type", if (code != null && code == CODE_DISCUSS) 2 else 1)
                                JumpUtil.overlay(getContext(), StrategyDetailActivity::class.java, bundle.putString("id", (getItem(position) as StrategyEntity).id))
                            }
                        }
                    }

                }
            }
        }
        xRecyclerView.setAdapter(adapter)
    }

    private fun showChangeHeadDialog(id: String) {
        // The two listeners follow the order of the two button labels: the first deletes the
        // article, the second opens PublishStrategyActivity to edit it.
        changeHeadDialog = NormalBottomDialog(context!!)
                .buttons(R.string.sharemall_delete, R.string.edit)
                .clickListener(object : NormalBottomDialog.ItemClickListener {
                    override fun onClick(content: String) {
                        doDeleteOne(id)
                    }
                }, object : NormalBottomDialog.ItemClickListener {
                    override fun onClick(content: String) {
                        JumpUtil.overlay(getContext(), PublishStrategyActivity::class.java, "id", id)
                    }
                })
        // Kept in a field so doDeleteOne can dismiss it before the delete request starts.
        changeHeadDialog!!.showBottom()
    }

    private var changeHeadDialog: NormalBottomDialog? = null


    override fun onRefresh() {
        // The base refresh handles the list; TYPE_DEFAULT then also reloads the banner and both
        // category children.
        super.onRefresh()
        if (type == TYPE_DEFAULT) {
            doGetBanner()
            categoryFragment.doCateGory()
            hotCategoryFragment.doCateGory()
        }
    }

    private fun showDataBanner(bannerList: List<BannerEntity>) {
        // Image urls keep the order of bannerList, so the clicked page index i maps straight back
        // to bannerList[i] in checkDoThat.
        val list = java.util.ArrayList<String>()
        for (entity in bannerList) {
            list.add(entity.img_url)
        }
        // Sets the page delay to 6000 and the switch duration to 1800, with looping on and no
        // indicator.
        this.topBinding?.cbBanner?.setDelayedTime(6000)
        this.topBinding?.cbBanner?.setDuration(1800)
        this.topBinding?.cbBanner?.setCanLoop(true)
        this.topBinding?.cbBanner?.setIndicatorVisible(false)
        this.topBinding?.cbBanner?.setBannerPageClickListener(object : MZBannerView.BannerPageClickListener {
            override fun onPageClick(view: View, i: Int) {
                checkDoThat(i, bannerList)
            }
        })
        topBinding?.cbBanner?.setPages(list, object : MZHolderCreator<MZViewHolder<*>> {
            override fun createViewHolder(): MZViewHolder<*> {
                return BannerViewHolder2()
            }
        })
        // Stored only after setPages, so onResume restarts the carousel only once it has pages.
        banners = bannerList

        topBinding?.cbBanner?.start()

    }

    private fun checkDoThat(i: Int, bannerList: List<BannerEntity>) {
        // i is the clicked page index, which lines up with bannerList because the pages were built
        // from it in the same order.
        val entity = bannerList[i]
        // show_type must be non-null here. Type 2 opens the web page with param as content and
        // webview_type TYPE_URL. Type 3 opens it with content and webview_type 1. Types 4 to 6 pass
        // param as the target id. Any other value does nothing.
        when (entity.show_type!!) {
            2, 3 -> {
                val bundle = Bundle()
                bundle.putString("webview_title", getString(R.string.details))
                bundle.putInt("webview_type", if (entity.show_type == 2) BaseWebviewActivity.TYPE_URL else 1)
                bundle.putString("webview_content", if (entity.show_type == 2) entity.param else entity.content)
                JumpUtil.overlay(getContext(), CommonWebActivity::class.java, bundle)
            }
            // The lottery page opens only if checkUserIsLogin(true) returns true.
            4 -> if (MApplication.getInstance().checkUserIsLogin(true)) {
                JumpUtil.overlay(getContext(), LotteryWebviewActivity::class.java, "item_id", entity.param)
            }
            5 -> {
                JumpUtil.overlay(getContext(), GoodsDetailPageActivity::class.java, "item_id", entity.param)
            }
            6 -> {
                JumpUtil.overlay(getContext(), StoreDetailActivity::class.java, "shopId", entity.param)
            }
        }

    }


    override fun doListData() {
        if (type == TYPE_COLLECT_CONTNET) {
            // Collected contents ignore type, id and code, and report progress to this fragment.
            // Pages hold 10 items, and the subscription ends at DESTROY_VIEW so no late reply
            // touches a dead view.
            RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                    .collectContents(start_page = PageUtil.toPage(startPage), pages = 10)
                    .compose(RxSchedulers.compose())
                    .compose<BaseData<PageEntity<StrategyEntity>>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(object : XObserver<BaseData<PageEntity<StrategyEntity>>>(this) {

                        public override fun onSuccess(data: BaseData<PageEntity<StrategyEntity>>?) {
                            showData(data?.getData())
                        }
                    })

        } else {
            // The id is sent as c_id only for TYPE_CIRCLE and as t_id only for
            // TYPE_TOPIC. It goes out as puid for every type except TYPE_CIRCLE. For example,
            // TYPE_TOPIC with id "a" sends t_id=a and puid=a. Progress and errors go to the
            // host activity whenever code is non-null, so that activity must be a BaseView or the
            // cast fails.
            RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                    .articles(
                            start_page = PageUtil.toPage(startPage),
                            pages = 10,
                            type = if (code == CODE_DISCUSS) 2 else 1,
                            is_choice = if (code == CODE_HOT || type == TYPE_DEFAULT) 1 else null,
                            c_id = if (type == TYPE_CIRCLE) id else null,
                            t_id = if (type == TYPE_TOPIC) id else null,
                            title = null,
                            is_usercenter = if (type == TYPE_PUBLISH_DIARY) 1 else 0,
                            is_usertopic = if (type == TYPE_PUBLISH_TOPIC) 1 else 0,
                            puid = if (type == TYPE_CIRCLE) null else id)
                    .compose(RxSchedulers.compose())
                    .compose<BaseData<PageEntity<StrategyEntity>>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(object : XObserver<BaseData<PageEntity<StrategyEntity>>>(if (code == null) this else activity as BaseView) {

                        public override fun onSuccess(data: BaseData<PageEntity<StrategyEntity>>?) {
                            showData(data?.getData())
                        }

                        // Progress is hidden on this fragment on completion, even when the
                        // observer was given the host activity.
                        override fun onComplete() {
                            super.onComplete()
                            hideProgress()
                        }
                    })
        }


    }

    private fun doGetBanner() {
        // Asks for banner type 2 with is_appid 1 for the current Constant.cityId.
        RetrofitApiFactory.createApi(CommonApi::class.java)
                .listHomeBanner(type = 2, is_appid = 1, cityId = Constant.cityId)
                .compose(RxSchedulers.compose())
                .compose<BaseData<PageEntity<BannerEntity>>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<BannerEntity>>>(this) {

                    public override fun onSuccess(data: BaseData<PageEntity<BannerEntity>>) {
                        // Both data and its list are asserted non-null, so a reply missing either
                        // throws instead of showing an empty banner.
                        val bannerList = data.getData()!!.list
                        showDataBanner(bannerList!!)
                    }
                })
    }


    /**
     * Sends every checked id in one request and reloads the list on success.
     */
    private fun doDelete() {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .deleteArc(idList)
                .compose(RxSchedulers.compose())
                .compose<BaseData<Any>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {

                    public override fun onSuccess(data: BaseData<Any>?) {
                        // The selection is cleared only on success, so a failed request keeps the
                        // checked ids.
                        idList.clear()
                        xRecyclerView.refresh()

                    }
                })
    }

    private fun doDeleteOne(id: String) {
        // Closes the dialog first, then puts just this id in idOne, so the checked batch in idList
        // is neither sent nor cleared.
        changeHeadDialog?.dismiss()
        idOne.clear()
        idOne.add(id)
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .deleteArc(idOne)
                .compose(RxSchedulers.compose())
                .compose<BaseData<Any>>(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {

                    public override fun onSuccess(data: BaseData<Any>?) {
                        // Reloads the list so the deleted article disappears.
                        xRecyclerView.refresh()

                    }
                })
    }
}
