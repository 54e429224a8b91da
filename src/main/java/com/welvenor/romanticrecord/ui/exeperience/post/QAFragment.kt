/*
 * Shows a paged list of posts fetched through ExeperienceApi, filtered by one of three modes (hot,
 * new, location) read from the fragment arguments. A pull-to-refresh resets the page counter and
 * reloads the posts; in hot mode it also loads active users into a second, horizontal adapter.
 * That adapter is shown inside one placeholder row of the main list. An EventBus PublishPostEvent
 * triggers the same refresh. Registration happens in initUI and is undone in onDestroy.
 */
package com.welvenor.romanticrecord.ui.exeperience.post

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.netease.nim.uikit.api.NimUIKit
import com.welvenor.baselibrary.databinding.FragmentListBinding
import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.base.MApplication
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ItemPostBinding
import com.welvenor.romanticrecord.databinding.ItemRecyclerviewBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.PublishPostEvent
import com.welvenor.romanticrecord.repository.data.experience.ActiveUserEntity
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity
import com.trello.rxlifecycle2.android.FragmentEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * @Description: 经验分享
 */
class QAFragment : BaseXRecyclerFragment<FragmentListBinding, StrategyEntity>() {
    /**
     * Mode chosen from TYPE_HOT, TYPE_NEW or TYPE_LOCATION; overwritten in initUI from the "type"
     * argument.
     */
    private var type:Int=1
    /**
     * Adapter for the horizontal active-user row. It is created once and attached to whichever
     * holder binds the user row.
     */
    private var itemAdapter: BaseRViewAdapter<ActiveUserEntity, BaseViewHolder<*>>? = null
    /**
     * Zero-based page index sent with the next post request. It is reset to 0 on refresh and
     * advanced only after a non-empty page arrives.
     */
    var qaStartPage:Int=0;

    companion object {
        val TAG = PostFragment::class.java.name

        const val TYPE_HOT = 1
        const val TYPE_NEW = 2
        const val TYPE_LOCATION = 3

        /**
         * Stores the mode under the same "type" key that initUI reads back with arguments!!, so
         * the fragment must be created through here or given that argument.
         */
        fun newInstance(type: Int): QAFragment {
            val frag = QAFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            frag.arguments = bundle
            return frag
        }
    }

    override fun initUI() {
        // Registration is paired with the unregister in onDestroy, so each created fragment
        // registers exactly once.
        EventBus.getDefault().register(this)
        type = arguments!!.getInt("type")
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // Starts the first load through the loading listener set in initRecyclerView rather than
        // calling doListData directly.
        xRecyclerView.refresh()
    }

    override fun onRefresh() {
        // Reset before the base refresh so any page request it starts asks for the first page, and
        // the hot-mode placeholder gets inserted again.
        qaStartPage=0
        super.onRefresh()
        if (type == TYPE_HOT) doActiveUser()
    }

    /**
     * Bound into the user row's show flag. It starts true and becomes false only when the
     * active-user request returns an empty list.
     */
    private var showUser: Boolean = true

