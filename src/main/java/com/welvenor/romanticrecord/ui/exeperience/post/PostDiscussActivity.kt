/*
 * Publishes a discussion post into the circle whose code arrives in the intent extra "code".
 * Tapping the title-bar setting button starts the flow. It first checks the cached user's id_card,
 * then validates the title and content lengths, and only then calls doPublish. A successful
 * publish opens PublishSuccessActivity with the new post id and closes this screen.
 */
package com.welvenor.romanticrecord.ui.exeperience.post

import android.text.TextUtils
import android.view.View
import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityPostDiscussBinding
import com.welvenor.romanticrecord.repository.data.IDEntity
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.ui.exeperience.strategy.PublishSuccessActivity
import com.welvenor.romanticrecord.ui.user.setting.VerifiedActivity
import com.welvenor.romanticrecord.ui.widget.BaseWarnDialog
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 功能：发帖子
 */
class PostDiscussActivity : BaseActivity<ActivityPostDiscussBinding>() {

    private var circleId: String? = null

    override fun initUI() {
        tvTitle.text = "发讨论"
        rightSetting.text = "发布"
        // Both the extras and the key are read null-safely, so circleId may be null; it is then
        // sent as null to publish.
        circleId = intent?.extras?.getString("code")
    }

    override fun initData() {
    }


    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {

            R.id.tv_setting_title -> {
                val userInfoEntity = UserInfoCache.get()
                // A null or empty id_card blocks publishing; any non-empty value lets the flow
                // continue to validation.
                if (TextUtils.isEmpty(userInfoEntity.id_card)) {
                    val userInfo = UserInfoCache.get()
                    // An auth_type of 0 shows the review message. Any other value shows the dialog
                    // that leads to VerifiedActivity.
                    if (userInfo.auth_type != 0) {
                        val dialog = BaseWarnDialog(getContext(), "提示", "您未实名认证，无法发布帖子", "去实名认证", "下次再说")
                        dialog.setCancleOnClickListen(object : BaseWarnDialog.CancleOnClickListen {
                            override fun clickCandle() {
                                dialog.dismiss()
                            }

                        })
                        dialog.setSureOnClickListen(object : BaseWarnDialog.SureOnClickListen {
                            override fun clickSure() {
                                JumpUtil.overlay(getContext(), VerifiedActivity::class.java)
                                dialog.dismiss()
                            }
                        })
                        dialog.showDialog()
                    } else {
                        showError("平台正在审核")
                    }

                    // Both branches return here, so no request is sent while id_card is empty.
                    return
                }

                val title = mBinding!!.etTitle.text.toString()
                val content = mBinding!!.etContent.text.toString()
                // Length counts characters in the raw text. For example, "abc" is rejected and
                // "abcd" passes. Content needs at least 5.
                if (TextUtils.isEmpty(title) || title.length < 4) {
                    showError("标题不能少于4个字")
                    return
                }
                if (TextUtils.isEmpty(content) || content.length < 5) {
                    showError("内容不能少于5个字")
                    return
                }
                doPublish(title, content)
            }
        }
    }


    /**
     * 发布讨论
     */
    private fun doPublish(title: String, content: String) {
        // Arguments are positional: content, the literal type 2, the circle code, the title and
        // Constant.cityName, with the remaining slots null.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).publish(content, null, 2, null, null, circleId, null, title, Constant.cityName, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<IDEntity>>(this) {


                    override fun onSuccess(data: BaseData<IDEntity>?) {
                        // showError is used here to display the success message.
                        showError("发布讨论成功")
                        JumpUtil.overlay(this@PostDiscussActivity, PublishSuccessActivity::class.java, "id", data?.data?.id)
                        // Finishing after the jump keeps the back button from returning to the
                        // filled-in form.
                        finish()
                    }

                })
    }

    override fun getContentView(): Int {
        return R.layout.activity_post_discuss
    }


}
