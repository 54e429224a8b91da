/*
 * Hosts five publish lists in a ViewPager with a tab strip, and runs a delete mode shared with
 * them over the default EventBus. initUI builds the fragments and tabs, wires the pager and
 * registers the activity, and onDestroy unregisters it. Clicks on the setting, cancel and delete
 * views set showDel, post ShowDeleteEvent with the new state, and swap which of the three views is
 * visible. The delete click also posts SureDeleteEvent.
 */
package com.welvenor.romanticrecord.ui.user

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityMyPublishBinding
import com.welvenor.romanticrecord.repository.data.event.ShowDeleteEvent
import com.welvenor.romanticrecord.repository.data.event.SureDeleteEvent
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyFragment
import com.welvenor.romanticrecord.ui.exeperience.video.VideoFragment
import com.welvenor.romanticrecord.ui.user.strategy.PublishAnswerFragment
import com.welvenor.romanticrecord.ui.user.strategy.PublishQuestionFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyPublishActivity : BaseActivity<ActivityMyPublishBinding>(), ViewPager.OnPageChangeListener {
    /**
     * Tab titles, matched by index to the fragments that initUI adds, so both must keep five
     * entries in the same order.
     */
    private val title: Array<String> = arrayOf("日记", "视频", "回帖", "提问", "回答")
    private val fragmentList = ArrayList<Fragment>()
    /**
     * Delete-mode flag read through managerType; it starts true and each click in doClick rewrites
     * it.
     */
    private var showDel:Boolean = true

    override fun initData() {
    }

    override fun getContentView(): Int {
        return R.layout.activity_my_publish
    }

    override fun initUI() {
        getTvTitle().setText("发布")
        fragmentList.add(StrategyFragment.newInstance(StrategyFragment.TYPE_PUBLISH_DIARY,null,null))
        fragmentList.add(VideoFragment.newInstance(VideoFragment.TYPE_PUBLISH))
        fragmentList.add(PublishAnswerFragment.newInstance(PublishAnswerFragment.TYPE_STRATEGY,null))
        fragmentList.add(PublishQuestionFragment.newInstance())
        fragmentList.add(PublishAnswerFragment.newInstance(PublishAnswerFragment.TYPE_POST,null))
        // The pager, titles and fragments go to the tab layout in one call, which is why the two
        // lists are kept in step.
        findViewById<SlidingTextTabLayout>(R.id.tlGroup).setViewPager(
                findViewById<ViewPager>(R.id.vpGroup),
                title, activity, fragmentList
        )
        findViewById<ViewPager>(R.id.vpGroup).addOnPageChangeListener(this)
        // Registered here and unregistered in onDestroy, so events reach this activity only while
        // it is alive.
        EventBus.getDefault().register(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Asks the selected page to lay out again; a fragment whose view has not been created yet
        // gives null and is skipped.
        fragmentList[position].view?.requestLayout()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    fun managerType():Boolean{
        return showDel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(myEvent: Any) {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun doClick(view: View?) {
        super.doClick(view)

        when (view?.id) {
            R.id.tv_setting -> {
                showDel = true
                // Enters delete mode: the flag goes true, listeners are told, and the setting view
                // gives way to cancel and delete.
                EventBus.getDefault().post(ShowDeleteEvent(showDel))
                findViewById<TextView>(R.id.tv_setting).visibility = View.GONE
                findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_del).visibility = View.VISIBLE
            }
            R.id.tv_cancel -> {
                showDel = false
                EventBus.getDefault().post(ShowDeleteEvent(false))
                findViewById<TextView>(R.id.tv_setting).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                findViewById<TextView>(R.id.tv_del).visibility = View.GONE
            }
            R.id.tv_del ->{
                showDel = false
                EventBus.getDefault().post(ShowDeleteEvent(false))
                // Leaves delete mode before asking listeners to delete, so ShowDeleteEvent(false)
                // is posted ahead of SureDeleteEvent.
                EventBus.getDefault().post(SureDeleteEvent())
                findViewById<TextView>(R.id.tv_setting).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                findViewById<TextView>(R.id.tv_del).visibility = View.GONE
            }
        }
    }
}