    private fun initRecyclerView() {
        xRecyclerView = mBinding.xrvData
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        xRecyclerView.setPullRefreshEnabled(true)
        xRecyclerView.setLoadingMoreEnabled(true)
        xRecyclerView.setLoadingListener(this)

        itemAdapter = object : BaseRViewAdapter<ActiveUserEntity, BaseViewHolder<*>>(context) {
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_active_user
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<ActiveUserEntity> {
                return object : BaseViewHolder<ActiveUserEntity>(binding) {
                    override fun doClick(v: View) {
                        super.doClick(v)
                        when (v.id) {
                            R.id.tv_quesiton -> {
                                if (!MApplication.getInstance().checkVisitor()) {
                                    // Visitors are blocked: the chat session opens only when
                                    // checkVisitor returns false.
                                    NimUIKit.startP2PSession(context, getItem(position).accid)
                                }
                            }
                            else -> {
                                // Any other click in a user cell opens that user's home page,
                                // keyed by user_id.
                                JumpUtil.overlay(activity, HomePageActivity::class.java, HomePageActivity.HOMETYPE, getItem(position).user_id)
                            }
                        }
                    }
                }
            }

        }

        adapter = object : BaseRViewAdapter<StrategyEntity, BaseViewHolder<*>>(context) {
            val VIEW_TYPE_NORMAL = 1
            val VIEW_TYPE_USER = 2
            override fun layoutResId(viewType: Int): Int {
                return when (viewType) {
                    VIEW_TYPE_NORMAL -> R.layout.item_post
                    else -> R.layout.item_recyclerview
                }
            }

            override fun getItemViewType(position: Int): Int {
                // Hot mode reserves index 1 for the user row, matching where onSuccess inserts the
                // placeholder. For example, a first page of 10 posts becomes 11 items and position
                // 1 renders the horizontal list. When the list holds a single item, position 0 is
                // treated as the user row.
                return if (type == TYPE_HOT && (position == 1 || (items.size == 1 && position == 0)))
                    VIEW_TYPE_USER
                else VIEW_TYPE_NORMAL
            }



            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<StrategyEntity> {
                return object : BaseViewHolder<StrategyEntity>(binding) {
                    override fun bindData(item: StrategyEntity) {
                        super.bindData(item)
                        when (getItemViewType()) {
                            VIEW_TYPE_NORMAL -> {
                                binding as ItemPostBinding
                                // A new layout manager and label adapter are built on every bind.
                                // This is how a recycled holder gets the labels of its current
                                // post.
                                val linearLayoutManager = LinearLayoutManager(this@QAFragment.context)
                                linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                                binding.rvLabels.layoutManager = linearLayoutManager
                                val labelAdapter = object : BaseRViewAdapter<String, BaseViewHolder<*>>(context) {
                                    override fun layoutResId(viewType: Int): Int {
                                        return R.layout.item_label
                                    }

                                    override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<String> {
                                        return object : BaseViewHolder<String>(binding) {
                                            override fun bindData(item: String?) {
                                                // Each label is displayed with a leading "#", for
                                                // example "travel" shows as "#travel".
                                                super.bindData("#" + item)
                                            }
                                        }
                                    }

                                }
                                binding.rvLabels.adapter = labelAdapter

                                // is_point equal to 1 selects the pressed icon; any other value
                                // shows the normal icon.
                                if (item.is_point == 1) {
                                    binding.ivPoint.setImageResource(R.mipmap.icon_collect_pressed)
                                } else {
                                    binding.ivPoint.setImageResource(R.mipmap.icon_collect_normal)
                                }
                                labelAdapter.setData(item.label)
                            }
                            VIEW_TYPE_USER -> {
                                binding as ItemRecyclerviewBinding
                                val linearLayoutManager = LinearLayoutManager(this@QAFragment.context)
                                linearLayoutManager.orientation = RecyclerView.HORIZONTAL
                                binding.recyclerView.layoutManager = linearLayoutManager
                                binding.recyclerView.adapter = itemAdapter
                                // Hides the row when no active users came back, keeping the
                                // placeholder position occupied but empty.
                                binding.show = showUser
                            }
                        }
                    }

                    override fun doClick(v: View) {
                        super.doClick(v)
                        when (getItemViewType()) {
                            VIEW_TYPE_NORMAL -> {
                                // Opens the detail screen with the post id; the placeholder user
                                // row has no click action.
                                JumpUtil.overlay(this@QAFragment.context, PostDetailActivity::class.java,
                                        FastBundle().putString("id", getItem(position).id))
                            }
                            VIEW_TYPE_USER -> {
                            }
                        }
                    }

                }
            }

        }
        xRecyclerView.adapter = adapter
    }

    override fun doListData() {
        // The page size is 10. Exactly one of the mode filters is non-null: the hot flags, the new
        // flag or the current city name. An empty or missing filter means it is not applied.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .posts(qaStartPage, 10, 3, if (type == TYPE_HOT) 1 else null, if (type == TYPE_NEW) 1 else null,
                        if (type == TYPE_LOCATION) Constant.cityName else null,null,if (type == TYPE_HOT) "1" else null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<StrategyEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<StrategyEntity>>?) {
                        // An empty page leaves both the list and qaStartPage unchanged, so another
                        // load-more asks for the same page again.
                        if(!data!!.data!!.list.isEmpty()){
                            // In hot mode an empty StrategyEntity is inserted at index 1 of the
                            // first page as a slot for the active-user row. getItemViewType
                            // then renders that position with the horizontal user list instead of
                            // a post.
                            if(type == TYPE_HOT && qaStartPage == 0) data?.data?.list?.add(if (data?.data?.list?.isNotEmpty() == true) 1 else 0, StrategyEntity());//占位
                            // Advanced after the placeholder check, so the insertion happens only
                            // for page 0 of each refresh.
                            qaStartPage+=1;
                            showData(data?.data)
                        }
                    }
                })
    }

    private fun doActiveUser() {
        // Requests active users with the argument 1. Like doListData, the subscription is disposed
        // when the fragment's view is destroyed.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .activeUsers(1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<ActiveUserEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<ActiveUserEntity>>?) {
                        // The list is handed to the user adapter before the empty check, so an
                        // empty result also clears any previously shown users.
                        itemAdapter?.setData(data?.data?.list)

                        if (data?.data?.list?.isEmpty()!!) {
                            showUser = false
                            // The whole main list is redrawn so the user row rebinds with showUser
                            // false.
                            adapter?.notifyDataSetChanged()
                        }
                    }

                    // Overridden with an empty body, so XObserver's own onComplete handling does
                    // not run for this request.
                    override fun onComplete() {
                    }
                })
    }


    /**
     * Delivered on the main thread, so refresh touches the RecyclerView safely whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRefundData(event: PublishPostEvent) {
        xRecyclerView.refresh()
    }

    /**
     * The layout must contain the xrvData view that initRecyclerView takes from
     * FragmentListBinding.
     */
    override fun getContentView(): Int = R.layout.fragment_list
}
