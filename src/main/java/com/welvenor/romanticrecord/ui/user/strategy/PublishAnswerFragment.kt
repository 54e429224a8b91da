/*
 * Shows a paged, pull-to-refresh list of answer and comment records fetched from the experience
 * API, filtered by a type code and an id, and lets the user open or delete them. newInstance puts
 * "type" and an optional "id" into the arguments; initUI reads them, registers with EventBus and
 * builds the adapter, and initData's refresh leads to doListData. EventBus messages replace the
 * id, toggle the delete checkboxes and confirm a batch delete. Checked ids collect in idList, a
 * single delete goes through idOne, and both delete paths clear idList and reload on success.
 */
package com.welvenor.romanticrecord.ui.user.strategy

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.CompoundButton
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
import com.welvenor.romanticrecord.databinding.ItemAnswerPublishBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.HomeChangeEvent
import com.welvenor.romanticrecord.repository.data.event.ShowDeleteEvent
import com.welvenor.romanticrecord.repository.data.event.SureDeleteEvent
import com.welvenor.romanticrecord.repository.data.experience.AnswerEntity
import com.welvenor.romanticrecord.ui.exeperience.post.PostDetailActivity
import com.welvenor.romanticrecord.ui.exeperience.strategy.CommentDetailActivity
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyDetailActivity
import com.welvenor.romanticrecord.ui.user.MyPublishActivity
import com.trello.rxlifecycle2.android.FragmentEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishAnswerFragment : BaseXRecyclerFragment<FragmentListBinding, AnswerEntity>() {
    override fun getContentView(): Int {
        return R.layout.fragment_list
    }

    private var changeHeadDialog: NormalBottomDialog? = null
    /**
     * Whether rows show the delete checkbox; set from MyPublishActivity.managerType() at setup,
     * then replaced by each ShowDeleteEvent.
     */
    private var code = false
    /**
     * One of the companion TYPE_ codes, or null when the fragment has no arguments.
     */
    var type: Int? = null
    private var id: String? = null
    /**
     * Ids of rows whose checkbox is checked; doDelete sends this list, and any successful delete
     * clears it.
     */
    private var idList: MutableList<String> = ArrayList()
    /**
     * One-element list reused by doDeleteOne so a single delete does not disturb idList.
     */
    private val idOne: MutableList<String> = ArrayList()
    override fun initUI() {
        // Unregistered in onDestroy; because idRefresh is sticky, registering here also delivers
        // the last posted HomeChangeEvent.
        EventBus.getDefault().register(this)
        // Bundle.getInt returns 0 for a missing key, which matches none of the TYPE_ constants.
        type = if (arguments != null) arguments!!.getInt("type") else null
        id = arguments!!.getString("id")
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    override fun doListData() {
        // Requests 10 records for the current startPage, filtered by type and id; binding to
        // DESTROY_VIEW stops a late response from reaching a destroyed view, and showData receives
        // null if the body has no data.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).commentRecord(PageUtil.toPage(startPage, 10), 10, type, id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent<BaseData<PageEntity<AnswerEntity>>>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<AnswerEntity>>>(this) {
                    public override fun onSuccess(data: BaseData<PageEntity<AnswerEntity>>?) {
                        showData(data?.data)
                    }
                })
    }

    /**
     * Sticky, so an event posted before this fragment registered still arrives; the new id takes
     * effect on the reload that follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun idRefresh(event: HomeChangeEvent) {
        id = event.id
        onRefresh()
    }

    /**
     * The dialog has one delete button, and its listener ignores the clicked text, so any click
     * deletes the given id.
     */
    fun showChangeHeadDialog(id: String) {
        changeHeadDialog = NormalBottomDialog(context!!).buttons(R.string.sharemall_delete)
                .clickListener(object : NormalBottomDialog.ItemClickListener {
                    override fun onClick(str: String) {
                        doDeleteOne(id)
                    }
                })
        changeHeadDialog!!.showBottom()
    }

    /**
     * 内容recyclerView
     */
    private fun initRecyclerView() {
        xRecyclerView = mBinding.xrvData
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        xRecyclerView.setPullRefreshEnabled(true)
        xRecyclerView.setLoadingMoreEnabled(true)
        xRecyclerView.setLoadingListener(this)
        // Casting assumes the list's parent is a LinearLayout; the 1dp top margin separates it
        // from the content above.
        val layoutParams = xRecyclerView.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = DensityUtils.dp2px(1f)
        // Outside MyPublishActivity, code stays false until a ShowDeleteEvent arrives.
        if (activity is MyPublishActivity) {
            code = (requireActivity() as MyPublishActivity).managerType()
        }
        adapter = object : BaseRViewAdapter<AnswerEntity, BaseViewHolder<*>>(context) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
                return object : BaseViewHolder<AnswerEntity>(binding) {
                    override fun bindData(item: AnswerEntity) {
                        super.bindData(item)
                        val bi = binding as ItemAnswerPublishBinding
                        // INVISIBLE keeps the hint's space while hiding it for strategy and post
                        // types; every other type, null included, shows it.
                        bi.tvHint.visibility = if (type != null && type == TYPE_STRATEGY || type != null && type == TYPE_POST) View.INVISIBLE else View.VISIBLE
                        bi.showDel = code
                        // The listener is replaced on every bind and reads the holder's current
                        // position, so a recycled row updates the id of the item it now shows.
                        bi.cbDelCheck.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                                if (isChecked) {
                                    idList.add(adapter.getItem(position)!!.id!!)
                                } else {
                                    idList.remove(adapter.getItem(position)!!.id)
                                }
                            }
                        })
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // The more-dot icon opens the delete dialog for this row; any other click
                        // navigates according to type.
                        if (view.id == R.id.iv_dot_more) {
                            showChangeHeadDialog(adapter.getItem(position)!!.id!!)
                        } else {
                            // Strategy, post and answer-to-me items open their detail screen with
                            // inid; comment-to-me passes the item's own id as comment_id and the
                            // fragment's id as a_id; any other type does nothing.
                            if (type != null && type == TYPE_STRATEGY) {
                                JumpUtil.overlay(context, StrategyDetailActivity::class.java, FastBundle().put("type", 1).putString("id", adapter.getItem(position)!!.inid))
                            } else if (type != null && type == TYPE_POST) {
                                JumpUtil.overlay(context, PostDetailActivity::class.java, FastBundle().putString("id", adapter.getItem(position)!!.inid))
                            } else if (type != null && type == TYPE_ANSWER_TO_ME) {
                                JumpUtil.overlay(context, PostDetailActivity::class.java, FastBundle().putString("id", adapter.getItem(position)!!.inid))
                            } else if (type != null && type == TYPE_COMMENT_TO_ME) {
                                JumpUtil.overlay(context, CommentDetailActivity::class.java, FastBundle().put("type", 4).put("comment_id", adapter.getItem(position)!!.id).putString("a_id", id))
                            }
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_answer_publish
            }
        }
        xRecyclerView.adapter = adapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowEvent(event: ShowDeleteEvent) {
        // Rebinding every row lets bindData push the new code into showDel.
        code = event.showDel
        adapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(myEvent: SureDeleteEvent) {
       // With nothing checked the confirmation is ignored, so no request with an empty list is
       // sent.
       if (idList.isNotEmpty()) doDelete()
    }

    private fun doDelete() {
        // Sends all checked ids in one call; on success the selection is cleared and the list
        // reloads from the refresh.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).deleteCom(idList).compose(RxSchedulers.compose()).compose(bindUntilEvent<BaseData<Any>>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>?>(this) {
                    public override fun onSuccess(data: BaseData<Any>?) {
                        idList.clear()
                        xRecyclerView.refresh()
                    }
                })
    }

    private fun doDeleteOne(id: String) {
        // The dialog is closed before the request, and idOne is emptied first so it carries only
        // this id.
        changeHeadDialog?.dismiss()
        idOne.clear()
        idOne.add(id)
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).deleteCom(idOne).compose(RxSchedulers.compose()).compose(bindUntilEvent<BaseData<Any>>(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<Any>?>(this) {
                    public override fun onSuccess(data: BaseData<Any>?) {
                        // Clears idList as well, so boxes checked before a single delete are
                        // dropped once the list reloads.
                        idList.clear()
                        xRecyclerView.refresh()
                    }
                })
    }

    /**
     * Type codes passed to commentRecord and tested in bindData and doClick; 7 and 8 are the two
     * types that hide the hint.
     */
    companion object {
        const val TYPE_ANSWER_TO_ME = 1
        const val TYPE_COMMENT_TO_ME = 2
        const val TYPE_STRATEGY = 7
        const val TYPE_POST = 8
        fun newInstance(type: Int, id: String?): PublishAnswerFragment {
            val fragment = PublishAnswerFragment()
            val bundle = Bundle()
            // A null id leaves the key out, so getString returns null in initUI and null is what
            // doListData sends.
            if (id != null) {
                bundle.putString("id", id)
            }
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
