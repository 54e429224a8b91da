/*
 * Shows one circle passed in by the launching screen: its name, its follow state, a four-column
 * grid of its topics, and three tabbed StrategyFragment lists in a ViewPager. initUI reads the
 * circle, labels the follow button, builds the tabs and the topic adapter, and initData then loads
 * the topics. Pulling to refresh, or coming back from a topic detail with result 1, reloads both
 * the topic grid and the fragment on the visible tab. The data field is shared by every request
 * and click handler, and a successful follow flips its is_collect flag and returns result 1.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.view.View
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityCicrcleDetailBinding
import com.welvenor.romanticrecord.repository.data.ApiConstant
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity
import com.welvenor.romanticrecord.ui.exeperience.post.PostDiscussActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_cicrcle_detail.*
import java.io.Serializable

/**
 * 圈子详情
 */
class CircleDetailActivity : BaseActivity<ActivityCicrcleDetailBinding>(), ViewPager.OnPageChangeListener {

    /**
     * The circle read from the "value" extra; follow() changes its is_collect in place, so the
     * follow label reflects local state rather than a fresh server copy.
     */
    var data: CategoryEntity? = null
    private var adapter: BaseRViewAdapter<TopicEntity, BaseViewHolder<*>>? = null
    private var c_position: Int = 0
    private val title = arrayOf("全部", "精选", "讨论")
    private val fragmentList = ArrayList<Fragment>()

    override fun getContentView(): Int = R.layout.activity_cicrcle_detail

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        c_position = position
    }


    override fun initUI() {
        // Requires the extras to hold a CategoryEntity under "value"; a missing extra or another
        // type throws here before any view is set up.
        data = intent.extras.getSerializable("value") as CategoryEntity
        Logs.e(data.toString())
        tvTitle.text = data?.circle_name
        syncUI(data)
        initFragments()
        initRecyclerView()
        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). Once it
        // starts collapsing the offset turns negative, so a downward drag expands the header
        // instead of starting a refresh.
        app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                refreshView.setEnabled(verticalOffset >= 0)
            }
        })
        refreshView.setOnRefreshListener { onRefresh() }
    }


    private fun initRecyclerView() {
        adapter = object : BaseRViewAdapter<TopicEntity, BaseViewHolder<*>>(this) {
            override fun layoutResId(viewType: Int): Int = R.layout.item_circle_topic

            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> = object : BaseViewHolder<TopicEntity>(binding) {
                override fun bindData(item: TopicEntity) {

                    super.bindData(item)
                }


                override fun doClick(view: View) {
                    super.doClick(view)
                    val bundle = Bundle()
                    // Passes the tapped topic to the detail screen, started for REQUEST_CODE so
                    // onActivityResult can refresh when it returns.
                    bundle.putSerializable("value", getItem(position) as Serializable?)
                    JumpUtil.startForResult(this@CircleDetailActivity, TopicDetailActivity::class.java
                            , REQUEST_CODE, bundle)
                }
            }
        }
        // Four columns, so eight topics lay out as two full rows.
        rvTopic.layoutManager = GridLayoutManager(getContext(), 4)
        rvTopic.adapter = adapter
    }


    override fun <D> syncUI(data: D) {
        super.syncUI(data)
        // is_collect 1 shows the followed label, and any other value, including 0, shows the
        // follow label.
        tvFollow.text = if ((data as CategoryEntity).is_collect == 1) {
            "已关注"
        } else {
            "关注"
        }
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.cvSubmit -> {
                // Index 2 is the third tab, the discussion tab, which opens PostDiscussActivity
                // with the circle id under "code". The other tabs open the strategy publisher with
                // the id under "cid".
                if (vpGroup.currentItem == 2){
                    val bundle = Bundle()
                    bundle.putString("code", data?.id ?:null)
                    JumpUtil.overlay(getContext(), PostDiscussActivity::class.java, bundle)
                }else{
                    val bundle = Bundle()
                    bundle.putString("cid", data?.id ?:null)
                    bundle.putInt("type", if (vpGroup.currentItem == 2) 2 else 1)
                    bundle.putInt("code", 1)
                    JumpUtil.overlay(getContext(), PublishStrategyActivity::class.java, bundle)
                }
            }
            R.id.tv_all -> {
                JumpUtil.overlay(getContext(), TopicActivity::class.java, "id", data?.id ?:null)
            }
            R.id.tvFollow -> {
                follow(data?.id ?:null)
            }

        }
    }

    val REQUEST_CODE = 111

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 1 is the same code this screen returns after a successful follow.
        if (requestCode == REQUEST_CODE && resultCode == 1) {
            onRefresh()
        }
    }

    private fun initFragments() {
        // One fragment per tab, in the same order as title; only the last argument differs
        // (CODE_ALL, CODE_HOT, CODE_DISCUSS).
        fragmentList.add(StrategyFragment.newInstance(StrategyFragment.TYPE_CIRCLE, data?.id, StrategyFragment.CODE_ALL))
        fragmentList.add(StrategyFragment.newInstance(StrategyFragment.TYPE_CIRCLE, data?.id, StrategyFragment.CODE_HOT))
        fragmentList.add(StrategyFragment.newInstance(StrategyFragment.TYPE_CIRCLE, data?.id, StrategyFragment.CODE_DISCUSS))
        tlGroup.setViewPager(vpGroup, title, activity, fragmentList)
    }

    /**
     * Only the fragment on the current tab is refreshed; the other tabs keep their loaded content
     * until they refresh themselves.
     */
    private fun onRefresh() {
        doTopic()
        // The cast holds because initFragments puts only StrategyFragment instances in
        // fragmentList.
        val fragment = fragmentList[vpGroup.currentItem] as StrategyFragment
        fragment.onRefresh()
    }

    override fun initData() {
        doTopic()
    }

    private fun doTopic() {
        val api = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
        // Called from initData and from every refresh; the list that comes back replaces the
        // adapter's data instead of being appended.
        api.topicList(0, 8, data?.id)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<PageEntity<TopicEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<TopicEntity>>?) {
                        adapter?.setData(data?.data?.list)
                    }

                    // Overrides XObserver's onComplete without calling super, so any completion
                    // handling in the base observer is skipped for this request.
                    override fun onComplete() {
                    }
                })
    }

    /**
     * Any path that hides the progress indicator also stops the pull-to-refresh spinner, so a
     * refresh ends once the base class hides progress after a load.
     */
    override fun hideProgress() {
        super.hideProgress()
        refreshView.isRefreshing = false
    }

    private fun follow(id: String?) {
        // The progress indicator is shown before the id check, and no request is sent when the id
        // is null or empty.
        showProgress("")

        if (!TextUtils.isEmpty(id)) {
            val api = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
            // The non-null assertion holds because TextUtils.isEmpty returns true for null, so a
            // null id never reaches this line.
            api.folllow(ApiConstant.FOLLOW_CIRCLE, id!!)
                    .compose(RxSchedulers.compose())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : XObserver<BaseData<Any>>(this) {
                        // Toggles the flag locally without reading the response body. For example,
                        // 1 becomes 0, and 0 or any other value becomes 1. syncUI then relabels
                        // the button, and setResult(1) tells the caller the follow state changed.
                        override fun onSuccess(data: BaseData<Any>?) {
                            if (this@CircleDetailActivity.data?.is_collect == 1) {
                                this@CircleDetailActivity.data?.is_collect = 0
                            } else {
                                this@CircleDetailActivity.data?.is_collect = 1
                            }
                            syncUI(this@CircleDetailActivity.data)
                            setResult(1)
                        }

                    })
        }

    }
}
