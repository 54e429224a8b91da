/*
 * Hosts a VideoFragment in fl_content and drives its sorting from three tabs: total, new and hot.
 * initUI reads the title and id extras and then creates the fragment, so the id is set before the
 * fragment gets it. The fields method (selected tab) and isTop (direction) hold the sort state
 * between clicks. doClick first clears the old tab's style, then updates the state and calls
 * fragment.sort, then highlights the tab that is now selected.
 */
package com.welvenor.romanticrecord.ui.exeperience.video

import android.graphics.Color
import android.view.View
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityVideoBinding

class VideoActivity : BaseActivity<ActivityVideoBinding>() {

    /**
     * Index of the selected tab: 0 total, 1 new, 2 hot. It starts at 0, so the total tab counts as
     * selected before any click.
     */
    private var method: Int = 0
    private var fragment: VideoFragment? = null
    /**
     * Direction of the selected tab. True chooses the first argument pair of that tab and the down
     * arrow.
     */
    private var isTop = true
    private var id: String? = null

    override fun getContentView(): Int {
        return R.layout.activity_video
    }

    override fun initData() {

    }

    override fun initUI() {
        // If the extras are missing, the title and id are both null and the null id is still
        // passed to the fragment.
        tvTitle.text = intent?.extras?.getString("title")
        id = intent?.extras?.getString("id")
        initFragment()
    }

    override fun doClick(v: View?) {
        super.doClick(v)
        // Runs before method can change, so the tab being left loses its highlight. A tab that
        // stays selected is reset here and styled again below.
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

        // Tapping the tab that is already selected flips isTop and sorts with the argument pair
        // that matches it. Tapping a different tab selects it with isTop true.
        when (v?.id) {
            R.id.rl_total ->
                if (method == 0) {
                    isTop = !isTop
                    if (isTop) fragment?.sort(0, 0) else fragment?.sort(1, 1)
                } else {
                    isTop = true
                    method = 0
                    fragment?.sort(0, 0)
                }
            R.id.rl_new ->
                if (method == 1) {
                    isTop = !isTop
                    if (isTop) fragment?.sort(null, 1) else fragment?.sort(null, 0)
                } else {
                    isTop = true
                    method = 1
                    fragment?.sort(null, 1)
                }
            R.id.rl_hot ->
                if (method == 2) {
                    isTop = !isTop
                    if (isTop) fragment?.sort(1, null) else fragment?.sort(0, null)
                } else {
                    isTop = true
                    method = 2
                    fragment?.sort(1, null)
                }
        }

        // Uses the updated state. A click on any other view leaves method and isTop unchanged, so
        // the same tab is simply highlighted again.
        when (method) {
            0 ->
                run {
                    mBinding.tvTotal.setTextColor(Color.parseColor("#DE127D"))
                    mBinding.ivTotal.setImageResource(if (isTop) R.mipmap.icon_red_down else R.mipmap.icon_top_red)
                }
            1 ->
                run {
                    mBinding.tvNew.setTextColor(Color.parseColor("#DE127D"))
                    mBinding.ivNew.setImageResource(if (isTop) R.mipmap.icon_red_down else R.mipmap.icon_top_red)
                }
            2 ->
                run {
                    mBinding.tvHot.setTextColor(Color.parseColor("#DE127D"))
                    mBinding.ivHot.setImageResource(if (isTop) R.mipmap.icon_red_down else R.mipmap.icon_top_red)
                }
        }

    }

    /**
     * Until this runs, fragment is null and the safe calls to sort do nothing.
     */
    private fun initFragment() {
        val trasaction = supportFragmentManager.beginTransaction()
        fragment = VideoFragment.newInstance(VideoFragment.TYPE_CIRCLE, 0, 0, id)
        trasaction.add(R.id.fl_content, fragment!!)
        // Allows the commit even if the activity state is already saved, at the cost of losing it
        // on restore.
        trasaction.commitAllowingStateLoss()
    }
}
