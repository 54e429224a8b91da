/*
 * Confirmation screen shown after publishing. Both buttons post PublishSuccessEvent and close the
 * screen; the detail button first opens StrategyDetailActivity for the published item.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.view.View

import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityPublishSuccessBinding
import com.welvenor.romanticrecord.repository.data.event.PublishSuccessEvent

import org.greenrobot.eventbus.EventBus

class PublishSuccessActivity : BaseActivity<ActivityPublishSuccessBinding>() {

    override fun initData() {
    }


    override fun getContentView(): Int {
        return R.layout.activity_publish_success
    }

    override fun initUI() {
        tvTitle.text = "发布成功"
    }


        override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.tv_back -> {
                // Each branch posts the event before finish, so subscribers receive it whichever
                // button is pressed.
                EventBus.getDefault().post(PublishSuccessEvent())
                finish()
            }
            R.id.tv_detail -> {
                EventBus.getDefault().post(PublishSuccessEvent())
                // Forwards the "id" extra from the launching intent under the same key, so the
                // activity must be started with extras that contain it.
                JumpUtil.overlay(this, StrategyDetailActivity::class.java, "id", intent.extras.getString("id"))
                finish()
            }
        }
    }
}
