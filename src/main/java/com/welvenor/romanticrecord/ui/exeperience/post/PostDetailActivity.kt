/*
 * Shows the detail screen for one post. It reads the post id from the launching intent, sets up a
 * horizontal label list, and adds a comments fragment and an input-panel fragment. It then loads
 * the post through the experience API and uses the result to fill the binding, the label list and
 * the panel's like and collect state. A sticky CommentSuccessEvent, handled on the main thread,
 * reloads both the detail and the comment list. The detail request and both fragments depend on
 * the id stored in initUI.
 */
package com.welvenor.romanticrecord.ui.exeperience.post

import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityPostDetailBinding
import com.welvenor.romanticrecord.repository.data.ApiConstant
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CommentSuccessEvent
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.ui.exeperience.strategy.CommentsFragment
import com.welvenor.romanticrecord.ui.exeperience.strategy.InputPannelFragment
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能：话题详情
 */
class PostDetailActivity : BaseActivity<ActivityPostDetailBinding>() {

    private var id: String? = null
    private var inputPannel: InputPannelFragment? = null
    /**
     * 评论列表
     */
    private var commentFragment: CommentsFragment? = null

    override fun initUI() {
        tvTitle.text = "话题详情"
        // intent.extras!! throws if the activity starts without extras. A missing "id" key leaves
        // id null, and the later id!! calls in initFragment and doDetail then throw.
        id = intent.extras!!.getString("id")
        initRecyclerView()
        initFragment()
        // Because the subscriber is sticky, an already posted CommentSuccessEvent is delivered
        // during this call. Registering after initFragment lets that delivery reach the comment
        // fragment.
        EventBus.getDefault().register(this)
    }

    /**
     * 评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun locationRefresh(event: CommentSuccessEvent) {
        // The event's contents are ignored; any comment success reloads everything.
        onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initUI; without it EventBus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Holds the most recent post entity from doDetail and stays null until a request succeeds.
     */
    private var data: StrategyEntity? = null
    private fun initFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        commentFragment = CommentsFragment.newInstance(id!!, CommentsFragment.TYPE_QOM, CommentsFragment.CODE_ALL)
        transaction.add(R.id.fl_comment, commentFragment!!)
        inputPannel = InputPannelFragment.newInstance(2, id, null,
                object : InputPannelFragment.InputCallbackListener {
                    override fun doInputListener(title: String) {

                    }
                })
        transaction.add(R.id.fl_inputpannel, inputPannel!!)
        // Unlike commit, this does not throw after state has been saved, but the added fragments
        // can then be lost on restore.
        transaction.commitAllowingStateLoss()
        inputPannel?.apiCollectType = ApiConstant.FOLLOW_CONTENT
        inputPannel?.apiLikeType = 3
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.ll_head ->{
                // The author's uid comes from the bound entity, so a tap before the detail loads
                // passes a null uid.
                JumpUtil.overlay(getContext(),HomePageActivity::class.java,HomePageActivity.HOMETYPE,mBinding!!.data?.uid)
            }
        }
    }

    override fun initData() {
        showProgress("")
        doDetail()
    }

    /**
     * 话题详情
     */
    private fun doDetail() {
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so
        // onSuccess never touches views of a destroyed screen.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).detail(id!!)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<StrategyEntity>>(this) {
                    override fun onSuccess(data: BaseData<StrategyEntity>?) {
                        this@PostDetailActivity.data = data?.data
                        syncUI(data?.data)
                        // A null or empty label list hides the label row. For example, ["a","b"]
                        // shows the row with "#a" and "#b".
                        if (data?.data?.label != null && data.data?.label?.size!! > 0) {
                            mBinding!!.llLabel.visibility = View.VISIBLE
                            labelAdapter.setData(data.data?.label)
                        } else {
                            mBinding!!.llLabel.visibility = View.GONE
                        }
                        // Only literal <p> and </p> tags are removed, with no separator added, so
                        // "<p>Hi</p><p>there</p>" becomes "Hithere". Any other markup stays as
                        // plain text.
                        val replace = data?.data?.article_text?.replace("<p>", "")
                        mBinding!!.tvContent.text = replace?.replace("</p>", "")
                        inputPannel?.freshView(data?.data?.point_num)
                        // Only a value of 1 counts as liked or collected; null or any other value
                        // gives false. The same flags are also passed to initView.
                        inputPannel?.isLike = data?.data?.is_point == 1
                        inputPannel?.isCollect = data?.data?.is_collect == 1
                        inputPannel?.initView(data?.data?.is_point == 1, data?.data?.is_collect == 1)
                    }
                })
    }

    /**
     * This is created when the activity is constructed and attached to rvLabels in
     * initRecyclerView.
     */
    var labelAdapter: BaseRViewAdapter<String, BaseViewHolder<*>> = object : BaseRViewAdapter<String, BaseViewHolder<*>>(this) {

        override fun layoutResId(viewType: Int): Int {
            return R.layout.item_label
        }

        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<String> {
            return object : BaseViewHolder<String>(binding) {
                override fun bindData(data: String?) {
                    // Each label is bound with a leading "#", so "food" is displayed as "#food".
                    super.bindData("#$data")
                }
            }
        }
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding!!.rvLabels.layoutManager = manager
        mBinding!!.rvLabels.adapter = labelAdapter
    }

    private fun onRefresh() {
        doDetail()
        commentFragment?.onRefresh()
    }

    override fun getContentView(): Int {
        return R.layout.activity_post_detail
    }

}
