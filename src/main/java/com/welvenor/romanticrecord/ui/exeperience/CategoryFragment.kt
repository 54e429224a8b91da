/*
 * Shows the circle categories of one content kind (strategy, image or video) in a RecyclerView and
 * routes taps on them. After initUI reads type and code from the arguments, initData calls
 * doCateGory, which requests the list for code and, for the hot type, a type filter. Its success
 * callback builds the adapter and layout from the list size and fills it. In the default type a
 * tap opens a screen chosen by code and circle_desc; in the hot type it posts a CheckTypeEvent and
 * moves the isChoose flag, with currentStage holding the chosen index. Returning from the strategy
 * detail screen with result code 1 reloads the list.
 */
package com.welvenor.romanticrecord.ui.exeperience

import android.content.Intent
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.welvenor.baselibrary.databinding.FragmentRecyclerviewBinding
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.FastBundle
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CheckTypeEvent
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity
import com.welvenor.romanticrecord.ui.exeperience.img.CategoryActivity
import com.welvenor.romanticrecord.ui.exeperience.img.ImageActivity
import com.welvenor.romanticrecord.ui.exeperience.strategy.CircleActivity
import com.welvenor.romanticrecord.ui.exeperience.strategy.CircleDetailActivity
import com.welvenor.romanticrecord.ui.exeperience.video.VideoActivity
import com.trello.rxlifecycle2.android.FragmentEvent

import org.greenrobot.eventbus.EventBus

class CategoryFragment : BaseFragment<FragmentRecyclerviewBinding>() {

    companion object {

        const val TYPE_DEFAULT: Int = 0x00
        const val TYPE_HOT: Int = 0x01
        const val CODE_STRATEGY: Int = 0x01
        const val CODE_IMAGE: Int = 0x02
        const val CODE_VIDEO: Int = 0x03

        /**
         * Stores type and code in the arguments under the keys initUI reads back; TYPE_HOT and
         * CODE_STRATEGY share the value 1 but go into separate arguments.
         */
        fun newInstance(type:Int,code:Int):CategoryFragment{
            val fragment = CategoryFragment()
            var bundle = Bundle()
            bundle.putInt("type",type)
            bundle.putInt("code",code)
            fragment.arguments=bundle
            return fragment
        }
    }

    private var adapter: BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>? = null

    private var type=TYPE_DEFAULT

    /**
     * Marks the CircleDetailActivity launch so onActivityResult reloads only for that screen's
     * result.
     */
    private val REQUEST_CODE=111

    /**
     * Overwritten in initUI; a missing "code" argument reads as 0, which matches none of the CODE_
     * branches, so taps then open nothing and hot choices do nothing.
     */
    private var code=1

    override fun initUI() {
        // A missing "type" argument falls back to 1, which is TYPE_HOT, not TYPE_DEFAULT.
        type=arguments!!.getInt("type",1)
        code=arguments!!.getInt("code")

        // The choice label is shown only for the hot type; its click listener is attached later in
        // doCateGory once a non-empty list arrives.
        if(type==TYPE_HOT){
            mBinding.tvChoice.visibility=View.VISIBLE
        }


    }

