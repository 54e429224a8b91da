/*
 * Builds the user centre screen: a scrollable page of counts, income, notices, a card banner, a
 * tool grid and a recommended list, all filled from separate network calls. initUI sets up views
 * and starts the banner and tool requests, and initData starts the count, income, profile, list
 * and notice requests; each request writes into mBinding or an adapter when it succeeds.
 * Pull-to-refresh repeats most of these calls. Taps go through doClick or the adapters' holders
 * and either open another screen or first ask the server about the user's role. A sticky EventBus
 * event drives the unread message badge.
 */
package com.welvenor.romanticrecord.ui.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.netease.nim.uikit.api.NimUIKit
import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.api.CommonApi
import com.welvenor.baselibrary.repository.data.api.LoginApi
import com.welvenor.baselibrary.repository.data.base.ApiException
import com.welvenor.baselibrary.repository.data.base.BaseObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity
import com.welvenor.baselibrary.repository.data.entity.BannerEntity
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.support.utils.ResourceUtil
import com.welvenor.baselibrary.support.utils.Strings
import com.welvenor.baselibrary.support.utils.ToastUtils
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity
import com.welvenor.baselibrary.ui.activity.CommonWebActivity
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.base.MApplication
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.FragmentMineBinding
import com.welvenor.romanticrecord.databinding.ItemToolsPointBinding
import com.welvenor.romanticrecord.repository.data.event.SystemMessageEvent
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi
import com.welvenor.romanticrecord.repository.data.tools.ToolsImgEntity
import com.welvenor.romanticrecord.repository.data.user.ChoicenessEntity
import com.welvenor.romanticrecord.repository.data.user.CustomerEntity
import com.welvenor.romanticrecord.repository.data.user.IncomeEntity
import com.welvenor.romanticrecord.repository.data.user.NoticeBannerEntity
import com.welvenor.romanticrecord.repository.data.user.UserApi
import com.welvenor.romanticrecord.repository.data.user.UserCountEntity
import com.welvenor.romanticrecord.repository.data.user.UserRoleEntity
import com.welvenor.romanticrecord.repository.data.user.ZUserApi
import com.welvenor.romanticrecord.ui.BannerFragment
import com.welvenor.romanticrecord.ui.home.dressup.TaskHomeActivity
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity
import com.welvenor.romanticrecord.ui.home.lottery.LotteryWebviewActivity
import com.welvenor.romanticrecord.ui.home.message.MessageActivity
import com.welvenor.romanticrecord.ui.home.shopcart.ShopCartActivity
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity
import com.welvenor.romanticrecord.ui.tools.FestivalCountdownActivity
import com.welvenor.romanticrecord.ui.tools.MarriageMissionActivity
import com.welvenor.romanticrecord.ui.tools.MarriageProcessActivity
import com.welvenor.romanticrecord.ui.tools.MarriageRegistryActivity
import com.welvenor.romanticrecord.ui.tools.tallybook.CashGiftActivity
import com.welvenor.romanticrecord.ui.tools.wedding.WeddingProcessActivity
import com.welvenor.romanticrecord.ui.tools.weddingtable.WeddingTableActivity
import com.welvenor.romanticrecord.ui.user.attention.AttentionActivity
import com.welvenor.romanticrecord.ui.user.contribution.MyContributionActivity
import com.welvenor.romanticrecord.ui.user.coupon.CouponActivity
import com.welvenor.romanticrecord.ui.user.lottery.LotteryRecordActivity
import com.welvenor.romanticrecord.ui.user.lovers.LoversInviteActivity
import com.welvenor.romanticrecord.ui.user.merchant.MerchantActivity
import com.welvenor.romanticrecord.ui.user.merchant.MerchantFinishActivity
import com.welvenor.romanticrecord.ui.user.merchant.MerchantMainActivity
import com.welvenor.romanticrecord.ui.user.order.MineOrderActivity
import com.welvenor.romanticrecord.ui.user.refund.OrderRefundActivity
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity
import com.welvenor.romanticrecord.ui.user.setting.SettingActivity
import com.welvenor.romanticrecord.ui.user.transvestist.TransFinishActivity
import com.welvenor.romanticrecord.ui.user.transvestist.TransPayMoneyActivity
import com.welvenor.romanticrecord.ui.user.transvestist.TransvestistMainActivity
import com.welvenor.romanticrecord.ui.user.transvestist.order.DresserOrderActivity
import com.welvenor.romanticrecord.ui.user.withdraw.WithdrawActivity
import com.welvenor.romanticrecord.viewmodel.user.UserModel
import com.welvenor.romanticrecord.ui.widget.CardSlowBanner
import com.welvenor.romanticrecord.ui.widget.HomeBannerViewHolder
import com.trello.rxlifecycle2.android.FragmentEvent
import com.xuezj.cardbanner.CardBanner
import com.xuezj.cardbanner.ImageData
import com.xuezj.cardbanner.adapter.BannerAdapter
import com.xuezj.cardbanner.adapter.BannerViewHolder

