/*
 * Lets the user pick a city in one of three ways: from a grid of hot cities, from a city list
 * grouped by letter, or by tapping the current location. Each choice writes Constant.cityName and
 * Constant.cityId, posts a ChangeCityEvent and then closes the screen. initUI builds the letter
 * index and the grouped list adapter, and initData builds the hot city adapter and starts both
 * network requests. doCityList fills chooseCityEntity with letter headers and cities, and the
 * letter index looks up positions in that same list to scroll rvCity.
 */
package com.welvenor.romanticrecord.ui.home

import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View

import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.ApiException
import com.welvenor.baselibrary.repository.data.base.BaseObserver
import com.welvenor.baselibrary.repository.data.base.FastObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivitySelectCityBinding
import com.welvenor.romanticrecord.repository.data.api.CityApi
import com.welvenor.romanticrecord.repository.data.event.ChangeCityEvent
import com.welvenor.romanticrecord.repository.data.home.CityEntity
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus

class SelectCityActivity : BaseActivity<ActivitySelectCityBinding>() {

    /**
     * Assigned in initData before doListData starts, so showData can use it when the hot city
     * response arrives.
     */
    private lateinit var hotCityAdapter: BaseRViewAdapter<CityEntity, BaseViewHolder<CityEntity>>
    /**
     * Holds mixed items taken from chooseCityEntity: String letter headers and CityEntity rows.
     */
    private var adapter: BaseRViewAdapter<Any, BaseViewHolder<Any>>? = null

    private var letterAdapter: BaseRViewAdapter<String, BaseViewHolder<String>>? = null

    /**
     * Holds "热" followed by A to Z. addLetter fills it once, in initUI, before it is handed to
     * letterAdapter.
     */
    private val letterList = ArrayList<String>()

    override fun getContentView(): Int {
        return R.layout.activity_select_city
    }