    /**
     * Called on every successful load, so each reload replaces both the adapter and the layout
     * manager; size only decides the layout.
     */
    private fun initRecyclerView(size: Int) {
        adapter = object : BaseRViewAdapter<CategoryEntity, BaseViewHolder<*>>(context) {

            override fun layoutResId(viewType: Int): Int {
                return if (type == TYPE_DEFAULT) R.layout.item_category else R.layout.item_category_hot
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CategoryEntity> {
                return object : BaseViewHolder<CategoryEntity>(binding) {

                    override fun bindData(item: CategoryEntity) {
                        super.bindData(item)
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // This id bundle is used only by the strategy branch; the image and video
                        // branches build their own bundles with title and id.
                        val bundle = FastBundle().putString("id",getItem(position).id)
                        if (type == TYPE_DEFAULT) {
                            val circle_desc = getItem(position).circle_desc
                            // circle_desc equal to 1 opens the list screen for the whole kind; any
                            // other value, including null, opens the tapped item's own screen.
                            if (circle_desc == null || circle_desc != 1) {
                                when(code){
                                    CODE_STRATEGY -> {
                                        //攻略类型
                                        bundle.putSerializable("value",getItem(position))
                                        // Started for a result so that a result code of 1 from the
                                        // detail screen triggers a reload in onActivityResult.
                                        JumpUtil.startForResult(this@CategoryFragment, CircleDetailActivity::class.java,REQUEST_CODE ,bundle)}
                                    CODE_IMAGE -> {
                                        //图片类型
                                        JumpUtil.overlay(context,ImageActivity::class.java, FastBundle().put("title",getItem(position).circle_name)
                                                .putString("id",getItem(position).id))}
                                    CODE_VIDEO -> {
                                        //视频类型
                                        JumpUtil.overlay(context, VideoActivity::class.java, FastBundle().put("title",getItem(position).circle_name)
                                                .putString("id",getItem(position).id))}
                                }
                            } else {
                                when(code){
                                    CODE_STRATEGY -> {
                                        //攻略类型
                                        JumpUtil.overlay(context, CircleActivity::class.java)}
                                    CODE_IMAGE -> {
                                        //图片类型
                                        JumpUtil.overlay(context, CategoryActivity::class.java,FastBundle().putInt("type",CODE_IMAGE))}
                                    CODE_VIDEO -> {
                                        //视频类型
                                        JumpUtil.overlay(context, CategoryActivity::class.java,FastBundle().putInt("type",CODE_VIDEO))}
                                }
                            }
                        } else
                            hotCategoryChoice(position)
                    }
                }
            }
        }
        // Default type gives two rows scrolling sideways and hot type a single sideways row.
        // Example: a default list of 8 items is switched to vertical with 5 columns, giving 2
        // rows, while 11 or more default items stay horizontal in 2 rows.
        val manager = GridLayoutManager(context,if (type == TYPE_DEFAULT) 2 else 1)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        if (type == TYPE_DEFAULT && size < 11) {
            manager.orientation = LinearLayoutManager.VERTICAL
            manager.spanCount = 5
        }
        with(mBinding.recyclerView) {
            layoutManager = manager
            adapter = this@CategoryFragment.adapter
        }
    }

    /**
     * Index of the hot item currently marked isChoose; it starts at 0 and becomes -1 after the
     * choice label is tapped.
     */
    private var currentStage = 0

    /**
     * Negative positions return a new empty CategoryEntity instead of reading the adapter;
     * non-negative positions need the adapter created by initRecyclerView.
     */
    fun getItem(position: Int): CategoryEntity {
        if (position > -1)
            return adapter!!.getItem(position)
        else
            return CategoryEntity()
    }

    /**
     * Each branch posts the item's id with code, then moves the isChoose flag; the three branches
     * do the same steps. Example: with currentStage 0, tapping 3 marks item 3, clears item 0 and
     * sets currentStage to 3; tapping 0 while currentStage is 0 only marks item 0; tapping the
     * already chosen non-zero item changes no flag. With -1 the event carries an empty entity's
     * id, the flag is set on that throwaway entity, the previous item is cleared and currentStage
     * becomes -1.
     */
    fun hotCategoryChoice(position: Int) {
            when(code){
                CODE_STRATEGY -> {
                    //攻略类型
                    EventBus.getDefault().post(CheckTypeEvent(getItem(position).id,code))
                    if (position == currentStage && position == 0)
                        getItem(0).isChoose = true
                    if (position != currentStage) {
                        getItem(position).isChoose = true
                        getItem(currentStage).isChoose = false
                        currentStage = position
                    }
                }
                CODE_IMAGE -> {
                    //图片类型
                    EventBus.getDefault().post(CheckTypeEvent(getItem(position).id,code))
                    if (position == currentStage && position == 0)
                        getItem(0).isChoose = true
                    if (position != currentStage) {
                        getItem(position).isChoose = true
                        getItem(currentStage).isChoose = false
                        currentStage = position
                    }
                }
                CODE_VIDEO -> {
                    //视频类型
                    EventBus.getDefault().post(CheckTypeEvent(getItem(position).id,code))
                    if (position == currentStage && position == 0)
                        getItem(0).isChoose = true
                    if (position != currentStage) {
                        getItem(position).isChoose = true
                        getItem(currentStage).isChoose = false
                        currentStage = position
                    }
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 1 from the CircleDetailActivity launch reloads the list.
        if(requestCode==REQUEST_CODE&&resultCode==1)
            doCateGory()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_recyclerview
    }

    override fun initData() {
        doCateGory()
    }

    fun doCateGory(){
        // A host's refresh can come before this fragment's view (and its type and code) exist;
        // initData loads the list then.
        if (mBinding == null) return
        var t:Int?=null
        // Default lists send no type filter (null); the hot type sends its own value 1.
        t=if(type!=TYPE_DEFAULT) type else null
        // The subscription is disposed when the fragment's view is destroyed, so onSuccess does
        // not run against a released view.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java).circleList(0,code,t,null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<CategoryEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<CategoryEntity>>?) {
                        // A response without a list throws NullPointerException here, before the
                        // layout or data is set.
                        initRecyclerView(data?.data?.list?.size?:throw NullPointerException())
                        adapter?.setData(data?.data?.list)
                        if(type==TYPE_HOT){
                            if(data!!.data.list.isNotEmpty())
                                // The listener is attached only when the hot list is non-empty;
                                // tapping the label calls hotCategoryChoice(-1), which clears the
                                // current choice.
                                mBinding.tvChoice.setOnClickListener(object :View.OnClickListener{
                                    override fun onClick(v: View?) {
                                        hotCategoryChoice(-1)
                                    }
                                })
                        }
                    }
                })
    }
}