import java.io.Serializable
import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人中心
 */
class UserFragment : BaseXRecyclerFragment<FragmentMineBinding, ChoicenessEntity>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Refresh is passed on to this fragment from onRefresh only while it is non-null.
     */
    var bannerFragment: BannerFragment? = null
    /**
     * Written into a Bundle under the key "type" at the start of every doClick.
     */
    private var TYPE_COMPANION: Int = 2
    /**
     * Remembers the last status bar mode chosen by onScroll, so fullScreen is called only when the
     * scroll crosses the top view's height, not on every scroll event.
     */
    private var isDarkFont = true

    /**
     * Runs before initData in the base class flow as far as this fragment relies on it: the scroll
     * listener, banner request, list adapter and tool request are set up here, so xRecyclerView
     * and adapter exist before doListData delivers data.
     */
    override fun initUI() {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScroll(view, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        initBanner()
        initRecyclerView()
        doGetTools()
    }

    /**
     * Shows the tool entries in a three-column vertical grid; the list comes from doGetTools, and
     * a new adapter is created on each call.
     */
    private fun initTools(list: List<ToolsImgEntity>) {
        val recyclerView = mBinding.rvToolsImg
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.setLayoutManager(layoutManager)
        var adapter = object : BaseRViewAdapter<ToolsImgEntity, BaseViewHolder<*>>(context) {
            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<*> {
                return object : BaseViewHolder<ToolsImgEntity>(binding) {
                    override fun doClick(view: View) {
                        super.doClick(view)
                        // Uses the tool's server id, not its grid position, to pick the screen, so
                        // reordering the grid does not change where a tile leads.
                        checkJump(getItem(position)!!.id!!)
                    }

                    override fun bindData(item: ToolsImgEntity) {
                        super.bindData(item)
                        GlideShowImageUtils.displayNetImage(this@UserFragment.context, getItem(position)!!.logo_url, getBinding().ivImg)
                    }

                    override fun getBinding(): ItemToolsPointBinding {
                        return super.getBinding() as ItemToolsPointBinding
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_tools_point
            }
        }
        recyclerView.setAdapter(adapter)
        adapter.setData(list)
    }

    /**
     * Maps a tool id to its screen: ids 1 to 7 each open one screen, and any other id does
     * nothing. For example, id 3 opens the registry screen through startForResult with the host
     * activity and request code 1, unlike the others, which use overlay.
     */
    fun checkJump(position: Int) {
        when (position) {
            1 -> {
                JumpUtil.overlay(context, MarriageProcessActivity::class.java)
            }
            2 -> {
                JumpUtil.overlay(context, MarriageMissionActivity::class.java)
            }
            3 -> {
                JumpUtil.startForResult(activity, MarriageRegistryActivity::class.java, 1, null)
            }
            4 -> {
                JumpUtil.overlay(context, WeddingTableActivity::class.java)
            }
            5 -> {
                JumpUtil.overlay(context, WeddingProcessActivity::class.java)
            }
            6 -> {
                JumpUtil.overlay(context, CashGiftActivity::class.java)
            }
            7 -> {
                JumpUtil.overlay(context, FestivalCountdownActivity::class.java)
            }
        }
    }

    /**
     * Registration follows super.onActivityCreated, so the binding already exists when the sticky
     * event arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered once the view exists, since the sticky count is delivered at once and shown
        // on the view; paired with `unregister` in `onDestroyView`.
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistering before super keeps events from reaching a view that is being torn down.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Starts the profile, count, income, notice and recommended list requests; the refresh
     * listener is attached last, so a pull cannot start before these first calls are sent.
     */
    override fun initData() {
        doGetUserCount()
        doGetIncome()
        getModel().apiGetUserInfo()
        doListData()
        doGetNotice()
        mBinding.refreshView.setOnRefreshListener { onRefresh() }
    }

    override fun initViewModel(): UserModel {
        return UserModel(this, this)
    }

    /**
     * The cast holds because initViewModel always returns a UserModel.
     */
    private fun getModel(): UserModel {
        return viewModel as UserModel
    }

    /**
     * Switches the host activity's status bar mode when the scroll passes the top view. With a top
     * view 300 px tall and isDarkFont true, scrolling to y = 120 calls fullScreen(false) and
     * clears the flag; scrolling on to y = 320 calls fullScreen(true) and sets it again. Any host
     * activity that is not a BaseActivity would fail the cast.
     */
    private fun onScroll(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        Logs.e("$isDarkFont     isDarkFont    $scrollY     \\   ${getView()!!.findViewById<LinearLayout>(R.id.topView).height}")
        if (scrollY <= getView()!!.findViewById<LinearLayout>(R.id.topView).height && isDarkFont) {
            (activity as BaseActivity<*>).fullScreen(false)
            isDarkFont = false
        } else if (scrollY > getView()!!.findViewById<LinearLayout>(R.id.topView).height && !isDarkFont) {
            isDarkFont = true
            (activity as BaseActivity<*>).fullScreen(true)
        }

    }

    /**
     * Builds the scrolling notice text from the notice titles. The titles are kept in the same
     * order as noticeList, so the position passed to the click listener indexes back into
     * noticeList for the matching entity.
     */
    private fun initTextBanner(noticeList: List<NoticeBannerEntity>) {
        //数据源,需要String类型的List
        val testList = ArrayList<String>()
        for (notice in noticeList) {
            testList.add(notice.title)
        }

        val drawable = resources.getDrawable(R.mipmap.ic_banner_left)
        val wdrawable = resources.getDrawable(R.mipmap.ic_banner_left_w)
        //设置数据源
        mBinding.tvBanner.setDatasWithDrawableIcon(testList, drawable, 12, 3, wdrawable)
        mBinding.tvBanner.setItemOnClickListener { text, position ->
            val bundle = Bundle()
            // The whole notice entity is passed under "code"; the cast requires NoticeBannerEntity
            // to be Serializable.
            bundle.putSerializable("code", noticeList[position] as Serializable)
            JumpUtil.overlay(context, NoticeActivity::class.java, bundle)
        }
    }

    /**
     * The notice animation runs only while the fragment is resumed and is stopped in onStop.
     */
    override fun onResume() {
        super.onResume()
        mBinding.tvBanner.startViewAnimator()
    }

    override fun onStop() {
        super.onStop()
        mBinding.tvBanner.stopViewAnimator()
    }

    private fun initBanner() {
        doListBanner()
    }

    /**
     * The list sits inside the NestedScrollView, so its own pull refresh, load more and nested
     * scrolling are turned off and the outer SwipeRefreshLayout handles refresh.
     */
    private fun initRecyclerView() {
        xRecyclerView = mBinding.xrvData
        val layoutManager = LinearLayoutManager(context)
        layoutManager.setAutoMeasureEnabled(true)
        layoutManager.setSmoothScrollbarEnabled(true)
        xRecyclerView.setLayoutManager(layoutManager)
        xRecyclerView.setPullRefreshEnabled(false)
        xRecyclerView.setLoadingMoreEnabled(false)
        xRecyclerView.setNestedScrollingEnabled(false)
        adapter = object : BaseRViewAdapter<ChoicenessEntity, BaseViewHolder<*>>(context) {

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<ChoicenessEntity> {
                return object : BaseViewHolder<ChoicenessEntity>(binding) {
                    override fun bindData(item: ChoicenessEntity) {
                        super.bindData(item)
                    }

                    /**
                     * Tapping the nickname opens the store only when the item has a shop_id. The
                     * tag and image area open agreement pages 12 and 13 through doAgreement, and
                     * any other view opens the goods detail page for the item's item_id.
                     */
                    override fun doClick(view: View) {
                        super.doClick(view)
                        when (view.id) {
                            R.id.tvNickname -> {
                                if (!TextUtils.isEmpty(getItem(position)!!.shop_id)) {
                                    JumpUtil.overlay(context, StoreDetailActivity::class.java, "shopId", getItem(position)!!.shop_id)
                                }
                            }
                            R.id.tvTag -> {
                                doAgreement(12)
                            }
                            R.id.llImages -> {
                                doAgreement(13)
                            }
                            else -> {
                                JumpUtil.overlay(context, GoodsDetailPageActivity::class.java, "item_id", getItem(position)!!.item_id)
                            }
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_user_like
            }
        }

        xRecyclerView.adapter = adapter
    }

    /**
     * Loads the recommended list and replaces the adapter's data. This is the only shown place
     * that stops the refresh spinner, so a pull ends when the list arrives, whatever the other
     * refresh calls do. The request is bound to DESTROY_VIEW.
     */
    override fun doListData() {
        RetrofitApiFactory.createApi(ZUserApi::class.java)
                .getChoiceness("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<ChoicenessEntity>>>(this) {
                    override fun onSuccess(data: BaseData<PageEntity<ChoicenessEntity>>?) {
                        adapter.setData(data?.data?.list)
                        mBinding.refreshView.setRefreshing(false)
                    }
                })
    }

    /**
     * Reloads income, profile, list, counts and banner. Notices and tools are not reloaded here,
     * only in initData and initUI.
     */
    override fun onRefresh() {
        doGetIncome()
        getModel().apiGetUserInfo()
        doListData()
        doGetUserCount()
        doListBanner()
        if (bannerFragment != null)
            bannerFragment!!.onRefush()
    }

    /**
     * Routes every tap on the page by view id. Entries guarded by checkVisitor do nothing when
     * that check returns true, and ids not listed are ignored after super.doClick.
     */
    override fun doClick(view: View?) {
        val bundle: Bundle = Bundle()
        bundle.putInt("type", TYPE_COMPANION)
        super.doClick(view)
        when (view?.id) {
            R.id.tvDressUp -> {
                if (!MApplication.getInstance().checkVisitor()) {
                    checkJumpTrans()
                }
            }
            R.id.tvShared -> {
                JumpUtil.overlay(context, MyContributionActivity::class.java)
            }
            R.id.iv_qcode -> {
                JumpUtil.overlay(context, UserQrCodeActivity::class.java)
            }
            R.id.tvOrder -> {
                JumpUtil.overlay(context, MineOrderActivity::class.java)
            }
            R.id.tvRefundAfterSale -> {
                JumpUtil.overlay(context, OrderRefundActivity::class.java)
            }
            R.id.tvShoppingCart -> {
                JumpUtil.overlay(context, ShopCartActivity::class.java)
            }
            R.id.tvWinningRecord -> {
                JumpUtil.overlay(context, LotteryRecordActivity::class.java)
            }
            R.id.tvWithdrawal -> {
                if (!MApplication.getInstance().checkVisitor()) {
                    JumpUtil.overlay(activity, WithdrawActivity::class.java)
                }
            }
            R.id.ivCompanionHeadImage -> {
                // With no partner_id the companion avatar opens the invite screen; otherwise it
                // opens that partner's home page, passed under HomePageActivity.HOMETYPE.
                if (TextUtils.isEmpty(mBinding.data?.partner_id)) {
                    JumpUtil.overlay(activity, LoversInviteActivity::class.java)
                } else {
                    JumpUtil.overlay(activity, HomePageActivity::class.java, HomePageActivity.HOMETYPE, mBinding.data?.partner_id)
                }
            }
            R.id.tvMineMessage,
            R.id.tvNickname,
            R.id.tvTime,
            R.id.ivHeadImage -> {
                JumpUtil.overlay(activity, HomePageActivity::class.java)
            }
            R.id.tvMarriageProcess -> {
                JumpUtil.overlay(context, MarriageProcessActivity::class.java)
            }
            R.id.tvMarriageMission -> {
                JumpUtil.overlay(context, MarriageMissionActivity::class.java)
            }
            R.id.tvWeddingRegistry -> {
                JumpUtil.overlay(context, MarriageRegistryActivity::class.java)
            }
            R.id.tvWeddingSeatingTable -> {
                JumpUtil.overlay(context, WeddingTableActivity::class.java)
            }
            R.id.tvWeddingDayFlowChart -> {
                JumpUtil.overlay(context, WeddingProcessActivity::class.java)
            }
            R.id.tvGiftBook -> {
                JumpUtil.overlay(context, CashGiftActivity::class.java)
            }
            R.id.tvWeddingDay -> {
                JumpUtil.overlay(context, FestivalCountdownActivity::class.java)
            }
            R.id.tvMissionHall -> {
                if (!MApplication.getInstance().checkVisitor()) {
                    JumpUtil.overlay(context, TaskHomeActivity::class.java)
                }
            }
            R.id.tvMerchantsSettled -> {
                if (!MApplication.getInstance().checkVisitor()) {
                    checkJumpShop()
                }
            }
            R.id.ll_follow -> {
                // The user's uid is passed under the key "type".
                JumpUtil.overlay(context, AttentionActivity::class.java, "type", mBinding.data?.uid)
            }
            R.id.ll_collect -> {
                JumpUtil.overlay(context, MyCollectActivity::class.java)
            }
            R.id.ll_publish -> {
                JumpUtil.overlay(context, MyPublishActivity::class.java)
            }
            R.id.ll_coupon -> {
                JumpUtil.overlay(context, CouponActivity::class.java)
            }
            R.id.tv_dress_order -> {
                JumpUtil.overlay(context, DresserOrderActivity::class.java)
            }
            // Copies the user's share_code to the system clipboard as plain text, then shows a
            // confirmation message.
            R.id.tv_copy_invite -> {
                //获取剪贴板管理器：
                val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                // 创建普通字符型ClipData
                val mClipData = ClipData.newPlainText("Label", mBinding.data?.share_code)
                // 将ClipData内容放到系统剪贴板里。
                cm!!.primaryClip = (mClipData)
                showError("复制成功")
            }
            R.id.tvPayTrans -> {
                JumpUtil.overlay(activity, TransPayMoneyActivity::class.java)
            }
            R.id.ivNotify -> {
                JumpUtil.overlay(context, MessageActivity::class.java)
            }
            R.id.ivSetting -> {
                JumpUtil.overlay(activity, SettingActivity::class.java)
            }
            //客服
            R.id.ivCustomerService -> {
                doGetCustomer()
            }
        }
    }

    /**
     * A cached worker_role of 1 or more only reloads the user info through the model and opens no
     * screen; a lower role asks the server for the application state through doisTransvestist.
     */
    private fun checkJumpTrans() {
        var entity: UserInfoEntity = UserInfoCache.get()
        if (entity.worker_role >= 1) {
            getModel().apiGetUserInfo()
        } else {
            doisTransvestist()
        }
    }

    /**
     * A cached is_shop of exactly "1" opens the merchant screen at once; any other value,
     * including null, asks the server through doisShop.
     */
    private fun checkJumpShop() {
        var entity: UserInfoEntity = UserInfoCache.get()
        if (entity.is_shop == "1") {
            JumpUtil.overlay(context, MerchantActivity::class.java)
        } else {
            doisShop()
        }
    }

    /**
     * Sticky and on the main thread, so the latest count arrives as soon as register is called and
     * the badge can be set directly. A count of 5 shows "5"; 0 hides the badge. A null num is not
     * equal to 0 and would fail at the !! below.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun locationRefresh(event: SystemMessageEvent) {
        if (event.num != 0) {
            mBinding.tvMessageNumber.visibility = View.VISIBLE
            mBinding.tvMessageNumber.text = event.num!!.toString()
        } else {
            mBinding.tvMessageNumber.visibility = View.GONE
        }
    }

    /**
     * Asks the server for the user's worker application and opens a screen from the reply. The
     * progress dialog shown here is hidden in onError or onComplete. The request is bound to
     * DESTROY, not DESTROY_VIEW.
     */
    private fun doisTransvestist() {
        showProgress("")
        val objectBaseObserver = object : BaseObserver<BaseData<UserRoleEntity>>() {
            override fun onError(ex: ApiException?) {
                hideProgress()
            }

            override fun onNext(entity: BaseData<UserRoleEntity>) {
                // With errcode 0, status "0" opens the main application screen, "3" reloads the
                // user info, and "1", "2" and any other status open the finish screen with the
                // role entity passed under ISTRANSROLE. With errcode 999999 the main application
                // screen opens as for status "0"; other error codes open nothing here.
                if (entity.errcode == 0) {
                    when (entity.data.status) {
                        "0" -> {
                            JumpUtil.overlay(context, TransvestistMainActivity::class.java)
                        }
                        "1" -> {
                            var bundle = Bundle()
                            bundle.putSerializable(TransFinishActivity.ISTRANSROLE, entity.data)
                            JumpUtil.overlay(context, TransFinishActivity::class.java, bundle)
                        }
                        "2" -> {
                            var bundle = Bundle()
                            bundle.putSerializable(TransFinishActivity.ISTRANSROLE, entity.data)
                            JumpUtil.overlay(context, TransFinishActivity::class.java, bundle)
                        }
                        "3" -> {
                            getModel().apiGetUserInfo()
                        }
                        else -> {
                            var bundle = Bundle()
                            bundle.putSerializable(TransFinishActivity.ISTRANSROLE, entity.data)
                            JumpUtil.overlay(context, TransFinishActivity::class.java, bundle)
                        }
                    }
                } else if (entity.errcode == 999999) {
                    JumpUtil.overlay(context, TransvestistMainActivity::class.java)
                }
                // The base onNext runs after the navigation above, whatever the errcode.
                super.onNext(entity)
            }

            override fun onComplete() {
                hideProgress()
            }
        }
        RetrofitApiFactory.createApi(UserApi::class.java)
                .getUserWorker("")
                .compose<BaseData<UserRoleEntity>>(RxSchedulers.compose<BaseData<UserRoleEntity>>())
                .compose<BaseData<UserRoleEntity>>(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(objectBaseObserver)
    }

    /**
     * Same flow as doisTransvestist for the shop role: progress is hidden in onError or
     * onComplete, and the request is bound to DESTROY.
     */
    private fun doisShop() {
        showProgress("")
        val objectBaseObserver = object : BaseObserver<BaseData<UserRoleEntity>>() {
            override fun onError(ex: ApiException?) {
                hideProgress()
            }

            override fun onNext(entity: BaseData<UserRoleEntity>) {
                // With errcode 0, status "0" opens the merchant main screen and any other status
                // opens the finish screen with the entity under ISMERCHANROLE. With errcode 20001
                // the main screen also opens; other codes open nothing here.
                if (entity.errcode == 0) {
                    if (entity.data.status == "0") {
                        JumpUtil.overlay(context, MerchantMainActivity::class.java)
                    } else {
                        var bundle = Bundle()
                        bundle.putSerializable(MerchantFinishActivity.ISMERCHANROLE, entity.data)
                        JumpUtil.overlay(context, MerchantFinishActivity::class.java, bundle)
                    }
                } else if (entity.errcode == 20001) {
                    JumpUtil.overlay(context, MerchantMainActivity::class.java)
                }
                super.onNext(entity)
            }

            override fun onComplete() {
                hideProgress()
            }
        }
        RetrofitApiFactory.createApi(UserApi::class.java)
                .getUserShop("")
                .compose<BaseData<UserRoleEntity>>(RxSchedulers.compose<BaseData<UserRoleEntity>>())
                .compose<BaseData<UserRoleEntity>>(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(objectBaseObserver)
    }

    /**
     * Puts the income entity into the binding variable item, which the layout reads.
     */
    private fun doGetIncome() {
        RetrofitApiFactory.createApi(ZUserApi::class.java)
                .getIncome("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<IncomeEntity>>(this) {
                    override fun onSuccess(t: BaseData<IncomeEntity>) {

                        mBinding.item = t.data
                    }

                })
    }

    /**
     * The reply is typed loosely and its data is cast to a notice list before being handed to
     * initTextBanner.
     */
    private fun doGetNotice() {
        RetrofitApiFactory.createApi(ZUserApi::class.java)
                .getNotice("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<*>>(this) {
                    override fun onSuccess(t: BaseData<*>) {
                        initTextBanner(t.data as List<NoticeBannerEntity>)
                    }

                })
    }

    /**
     * Opens a chat session with the cid returned by the server. The progress dialog is hidden here
     * on success; the other outcomes are left to XObserver.
     */
    private fun doGetCustomer() {
        showProgress("")
        RetrofitApiFactory.createApi(ZUserApi::class.java)
                .doGetCustomer("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<CustomerEntity>>(this) {
                    override fun onSuccess(t: BaseData<CustomerEntity>) {
                        hideProgress()
                        NimUIKit.startP2PSession(context, t.data.cid);
                    }

                })
    }

    /**
     * Fetches the tool list with the argument "0" and builds the grid from it. The progress dialog
     * is hidden on success before the cast and grid setup.
     */
    private fun doGetTools() {
        showProgress("")
        RetrofitApiFactory.createApi(ToolsApi::class.java)
                .getUserTools("0")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<*>>(this) {
                    override fun onSuccess(t: BaseData<*>) {
                        hideProgress()
                        initTools(t.data as List<ToolsImgEntity>)
                    }

                })
    }

    /**
     * Fetches an agreement by type and opens it in the web view screen. Missing titles fall back
     * to a string resource. link_type is converted with Strings.toInt and sent as webview_type;
     * when it is 2 the param is sent as content, otherwise the content field is. For example,
     * link_type "2" with param p sends type 2 and content p.
     */
    fun doAgreement(type: Int) {
        RetrofitApiFactory.createApi(LoginApi::class.java)
                .getAgreement(type)
                .compose<BaseData<AgreementEntity>>(RxSchedulers.compose<BaseData<AgreementEntity>>())
                .compose<BaseData<AgreementEntity>>(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : BaseObserver<BaseData<AgreementEntity>>() {

                    // Errors are shown as a toast, and no progress dialog is shown for this call.
                    override fun onError(ex: ApiException) {
                        ToastUtils.showShort(ex.message)
                    }

                    override fun onNext(entity: BaseData<AgreementEntity>) {
                        if (entity.errcode == 0) {
                            val bundle = Bundle()
                            var agreement = entity.data
                            bundle.putString("webview_title", if (TextUtils.isEmpty(agreement.title)) ResourceUtil.getString(R.string.sharemall_detail) else agreement.title)
                            bundle.putInt("webview_type", Strings.toInt(agreement.link_type))
                            bundle.putString("webview_content", if (Strings.toInt(agreement.link_type) == 2) agreement.param else agreement.content)
                            JumpUtil.overlay(context, BaseWebviewActivity::class.java, bundle)
                        } else {
                            ToastUtils.showShort(entity.errmsg)
                        }
                    }

                    // Left empty, so nothing runs when the stream completes.
                    override fun onComplete() {
                    }
                })
    }

    /**
     * Sends null as the request argument; the result goes into the binding variable count.
     */
    private fun doGetUserCount() {
        RetrofitApiFactory.createApi(ZUserApi::class.java)
                .doGetUserCount(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(object : XObserver<BaseData<UserCountEntity>>(this) {
                    override fun onSuccess(t: BaseData<UserCountEntity>) {
                        mBinding.count = t.data
                    }

                })
    }

    /**
     * Loads the home banners for Constant.cityId and fills the card banner, which advances every
     * 5000 ms. An empty list leaves the banner untouched, so old images stay after a refresh that
     * returns nothing. The request is bound to DESTROY_VIEW, as the callback reads this fragment's
     * view.
     */
    private fun doListBanner() {
        RetrofitApiFactory.createApi(CommonApi::class.java)
                .listHomeBanner(4, 1, Constant.cityId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : XObserver<BaseData<PageEntity<BannerEntity>>>(this) {
                    override fun onSuccess(t: BaseData<PageEntity<BannerEntity>>) {
                        if (t.data!!.list.size > 0) {
                            val imageList: MutableList<ImageData> = mutableListOf()
                            // One ImageData is made per banner with only its image URL, in list
                            // order, so banner index p matches t.data.list[p].
                            for (i in 0..t.data!!.list.size - 1) {
                                var data = ImageData()
                                data.image = t.data!!.list[i].img_url
                                imageList.add(data)
                            }
                            this@UserFragment.view!!.findViewById<CardSlowBanner>(R.id.banner)
                                    .setDatas(imageList)
                                    .setBannerAdapter(object : BannerAdapter() {
                                        override fun getCount(): Int {
                                            return imageList.size
                                        }

                                        // Each page inflates the base banner item layout and loads
                                        // its image with a default placeholder.
                                        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
                                            return HomeBannerViewHolder(LayoutInflater.from(context)
                                                    .inflate(R.layout.item_home_banner_base, parent, false))
                                        }

                                        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
                                            var viewHolder = holder as HomeBannerViewHolder
                                            GlideShowImageUtils.displayNetImage(context, imageList.get(position).image as String,
                                                    viewHolder.mImageView, R.drawable.baselib_bg_default_pic)
                                        }
                                    })
                                    .setDelayTime(5000)
                                    .start()
                            // The listener captures this reply's list, so clicks resolve against
                            // the same data the images came from.
                            this@UserFragment.view!!.findViewById<CardSlowBanner>(R.id.banner)
                                    .setOnItemClickListener(object : CardBanner.OnItemClickListener {
                                        override fun onItem(p: Int) {
                                            checkDoThat(p, t.data!!.list)
                                        }
                                    })


                        }
                    }

                })
    }

    /**
     * Acts on a banner tap by its show_type. Type 2 opens the web screen in URL mode with param,
     * and type 3 opens it in mode 1 with content; 4 opens the lottery page only if the login check
     * passes; 5 opens goods detail and 6 opens a store, both with param. Any other type does
     * nothing.
     */
    fun checkDoThat(i: Int, bannerList: List<BannerEntity>) {
        val data = bannerList[i]
        when (data.show_type) {
            2,
            3 -> {
                val bundle = Bundle()
                bundle.putString("webview_title", getString(R.string.details))
                //webview_type: 1为富文本,2为友情链接
                bundle.putInt("webview_type", if (data.show_type == 2) BaseWebviewActivity.TYPE_URL else 1)
                bundle.putString("webview_content",
                        if (data.show_type == 2) data.param else data.content)
                JumpUtil.overlay(context, CommonWebActivity::class.java, bundle)
            }
            4 -> {
                if (MApplication.getInstance().checkUserIsLogin(true)) {
                    JumpUtil.overlay(context, LotteryWebviewActivity::class.java, "item_id", data.param)
                }
            }
            5 -> {
                JumpUtil.overlay(context, GoodsDetailPageActivity::class.java, "item_id", data.param)
            }
            6 -> {
                JumpUtil.overlay(context, StoreDetailActivity::class.java, "shopId", data.param)
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * The fully qualified class name.
         */
        val TAG: String = UserFragment::class.java.name
    }

    /**
     * Layout inflated for this fragment, bound as FragmentMineBinding.
     */
    override fun getContentView(): Int {
        return R.layout.fragment_mine
    }

}
