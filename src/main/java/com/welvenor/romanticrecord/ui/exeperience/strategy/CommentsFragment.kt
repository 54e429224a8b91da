/*
 * Shows a paged list of comments for one item, identified by an id and a numeric type, in a
 * recycler view. Each row nests its own list of child replies, where the reply author's nickname
 * is coloured and the following withWho text is bold. initUI reads the arguments written by
 * newInstance, and doListData forces id to be non-null, so initUI must have run before any load.
 * Loading starts from initData through onRefresh, and setSort, a successful star or a successful
 * reply each call onRefresh again. Row clicks star the comment, open a reply dialog, open the
 * author's home page, or start the detail screen for a result.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.databinding.ViewDataBinding
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.welvenor.baselibrary.databinding.FragmentListBinding
import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ItemChildCommentsStrategyBinding
import com.welvenor.romanticrecord.databinding.ItemCommentsStrategyBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity
import com.welvenor.romanticrecord.ui.widget.StrategyCommentsFragment
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * Loads comment pages into xRecyclerView via doListData and turns row clicks into star, reply,
 * profile and detail actions.
 */
class CommentsFragment : BaseXRecyclerFragment<FragmentListBinding, CommentEntity>() {
    companion object {
        val TAG = CommentsFragment::class.java.name
        /**
         * Type values are sent as-is in the list request; TYPE_QA and TYPE_QOM also pick comment
         * type 4 for the detail screen (others 2), and only TYPE_QOM picks star kind 4.
         */
        const val TYPE_ARTICLE: Int = 1
        const val TYPE_DISCUSS: Int = 2
        const val TYPE_QA: Int = 3
        const val TYPE_QOM: Int = 4

        /**
         * Code values are passed through to articleComments; this class never branches on them.
         */
        const val CODE_ALL: Int = 0
        const val CODE_HOST: Int = 1

        /**
         * Sort values are compared in setSort and sent with each list request.
         */
        const val SORT_DEFAULT: Int = 0
        const val SORT_NEW: Int = 1

        /**
         * The bundle keys "type", "id" and "code" must match the ones initUI reads, or initUI gets
         * defaults and id stays null.
         */
        fun newInstance(id: String, type: Int, code: Int): CommentsFragment {
            val fragment = CommentsFragment()

            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("id", id)
            bundle.putInt("code", code)
            fragment.setArguments(bundle)

            return fragment
        }
    }

    /**
     * Starts at SORT_DEFAULT (0) until setSort changes it.
     */
    private var sort: Int = 0

    private var type: Int = TYPE_ARTICLE

    private var code: Int = 0

    /**
     * Stays null until initUI copies it from the arguments.
     */
    private var id: String? = null

    /**
     * Refetches only when the value changes, so calling setSort(SORT_NEW) twice in a row triggers
     * one refresh.
     */
    fun setSort(sort: Int) {
        if (this.sort != sort) {
            this.sort = sort
            onRefresh()
        }
    }

