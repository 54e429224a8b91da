/*
 * Shows the user's collections in four tabs linked to a ViewPager, with a title-bar action that
 * changes with the tab. On the first tab the action is a text label that opens a picker to filter
 * CollectServeFragment by category id. On every other tab it is an icon that opens
 * MessageActivity. initData builds the picker's categories, and the chosen indexes are kept so
 * that reopening the picker restores the last choice.
 */
package com.welvenor.romanticrecord.ui.user

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View

import com.bigkoo.pickerview.OptionsPickerView
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.KeyboardUtils
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityMyCollectBinding
import com.welvenor.romanticrecord.repository.data.tools.CashGiftClassifyEntity
import com.welvenor.romanticrecord.ui.exeperience.img.ImageFragment
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyFragment
import com.welvenor.romanticrecord.ui.exeperience.video.VideoFragment
import com.welvenor.romanticrecord.ui.home.message.MessageActivity
import kotlinx.android.synthetic.main.activity_my_collect.*

class MyCollectActivity : BaseActivity<ActivityMyCollectBinding>(), ViewPager.OnPageChangeListener {
    // The last picker selection for each wheel, fed back through setSelectOptions; only the first
    // wheel has data.
    private var pickerOption1Index: Int = 0
    private var pickerOption2Index: Int = 0
    private var pickerOption3Index: Int = 0
    // Filter categories in picker order. Index 0 has id "0", which matches the initial label and
    // the id CollectServeFragment is created with. The list must be filled before the picker
    // opens.
    private var options1Items: MutableList<CashGiftClassifyEntity> = ArrayList()
    // Tab titles pair with fragmentList by position, so both must keep the same order.
    private val title = arrayOf("服务", "内容", "图库", "视频")
    private val fragmentList = ArrayList<Fragment>()
    override fun getContentView(): Int {
        return R.layout.activity_my_collect
    }

    override fun initUI() {
        tvTitle.text = "收藏"
        mBinding.tvSetting.text = "全部"
        mBinding.ivSetting.setImageResource(R.mipmap.icon_mess)
        mBinding.vpGroup.setOnPageChangeListener(this)
        // The order matters: showPicker casts index 0 to CollectServeFragment, and onPageSelected
        // treats position 0 as that tab.
        fragmentList.add(CollectServeFragment.newInstance("0"))
        fragmentList.add(StrategyFragment.newInstance(StrategyFragment.TYPE_COLLECT_CONTNET, null, null))
        fragmentList.add(ImageFragment.newInstance(ImageFragment.TYPE_COLLECT))
        fragmentList.add(VideoFragment.newInstance(VideoFragment.TYPE_COLLECT))
        tlGroup.setViewPager(vpGroup, title, getActivity(), fragmentList)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Position 0 shows the filter label; every other tab shows the message icon instead.
        if (position == 0){
            mBinding.tvSetting.visibility = View.VISIBLE
            mBinding.ivSetting.visibility = View.GONE
        }else{
            mBinding.tvSetting.visibility = View.GONE
            mBinding.ivSetting.visibility = View.VISIBLE
        }

    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.ll_back -> finish()
            R.id.tvSetting -> showPicker()
            R.id.iv_setting -> JumpUtil.overlay(getContext(),MessageActivity::class.java)
        }
    }

    override fun initData() {
        val cash1 = CashGiftClassifyEntity("1", "作品")
        val cash2 = CashGiftClassifyEntity("2", "商品")
        val cash3 = CashGiftClassifyEntity("0", "全部")

        options1Items.add(cash3)
        options1Items.add(cash1)
        options1Items.add(cash2)

    }
    /**
     * 选择服务收藏的筛选类型
     */
    private fun showPicker() {
        KeyboardUtils.hideKeyboard(mBinding.tvSetting)
        // Maps the chosen first-wheel index back into options1Items. For example, index 2 sets the
        // label to that entry's c_name and passes id "2" to the service fragment.
        val pvOptions: OptionsPickerView<String> = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->

            pickerOption1Index = options1
            pickerOption2Index = option2
            pickerOption3Index = options3
            var labels = options1Items[options1].c_name
            mBinding.tvSetting.text = labels
            (fragmentList[0] as CollectServeFragment).setType(options1Items[options1].id)
        }).build()

        // The picker shows only names, in options1Items order, so the selected indexes line up
        // with the list.
        val pickerOptions1Items = ArrayList<String>()
        options1Items.forEach { cash ->
            pickerOptions1Items.add(cash.c_name)
        }
        pvOptions.setSelectOptions(pickerOption1Index, pickerOption2Index, pickerOption3Index)
        pvOptions.setPicker(pickerOptions1Items)
        pvOptions.show()
    }
}
