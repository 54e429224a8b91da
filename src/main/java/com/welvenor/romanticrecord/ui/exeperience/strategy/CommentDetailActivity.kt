/*
 * Shows one comment with a paged list of its replies, and lets the user like a reply or answer
 * one. initUI reads the article id, comment id and a type from the intent extras, builds the reply
 * list and attaches an input panel fragment. initData loads the parent comment through doDetail,
 * which fills the header and pushes the like count and liked state into that panel. Replies load
 * ten per page through doListData, and both liking (doPoint) and replying (doComment) end in
 * onRefresh, so the list is fetched again. A sticky CommentSuccessEvent reloads the parent
 * comment; EventBus registration spans onCreate to onDestroy.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.databinding.ViewDataBinding
import android.graphics.Typeface
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityCommentDetailBinding
import com.welvenor.romanticrecord.databinding.ItemCommentsSecondBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CommentSuccessEvent
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity.CommentBean
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity
import com.welvenor.romanticrecord.ui.widget.StrategyCommentsFragment
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentDetailActivity : BaseXRecyclerActivity<ActivityCommentDetailBinding, CommentBean>() {
    private var aid: String? = null
    /**
     * The parent comment's id. doDetail dereferences it with !!, so the COMMENT_ID extra must be
     * present.
     */
    private var commentId: String? = null
    /**
     * Read with getInt, so it is 0 when the extra is absent and null only when the intent has no
     * extras at all; it is sent as the like type to star and to the input panel.
     */
    private var type: Int? = null
    /**
     * Kept so doDetail can push the like count and state into the panel; it stays null until
     * initFragment runs.
     */
    private var inputPannel: InputPannelFragment? = null
    /**
     * The last loaded parent comment; a tap on rl_head uses its uid to open the author's home
     * page.
     */
    private var commentEntity: CommentEntity? = null

    override fun initUI() {
        aid = intent?.extras?.getString(A_ID)
        type = intent?.extras?.getInt("type")
        commentId = intent?.extras?.getString(COMMENT_ID)
        tvTitle.text = "评论详情"
        // initRecyclerView calls onRefresh itself, so the first page request starts before the
        // input panel is added.
        initRecyclerView()
        initFragment()
    }

    private fun initRecyclerView() {
        xRecyclerView = findViewById<MyXRecyclerView>(R.id.rv_comments)
        xRecyclerView.layoutManager = LinearLayoutManager(getContext())
        xRecyclerView.setPullRefreshEnabled(true)
        xRecyclerView.setLoadingMoreEnabled(true)
        // The activity itself receives the pull-to-refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this)

        adapter = object : BaseRViewAdapter<CommentBean, BaseViewHolder<*>>(this@CommentDetailActivity) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<CommentEntity.CommentBean> {
                return object : BaseViewHolder<CommentEntity.CommentBean>(binding) {
                    override fun bindData(item: CommentEntity.CommentBean?) {
                        super.bindData(item)
                        val itemBinding = binding as ItemCommentsSecondBinding
                        // Only is_point == 1 shows the pressed icon; any other value, or a null
                        // item, shows the normal one.
                        when (item?.is_point) {
                            1 -> itemBinding.ivIsPoint.setImageResource(R.mipmap.icon_collect_pressed)
                            else -> itemBinding.ivIsPoint.setImageResource(R.mipmap.icon_collect_normal)
                        }

                                              if(item?.to_comment_nickname!=null) {
                            // For a nickname of length 3 the span ends at index 6, so the first
                            // six characters are bold; contentWithWho must be at least that long
                            // for setSpan to accept the range.
                            var wordtoSpan = SpannableString(item.contentWithWho)
                            var span = StyleSpan(Typeface.BOLD)
                            // Bold the leading part up to and just past the replied-to nickname
                            wordtoSpan.setSpan(span, 0, item.to_comment_nickname!!.length + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            itemBinding.tvConnent.setText(wordtoSpan)
                        }else {
                            itemBinding.tvConnent.text = item?.contentWithWho
                        }
                    }

                    override fun doClick(view: View?) {
                        super.doClick(view)
                        if (view?.id == R.id.ll_point) {
                            // The like area sends a like for the reply in this row; a tap on the
                            // text opens a reply dialog addressed to that reply's author.
                            doPoint(getItem(position).id)
                        } else if (view?.id == R.id.tv_connent) {
                            showCommentDialog(getItem(position).id, getItem(position).nickname)

                        }
                    }
                }
            }

            // Every row uses this layout whatever its view type, which is what lets bindData cast
            // the binding to ItemCommentsSecondBinding.
            override fun layoutResId(ytpe: Int): Int {
                return R.layout.item_comments_second
            }
        }
        xRecyclerView.adapter = adapter
        onRefresh()
    }

    /**
     * Opens a dialog labelled with name; the text the user submits is posted as a reply to id
     * through doComment.
     */
    fun showCommentDialog(id: String?, name: String?) {
        var commentsFragment = StrategyCommentsFragment.newInstance(name, object : StrategyCommentsFragment.CommentListener {
            override fun CommentCallback(content: String) {
                doComment(id, content)
            }
        })
        commentsFragment.show(supportFragmentManager, TAG)
    }

    override fun initData() {
        showProgress("")
        doDetail()
    }

    override fun getContentView(): Int {
        return R.layout.activity_comment_detail
    }

    private fun initFragment() {

        var transaction = supportFragmentManager.beginTransaction()

        // The panel posts child comments under aid and commentId; its callback refreshes the reply
        // list after it submits.
        InputPannelFragment.newInstance(InputPannelFragment.TYPE_ARITCLE_CHILD_COMMENT, aid, commentId, object : InputPannelFragment.InputCallbackListener {
            override fun doInputListener(title: String) {
                onRefresh()
            }
        }).let {
            inputPannel = it
            transaction.add(R.id.fl_comment, it)
            // commitAllowingStateLoss lets the add go through even if the activity state was
            // already saved.
            transaction.commitAllowingStateLoss()
            it.apiLikeType = type
        }
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.getId()) {
            // Before doDetail has succeeded commentEntity is null, so a null uid is passed on.
            R.id.rl_head ->
                JumpUtil.overlay(getContext(), HomePageActivity::class.java, HomePageActivity.HOMETYPE, commentEntity?.uid)
        }
    }

    private fun doDetail() {
        // The subscription is bound to DESTROY, so no callback runs after the activity is
        // destroyed.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .commentDetail(commentId!!)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<CommentEntity>>(this) {
                    override fun onSuccess(data: BaseData<CommentEntity>?) {
                        commentEntity = data?.data
                        syncUI(data?.data)
                        // If data or point_num is null, toString on the nullable value gives the
                        // text "null".
                        inputPannel?.freshView(data?.data?.point_num.toString())
                        // Liked only when is_point is exactly 1; a missing value counts as not
                        // liked.
                        inputPannel?.isLike = data?.data?.is_point == 1
                        inputPannel?.initView(data?.data?.is_point == 1, false)
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering before super.onCreate means a pending sticky CommentSuccessEvent is
        // delivered during registration, so doDetail can start before the base setup runs.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun doListData() {
        // The page index comes from startPage through PageUtil.toPage, the page size is fixed at
        // 10, and the result goes to showData.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .secondComments(PageUtil.toPage(startPage), 10, commentId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<PageEntity<CommentEntity.CommentBean>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<CommentEntity.CommentBean>>?) {
                        showData(data?.data)
                    }
                })
    }

    /**
     * Being sticky, this also receives the last CommentSuccessEvent posted before this activity
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun locationRefresh(event: CommentSuccessEvent) {
        doDetail()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Sends star with the activity's type and the reply id; on success the list is refetched so
     * the row icons follow the server's is_point values.
     */
    fun doPoint(id: String?) {
        showProgress("")
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .star(type, id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        hideProgress()
                        onRefresh()
                    }
                })
    }

    /**
     * Posts a reply under aid to commentID, with the city id from Constant and a null last
     * argument.
     */
    private fun doComment(commentID: String?, content: String) {
        showProgress("")
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .comment(aid, commentID, content, Constant.cityId,null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<Any>>(this@CommentDetailActivity) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        // The confirmation text is shown through showError, and the reply list is
                        // then refreshed.
                        showError("评论成功")
                        hideProgress()
                        onRefresh()
                    }
                })
    }


    companion object {
        /**
         * Intent extra keys for the article id and comment id; the type extra is read with the
         * literal key "type".
         */
        const val A_ID = "a_id"
        const val COMMENT_ID = "comment_id"
    }
}
