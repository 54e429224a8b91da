/*
 * Shows a pull-to-refresh, load-more list of the circles the user follows. Each row shows a follow
 * state, and tapping a row opens the circle's detail screen for a result. When that screen returns
 * result code 1, the list reloads. Loading goes through `doListData`, which fetches a page from
 * the experience API and hands it to the base fragment's `showData`.
 */
package com.welvenor.romanticrecord.ui.user.strategy

import android.content.Intent
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.welvenor.baselibrary.databinding.FragmentListBinding
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ItemTotalCircleBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity
import com.welvenor.romanticrecord.ui.exeperience.strategy.CircleDetailActivity
import com.trello.rxlifecycle2.android.FragmentEvent

/**
 * 我关注的情感圈
 */
class FollowCircleFragment : BaseXRecyclerFragment<FragmentListBinding, CategoryEntity>() {

    /**
     * Tags the detail screen request so `onActivityResult` reacts only to results from it.
     */
    val REQUEST_CODE = 111


    override fun initUI() {
        xRecyclerView = mBinding.xrvData
        xRecyclerView.setPullRefreshEnabled(true)
        xRecyclerView.setLoadingMoreEnabled(true)
        // The fragment itself gets refresh and load-more callbacks from the recycler.
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = object : BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>(context) {
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_total_circle
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CategoryEntity> {
                return object : BaseViewHolder<CategoryEntity>(binding) {
                    override fun bindData(item: CategoryEntity) {
                        super.bindData(item)
                        val binding1 = binding as ItemTotalCircleBinding
                        // A null `is_collect` gives null, which is not 1, so such a row shows the
                        // unfollowed text. A value converting to 1 shows the followed text.
                        binding1.tvFollow.text = if (item.`is_collect`?.toInt() == 1) "已关注" else "关注"
                    }

                    override fun doClick(v: View) {
                        super.doClick(v)
                        // `position` is this holder's row. The detail screen gets both the circle
                        // id and the whole entity.
                        val bundle = FastBundle().putString("id", adapter.getItem(position).id)
                        bundle.putSerializable("value",adapter.getItem(position))
                        JumpUtil.startForResult(this@FollowCircleFragment,CircleDetailActivity::class.java,REQUEST_CODE,bundle)
                    }
                }
            }
        }
        xRecyclerView.setAdapter(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, including a cancel, leaves the list as it is.
        if (requestCode==REQUEST_CODE&&resultCode==1) {
            onRefresh()
        }
    }

    override fun initData() {
        // The first load goes through the recycler's refresh instead of calling `doListData`
        // directly.
        xRecyclerView.refresh()
    }

    override fun doListData() {
        // Always requests with the same two arguments, 0 and an empty string, for both refresh and
        // load-more.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).followCircle(0, "")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<CategoryEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<CategoryEntity>>?) {
                        // A missing body is passed on as null to `showData`.
                        showData(data?.data)
                    }
                })

    }

    override fun getContentView(): Int = R.layout.fragment_list

}