    /**
     * Requests pages of 10 with the current type, code, sort and id; binding to DESTROY_VIEW drops
     * the result if the view is already gone, and showData receives null when the body has no
     * data.
     */
    override fun doListData() {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .articleComments(PageUtil.toPage(startPage, 10), 10, type, code, sort, id!!)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<CommentEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<CommentEntity>>?) {
                        showData(data?.data)
                    }
                })
    }

    override fun getContentView(): Int {
        return R.layout.fragment_list
    }

    override fun initUI() {
        // arguments!! throws if the fragment was built without a bundle, for example by the bare
        // constructor instead of newInstance.
        type = arguments!!.getInt("type")
        id = arguments!!.getString("id")
        code = arguments!!.getInt("code")

        initRecyclerView()
    }

    /**
     * Exposes the list view that initRecyclerView assigns, so it is only set after initUI has run.
     */
    fun getXRecyclerView(): MyXRecyclerView = xRecyclerView


    private fun initRecyclerView() {
        // Captured so the nested holder can pass the fragment itself to startForResult.
        val commentsFragment=this@CommentsFragment

        xRecyclerView = (mBinding as FragmentListBinding).xrvData
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        // With pull-down disabled, the list reloads only through explicit onRefresh calls; paging
        // happens by pulling up.
        xRecyclerView.setPullRefreshEnabled(false)//禁止下拉
        xRecyclerView.setLoadingMoreEnabled(true)//允许上拉
        xRecyclerView.loadingListener = this

        adapter = object : BaseRViewAdapter<CommentEntity, BaseViewHolder<*>>(context) {

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CommentEntity> {
                // Kept so doClick can find the clicked row's entity by its adapter position.
                val listAdapter=this
                return object : BaseViewHolder<CommentEntity>(binding) {
                    override fun bindData(item: CommentEntity) {
                        super.bindData(item)
                        binding as ItemCommentsStrategyBinding

                        // An is_point value of 1 shows the pressed collect icon; any other value
                        // shows the normal one.
                        if (item.is_point == 1) {
                            binding.ivIsPoint.setImageResource(R.mipmap.icon_collect_pressed)
                        } else {
                            binding.ivIsPoint.setImageResource(R.mipmap.icon_collect_normal)
                        }

                        // A new child adapter is built on every bind and replaces the old one, so
                        // a recycled row never keeps the previous row's replies.
                        val rvChildComments = binding.rvChildComments
                        rvChildComments.layoutManager = LinearLayoutManager(context)
                        val o: BaseRViewAdapter<CommentEntity.CommentBean, BaseViewHolder<*>> = object : BaseRViewAdapter<CommentEntity.CommentBean, BaseViewHolder<*>>(this@CommentsFragment.context) {

                            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<CommentEntity.CommentBean> {
                                val childAdapter = this
                                return object : BaseViewHolder<CommentEntity.CommentBean>(binding) {

                                    override fun bindData(item: CommentEntity.CommentBean?) {
                                        val childBinding = getBinding() as ItemChildCommentsStrategyBinding
                                        // The spans assume childAllComment starts with nickname
                                        // and then withWho. With a 3-character nickname and a
                                        // 5-character withWho, the colour covers 0..3 and bold
                                        // covers 3..8, so the text must be at least 8 characters
                                        // long.
                                        val string = SpannableString(childAdapter.getItem(position).childAllComment)
                                        val parseColor = Color.parseColor("#ff219dff")
                                        val span1 = ForegroundColorSpan(parseColor)

                                        string.setSpan(span1, 0, childAdapter.getItem(position).nickname!!.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                                        val span = StyleSpan(Typeface.BOLD)
                                        string.setSpan(span, childAdapter.getItem(position).nickname!!.length, childAdapter.getItem(position).nickname!!.length + childAdapter.getItem(position).withWho.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                        childBinding.tv.text = string

                                        // The base bind runs only after the spanned text is set on
                                        // tv.
                                        super.bindData(item)
                                    }

                                    /**
                                     * Adds nothing beyond the base click handling.
                                     */
                                    override fun doClick(view: View?) {
                                        super.doClick(view)
                                    }
                                }
                            }

                            override fun layoutResId(viewType: Int): Int {
                                return R.layout.item_child_comments_strategy
                            }
                        }
                        rvChildComments.adapter=o
                        // The parent item's comment list becomes the child rows.
                        o.setData(item.comment)
                    }

                    /**
                     * Dispatches on the clicked view id; any id not listed falls through to the
                     * detail screen.
                     */
                    override fun doClick(view: View) {
                        super.doClick(view)

                        when(view.id){
                            R.id.ll_point_user->{
                                // Stars the clicked comment by its own id, not the fragment's id.
                                doPoint(listAdapter.getItem(position).id!!)
                            }

                            R.id.tv_comment_user->{
                                //评论评论
                            showCommentDialog(listAdapter.getItem(position).id!!,listAdapter.getItem(position).nickname!!)
                            }

                            // Opens the comment author's home page with the HOMETYPE mode.
                            R.id.rl_heardd ->{
                                //跳转到个人主页
                                JumpUtil.overlay(this@CommentsFragment.context, HomePageActivity::class.java, HomePageActivity.HOMETYPE, listAdapter.getItem(position).user_id)
                            }

                            else->{
                                // Starts the detail screen with REQUEST_COMMENT, sending comment
                                // type 4 for QA and QOM lists and 2 otherwise, plus the comment id
                                // and the fragment's id as a_id.
                                JumpUtil.startForResult(commentsFragment,CommentDetailActivity::class.java,
                                        REQUEST_COMMENT,
                                        FastBundle()
                                                .put("type",if (type == TYPE_QA || type == TYPE_QOM) 4 else 2)/*评论类型*/
                                                .put("comment_id", listAdapter.getItem(position).id)
                                                .putString("a_id",id))
                            }
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_comments_strategy
            }
        }
        xRecyclerView.adapter = adapter
    }

    /**
     * The first load goes through the same path as a later refresh.
     */
    override fun initData() {
        this.onRefresh()
    }

    /**
     * Requires the host context to be a FragmentActivity; the dialog's callback posts the entered
     * text as a reply to commentId.
     */
    internal fun showCommentDialog(commentId: String, name: String) {
        StrategyCommentsFragment.newInstance(name, object : StrategyCommentsFragment.CommentListener {
            override fun CommentCallback(content: String) {
                doComment(commentId, content)
            }
        }).show((context as FragmentActivity).supportFragmentManager, "CommentsFragment")
    }

    /**
     * Sends star kind 4 for TYPE_QOM and 2 for every other type; on success the progress is hidden
     * and the whole list is refetched so the icon reflects the server.
     */
    internal fun doPoint(id: String) {
        showProgress("")
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .star(if (type == TYPE_QOM) 4 else 2, id)
                .compose(RxSchedulers.compose<BaseData<Any>>())
                .compose(bindUntilEvent<BaseData<Any>>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        hideProgress()
                        this@CommentsFragment. onRefresh()
                    }
                })
    }

    /**
     * Posts the reply with the fragment's id, the parent comment id, the current city id and null.
     * On success it refreshes, shows the success text through showError, then hides the progress.
     */
    private fun doComment(commentID: String, content: String) {
        showProgress("")
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .comment(id,commentID, content, Constant.cityId, null)
                .compose(RxSchedulers.compose<BaseData<Any>>())
                .compose(bindUntilEvent<BaseData<Any>>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        this@CommentsFragment.onRefresh()
                        showError("评论成功")
                        hideProgress()
                    }
                })
    }

    /**
     * Fetches every second-level reply in one request by using Integer.MAX_VALUE as the size. It
     * then replaces that row's comment list, clears showMore and redraws the whole adapter.
     */
    private fun doGetMore(id: String, position: Int) {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .secondComments(0, Integer.MAX_VALUE, id)
                .compose(RxSchedulers.compose<BaseData<PageEntity<CommentEntity.CommentBean>>>())
                .compose(bindUntilEvent<BaseData<PageEntity<CommentEntity.CommentBean>>>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<CommentEntity.CommentBean>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<CommentEntity.CommentBean>>?) {
                        (adapter.getItem(position)as CommentEntity).comment= data?.data?.list

                        //显示更多按钮是否隐藏
                        (adapter.getItem(position)as CommentEntity).showMore=false

                        adapter.notifyDataSetChanged()
                    }
                })
    }

    /**
     * Request code passed to startForResult when opening the comment detail screen.
     */
    val REQUEST_COMMENT : Int = 123
}
