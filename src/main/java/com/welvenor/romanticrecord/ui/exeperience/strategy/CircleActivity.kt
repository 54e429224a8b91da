/*
 * Shows two lists of circles: a horizontal strip of followed circles and a paged, pull-to-refresh
 * list of all circles. The all-circles list sets this activity as its loading listener. Its
 * refresh goes through onRefresh, which also reloads the followed strip through dofollowCircle,
 * while doListData fetches pages for the base class's showData. Tapping a row in either list opens
 * CircleDetailActivity for a result, and a result code of 1 triggers a refresh. The follow button
 * in the all-circles list sends a follow request, then refreshes the list so the labels match the
 * server.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityCircleBinding
import com.welvenor.romanticrecord.databinding.ItemTotalCircleBinding
import com.welvenor.romanticrecord.repository.data.ApiConstant
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity
import com.trello.rxlifecycle2.android.ActivityEvent

import android.databinding.ViewDataBinding
import android.view.View

import java.io.Serializable

class CircleActivity : BaseXRecyclerActivity<ActivityCircleBinding, CategoryEntity>() {
    /**
     * Adapter for the followed-circles strip, created in initRecyclerView; dofollowCircle checks
     * it for null before filling it.
     */
    private var followAdapter: BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>? = null

    /**
     * The same request code is used by both lists when opening the detail screen, and
     * onActivityResult checks it.
     */
    internal val REQUEST_CODE = 111

    override fun initUI() {
        tvTitle.text = "全部圈子"
        initRecyclerView()
    }

    private fun initRecyclerView() {

        // In this strip every tap opens the detail screen whatever view was tapped, since the when
        // has only an else branch.
        followAdapter = object : BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>(context) {
            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CategoryEntity> {
                return object : BaseViewHolder<CategoryEntity>(binding) {
                    override fun bindData(item: CategoryEntity) {
                        super.bindData(item)
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        val bundle = FastBundle()
                                .putString("id", followAdapter!!.getItem(position).id)
                        when (view.id) {
                            else -> {
                                // The whole entity is passed as "value" next to its id, so the
                                // cast needs CategoryEntity to be Serializable.
                                bundle.putSerializable("value", followAdapter!!.getItem(position) as Serializable)
                                JumpUtil.startForResult(this@CircleActivity,
                                        CircleDetailActivity::class.java, REQUEST_CODE, bundle)
                            }
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_follow_circle
            }
        }
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Both lookups use !!, so the layout must contain rvMyCareCircle and rvAllCircle or this
        // throws.
        this@CircleActivity!!.findViewById<RecyclerView>(R.id.rvMyCareCircle)!!.layoutManager = linearLayoutManager
        //设置适配器
        this@CircleActivity!!.findViewById<RecyclerView>(R.id.rvMyCareCircle)!!.adapter = followAdapter

        //全部圈子
        xRecyclerView = this@CircleActivity!!.findViewById<MyXRecyclerView>(R.id.rvAllCircle)
        //设置刷新可用
        xRecyclerView!!.setPullRefreshEnabled(true)
        xRecyclerView!!.setLoadingMoreEnabled(true)
        // With this activity as the listener, a pull gesture on the all-circles list calls back
        // into onRefresh here.
        xRecyclerView!!.setLoadingListener(this@CircleActivity)
        //适配器初始化
        adapter = object : BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>(context) {
            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CategoryEntity> {
                return object : BaseViewHolder<CategoryEntity>(binding) {
                    override fun bindData(item: CategoryEntity) {
                        super.bindData(item)
                        // The cast holds because layoutResId below returns item_total_circle for
                        // every view type.
                        var tvFollow = (binding as ItemTotalCircleBinding).tvFollow
                        // An is_collect of exactly 1 shows the followed label; 0 or any other
                        // value shows the follow label.
                        tvFollow.setText(if ((item.is_collect == 1)) "已关注" else "关注")
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        val bundle = FastBundle()
                                .putString("id", adapter!!.getItem(position).id)
                        when (view.id) {
                            // The follow button sends a follow request and does not open the
                            // detail screen.
                            R.id.tvFollow -> {
                                this@CircleActivity.follow(adapter!!.getItem((position)).id)
                            }
                            else -> {
                                bundle.putSerializable("value", adapter!!.getItem(position) as Serializable)
                                JumpUtil.startForResult(this@CircleActivity,
                                        CircleDetailActivity::class.java, REQUEST_CODE, bundle)
                            }
                        }
                    }
                }

            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_total_circle
            }
        }
        // No orientation is set here, so this list keeps LinearLayoutManager's default vertical
        // layout, unlike the horizontal strip.
        val totalCircle = LinearLayoutManager(context)
        xRecyclerView!!.layoutManager = totalCircle
        //设置适配器
        xRecyclerView!!.adapter = adapter
    }

    /**
     * Sends a follow request for one circle; a null or empty id sends nothing.
     */
    fun follow(circle_id: String?) {
        showProgress("")
        if (!TextUtils.isEmpty(circle_id)) {
            val api = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
            // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so
            // these callbacks do not run on a dead screen.
            api.folllow(ApiConstant.FOLLOW_CIRCLE, circle_id!!)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : XObserver<BaseData<Any>>(this@CircleActivity) {
                        override fun onSuccess(data: BaseData<Any>?) {
                            // A full refresh reloads both lists, so the tapped row's label and the
                            // followed strip both change.
                            xRecyclerView!!.refresh()
                        }

                        override fun onComplete() {
                        }
                    })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from this screen's detail launch with result code 1 triggers the refresh;
        // other codes leave the lists as they are.
        if (requestCode == REQUEST_CODE && resultCode == 1)
            onRefresh()
    }


    override fun initData() {
        // Starts the first load through the list's own refresh instead of calling doListData
        // directly.
        xRecyclerView!!.refresh()
    }

    override fun getContentView(): Int {
        return R.layout.activity_circle
    }

    /**
     * The base refresh runs first, then the followed strip is reloaded, so each pull updates both
     * lists.
     */
    override fun onRefresh() {
        super.onRefresh()
        dofollowCircle()
    }

    override fun doListData() {
        // The page number comes from the base class's startPage through PageUtil; the other
        // arguments are fixed for every request.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).circleList(PageUtil.toPage(startPage), 1, null,null,10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<PageEntity<CategoryEntity>>>(this@CircleActivity) {
                    override fun onSuccess(data: BaseData<PageEntity<CategoryEntity>>?) {
                        //处理数据
                        for (entity: CategoryEntity in data?.data?.list!!) {
                            if (entity.circle_desc == 1) {
                                data?.data?.list!!.remove(entity)
                                break
                            }
                        }
                        // The trimmed page goes to the base class's showData.
                        showData(data?.data)
                    }
                })
    }


    fun dofollowCircle() {

        // Loads the followed circles in one request with fixed arguments, not through the paging
        // used by doListData.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).followCircle(0, "")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<PageEntity<CategoryEntity>>>(this@CircleActivity) {
                    override fun onSuccess(data: BaseData<PageEntity<CategoryEntity>>?) {
                        //处理数据
                        for (entity: CategoryEntity in data?.data?.list!!) {
                            if (entity.circle_desc == 1) {
                                data?.data?.list!!.remove(entity)
                                break
                            }
                        }
                        if (followAdapter != null)
                            // Replaces the strip's contents with the fetched list rather than
                            // appending to it.
                            followAdapter!!.setData(data?.data?.list)
                    }

                    override fun onComplete() {
                    }

                })
    }
}
