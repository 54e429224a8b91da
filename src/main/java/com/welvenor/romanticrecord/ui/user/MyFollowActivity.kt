/*
 * Shows the user's follows as two tabs, each backed by its own follow-list fragment and wired to
 * the ViewPager through tlGroup.
 */
package com.welvenor.romanticrecord.ui.user

import android.support.v4.app.Fragment

import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityMyFollowBinding
import com.welvenor.romanticrecord.ui.user.strategy.FollowCircleFragment
import com.welvenor.romanticrecord.ui.user.strategy.FollowTopicFragment
import kotlinx.android.synthetic.main.activity_my_follow.*

class MyFollowActivity : BaseActivity<ActivityMyFollowBinding>() {
    // Titles pair with fragmentList by position: the first labels FollowCircleFragment and the
    // second labels FollowTopicFragment.
    private val title = arrayOf("圈子", "话题")
    private val fragmentList = ArrayList<Fragment>()

    override fun getContentView(): Int {
        return R.layout.activity_my_follow
    }

    override fun initUI() {
        tvTitle.text = "我的关注"
        fragmentList.add(FollowCircleFragment())
        fragmentList.add(FollowTopicFragment())
        tlGroup.setViewPager(vpGroup, title, getActivity(), fragmentList)
    }

    override fun initData() {

    }

}
