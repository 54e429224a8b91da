/*
 * Shows the user's published question posts in a list that supports pull-to-refresh and loading
 * more pages, and lets the user delete or edit them. doListData asks ExeperienceApi.articles for
 * one page and passes the result to showData. Delete mode is held in code, which comes from
 * MyPublishActivity or from a ShowDeleteEvent. Row checkboxes collect ids in idList, and a
 * SureDeleteEvent sends that list to deleteArc. A row's more button opens a bottom dialog that
 * deletes that one post through idOne or opens it for editing. After every successful delete, the
 * list is refreshed from the server.
 */
package com.welvenor.romanticrecord.ui.user.strategy

import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.LinearLayout

import com.welvenor.baselibrary.databinding.FragmentListBinding
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.DensityUtils
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ItemQuestionPublishBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.ShowDeleteEvent
import com.welvenor.romanticrecord.repository.data.event.SureDeleteEvent
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.ui.exeperience.post.PostDetailActivity
import com.welvenor.romanticrecord.ui.exeperience.post.PublishPostActivity
import com.welvenor.romanticrecord.ui.user.MyPublishActivity
import com.trello.rxlifecycle2.android.FragmentEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishQuestionFragment : BaseXRecyclerFragment<FragmentListBinding, StrategyEntity>() {


    /**
     * Decides whether rows show the delete checkbox. It is set once in initRecyclerView when the
     * host is MyPublishActivity, and replaced by each ShowDeleteEvent.
     */
    var code = false
    /**
     * Holds the ids of checked rows. The checkbox listener adds and removes ids, doDelete sends
     * the whole list, and a successful delete empties it.
     */
    var idList = mutableListOf<String>()
    /**
     * A list reused for single-post deletes, because deleteArc takes a list. doDeleteOne clears it
     * before each use so it holds exactly one id.
     */
    private val idOne = mutableListOf<String>()
    /**
     * Kept in a field so that doDeleteOne can dismiss the dialog once its delete button is chosen.
     */
    private var changeHeadDialog: NormalBottomDialog? = null

    override fun getContentView(): Int {
        return R.layout.fragment_list
    }

    override fun initUI() {
        initRecyclerView()
        // Registered here and unregistered in onDestroy, so events reach only a fragment that has
        // been set up.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so edits or deletes made on other screens show
        // up.
        xRecyclerView.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    override fun doListData() {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .articles(PageUtil.toPage(startPage, 10), 10, 3, null, null, null, null, 1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<StrategyEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<StrategyEntity>>?) {
                        // A null response body is passed on as null.
                        showData(data?.data)
                    }
                })
    }


    private fun initRecyclerView() {
        // Has to be assigned before the listener and adapter are attached below.
        xRecyclerView = (mBinding as FragmentListBinding).xrvData
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        xRecyclerView.setPullRefreshEnabled(true)
        xRecyclerView.setLoadingMoreEnabled(true)
        xRecyclerView.setLoadingListener(this)
        (xRecyclerView.layoutParams as LinearLayout.LayoutParams).topMargin = DensityUtils.dp2px(1f)
        // Guards the cast on the next line. In any other host, code stays false.
        if (activity is MyPublishActivity) {
            code = (requireActivity() as MyPublishActivity).managerType()
        }
        adapter = object : BaseRViewAdapter<StrategyEntity, BaseViewHolder<*>>(context) {
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_question_publish
            }

            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
                return object : BaseViewHolder<StrategyEntity>(binding) {
                    override fun bindData(item: StrategyEntity) {
                        super.bindData(item)
                        val itemQuestionPublishBinding = binding as ItemQuestionPublishBinding
                        // Reads code on every bind, so calling notifyDataSetChanged in onShowEvent
                        // redraws all rows with the new checkbox visibility.
                        itemQuestionPublishBinding.showDel = code
                        // Updates both the item's checked flag and idList. The id is taken from
                        // getItem(position) at the moment the box changes.
                        itemQuestionPublishBinding.cbDelCheck.setOnCheckedChangeListener { button, z ->
                            item.checked = z
                            if (z) {
                                // Throws NullPointerException when the item has no id.
                                idList.add(getItem(position).id!!)
                            } else {
                                idList.remove(getItem(position).id)
                            }
                        }
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // The more icon opens the edit/delete dialog. A tap anywhere else opens
                        // PostDetailActivity with the post id under "id".
                        if (view.id == R.id.ivDoMore) {
                            showChangeHeadDialog(getItem(position).id!!)
                        } else {
                            var bundle = FastBundle()
                            JumpUtil.overlay(context, PostDetailActivity::class.java, bundle.putString("id", getItem(position).id))
                        }

                    }
                }
            }

        }
        xRecyclerView.adapter = adapter
    }

    fun showChangeHeadDialog(id: String) {
        // The !! throws if the fragment is no longer attached to a context.
        changeHeadDialog = NormalBottomDialog(context!!)
                .buttons(R.string.sharemall_delete, R.string.edit)
                .clickListener(object : NormalBottomDialog.ItemClickListener {
                    override fun onClick(s: String) {
                        // The first button deletes only this post. The second opens
                        // PublishPostActivity with the id for editing.
                        doDeleteOne(id)
                    }
                }, object : NormalBottomDialog.ItemClickListener {
                    override fun onClick(s: String) {
                        JumpUtil.overlay(context,
                                PublishPostActivity::class.java, "id", id)
                    }
                })
        changeHeadDialog!!.showBottom()
    }

    //接收通知，切换删除勾选框的显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowEvent(event: ShowDeleteEvent) {
        code = event.showDel
        adapter.notifyDataSetChanged()
    }

    //接收通知，删除已勾选的条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(myEvent: SureDeleteEvent) {
        // Does nothing when no row is checked.
        if (idList.size > 0) {
            doDelete()
        }
    }

    private fun doDelete() {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .deleteArc(idList)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        // Cleared before the refresh so that ids already deleted are not sent
                        // again.
                        idList.clear()
                        xRecyclerView.refresh()
                    }
                })
    }

    private fun doDeleteOne(id: String) {
        changeHeadDialog?.dismiss()
        // Clearing first means each call sends one id, not ones left over from earlier calls.
        idOne.clear()
        idOne.add(id)
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .deleteArc(idOne)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>>(this) {
                    override fun onSuccess(data: BaseData<Any>?) {
                        idList.clear()
                        xRecyclerView.refresh()
                    }
                })
    }

    companion object {

        /**
         * Makes a fragment with no arguments, because everything it needs comes from its host and
         * from events.
         */
        fun newInstance(): PublishQuestionFragment {
            return PublishQuestionFragment()
        }
    }


}
