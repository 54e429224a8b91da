package com.welvenor.romanticrecord.ui.exeperience

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView

import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.widget.SlidingTextTabLayout
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.FragmentExeperinceBinding
import com.welvenor.romanticrecord.repository.data.event.SystemMessageEvent
import com.welvenor.romanticrecord.ui.exeperience.img.ImageFragment
import com.welvenor.romanticrecord.ui.exeperience.post.PostFragment
import com.welvenor.romanticrecord.ui.exeperience.post.PublishPostActivity
import com.welvenor.romanticrecord.ui.exeperience.strategy.PublishStrategyActivity
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyFragment
import com.welvenor.romanticrecord.ui.exeperience.video.PublishVideoActivity
import com.welvenor.romanticrecord.ui.exeperience.video.VideoFragment
import com.welvenor.romanticrecord.ui.home.message.MessageActivity

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExeperienceFragment : BaseFragment<FragmentExeperinceBinding>(), ViewPager.OnPageChangeListener {


    companion object {
        val TAG = ExeperienceFragment::class.java.name
    }

    override fun getContentView(): Int {
        return R.layout.fragment_exeperince
    }

    override fun initUI() {
        val fragments = ArrayList<Fragment>()
        fragments.add(StrategyFragment.newInstance(StrategyFragment.TYPE_DEFAULT, null, null))
        fragments.add(ImageFragment.newInstance(ImageFragment.TYPE_DEFAULT))
        fragments.add(VideoFragment.newInstance(VideoFragment.TYPE_DEFAULT))
        fragments.add(PostFragment.newInstance(0))
        view!!.findViewById<SlidingTextTabLayout>(R.id.tlGroup).setViewPager(view!!.findViewById<ViewPager>(R.id.vpGroup), title, activity, fragments)
        view!!.findViewById<ViewPager>(R.id.vpGroup).addOnPageChangeListener(this)
        // Registered once the view exists: the sticky unread count is delivered at once and needs the badge.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initData() {

    }

    private var type = 0

    private val title = arrayOf("攻略", "图库", "视频", "问答")




    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        view!!.findViewById<TextView>(R.id.etSearch).setHint("搜索" + title[position])
        view!!.findViewById<TextView>(R.id.tv_button).setText(if (position != 3) "发布" else "提问")
        type = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }


    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.iv_message -> JumpUtil.overlay(context, MessageActivity::class.java)
            R.id.tv_button ->
                when (getView()!!.findViewById<ViewPager>(R.id.vpGroup).currentItem) {
                    0 -> {
                        var bundle = Bundle()
                        bundle.putInt("type", 1)
                        bundle.putInt("code", 1)
                        JumpUtil.overlay(context, PublishStrategyActivity::class.java, bundle)
                    }
                    1 -> {
                        var bundle = Bundle()
                        bundle.putInt("type", 1)
                        bundle.putInt("code", 2)
                        JumpUtil.overlay(context, PublishStrategyActivity::class.java, bundle)
                    }
                    2 -> JumpUtil.overlay(context, PublishVideoActivity::class.java)
                    3 -> JumpUtil.overlay(context, PublishPostActivity::class.java)
                }
            R.id.et_search -> {
                JumpUtil.overlay(context, SearchExeperienceActivity::class.java, "type", type.toString())
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun locationRefresh(event: SystemMessageEvent) {
        if(event.num!=0){
            mBinding.tvMessageNumber.visibility=View.VISIBLE
            mBinding.tvMessageNumber.setText(event.num.toString())
        }else{
            mBinding.tvMessageNumber.visibility=View.GONE
        }
    }
}
