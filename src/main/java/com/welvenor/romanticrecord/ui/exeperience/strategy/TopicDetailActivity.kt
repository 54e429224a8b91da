/*
 * Shows one topic, received as a Serializable TopicEntity under "value", with a follow toggle, a
 * publish button and three tabs of StrategyFragment lists for that topic. initUI reads the entity,
 * fills the header through syncUI, builds the tabs and wires pull-to-refresh. A pull reloads only
 * the fragment in the visible tab. After the follow request succeeds, the local is_collect flag is
 * flipped, the header is redrawn and result code 1 is set, which tells the launching list to
 * reload.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityTopicDetailBinding
import com.welvenor.romanticrecord.repository.data.ApiConstant
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity
import com.trello.rxlifecycle2.android.ActivityEvent

class TopicDetailActivity : BaseActivity<ActivityTopicDetailBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_topic_detail
    }

    /**
     * Tab labels, matched by index to the fragments added in initFragments.
     */
    private val title = arrayOf("全部", "精选", "讨论")
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    var data: TopicEntity? = null
    override fun initData() {
    }

    override fun initUI() {
        // syncUI casts its argument to TopicEntity, so data has to be read here before that call.
        data = intent.extras.getSerializable("value") as TopicEntity?
        syncUI(data)
        initFragments()
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                findViewById<SwipeRefreshLayout>(R.id.refreshView).isEnabled = verticalOffset >= 0
            }
        })
        findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            onRefresh()
        }
    }

    private fun initFragments() {
        // Order matters: index 0 is all, 1 is hot and 2 is discussion. This matches title and the
        // tab check in doClick.
        fragmentList.add(StrategyFragment.newInstance(StrategyFragment.TYPE_TOPIC, data?.id, StrategyFragment.CODE_ALL))
        fragmentList.add(StrategyFragment.newInstance(StrategyFragment.TYPE_TOPIC, data?.id, StrategyFragment.CODE_HOT))
        fragmentList.add(StrategyFragment.newInstance(StrategyFragment.TYPE_TOPIC, data?.id, StrategyFragment.CODE_DISCUSS))
        findViewById<SlidingTextTabLayout>(R.id.tlGroup).setViewPager(
                findViewById<ViewPager>(R.id.vpGroup), title, getActivity(), fragmentList)
    }


    /**
     * Casts the fragment at the current pager index, so every entry in fragmentList must be a
     * StrategyFragment.
     */
    private fun onRefresh() {
        (fragmentList.get(findViewById<ViewPager>(R.id.vpGroup).currentItem) as StrategyFragment).onRefresh()
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.tvFollow -> {
                follow(data?.id)
            }

            R.id.btnRight -> {
                var bundle = Bundle()
                bundle.putString("tid",data?.id)
                // type is 2 while the third (discussion) tab is showing and 1 otherwise. code is
                // always 1.
                bundle.putInt("type",
                        if (findViewById<ViewPager>(R.id.vpGroup).currentItem == 2) {
                            2
                        } else {
                            1
                        })
                bundle.putInt("code", 1)
                JumpUtil.overlay(context, PublishStrategyActivity::class.java, bundle)
            }
        }
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the pull-to-refresh spinner, so a finished request here ends any refresh
        // gesture still showing.
        findViewById<SwipeRefreshLayout>(R.id.refreshView).setRefreshing(false)
    }

    override fun <D> syncUI(data: D) {
        super.syncUI(data)
        val entity = data as TopicEntity
        tvTitle.text = entity.topic_name
        rightSetting.text = "发布"
        // An is_collect value of 1 means the topic is followed. Any other value shows the follow
        // label.
        findViewById<TextView>(R.id.tvFollow).text =
                if (entity.is_collect == 1) "已关注" else "关注"
    }

    private fun follow(id: String?) {
        showProgress("")
        if (!TextUtils.isEmpty(id)) {
            var api = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
            // The isEmpty check has already ruled out null, so id!! does not throw here.
            api.folllow(ApiConstant.FOLLOW_TOPIC, id!!)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : XObserver<BaseData<Any>>(this) {
                        override fun onSuccess(data: BaseData<Any>?) {
                            // The flag is flipped locally rather than refetched: 1 becomes 0 and
                            // any other value becomes 1. setResult(1) then makes TopicActivity
                            // refresh its list when this screen closes.
                            if (this@TopicDetailActivity.data?.is_collect == 1) {
                                this@TopicDetailActivity.data?.is_collect = 0
                            } else {
                                this@TopicDetailActivity.data?.is_collect = 1
                            }
                            syncUI(this@TopicDetailActivity.data)
                            setResult(1)
                        }
                    })
        }
    }
}
