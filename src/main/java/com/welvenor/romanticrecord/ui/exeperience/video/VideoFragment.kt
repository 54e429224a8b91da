/*
 * Shows a two-column grid of video entries from ExeperienceApi.imgOrVideo, filtered by the
 * fragment arguments, a sticky CheckTypeEvent and sort(). In the default type, it inflates a
 * header and adds two CategoryFragment instances to the activity's fragment manager; onDestroy
 * removes them again. Tapping an item toggles its collect state and updates the count locally,
 * opens a delete/edit bottom sheet, or opens a player activity chosen by code. onResume, sort and
 * a successful delete all call xRecyclerView.refresh, which reloads the list through the base
 * class.
 */
package com.welvenor.romanticrecord.ui.exeperience.video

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
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ItemVideoBinding
import com.welvenor.romanticrecord.databinding.TopViewVideoBinding
import com.welvenor.romanticrecord.repository.data.ApiConstant
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CheckTypeEvent
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity
import com.welvenor.romanticrecord.ui.exeperience.CategoryFragment
import com.welvenor.romanticrecord.ui.user.MyPublishActivity
import com.trello.rxlifecycle2.android.FragmentEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoFragment : BaseXRecyclerFragment<FragmentListBinding, MediaEntity>() {

    /**
     * Set only for TYPE_DEFAULT. Being non-null is what adds the header in initUI and refreshes
     * both category lists in onRefresh.
     */
    private var topBinding: TopViewVideoBinding? = null

    // 1 默认 2 圈子 3 收藏 4 我的发布
    private var type = TYPE_DEFAULT

    companion object {
        const val TOP_HOT = 0
        const val TOP_NEW = 0
        const val BOTTOM_HOT = 1
        const val BOTTOM_NEW = 1
        /**
         * The TYPE_* values go in under the "type" key and pick the flag arguments sent in
         * doListData.
         */
        const val TYPE_DEFAULT = 1
        const val TYPE_COLLECT = 3
        const val TYPE_CIRCLE = 2
        const val TYPE_PUBLISH = 4
        /**
         * Only the type is stored, so initUI reads hot and new as 0 and the category id as null.
         */
        fun newInstance(type: Int): VideoFragment {
            val bundle = Bundle()
            val fragment = VideoFragment()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A null argument is left out of the bundle rather than stored. The keys "value", "code"
         * and "flag" must match the ones initUI reads.
         */
        fun newInstance(type: Int, isHot: Int?, isNew: Int?, cid: String?): VideoFragment {
            val bundle = Bundle()
            val fragment = VideoFragment()
            bundle.putInt("type", type)
            if (isHot != null)
                bundle.putInt("value", isHot)            //是否热门
            if (isNew != null)
                bundle.putInt("code", isNew)           //是否最新
            if (cid != null)
                bundle.putString("flag", cid)         //分类id
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Also the prefix of the tags for the two child CategoryFragments, so an earlier pair can
         * be found by tag.
         */
        val TAG = VideoFragment::class.java.name
    }

    /**
     * Reused for every single-item delete; it is cleared before each call, so exactly one id is
     * sent.
     */
    private val idOne = mutableListOf<String>()

    override fun initUI() {
        EventBus.getDefault().register(this)
        // Throws if the fragment was built without arguments, so create it through newInstance.
        type = arguments!!.getInt("type", TYPE_DEFAULT)
        // getInt without a default returns 0 when the key is absent, so these become 0 here, never
        // null.
        isHot = arguments!!.getInt("value")
        isNew = arguments!!.getInt("code")
        // getString returns null when "flag" is absent, which leaves the category filter off.
        c_id = arguments!!.getString("flag")
        if (type == TYPE_DEFAULT) {
            topBinding = DataBindingUtil.inflate(layoutInflater, R.layout.top_view_video, null, false)
        }
        initRecyclerView()
        topBinding?.let {
            // This must come after initRecyclerView, because that is where xRecyclerView is
            // assigned.
            xRecyclerView.addHeaderView(topBinding?.root)
            initDefaultTopView()
        }
    }

    /**
     * Unregistering matches the register call in initUI, so the bus drops its reference to this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The pair lives in the activity's manager, so it goes with this fragment.
        with(activity!!.supportFragmentManager.beginTransaction()) {
            cateFragment?.let { remove(it) }
            hotCateFragment?.let { remove(it) }
            commitAllowingStateLoss()
        }
    }

    /**
     * Sticky, so the last posted CheckTypeEvent is also delivered on register. Only CODE_VIDEO is
     * handled; startPage goes back to 0 so the reload starts from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun listRefresh(event: CheckTypeEvent) {
        if (event.code == CategoryFragment.CODE_VIDEO) {
            // The event's category replaces the one from the arguments and is kept for later
            // refreshes and for the list player launch.
            this.c_id = event.c_id
            startPage = 0
            doListData()
        }
    }

    /**
     * The base call reloads the list; the category fragments are asked to reload only when the
     * header exists.
     */
    override fun onRefresh() {
        super.onRefresh()
        if (topBinding != null) {
            cateFragment?.doCateGory()
            hotCateFragment?.doCateGory()
        }
    }

    /**
     * Reloads on every resume, so changes made in the player, edit or publish screens show up on
     * return.
     */
    override fun onResume() {
        super.onResume()
        xRecyclerView.refresh()
    }

    override fun initData() {

    }

    override fun getContentView(): Int {
        return R.layout.fragment_list
    }

    private var cateFragment: CategoryFragment? = null
    private var hotCateFragment: CategoryFragment? = null
    /**
     * Adds the children in one transaction, into containers inside the header layout.
     */
    private fun initDefaultTopView() {
        Logs.e(TAG, "initDefaultTopView()")
        with(activity!!.supportFragmentManager.beginTransaction()) {
            // A pair an earlier instance left there (restored with the activity) is replaced.
            activity!!.supportFragmentManager.findFragmentByTag(TAG + "cate")?.let { remove(it) }
            activity!!.supportFragmentManager.findFragmentByTag(TAG + "hot")?.let { remove(it) }
            // The two instances differ only in TYPE_DEFAULT versus TYPE_HOT. Both use CODE_VIDEO,
            // which is the code that listRefresh accepts.
            cateFragment = CategoryFragment.newInstance(CategoryFragment.TYPE_DEFAULT, CategoryFragment.CODE_VIDEO)
            hotCateFragment = CategoryFragment.newInstance(CategoryFragment.TYPE_HOT, CategoryFragment.CODE_VIDEO)
            add(R.id.flVideoCategory, cateFragment!!, TAG + "cate")
            add(R.id.flVideoHot, hotCateFragment!!, TAG + "hot")
            commitAllowingStateLoss()
        }

    }

    private var isHot: Int? = null
    private var isNew: Int? = null
    private var c_id: String? = null

    /**
     * Replaces both ordering filters; a null isNew or any value other than 1 sends no "new"
     * filter. The refresh then reloads with the new values.
     */
    fun sort(hot: Int?, isNew: Int?) {
        isHot = hot
        this.isNew = isNew
        xRecyclerView.refresh()
    }

    private fun initRecyclerView() {
        xRecyclerView = mBinding.xrvData
        // Two items per row.
        xRecyclerView.layoutManager = GridLayoutManager(context, 2)
        xRecyclerView.setPullRefreshEnabled(true)
        // Scrolling does not load more pages; only pull-to-refresh triggers a load here.
        xRecyclerView.setLoadingMoreEnabled(false)
        xRecyclerView.setLoadingListener(this)
        //我的发布
        if (activity is MyPublishActivity) {
            // true here shows the delete control on items and makes a tap play article_url
            // directly.
            code = (requireActivity() as MyPublishActivity).managerType()
        }

        // The cast throws unless xRecyclerView's parent in fragment_list is a LinearLayout.
        var params =  xRecyclerView.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = DensityUtils.dp2px(15f)
        xRecyclerView.layoutParams = params

        adapter = object : BaseRViewAdapter<MediaEntity, BaseViewHolder<*>>(context) {
            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<MediaEntity> {
                return object : BaseViewHolder<MediaEntity>(binding) {
                    override fun bindData(data: MediaEntity) {
                        super.bindData(data)
                        // code is read at bind time, so it must be set before the adapter first
                        // binds.
                        getBinding().setShowDel(code)
                        //是否收藏
                        if (data.is_collect == 1) {
                            getBinding().ivIsCollect.setImageResource(R.mipmap.icon_star_pressed)
                        } else {
                            getBinding().ivIsCollect.setImageResource(R.mipmap.icon_star_normal)
                        }
                    }

                    override fun getBinding(): ItemVideoBinding {
                        return super.getBinding() as ItemVideoBinding
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // Three tap targets: the collect area toggles collection, the dot menu
                        // opens the delete/edit sheet, and anything else opens playback.
                        if (view.id == R.id.ll_video_point) {
                            this@VideoFragment.follow(adapter.getItem(position).a_id, position)
                        } else if (view.id == R.id.iv_dot_more) {
                            this@VideoFragment.showChangeHeadDialog(adapter.getItem(position).a_id!!)
                        } else {
                            // code true plays the item's URL directly. Otherwise the list player
                            // gets the item id and the current category so it can page through the
                            // same set.
                            if (code == true) {
                                //跳转到详情
                                JumpUtil.overlay(context, VideoPlayer2Activity::class.java, "videoUrl", adapter.getItem(position).article_url)
                            } else {
                                //跳转到详情
                                val bundle = Bundle()
                                bundle.putString("code", adapter.getItem(position).id)
                                bundle.putString("flag", c_id)
                                JumpUtil.overlay(context, VideoListPlayerActivity::class.java, bundle)
                            }
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_video
            }
        }
        xRecyclerView.adapter = adapter
    }


    var code = false
    /**
     * The first button deletes and the second opens PublishVideoActivity with the id for editing.
     * The dialog is kept in a field so doDeleteOne can dismiss it.
     */
    fun showChangeHeadDialog(id: String) {
        changeHeadDialog = NormalBottomDialog(context!!)
            .buttons(R.string.sharemall_delete, R.string.edit)
            .clickListener(NormalBottomDialog.ItemClickListener { s -> doDeleteOne(id) }, NormalBottomDialog.ItemClickListener {
                JumpUtil.overlay(context, PublishVideoActivity::class.java, "id", id)
            })
        changeHeadDialog!!.showBottom()
    }

    private var changeHeadDialog: NormalBottomDialog? = null

    /**
     * The sheet is dismissed before the request. Only a successful response reloads the list; a
     * failure is left to XObserver.
     */
    private fun doDeleteOne(id: String) = with(changeHeadDialog) {
        changeHeadDialog?.dismiss()
        idOne.clear()
        idOne.add(id)
        // Unsubscribed when the view is destroyed, so a late reply cannot touch a destroyed
        // xRecyclerView.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
            .deleteArc(idOne)
            .compose(RxSchedulers.compose())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : XObserver<BaseData<Any>>(this@VideoFragment) {
                override fun onSuccess(data: BaseData<Any>?) {
                    xRecyclerView.refresh()
                }
            })
    }

    override fun doListData() {
        // Page size is 10 in both PageUtil.toPage and the next argument. isNew is sent only when
        // it equals 1, so 0 and null both mean no "new" filter. TYPE_COLLECT sends 1 in its
        // slot, and the last two flags are "1" only for the publish and default types.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
            .imgOrVideo(PageUtil.toPage(startPage, 10), 10, 2, if (isNew == 1) isNew else null, isHot, if (type == TYPE_COLLECT) 1 else 0, null, c_id
                , if (type == TYPE_PUBLISH) "1" else "0", if (type == TYPE_DEFAULT) "1" else "0")
            .compose(RxSchedulers.compose<BaseData<PageEntity<MediaEntity>>>())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : XObserver<BaseData<PageEntity<MediaEntity>>>(this) {
                // data?.data is null when the body is null; how showData handles that is decided
                // in the base class.
                override fun onSuccess(data: BaseData<PageEntity<MediaEntity>>?) {
                    showData(data?.data)
                }
            })
    }

    /**
     * 收藏;取消收藏
     */
    fun follow(id: String?, position: Int) {
        // A null or empty id returns before the spinner shows, so no progress is left hanging.
        if (TextUtils.isEmpty(id)) return
        showProgress("")
        // The item is read by position before the request, so a reload during the call still
        // updates the object that was tapped.
        val item = adapter.getItem(position)
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .folllow(ApiConstant.FOLLOW_VIDEO, id.toString())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        // The spinner is hidden only here on success; on failure, hiding it
                        // depends on XObserver.
                        hideProgress()
                        // The item is taken when it is tapped, and its state is flipped locally
                        // instead of reloading. collect_num is a numeric string: "12" becomes
                        // "11" on uncollect and "13" on collect. A null count throws at the !!,
                        // and a non-numeric one throws in toInt.
                        if (item.is_collect == 1) {
                            //已收藏的情况
                            item.is_collect = 0
                            item.collect_num = (item.collect_num!!.toInt() - 1).toString()
                        } else {
                            //未收藏的话
                            item.is_collect = 1
                            item.collect_num = (item.collect_num!!.toInt() + 1).toString()
                        }
                        // Rebinds every visible row so the star and count show the flipped values.
                        adapter.notifyDataSetChanged()
                    }
                })
    }


}