    override fun initUI() {
        mBinding.rvHotCity.layoutManager = GridLayoutManager(this, 4)
        mBinding.tvLocationCity.text = Constant.showCityName
        addLetter()
        //热门城市字母
        letterAdapter = object : BaseRViewAdapter<String, BaseViewHolder<String>>(context) {
            override fun holderInstance(binding: ViewDataBinding?): BaseViewHolder<String> {
                return object : BaseViewHolder<String>(binding) {
                    override fun bindData(item: String) {
                        super.bindData(item)
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        // Tapping "热" scrolls rvCity back to its first item.
                        if (TextUtils.equals(getItem(position),"热")) {
                            val manager = mBinding.rvCity.layoutManager as LinearLayoutManager
                            manager.scrollToPositionWithOffset(0, 0)
                        }

                        // Headers in chooseCityEntity are the letter strings themselves, so
                        // indexOf gives the header's row. For example, in ["A", cityA1, cityA2,
                        // "B", cityB1], tapping "B" scrolls to index 3. A letter that has no
                        // cities has no header, so tapping it does nothing.
                        if (chooseCityEntity.contains(getItem(position))) {
                            val manager = mBinding.rvCity.layoutManager as LinearLayoutManager
                            manager.scrollToPositionWithOffset(chooseCityEntity.indexOf(getItem(position)), 0)
                        }
                    }
                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_city_letter
            }
        }
        mBinding.rvLetter.layoutManager = LinearLayoutManager(this)
        mBinding.rvLetter.adapter = letterAdapter
        letterAdapter?.setData(letterList)

        //城市列表
        adapter = object : BaseRViewAdapter<Any, BaseViewHolder<Any>>(context) {
            override fun getItemViewType(position: Int): Int {

                // View type 0 means a String header and 1 means a city. layoutResId below maps
                // these two types to their layouts.
                return if (getItem(position) is String) 0 else 1
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<Any> {
                return object : BaseViewHolder<Any>(binding) {
                    override fun bindData(item: Any) {
                        super.bindData(item)
                    }

                    override fun doClick(view: View) {
                        super.doClick(view)
                        if (getItem(position) is CityEntity){
                            // Stores the name exactly as the list gives it. Unlike the hot city
                            // click, this path adds no "市" suffix.
                            Constant.cityName=(getItem(position) as CityEntity).name
                            Constant.cityId=(getItem(position) as CityEntity).id
                            EventBus.getDefault().post(ChangeCityEvent())
                            finish()
                        }
                    }
                }
            }


            override fun layoutResId(viewType: Int): Int {

                return if (viewType == 0) R.layout.item_choose_city_letter
                else R.layout.item_choose_city_name
            }
        }
        mBinding.rvCity.layoutManager = LinearLayoutManager(this)
        mBinding.rvCity.adapter = adapter
    }

    private fun addLetter() {
        letterList.add("热")
        // These are the character codes of the letters A to Z, so 26 letters follow "热".
        for (i in 65..90) {
            letterList.add(i.toChar().toString())
        }
    }


    override fun initData() {


        hotCityAdapter = object : BaseRViewAdapter<CityEntity, BaseViewHolder<CityEntity>>(this) {

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CityEntity> {
                return object : BaseViewHolder<CityEntity>(binding) {
                    override fun doClick(view: View?) {
                        super.doClick(view)
                        // Hot city names get "市" appended. A null name stores an empty string
                        // instead.
                        Constant.cityName=if (getItem(position).name != null) getItem(position).name+"市" else ""
                        Constant.cityId=getItem(position).id
                        EventBus.getDefault().post(ChangeCityEvent())
                        finish()
                    }

                }
            }

            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_hot_city
            }


        }
        mBinding.rvHotCity.adapter = hotCityAdapter
        // The hot city request and the city list request run independently, and each one shows
        // progress when it starts.
        doListData()
        doCityList("")
    }

    override fun initDefault() {

    }

    /**
     * tv_search opens the search screen on top of this one. tv_location_city makes the shown
     * location the current city. Any other clicked view simply closes the screen.
     */
    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.tv_search -> JumpUtil.overlay(context, SearchCityActivity::class.java)
            R.id.tv_location_city -> {
                Constant.cityName=Constant.showCityName
                Constant.cityId=Constant.showCityId
                EventBus.getDefault().post(ChangeCityEvent())
                finish()
            }
            else -> finish()
        }
    }

    /**
     * 请求热门城市
     */
    private fun doListData() {
        showProgress(null)
        // The page's list, which may be null, goes straight to showData. FastObserver receives
        // this activity.
        RetrofitApiFactory.createApi(CityApi::class.java).getHotCity(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : FastObserver<BaseData<PageEntity<CityEntity>>>(this) {
                    override fun onSuccess(type: BaseData<PageEntity<CityEntity>>?) {
                        val queryIndustryList = type?.data?.list
                        showData(queryIndustryList)
                    }
                })
    }

    /**
     * Replaces the hot city grid's data with the received list.
     */
    private fun showData(data: MutableList<CityEntity>?) {
        hotCityAdapter.setData(data)
    }

    /**
     * 城市列表
     */
    private fun doCityList(name: String) {
        showProgress("")
        RetrofitApiFactory.createApi(CityApi::class.java).getCityList(name)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<BaseData<PageEntity<CityEntity>>>() {
                    override fun onError(ex: ApiException) {
                        hideProgress()
                        Logs.e("请求出错：" + ex.message)
                    }

                    override fun onNext(data: BaseData<PageEntity<CityEntity>>) {
                        // An errcode of 0 means success. Any other code shows errmsg and leaves
                        // the list unchanged.
                        if (data.errcode == 0) {
                            // 首字母变化时先插入字母标题，再插入城市
                            var character: String? = null
                            // A header is inserted whenever the character changes from the
                            // previous city, so grouping relies on the server's ordering. Cities
                            // with characters A, A, B become ["A", c1, c2, "B", c3]. If a letter
                            // appears again later, it gets a second header, and the letter index
                            // only jumps to the first one.
                            for (entity in data.data.list){
                                if (!TextUtils.equals(character,entity.character)){
                                    // The stored header is the string form of character, which
                                    // matches the letter strings the letter index searches for.
                                    character=entity.character.toString()
                                    chooseCityEntity.add(character)
                                    chooseCityEntity.add(entity)
                                }else{
                                    chooseCityEntity.add(entity)
                                }
                            }
                            // Cities are appended to chooseCityEntity rather than replacing its
                            // contents, and the adapter is then given that whole list.
                            adapter?.setData(chooseCityEntity)
                        } else {
                            showError(data.errmsg)
                        }
                    }

                    override fun onComplete() {
                        // Progress is hidden here on completion and also in onError, so either
                        // outcome clears the progress shown at the start.
                        hideProgress()
                    }
                })
    }

    /**
     * Shared by the city list adapter and the letter index's scroll lookup, so positions in this
     * list are row positions in rvCity.
     */
    val chooseCityEntity = ArrayList<Any>()
}
