/*
 * Shows one article's detail screen: it loads the article by the "id" intent extra and fills the
 * header, picture browser, input panel and related-goods list from the response. It also hosts two
 * comment tabs under a sort popup. initUI reads "id" and "type" before building the fragments and
 * the view pager, because both comment tabs and every detail request use id!!. A pull-to-refresh
 * or a CommentSuccessEvent reloads the detail and refreshes only the comment tab on screen. The
 * sort popup pushes its choice to both tabs, and click handlers read the last loaded entity from
 * data or mBinding.data.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.WindowManager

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
import com.welvenor.romanticrecord.databinding.ActivityStrategyDetailBinding
import com.welvenor.romanticrecord.databinding.PopListViewBinding
import com.welvenor.romanticrecord.repository.data.ApiConstant
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.event.CommentSuccessEvent
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity
import com.welvenor.romanticrecord.repository.data.experience.StrategyEntity
import com.welvenor.romanticrecord.support.SoftHideKeyBoardUtil
import com.welvenor.romanticrecord.ui.exeperience.video.VideoPlayer2Activity
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity
import com.trello.rxlifecycle2.android.ActivityEvent

import kotlinx.android.synthetic.main.activity_strategy_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StrategyDetailActivity : BaseActivity<ActivityStrategyDetailBinding>() {
    /**
     * Entity from the last successful detail load; null until then, or after a response without
     * data. Read by the goods and circle clicks.
     */
    var data: StrategyEntity? = null
    private var picFragment: MultiPictureSelectFragment? = null
    private var inputPannel: InputPannelFragment? = null
    private var id: String? = null
    var numPop: CommonPopupWindow<PopListViewBinding>? = null

    /**
     * Read from the extras in initUI and passed unchanged to both comment tabs; Bundle.getInt
     * gives 0 when the key is absent, replacing this default.
     */
    private var type = 1

    override fun getContentView(): Int {
        return R.layout.activity_strategy_detail
    }

    /**
     * Request code for opening the circle detail screen for a result.
     */
    private val REQUEST_CODE = 111

    /**
     * Tab titles, paired by index with fragmentList: index 0 is the CODE_ALL tab and index 1 the
     * CODE_HOST tab.
     */
    var title = arrayOf("全部", "楼主")

    /**
     * Holds exactly the two CommentsFragment instances added in initViewPager; onRefresh and the
     * sort popup cast its entries back to CommentsFragment.
     */
    val fragmentList = ArrayList<Fragment>()

    override fun initUI() {
        SoftHideKeyBoardUtil.assistActivity(this)
        tvTitle.text = "话题详情"
        // If the extras lack "id", id stays null and every later id!! throws.
        id = intent.extras.getString("id")
        type = intent.extras.getInt("type")
        rightSettingImageView.setImageResource(R.mipmap.icon_share)
        // initFragment and initViewPager both need id, so they must run after the extras are read.
        initFragment()
        initViewPager()
        initRecycleView()
        //AppBarLayout未完全展开时禁用下拉刷新
        this.app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                // The offset is 0 when the bar is fully expanded and negative while it collapses,
                // so a scroll to -40 disables refresh until the bar is back at 0.
                refreshView.isEnabled = i >= 0
            }
        })
        refreshView.setOnRefreshListener { onRefresh() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Because the subscription is sticky, EventBus also delivers the last CommentSuccessEvent
        // posted before this registration.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    //接收评论成功的消息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun locationRefresh(event: CommentSuccessEvent) {
        // Reloads the detail and the visible comment tab so a new comment shows up.
        onRefresh()
    }

    override fun onDestroy() {
        // Pairs with the register in onCreate, so EventBus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun initViewPager() {
        // Both tabs share the article id and type and differ only in the CODE_ALL or CODE_HOST
        // filter.
        this.fragmentList.add(CommentsFragment.newInstance(this.id!!, type, CommentsFragment.CODE_ALL))
        this.fragmentList.add(CommentsFragment.newInstance(this.id!!, type, CommentsFragment.CODE_HOST))
        tlGroup.setViewPager(vpGroup, title, activity as FragmentActivity?, this.fragmentList)
    }

    private fun initFragment() {
        val ft = supportFragmentManager.beginTransaction()
        // Created in browse mode; it gets its images only from imagePreview in doDetail.
        picFragment = MultiPictureSelectFragment.newInstance(9, 1, MultiPictureSelectFragment.TYPE_BROWSER)
        ft.add(R.id.fl_pic, picFragment!!)
        picFragment?.margin(20, 10)
        // The callback is empty, so typed text is handled inside the panel, not here.
        inputPannel = InputPannelFragment.newInstance(InputPannelFragment.TYPE_ARITCLE_COMMENT, id, null, object : InputPannelFragment.InputCallbackListener {
            override fun doInputListener(title: String) {
            }
        })
        ft.add(R.id.fl_comment, inputPannel!!)

        // Set before the commit below, so the panel has these values when it is attached.
        inputPannel?.apiCollectType = ApiConstant.FOLLOW_CONTENT

        inputPannel?.apiLikeType = 1

        // Commits even if the activity state was already saved, accepting that the transaction may
        // be lost on restore.
        ft.commitAllowingStateLoss()
    }

    override fun initData() {
        // The hideProgress override below also stops the swipe spinner when the load ends.
        showProgress("")
        doDetail()
    }

    private fun onRefresh() {
        // Refreshes only the tab at vpGroup.currentItem: on the second tab, index 1, just the
        // host-only list reloads and the first tab keeps its old comments.
        doDetail()
        (this.fragmentList[vpGroup.currentItem] as CommentsFragment).onRefresh()
    }

    /**
     * Related-goods adapter; doDetail replaces its list with item_arr on each successful load.
     */
    private var adatper: BaseRViewAdapter<RelevanceEntity, BaseViewHolder<*>>? = null

    private fun initRecycleView() {
        mBinding.rvGoods.layoutManager = LinearLayoutManager(context)
        adatper = object : BaseRViewAdapter<RelevanceEntity, BaseViewHolder<*>>(context) {
            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<RelevanceEntity>(binding) {
                    override fun bindData(item: RelevanceEntity) {
                        super.bindData(item)
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        val bundle = Bundle()
                        // position is this holder's adapter position; the article author's uid
                        // goes under "code" and is null while data is still unloaded.
                        bundle.putString("item_id", getItem(position).item_id)
                        bundle.putString("code", this@StrategyDetailActivity.data?.uid)
                        JumpUtil.overlay(context, GoodsDetailPageActivity::class.java, bundle)
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_strategy_goods
            }

        }
        mBinding.rvGoods.adapter = adatper
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.iv_setting -> {
                val shareEntity = ShareEntity()
                shareEntity.setActivity(this)
                shareEntity.title = mBinding.data?.title
                shareEntity.content = mBinding.data?.article_text
                // Uses the first related item's picture when one exists, otherwise the app logo.
                // The detail or item_arr may still be null here.
                if (mBinding.data?.item_arr?.isNotEmpty() == true)
                    // Both !! are safe only because the check above proved item_arr non-null and
                    // non-empty.
                    shareEntity.imgUrl = mBinding.data!!.item_arr!!.get(0).img_url
                else {
                    shareEntity.imgRes = R.mipmap.app_logo
                }
                // The article id fills the a_id query parameter of the share link.
                shareEntity.link = Constant.SHARE_HEAD + "tiezi?a_id=$id&shareCode=9897ea"
                val shareDialog = ShareDialog(this, shareEntity)
                shareDialog.showDialog()
            }
            R.id.ll_sort -> {
                // Passing the sort bar's width makes the popup exactly as wide as its anchor.
                showPop(mBinding.llSort.width)
            }
            R.id.ll_circle -> {
                // Ignored until a detail has loaded; the circle entity c goes under "value".
                if (data != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("value", data?.c)
                    JumpUtil.startForResult(this, CircleDetailActivity::class.java, REQUEST_CODE, bundle)
                }
            }
            R.id.rl_head -> {
                JumpUtil.overlay(context, HomePageActivity::class.java, HomePageActivity.HOMETYPE, this.mBinding.data?.uid)
            }
            R.id.iv_strategy_video -> {
                // Only the first entry of video_id is played.
                JumpUtil.overlay(context, VideoPlayer2Activity::class.java, "videoUrl", mBinding.data?.video_id?.get(0))
            }
        }
    }

    private fun showPop(width: Int) {
        // Built once on first use and reused; later calls only show it again.
        if (numPop == null) {
            numPop = object : CommonPopupWindow<PopListViewBinding>(activity, R.layout.pop_list_view, width, WindowManager.LayoutParams.WRAP_CONTENT) {
                override fun initView() {
                    popBinding.rvMenu.layoutManager = LinearLayoutManager(context)
                    val adatper = object : BaseRViewAdapter<String, BaseViewHolder<String>>(context) {
                        override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<String> {
                            return object : BaseViewHolder<String>(binding) {
                                override fun doClick(view: View) {
                                    super.doClick(view)
                                    // Applied to both tabs so switching tabs keeps one order; row
                                    // 0 maps to sort 0 and any other row to 1.
                                    for (f in fragmentList) {
                                        (f as CommentsFragment).setSort(if (position == 0) 0 else 1)
                                    }
                                    // The sort bar label shows the chosen row's text.
                                    mBinding.tvSort.text = getItem(position)
                                    numPop?.popupWindow?.dismiss()
                                }

                            }
                        }

                        override fun layoutResId(viewType: Int): Int {
                            return R.layout.pop_item_string
                        }

                    }
                    popBinding.rvMenu.adapter = adatper
                    // Insertion order fixes the row positions that the click handler maps to sort
                    // values, so the default option must stay first.
                    adatper.insert("默认排序")
                    adatper.insert("最新排序")
                }

                override fun initEvent() {

                }
            }
        }
        val headerGravity = CommonPopupWindow.LayoutGravity(128)
        numPop!!.showBashOfAnchor(mBinding.llSort, headerGravity, 0, 0)
    }

    override fun hideProgress() {
        super.hideProgress()
        // Stops the pull-to-refresh spinner whenever progress is hidden, so a refresh started by
        // swiping also ends here.
        refreshView.isRefreshing = false
    }

    private fun doDetail() {
        // Runs on the schedulers from RxSchedulers and is disposed on DESTROY, so no callback
        // touches views of a destroyed activity.
        RetrofitApiFactory.createApi(ExeperienceApi::class.java)
                .detail(id!!)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<StrategyEntity>>(this) {
                    override fun onSuccess(t: BaseData<StrategyEntity>?) {
                        // Overwritten even with null, so a response without data clears the entity
                        // the click handlers read.
                        data = t?.data
                        // Only is_point == 1 picks the pressed icon; any other value or a null
                        // detail picks the normal one.
                        if (t?.data?.is_point == 1) {
                            mBinding.ivIsPoint.setImageResource(R.mipmap.icon_collect_pressed)
                        } else {
                            mBinding.ivIsPoint.setImageResource(R.mipmap.icon_collect_normal)
                        }
                        syncUI(t?.data)
                        // Removes only literal <p> and </p> tags: "<p>a</p><p>b</p>" becomes "ab",
                        // and any other markup stays as text; null content leaves null text.
                        var content = t?.data?.article_text
                        if (content != null) {
                            content = content.replace("<p>", "")
                        }
                        mBinding.tvContent.text = content?.replace("</p>", "")
                        picFragment?.imagePreview(t?.data?.img_url)
                        inputPannel?.freshView(t?.data?.point_num)
                        // Like and collect flags are set from the same values passed to initView
                        // on the next lines, so the panel state and its icons agree.
                        inputPannel?.isLike = t?.data?.is_point == 1
                        inputPannel?.isCollect = t?.data?.is_collect == 1
                        inputPannel?.initView(t?.data?.is_point == 1, t?.data?.is_collect == 1)
                        // The goods list always mirrors the latest response, including a null
                        // item_arr.
                        adatper?.data = t?.data?.item_arr
                    }
                })
    }
}
