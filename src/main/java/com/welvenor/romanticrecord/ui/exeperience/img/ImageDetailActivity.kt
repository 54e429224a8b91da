/*
 * Shows one image post whose id arrives as the "id" intent extra, with a picture browser, an input
 * panel and two comment tabs. initUI reads the id, adds both fragments in one transaction and
 * builds the tabs, then initData calls doDetail. doDetail stores the loaded post and pushes its
 * fields to the binding, the picture fragment, the panel's like and collect state and the star
 * icon. Pull-to-refresh and a CommentSuccessEvent both go through onRefresh, which reloads the
 * post and the visible tab. A successful collect only reloads the post, and the sort popup sends
 * the chosen order to every tab.
 */
package com.welvenor.romanticrecord.ui.exeperience.img

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.databinding.ViewDataBinding

import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.ShareEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.fragment.MultiPictureSelectFragment
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog
import com.welvenor.baselibrary.ui.widget.window.CommonPopupWindow
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityImageDetailBinding
import com.welvenor.romanticrecord.databinding.PopListViewBinding
import com.welvenor.romanticrecord.repository.data.ApiConstant
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CommentSuccessEvent
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.ui.exeperience.strategy.CommentsFragment
import com.welvenor.romanticrecord.ui.exeperience.strategy.InputPannelFragment
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_image_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageDetailActivity : BaseActivity<ActivityImageDetailBinding>() {

    /**
     * Passed to setViewPager with fragmentList, so it needs one label for each of the two tabs
     * added in initViewPager.
     */
    var title = arrayOf("全部", "楼主")

    /**
     * Set once in initUI. initViewPager and doDetail force-unwrap it, while follow checks it for
     * emptiness first.
     */
    private var id: String? = null

    private var picFragment: MultiPictureSelectFragment? = null
    private var inputPannel: InputPannelFragment? = null
    private var data: StrategyEntity? = null

    val fragmentList = ArrayList<android.support.v4.app.Fragment>()
    /**
     * Built on the first showPop call and reused on later calls.
     */
    var numPop: CommonPopupWindow<PopListViewBinding>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The bus delivers a CommentSuccessEvent that was already posted as sticky to
        // locationRefresh as soon as this registration happens.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Matches the register call in onCreate, so the bus stops holding and calling this
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getContentView(): Int = R.layout.activity_image_detail

    override fun initUI() {
        tvTitle.setText("图片详情")
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                // The offset is 0 when the app bar is fully expanded and negative while it
                // collapses, so pulling to refresh only works at the top. For example, an offset
                // of -40 disables it.
                refreshView.setEnabled(i >= 0)
            }
        })
        refreshView.setOnRefreshListener { onRefresh() }
        // Read before initFragment and initViewPager, because both pass the id on to their
        // fragments.
        id = intent?.extras?.getString("id")
        initFragment()
        initViewPager()
    }

    private fun onRefresh() {
        // Reloads the post and only the tab currently shown. The cast assumes that every entry in
        // fragmentList is a CommentsFragment.
        doDetail()
        ((fragmentList.get(vpGroup!!.currentItem) as CommentsFragment)).onRefresh()
    }

    private fun initViewPager() {
        // List order must match the title order, because the tabs bind by position and onRefresh
        // looks fragments up by currentItem. Both tabs use the same id, and CODE_ALL or CODE_HOST
        // selects the tab's list. If the "id" extra is missing, this throws.
        fragmentList.add(CommentsFragment.newInstance(id!!, 5, CommentsFragment.CODE_ALL))
        fragmentList.add(CommentsFragment.newInstance(id!!, 5, CommentsFragment.CODE_HOST))

        // Binds each title to the page at the same index.
        tlGroup.setViewPager(vpGroup, title, activity, fragmentList)
    }

    private fun initFragment() {
        var fm = supportFragmentManager
        var transaction = fm.beginTransaction()
        //图片
        picFragment = MultiPictureSelectFragment.newInstance(9, 1, MultiPictureSelectFragment.TYPE_BROWSER)
        transaction.add(R.id.fl_pic, picFragment!!)
        picFragment?.margin(20, 10)
        // 输入面板
        inputPannel = InputPannelFragment.newInstance(InputPannelFragment.TYPE_ARITCLE_COMMENT, id, null, object : InputPannelFragment.InputCallbackListener {
            override fun doInputListener(title: String) {
            }
        })
        transaction.add(R.id.fl_comment, inputPannel!!)
        // The collect type is the same type follow() sends to folllow.
        inputPannel?.apiCollectType = ApiConstant.FOLLOW_IMAGE
        inputPannel?.apiLikeType = 1
        // Both fragments, and the panel properties set above, take effect in this one commit. It
        // does not throw if the activity state was already saved.
        transaction.commitAllowingStateLoss()

    }

    override fun initData() {
        // This is the first load. Later reloads come only from onRefresh and follow.
        doDetail()
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.ll_sort -> {
                // The popup gets the width of the sort row, so the list lines up under it.
                showPop(mBinding!!.llSort.width)
            }
            R.id.rl_head -> {
                // mBinding.data is null until doDetail first succeeds, so an early tap passes a
                // null uid.
                JumpUtil.overlay(getContext(), HomePageActivity::class.java, HomePageActivity.HOMETYPE, mBinding.data?.uid)
            }
            R.id.iv_star -> {//收藏
                follow()
            }
            R.id.iv_share -> {
                var entity = ShareEntity()
                entity.activity = this
                entity.title = mBinding.data?.title
                entity.content = mBinding.data?.article_text
                // A missing or empty list falls back to the app logo as the share image.
                if (mBinding.data?.item_arr?.isNotEmpty() == true) {
                    entity.imgUrl = mBinding.data!!.item_arr!!.get(0).img_url
                } else {
                    entity.imgRes = R.mipmap.app_logo
                }
                // The link depends only on the id and the fixed share head, not on the loaded
                // post.
                entity.link = Constant.SHARE_HEAD + "tiezi?a_id=" + id + "&shareCode=9897ea"
                ShareDialog(this, entity).showDialog()
            }
        }
    }

    private fun showPop(width: Int) {
        if (numPop == null) {
            numPop = object : CommonPopupWindow<PopListViewBinding>(getActivity(), R.layout.pop_list_view, width, ViewGroup.LayoutParams.WRAP_CONTENT) {
                override fun initView() {
                    var adapter = object : BaseRViewAdapter<String, BaseViewHolder<String>>(context) {
                        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<String> {
                            return object : BaseViewHolder<String>(binding) {
                                override fun doClick(view: View) {
                                    super.doClick(view)
                                    // Every tab gets the same order, so switching tabs keeps the
                                    // user's choice. Row 0 maps to sort 0 and any other row maps
                                    // to 1.
                                    for (item in fragmentList.iterator()) {
                                        (item as CommentsFragment).setSort(if (position == 0) 0 else 1)
                                    }
                                    // The sort row shows the text of the row that was picked.
                                    mBinding.tvSort.text = getItem(position)
                                    numPop?.popupWindow?.dismiss()


                                }
                            }
                        }

                        override fun layoutResId(viewType: Int): Int = R.layout.pop_item_string
                    }
                    popBinding.rvMenu.layoutManager = LinearLayoutManager(context)
                    popBinding.rvMenu.adapter = adapter
                    // Insertion order sets the row positions, so "默认排序" is position 0 and "最新排序"
                    // is position 1.
                    with(adapter) {
                        insert("默认排序")
                        insert("最新排序")
                    }
                }

                override fun initEvent() {
                }

            }
        }
        numPop!!.showBashOfAnchor(mBinding.llSort, CommonPopupWindow.LayoutGravity(128), 0, 0)
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the pull-to-refresh spinner, so whatever hides the progress indicator ends a
        // refresh as well.
        refreshView.isRefreshing = false
    }

    /**
     * 收藏
     */
    private fun follow() {
        // Progress is shown before the id check. With an empty id, no request is made.
        showProgress("")
        if (!TextUtils.isEmpty(id)) {
            // The request is disposed when the activity is destroyed, so its callback never
            // reaches a finished screen.
            RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                    .folllow(ApiConstant.FOLLOW_IMAGE, id!!)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(object : XObserver<BaseData<Any>>(this) {

                        override fun onSuccess(data: BaseData<Any>?) {
                            hideProgress()
                            // Reloads the post so that the star icon shows the new is_pic_collect
                            // value.
                            doDetail()
                        }
                    })
        }
    }

    /**
     * Runs on the main thread, so onRefresh can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun locationRefresh(event: CommentSuccessEvent) {
        // Reloads the post and the visible comment tab after a comment is posted.
        onRefresh()
    }

    /**
     * 获取详情
     */
    private fun doDetail() {
        // Needs a non-null id and throws without one.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .imgDetail(id!!, 1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<StrategyEntity>>(this) {
                    override fun onSuccess(data: BaseData<StrategyEntity>?) {
                        this@ImageDetailActivity.data = data?.data
                        syncUI(data?.data)
                        picFragment?.imagePreview(data?.data?.img_url)
                        inputPannel?.freshView(data?.data?.point_num)
                        // Each flag counts only when it equals 1, so a null response or a missing
                        // field reads as false. The same two flags are then passed to initView.
                        inputPannel?.isLike = data?.data?.is_point == 1
                        inputPannel?.isCollect = data?.data?.is_collect == 1
                        inputPannel?.initView(data?.data?.is_point == 1, data?.data?.is_collect == 1)
                        // The star follows is_pic_collect, which is separate from the is_collect
                        // value given to the panel. For example, a value of 1 shows the pressed
                        // star and anything else, including null, shows the normal one.
                        if (data?.data?.is_pic_collect == 1) {
                            mBinding.ivStar.setImageResource(R.mipmap.icon_star_pressed)
                        } else {
                            mBinding.ivStar.setImageResource(R.mipmap.icon_star_normal)
                        }
                    }
                })
    }


}
