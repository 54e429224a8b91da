/*
 * Loads one page of banners for a banner type and shows them in an auto-scrolling card banner that
 * opens a screen when a card is tapped. newInstance puts the type into the arguments, initUI reads
 * it back into type, and both initData and onRefush call doListBanner. doListBanner asks CommonApi
 * for page 1 of that type in Constant.cityId, ties the request to the view's lifetime and passes a
 * non-empty result to showDataBanner. showDataBanner builds a list of image URLs and a matching
 * list of entities, so a tapped position can be looked up in pointData to choose where to go.
 */
package com.welvenor.romanticrecord.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.api.CommonApi
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BannerEntity
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity
import com.welvenor.baselibrary.ui.activity.CommonWebActivity
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.base.MApplication
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.FragmentBannerBinding
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity
import com.welvenor.romanticrecord.ui.home.lottery.LotteryWebviewActivity
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity
import com.welvenor.romanticrecord.ui.widget.CardSlowBanner
import com.welvenor.romanticrecord.ui.widget.HomeBannerViewHolder
import com.trello.rxlifecycle2.android.FragmentEvent
import com.xuezj.cardbanner.CardBanner
import com.xuezj.cardbanner.ImageData
import com.xuezj.cardbanner.adapter.BannerAdapter
import com.xuezj.cardbanner.adapter.BannerViewHolder

import io.reactivex.ObservableTransformer

class BannerFragment : BaseFragment<FragmentBannerBinding>() {

    /**
     * Starts at 1, which is TYPE_HOME, until initUI replaces it; if the arguments have no type
     * key, getInt gives 0.
     */
    var type = 1
    /**
     * Last page that had at least one banner; an empty response leaves the earlier value in place.
     */
    var pageEntity: PageEntity<BannerEntity>? = null

    /**
     * Banner type codes passed as the first argument of listHomeBanner.
     */
    companion object {
        const val TYPE_DRESS_UP: Int = 3
        const val TYPE_MISSION_HALL: Int = 6
        const val TYPE_HOME: Int = 1
        const val TYPE_TAKE_DISCOUNT: Int = 5
        const val TYPE_MINE: Int = 4
        const val TYPE_STRATEGY: Int = 2


        /**
         * Use this factory, because initUI reads the arguments with !! and throws if they were
         * never set.
         */
        fun newInstance(type: Int): BannerFragment {
            val fg = BannerFragment()
            val b = Bundle()
            b.putInt("type", type)
            fg.arguments = b
            return fg
        }
    }

    override fun initUI() {
        type = arguments!!.getInt("type")
    }

    override fun initData() {
        doListBanner()
    }

    private fun doListBanner() {
        showProgress("")
        (RetrofitApiFactory.createApi(CommonApi::class.java).listHomeBanner(type, 1, Constant.cityId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent<BaseData<PageEntity<BannerEntity>>>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<BaseData<PageEntity<BannerEntity>>, BaseData<PageEntity<BannerEntity>>>)
                .subscribe(object : XObserver<BaseData<PageEntity<BannerEntity>>>(this) {
                    // An empty list changes nothing, so the banner keeps whatever it showed
                    // before.
                    override fun onSuccess(data: BaseData<PageEntity<BannerEntity>>) {
                        if (data!!.data.list.size > 0) {
                            showDataBanner(data.data)
                            pageEntity = data.data
                        }
                    }
                }))
    }

    private fun showDataBanner(data: PageEntity<BannerEntity>) {
        // imgs and pointData are filled in the same order, so index i in both refers to the same
        // banner.
        val imgs: ArrayList<ImageData> = ArrayList()
        val pointData = ArrayList<BannerEntity>()
        pointData.addAll(data.list)
        if (data != null) {
            val list = data.list
            if (list != null) {
                for (b in list) {
                    val data = ImageData()
                    data.setImage(b.img_url)
                    imgs.add(data)
                }
            }
        }
        // A single banner is doubled so the card banner can still scroll
        if (imgs.size==1){
            // With one banner A, imgs becomes [A, A] and pointData becomes [A, A, A], so clicks on
            // positions 0 and 1 both resolve to A.
            imgs.add(imgs[0])
            pointData.add(data.list[0])
            pointData.add(data.list[0])
        }
        // view!! throws if the view is gone. The adapter reports imgs.size cards, and the banner
        // moves to the next card every 5000 ms.
        view!!.findViewById<CardSlowBanner>(R.id.banner).setDatas(imgs).setBannerAdapter(object : BannerAdapter() {

            override fun getCount(): Int {
                return imgs.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
                return HomeBannerViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_home_banner_base, parent, false))
            }

            override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
                val hoder = holder as HomeBannerViewHolder
                // The image is cast to String, the URL set in showDataBanner, and the default
                // picture shows while it loads or if it fails.
                GlideShowImageUtils.displayNetImage(context, imgs.get(position).image as String,
                        hoder.mImageView, R.drawable.baselib_bg_default_pic)
            }
        }).setDelayTime(5000).start()
        view!!.findViewById<CardSlowBanner>(R.id.banner).setOnItemClickListener(object : CardBanner.OnItemClickListener {

            override fun onItem(position: Int) {
                // Looks up the entity through the shared index set up in showDataBanner.
                val entity = pointData[position]
                // Show types: 2 opens a web view of type TYPE_URL with param. 3 opens type 1 with
                // content. 4 opens the lottery. 5 opens goods detail. 6 opens the store using
                // param as shopId. Any other value does nothing.
                when (entity.show_type) {
                    2, 3 -> {
                        val payload = Bundle()
                        // Both web types use the same details title and differ only in
                        // webview_type and webview_content.
                        payload.putString("webview_title",
                                getString(R.string.details))
                        payload.putInt("webview_type",
                                if (entity.show_type == 2) BaseWebviewActivity.TYPE_URL else 1)
                        payload.putString("webview_content",
                                if (entity.show_type == 2) entity.param else entity.content)
                        JumpUtil.overlay(context,
                                CommonWebActivity::class.java, payload)
                    }
                    4 -> {
                        // Passing true to the login check means a signed-out user is not sent to
                        // the lottery.
                        if (MApplication.getInstance().checkUserIsLogin(true))
                            JumpUtil.overlay(context, LotteryWebviewActivity::class.java,
                                    "item_id", entity.param)
                    }
                    5 -> JumpUtil.overlay(context, GoodsDetailPageActivity::class.java,
                            "item_id", entity.param)
                    6 -> JumpUtil.overlay(context, StoreDetailActivity::class.java,
                            "shopId", entity.param)
                }
            }
        })

    }

    /**
     * Fetches again with the stored type and redraws the banner only if the new page is non-empty.
     */
    fun onRefush() {
        doListBanner()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_banner
    }
}
