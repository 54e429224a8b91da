/*
 * Hosts an ImageFragment for the id passed in the intent, shown under the passed title, and orders
 * it from three header tabs: total, new and hot. method holds the active tab and isTop its state,
 * and each tap calls fragment.sort with a fixed pair for that tab and state. A tap on another tab
 * always starts that tab in its first state, while a tap on the active tab flips between its two
 * states. doClick greys the old tab first and then highlights whichever tab is active afterwards.
 */
package com.welvenor.romanticrecord.ui.exeperience.img

import android.graphics.Color
import android.view.View

import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityImageBinding

class ImageActivity : BaseActivity<ActivityImageBinding>() {
    /**
     * Active tab: 0 total, 1 new, 2 hot; starts at total.
     */
    private var method = 0
    /**
     * true means the tab is in its first state. Example: tapping "new" twice from the start sends
     * sort(null, 1) and then sort(null, 0), as the video category does.
     */
    private var isTop = true
    private var fragment: ImageFragment? = null
    private var id: String? = null

    override fun initUI() {
        tvTitle.text = intent?.extras?.getString("title")
        id = intent?.extras?.getString("id")
        initFragment()
    }

    override fun initData() {}

    override fun getContentView() = com.welvenor.romanticrecord.R.layout.activity_image

    override fun doClick(view: View?) {
        super.doClick(view)
        // If the tap hits none of the three tabs, the tab greyed here is highlighted again below,
        // so the header does not change.
        when (method) {
            0 -> {
                mBinding.tvTotal.setTextColor(Color.parseColor("#393939"))
                mBinding.ivTotal.setImageResource(R.mipmap.icon_bottom_black)
            }
            1 -> {
                mBinding.tvNew.setTextColor(Color.parseColor("#393939"))
                mBinding.ivNew.setImageResource(R.mipmap.icon_bottom_black)
            }
            2 -> {
                mBinding.tvHot.setTextColor(Color.parseColor("#393939"))
                mBinding.ivHot.setImageResource(R.mipmap.icon_bottom_black)
            }
        }
        when (view?.id) {
            // Total alternates sort(1, 1) and sort(0, 0); new passes null as the first argument
            // and hot passes null as the second.
            R.id.rl_total -> if (method == 0) {
                if (isTop) {
                    isTop = false
                    fragment?.sort(1, 1)
                } else {
                    isTop = true
                    fragment?.sort(0, 0)
                }
            } else {
                isTop = true
                method = 0
                fragment?.sort(0, 0)

            }
            R.id.rl_new -> if (method == 1) {
                if (isTop) {
                    isTop = false
                    fragment?.sort(null, 0)
                } else {
                    isTop = true
                    fragment?.sort(null, 1)
                }
            } else {
                isTop = true

                method = 1
                fragment?.sort(null, 1)
            }
            R.id.rl_hot -> if (method == 2) {
                if (isTop) {
                    isTop = false
                    fragment?.sort(0, null)
                } else {
                    isTop = true
                    fragment?.sort(1, null)
                }
            } else {
                isTop = true
                method = 2
                fragment?.sort(1, null)
            }
        }
        // The active tab turns red, with icon_red_down in its first state and icon_top_red after a
        // toggle.
        when (method) {
            0 -> {
                mBinding.tvTotal.setTextColor(Color.parseColor("#DE127D"))
                mBinding.ivTotal.setImageResource(if (isTop) R.mipmap.icon_red_down else R.mipmap.icon_top_red)
            }
            1 -> {
                mBinding.tvNew.setTextColor(Color.parseColor("#DE127D"))
                mBinding.ivNew.setImageResource(if (isTop) R.mipmap.icon_red_down else R.mipmap.icon_top_red)
            }
            2 -> {
                mBinding.tvHot.setTextColor(Color.parseColor("#DE127D"))
                mBinding.ivHot.setImageResource(if (isTop) R.mipmap.icon_red_down else R.mipmap.icon_top_red)
            }
        }
    }

    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // The two zeros are the same pair the total tab sends in its first state, in line with
        // method = 0 and isTop = true at start; id is null when the intent lacks it.
        fragment = ImageFragment.newInstance(ImageFragment.TYPE_CIRCLE, 0, 0, id)
        transaction.add(R.id.fl_content, fragment!!)
        // Does not throw if state was already saved, though the add can then be lost.
        transaction.commitAllowingStateLoss()
    }

}
