/*
 * Shows a paged, pull-to-refresh list of topics for one user id that arrives through the fragment
 * arguments. newInstance puts the id in the arguments bundle, and onCreate copies it into UID
 * before any request is made. doListData fetches a page of ten topics with that UID and passes the
 * result to showData. Each row shows zero to three article images depending on how many URLs the
 * article carries. Tapping a row opens TopicDetailActivity for a result, and a result code of 1
 * reloads the list.
 */
package com.welvenor.romanticrecord.ui.user.strategy

import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.welvenor.baselibrary.databinding.FragmentListBinding
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.DensityUtils
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ItemTopicBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity
import com.welvenor.romanticrecord.ui.exeperience.strategy.TopicDetailActivity
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.ObservableTransformer

import java.io.Serializable

/**
 * 关注的用户专题列表
 */
class FollowTopicFragment:BaseXRecyclerFragment<FragmentListBinding, TopicEntity>(){

    /**
     * Used by startForResult in doClick and checked in onActivityResult, so only the detail screen
     * opened from this list can trigger a reload.
     */
    val REQUEST_CODE=111

    /**
     * Stays empty until onCreate reads it from the arguments; every topicList request sends it as
     * the last argument.
     */
    var UID:String = ""

    companion object {
        val SIGN = "FOLLOWTOPICSIGN"

        /**
         * The id is stored in the arguments bundle, so onCreate can read it back when the
         * framework recreates the fragment.
         */
        fun newInstance(Uid: String): FollowTopicFragment {
            val fragment = FollowTopicFragment()
            val args = Bundle()
            args.putString(SIGN, Uid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // This runs only when arguments exist, so a fragment created without newInstance keeps
            // an empty UID.
            UID=arguments!!.getString(SIGN)
        }
    }

    override fun initUI() {
        initRecyclerView()
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    override fun doListData() {
        // startPage goes through PageUtil.toPage with size 10. The lifecycle transformer is cast
        // so compose accepts it, and the subscription ends at DESTROY_VIEW, so late responses do
        // not reach a view that has been torn down.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .topicList(PageUtil.toPage(startPage, 10), 10, null, 1,UID)
                .compose(RxSchedulers.compose<BaseData<PageEntity<TopicEntity>>>())
                .compose(bindUntilEvent<BaseData<PageEntity<TopicEntity>>>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<BaseData<PageEntity<TopicEntity>>, BaseData<PageEntity<TopicEntity>>>)
                .subscribe(object : XObserver<BaseData<PageEntity<TopicEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<TopicEntity>>?) {
                        // If the response or its data is null, showData receives null.
                        showData(data?.data)
                    }
                })
    }

    private fun initRecyclerView() {
        xRecyclerView = mBinding.xrvData
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        xRecyclerView.setPullRefreshEnabled(true)
        xRecyclerView.setLoadingMoreEnabled(true)
        // The fragment receives the list's refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this)
        (xRecyclerView.layoutParams as LinearLayout.LayoutParams).topMargin = DensityUtils.dp2px(1f)
        adapter = object : BaseRViewAdapter<TopicEntity, BaseViewHolder<*>>(context) {

            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
                return object : BaseViewHolder<TopicEntity>(binding) {
                    override fun bindData(item: TopicEntity) {
                        super.bindData(item)
                        // This cast lets the branches below use the fields of ItemTopicBinding.
                        binding as ItemTopicBinding
                        val params = binding.llImg.layoutParams as RelativeLayout.LayoutParams
                        // The branch depends on the image count, and a null article or a null list
                        // counts as 0. For example, five URLs fall into the else branch and only
                        // the first three are shown.
                        when (item.article?.img_url?.size ?: 0) {
                            0 -> {
                                // A height of zero hides the image strip but leaves the view in
                                // the layout.
                                params.height = DensityUtils.dp2px(0f)
                                binding.llImgMore.visibility = View.GONE
                                binding.llImg.layoutParams = params
                            }
                            1 -> {
                                params.height = DensityUtils.dp2px(185f)
                                binding.llImgMore.visibility = View.GONE
                                binding.llImg.layoutParams = params
                                binding.img1 = item.article?.img_url?.get(0)
                            }
                            2 -> {
                                params.height = DensityUtils.dp2px(90f)
                                binding.llImg.layoutParams = params
                                // The second block gets weight 2 here and weight 1 in the
                                // three-image case, because ivThird is hidden in this branch.
                                val linearParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f)
                                linearParams.leftMargin = DensityUtils.dp2px(4f)
                                binding.img1 = item.article?.img_url?.get(0)
                                binding.img2 = item.article?.img_url?.get(1)
                                // Rows are recycled, so each branch sets the visibility of
                                // llImgMore itself. ivThird is only set in the branches where
                                // llImgMore is shown.
                                binding.ivThird.visibility = View.GONE
                                binding.llImgMore.visibility = View.VISIBLE
                                binding.llImgMore.layoutParams = linearParams
                            }
                            else -> {
                                params.height = DensityUtils.dp2px(125f)
                                binding.llImg.layoutParams = params
                                val linearParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                                linearParams.leftMargin = DensityUtils.dp2px(4f)
                                binding.img1 = item.article?.img_url?.get(0)
                                binding.img2 = item.article?.img_url?.get(1)
                                binding.img3 = item.article?.img_url?.get(2)
                                binding.ivThird.visibility = View.VISIBLE
                                binding.llImgMore.visibility = View.VISIBLE
                                binding.llImgMore.layoutParams = linearParams
                            }
                        }
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        val bundle = Bundle()
                        // The tapped item is looked up by the holder's position and passed as a
                        // Serializable under the key "value".
                        bundle.putSerializable("value", getItem(position) as Serializable?)
                        JumpUtil.startForResult(this@FollowTopicFragment, TopicDetailActivity::class.java, REQUEST_CODE, bundle)
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_topic
            }
        }
        xRecyclerView.setAdapter(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1 for this request reloads the list; any other code leaves it as it is.
        if (requestCode==REQUEST_CODE&&resultCode== 1){
            onRefresh()
        }
    }

}
