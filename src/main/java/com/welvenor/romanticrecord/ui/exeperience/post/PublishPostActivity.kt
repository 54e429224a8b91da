/*
 * Screen for writing a question post, either a new one or an edit of an existing one. initData
 * picks the mode from the "id" extra, and in edit mode doGetData prefills the two fields. Tapping
 * the commit view validates the input and routes to doPublish or doChange depending on whether id
 * is empty. Both submit paths send the city from LocationCache, post a PublishPostEvent on
 * success, open PostDetailActivity for the post and close this screen. Each request is bound to
 * ActivityEvent.DESTROY, so its callbacks stop once the activity is destroyed.
 */
package com.welvenor.romanticrecord.ui.exeperience.post

import android.text.TextUtils
import android.view.View

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityPublishPostBinding
import com.welvenor.romanticrecord.repository.data.IDEntity
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.PublishPostEvent
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.support.LocationCache
import com.trello.rxlifecycle2.android.ActivityEvent

import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishPostActivity : BaseActivity<ActivityPublishPostBinding>() {

    /**
     * 编辑时的帖子id，为空表示新发布
     */

    private var id = ""

    override fun initUI() {
        EventBus.getDefault().register(this)
        tvTitle.text = "提问"
        rightSetting.text = "发布"
    }

    /**
     * An "id" extra switches the screen to edit mode: the existing post is loaded into the fields.
     */
    override fun initData() {
        intent.extras?.getString("id")?.let {
            id = it
            doGetData()
        }
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.tv_commit -> {
                val title = mBinding.etTitle.text.toString()
                val content = mBinding.etContent.text.toString()
                // The minimum lengths count characters of the raw text without trimming, so
                // whitespace counts too. A title of "abc" (3 characters) is rejected, while "abcd"
                // (4) passes.
                if (TextUtils.isEmpty(title) || title.length < 4) {
                    showError("问题不能少于4个字")
                    return
                }
                // Content needs at least 5 characters. Each failed check shows its message and
                // returns before any request is made.
                if (TextUtils.isEmpty(content) || content.length < 5) {
                    showError("提问内容不能少于5个字")
                    return
                }
                // The mode chosen in initData is read back here from id alone.
                if (TextUtils.isEmpty(id)) {
                    doPublish(title, content)
                } else {
                    doChange(title, content)
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRefundData(event: Objects) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initUI, so the destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this)
    }

    private fun doPublish(title: String, content: String) {
        // Sends the content and title with type code 3 and the cached city; every other argument
        // is null.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).publish(
                content, null, 3, null, null, null, null, title, LocationCache.getCity(), null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<IDEntity>>(this@PublishPostActivity) {
                    override fun onSuccess(data: BaseData<IDEntity>?) {
                        showError("提问成功")
                        EventBus.getDefault().post(PublishPostEvent())
                        // The new post's id comes from the response. If data or its id is null,
                        // null is passed as the extra.
                        JumpUtil.overlay(this@PublishPostActivity, PostDetailActivity::class.java, "id", data?.data?.id)
                        finish()
                    }
                })
    }

    private fun doGetData() {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).detail(id).compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<StrategyEntity>>(this@PublishPostActivity) {
                    // Both fields are overwritten with the server values, so anything typed before
                    // the response arrives is replaced.
                    override fun onSuccess(data: BaseData<StrategyEntity>?) {
                        mBinding.etTitle.setText(data?.data?.title)
                        mBinding.etContent.setText(data?.data?.article_text)
                    }
                })
    }

    private fun doChange(title: String, content: String) {
        // Here the type code is the string "3", and the edited post's id leads the arguments.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).updateArticle(
                id, null, null, "3",
                title, content,
                null, null, null, LocationCache.getCity(), null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<Any>>(this@PublishPostActivity) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        showError("修改成功")
                        EventBus.getDefault().post(PublishPostEvent())
                        // The update response body is not read; the detail screen is opened with
                        // the id already held.
                        JumpUtil.overlay(this@PublishPostActivity, PostDetailActivity::class.java, "id", id)
                        finish()
                    }
                })
    }

    override fun getContentView(): Int {
        return R.layout.activity_publish_post
    }

}
