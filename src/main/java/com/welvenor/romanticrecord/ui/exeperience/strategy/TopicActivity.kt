/*
 * Shows a paged, pull-to-refresh list of topics, each with a preview of its article's images, and
 * opens a topic's detail screen on tap. initData starts loading by refreshing the list view, and
 * doListData requests one page of 8 topics for the circle id passed in the intent, handing the
 * page body to showData. bindData resizes each row's image strip according to how many images the
 * topic's article has. A tap starts TopicDetailActivity for a result under REQUEST_CODE. When that
 * screen returns result code 1, which it sets after a successful follow toggle, the list reloads.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.DensityUtils
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityXrecyclerviewBinding
import com.welvenor.romanticrecord.databinding.ItemTopicBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity
import com.trello.rxlifecycle2.android.ActivityEvent

class TopicActivity : BaseXRecyclerActivity<ActivityXrecyclerviewBinding, TopicEntity>() {
    /**
     * Ties the detail screen launched in doClick to the check in onActivityResult, so both uses
     * must stay the same value.
     */
    val REQUEST_CODE: Int = 111

    override fun getContentView(): Int {
        return R.layout.activity_xrecyclerview
    }

    override fun initUI() {
        tvTitle.setText("更多话题")
        initRecyclerView()
    }

    override fun initData() {
        xRecyclerView.refresh()
    }

    override fun doListData() {
        var api = RetrofitApiFactory.createApi(ExeperienceApi::class.java)
        // Pages hold 8 topics. The circle id comes from the launching intent's "id" extra; if there
        // are no extras, null is passed.
        api.topicList(PageUtil.toPage(startPage, 8), 8, intent.extras?.getString("id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<PageEntity<TopicEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<TopicEntity>>?) {
                        // When the response body is null, data?.data passes null on to showData.
                        showData(data?.data)
                    }
                })
    }

    /**
     * Assigns the xRecyclerView and adapter fields that the refresh in initData and the list
     * callbacks work on.
     */
    private fun initRecyclerView() {
        xRecyclerView = mBinding.xrvData
        xRecyclerView.layoutManager = LinearLayoutManager(context)
        xRecyclerView.setPullRefreshEnabled(true)
        xRecyclerView.setLoadingMoreEnabled(true)
        // The activity itself receives the pull-to-refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this)
        // The cast assumes xrvData sits directly inside a LinearLayout in activity_xrecyclerview.
        // The 1dp top margin separates the list from the view above it.
        var layoutParams = xRecyclerView.getLayoutParams()
                as LinearLayout.LayoutParams
        layoutParams.topMargin = DensityUtils.dp2px(1F)
        adapter = object : BaseRViewAdapter<TopicEntity, BaseViewHolder<*>>(this@TopicActivity) {
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_topic
            }

            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<*> {
                return object : BaseViewHolder<TopicEntity>(binding) {
                    override fun bindData(item: TopicEntity) {
                        super.bindData(item)
                        // Rows always inflate item_topic, so the generic binding can be cast to
                        // ItemTopicBinding.
                        var binding = binding as ItemTopicBinding
                        var layoutParams: RelativeLayout.LayoutParams = binding.llImg.layoutParams
                                as RelativeLayout.LayoutParams

                        // Image area height and layout depend on how many images the article has
                        when (item.article?.img_url?.size ?: 0) {
                            // With no images, or with no article at all, the strip collapses to 0
                            // height and the side column is hidden.
                            0 -> {
                                layoutParams.height = DensityUtils.dp2px(0F)
                                binding.llImgMore.visibility = View.GONE
                                binding.llImg.layoutParams = layoutParams
                            }
                            // A single image fills a 185dp strip on its own.
                            1 -> {
                                layoutParams.height = DensityUtils.dp2px(185F)
                                binding.llImgMore.visibility = View.GONE
                                binding.llImg.layoutParams = layoutParams
                                binding.img1 = item.article?.img_url?.get(0)
                            }
                            // Two images use a 90dp strip. The side column gets weight 2 and a 4dp
                            // left gap. With the third view hidden, img2 sits alone beside img1.
                            2 -> {
                                layoutParams.height = DensityUtils.dp2px(90F)
                                binding.llImg.layoutParams = layoutParams
                                var layoutParamsSub = LinearLayout.LayoutParams(0,
                                        ViewGroup.LayoutParams.MATCH_PARENT, 2F)
                                layoutParamsSub.leftMargin = DensityUtils.dp2px(4F)
                                binding.img1 = item.article?.img_url?.get(0)
                                binding.img2 = item.article?.img_url?.get(1)
                                binding.ivThird.visibility = View.GONE
                                binding.llImgMore.visibility = View.VISIBLE
                                binding.llImgMore.layoutParams = layoutParamsSub
                            }
                            else -> {
                                // Three or more images use a 125dp strip, with a weight-1 side
                                // column holding img2 and img3. An article with 5 images, for
                                // example, shows only its first three.
                                layoutParams.height = DensityUtils.dp2px(125F)
                                binding.llImg.layoutParams = layoutParams
                                var layoutParamsSub = LinearLayout.LayoutParams(0,
                                        ViewGroup.LayoutParams.MATCH_PARENT, 1F)
                                layoutParamsSub.leftMargin = DensityUtils.dp2px(4F)
                                binding.img1 = item.article?.img_url?.get(0)
                                binding.img2 = item.article?.img_url?.get(1)
                                binding.img3 = item.article?.img_url?.get(2)
                                binding.ivThird.visibility = View.VISIBLE
                                binding.llImgMore.visibility = View.VISIBLE
                                binding.llImgMore.layoutParams = layoutParamsSub
                            }
                        }
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        var bundle = Bundle()
                        // The whole TopicEntity travels as a Serializable under "value".
                        // TopicDetailActivity reads it back in initUI.
                        bundle.putSerializable("value", getItem(position))
                        JumpUtil.startForResult(this@TopicActivity,
                                TopicDetailActivity::class.java, REQUEST_CODE, bundle)
                    }
                }
            }
        }
        xRecyclerView.setAdapter(adapter)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 1 comes from TopicDetailActivity after a follow toggle succeeds, so the list
        // reloads to show the new follow state.
        if (requestCode == REQUEST_CODE && resultCode == 1)
        {
            onRefresh()
        }
    }
}
