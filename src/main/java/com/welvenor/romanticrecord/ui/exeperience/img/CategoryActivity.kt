/*
 * Shows a two-level category browser: a vertical list of parent categories and a three-column grid
 * holding the chosen parent's children. Both lists come from circleList requests that carry the
 * page type taken from the launch intent. initData fetches the parents, and the first bind of row
 * 0 selects that row and fetches its children. Later taps on other parents either reuse the child
 * list cached in map or fetch it, and selectedPid lets only the chosen parent's reply reach the
 * grid. Tapping a child opens ImageActivity or VideoActivity, depending on the type.
 */
package com.welvenor.romanticrecord.ui.exeperience.img

import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.romanticrecord.databinding.ActivityCategoryBinding
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity
import com.welvenor.romanticrecord.ui.exeperience.video.VideoActivity
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 分类页面
 */
class CategoryActivity : BaseActivity<ActivityCategoryBinding>() {

    /**
     * Parent-level adapter; its holders select a row and load or restore that row's children.
     */
    var firstAdapter: BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>? = null
    /**
     * Child grid adapter; its data is replaced whenever the selected parent changes.
     */
    var secondAdapter: BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>? = null

    companion object {
        /**
         * 图集
         */
        const val CATE_IMG = 2
        /**
         * 视频
         */
        const val CATE_VIDEO = 3
    }

    private var type = CATE_IMG

    override fun initUI() {
        // The !! throws when the intent has no extras; if the extras lack "type", getInt gives 0,
        // which matches neither constant and so is handled like the video page in both the title
        // and child taps.
        type = intent?.extras?.getInt("type")!!
        tvTitle.text = if (type == CATE_IMG) "图片分类" else "视频分类"
        initRecyclerView()
    }

    override fun initData() {
        doCateGory(null)
    }


    /**
     * Index of the selected parent row; -1 until row 0 is first bound, which is what triggers the
     * automatic first selection.
     */
    private var currentPoistion = -1

    /**
     * Id of the selected parent, compared in doCateGory so that a late reply for a parent the user
     * has since left is cached but not shown.
     */
    private var selectedPid: String? = null

    private fun initRecyclerView() {
        mBinding.rvFirstLevel.layoutManager = LinearLayoutManager(context)
        mBinding.rvSecondLevel.layoutManager = GridLayoutManager(context, 3)
        firstAdapter = object : BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>(context) {

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CategoryEntity> {
                return object : BaseViewHolder<CategoryEntity>(binding) {
                    override fun bindData(item: CategoryEntity) {
                        super.bindData(item)
                        // Before any selection, binding row 0 selects it and starts its child
                        // load, so the grid fills without a tap; other rows stay unselected.
                        if (currentPoistion == -1) {
                            if (position == 0) {
                                item.isChoose = true
                                doCateGory(item.id)
                                mBinding.tvFirstCate.text = item.circle_name
                                currentPoistion = position
                                selectedPid = item.id
                            }
                        } else {
                            // After the first selection the flag is recomputed from
                            // currentPoistion on every bind, so recycled holders show the right
                            // state.
                            item.isChoose = if (currentPoistion == position) true else false
                        }
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // Re-tapping the selected row does nothing, so no repeat fetch is made.
                        if (currentPoistion == position) {
                            return
                        }
                        (getItem(position) as CategoryEntity).isChoose = true
                        (getItem(currentPoistion) as CategoryEntity).isChoose = false
                        currentPoistion = position
                        selectedPid = (getItem(position) as CategoryEntity).id
                        // Example: parents A and B, with A auto-selected and loaded. Tapping B
                        // misses the cache and fetches B; tapping A again fills the grid straight
                        // from map with no request.
                        if (map.get((getItem(position) as CategoryEntity).id) != null) {
                            secondAdapter?.setData(map.get((getItem(position) as CategoryEntity).id))
                        } else {
                            doCateGory((getItem(position) as CategoryEntity).id)
                        }
                        mBinding.tvFirstCate.text = (getItem(position) as CategoryEntity).circle_name
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return com.welvenor.romanticrecord.R.layout.item_category_level_first
            }
        }
        secondAdapter = object : BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>(context) {

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CategoryEntity> {
                return object : BaseViewHolder<CategoryEntity>(binding) {

                    override fun bindData(item: CategoryEntity) {
                        super.bindData(item)
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // ImageActivity reads the "title" and "id" extras set here.
                        JumpUtil.overlay(context, if (type == CATE_IMG) ImageActivity::class.java else VideoActivity::class.java
                                , FastBundle().put("title", (getItem(position) as CategoryEntity).circle_name).putString("id", (getItem(position) as CategoryEntity).id))
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return com.welvenor.romanticrecord.R.layout.item_category_level_second
            }
        }
        mBinding.rvFirstLevel.adapter = firstAdapter
        mBinding.rvSecondLevel.adapter = secondAdapter
    }

    /**
     * Child lists keyed by parent id, filled by doCateGory; entries are never removed while the
     * activity lives.
     */
    val map = HashMap<String, List<CategoryEntity>>()

    /**
     * A null pid requests the parent list and a non-null pid requests that parent's children;
     * bindUntilEvent ends the stream at DESTROY, so no reply is handled after the activity is
     * gone.
     */
    private fun doCateGory(pid: String?) {
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .circleList(0, type, null, pid)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<PageEntity<CategoryEntity>>>(this@CategoryActivity) {
                    override fun onSuccess(data: BaseData<PageEntity<CategoryEntity>>?) {
                        if (pid == null) {
                            // Top level: drop the first entry flagged with circle_desc == 1
                            val iterator = data?.data?.list?.iterator()
                            // The !! throws if the reply has no list; the loop stops at the first
                            // match, so later flagged entries stay.
                            while (iterator!!.hasNext()) {
                                val categoryEntity = iterator.next()
                                if (categoryEntity.circle_desc != null && categoryEntity.circle_desc == 1) {
                                    iterator.remove()
                                    break
                                }
                            }
                            firstAdapter?.setData(data?.data?.list)
                        } else {
                            // Example: tap A, then tap B before A replies; A's list arrives while
                            // selectedPid is B, so it is only cached.
                            if (pid == selectedPid) {
                                secondAdapter?.setData(data?.data?.list)
                            }
                            // Cached even when not shown, so a later tap on that parent needs no
                            // request; a null list throws here.
                            map.put(pid, data?.data?.list!!)
                        }
                    }
                })
    }

    override fun getContentView() = com.welvenor.romanticrecord.R.layout.activity_category

}
