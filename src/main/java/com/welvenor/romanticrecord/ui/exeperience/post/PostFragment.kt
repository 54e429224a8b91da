/*
 * Shows a tab strip over a pager of three QAFragment lists, with the third tab titled by the
 * current city. initUI fills title and fragmentList in matching order and hands both to
 * SlidingTextTabLayout together with childFragmentManager. After that, only title[2] changes: when
 * a ChangeCityEvent reaches locationRefresh, it rewrites that caption and asks the tab layout to
 * redraw. The EventBus registration made in initUI is released in onDestroy.
 */
package com.welvenor.romanticrecord.ui.exeperience.post

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager

import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.FragmentPostBinding
import com.welvenor.romanticrecord.repository.data.event.ChangeCityEvent

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostFragment : BaseFragment<FragmentPostBinding>() {

    /**
     * Tab captions by position. Index 2 is a placeholder that is overwritten with the city name
     * before the tabs are built.
     */
    var title = arrayOf("最热", "最新", "定位")
    private val fragmentList = ArrayList<Fragment>()

    override fun initUI() {
        EventBus.getDefault().register(this)
        // Removes every 市 character from the city name, so the tab shows the bare name.
        title[2] = Constant.cityName.replace("市", "")
        // The three types are added in the same order as title, so tab i always opens fragment i.
        fragmentList.add(QAFragment.newInstance(QAFragment.TYPE_HOT))
        fragmentList.add(QAFragment.newInstance(QAFragment.TYPE_NEW))
        fragmentList.add(QAFragment.newInstance(QAFragment.TYPE_LOCATION))
        view!!.findViewById<SlidingTextTabLayout>(R.id.tlGroup)
                .setViewPager(view!!.findViewById<ViewPager>(R.id.vpGroup), title, childFragmentManager, fragmentList)
    }

    /**
     * Because the subscription is sticky, the most recent ChangeCityEvent posted before this
     * fragment registered is still delivered, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun locationRefresh(event: ChangeCityEvent) {
        title[2] = Constant.cityName.replace("市", "")
        view!!.findViewById<SlidingTextTabLayout>(R.id.tlGroup).notifyDataSetChanged()
    }

    override fun initData() {
    }


    override fun getContentView(): Int {
        return R.layout.fragment_post
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        val TAG: String = PostFragment::class.java.name

        fun newInstance(type: Int): PostFragment {
            val fragment = PostFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
