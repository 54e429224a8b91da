/*
 * Sends the user-area requests (marriage date, paged address list, adding and editing addresses,
 * withdrawals and withdrawal history) and loads the city tree and bank list for pickers. Each
 * request follows the same path: build UserApi or CommonApi through RetrofitApiFactory, bind it to
 * the hosting BaseActivity or BaseFragment lifecycle, apply the RxSchedulers transformer and
 * subscribe an XObserver. Most methods take that observer from the caller, while apiSetMarryDay,
 * apiCity and apiBank build their own. City and bank results are kept in fields that nothing here
 * clears, so later picker calls answer from memory.
 */
package com.welvenor.romanticrecord.viewmodel.user

import com.welvenor.baselibrary.repository.data.api.CommonApi
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity.CListBean
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity.CListBean.DListBean
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.PageUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.base.BaseView
import com.welvenor.baselibrary.viewmodel.ViewModelObserver
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity
import com.welvenor.romanticrecord.repository.data.user.BankIDEntity
import com.welvenor.romanticrecord.repository.data.user.UserApi
import com.welvenor.romanticrecord.repository.data.user.WithdrawRecordEntity
import com.welvenor.romanticrecord.ui.MainActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent

import java.util.ArrayList

/**
 * Extends the base library's UserModel and reuses its context, apiGetUserInfo and syncUI; the
 * runtime type of context decides which lifecycle binding each request gets.
 */
class UserModel constructor(observer: ViewModelObserver, context: BaseView) : com.welvenor.baselibrary.viewmodel.UserModel(observer, context) {
    /**
     * Set back to true on every syncUI call; nothing in this class sets it to false.
     */
    var isSetMarryDay = true

    /**
     * Bank list cache: null until apiBank first succeeds, after which apiBank answers from it
     * without a request.
     */
    var bank: List<BankIDEntity>? = null
    /**
     * Province cache; its index i lines up with city[i] and area[i], as filled by setCityData.
     */
    var province: List<CityChoiceEntity>? = null
    /**
     * city[i] is the city list of province i.
     */
    var city: List<List<CListBean>>? = null
    /**
     * area[i][j] is the district list of city j in province i; for example, province 0 with two
     * cities of 3 and 4 districts gives area[0] sizes 3 and 4.
     */
    var area: List<List<List<DListBean>>>? = null

    /**
     * isShow false skips the progress dialog; isFinish true sends the user to MainActivity and
     * closes the current screen once the date is saved.
     */
    fun apiSetMarryDay(marryDay: String, sex: Int?, isFinish: Boolean = true, isShow: Boolean = true) {
        if (isShow) context.showProgress("")
        // Built here rather than passed in, because success must both refresh the profile and
        // optionally leave the screen.
        val observer = object : XObserver<BaseData<*>>(context) {
            override fun onSuccess(data: BaseData<*>?) {
                // Reloads the user profile through the base model's apiGetUserInfo, so later reads
                // of the user info reflect the new date.
                apiGetUserInfo()
                if (isFinish) {
                    // JumpUtil.overlay gets the fragment's Context or the activity itself; the
                    // host activity is then finished, and for a fragment with no attached activity
                    // the ?. call skips the finish.
                    JumpUtil.overlay(if (context is BaseFragment<*>) (context as BaseFragment<*>).getContext() else context as BaseActivity<*>, MainActivity::class.java)
                    if (context is BaseFragment<*>) (context as BaseFragment<*>).activity?.finish() else (context as BaseActivity<*>).finish()
                }
            }
        }
        // For an activity, the stream is bound until DESTROY before the scheduler transformer; for
        // a fragment, it is bound until DESTROY_VIEW after it. If context is neither type, no
        // request is made.
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).setMarryDate(marryDay, sex)
                    .compose<BaseData<Any>>((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose<BaseData<Any>>(RxSchedulers.compose<BaseData<Any>>())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            // The fragment subscription ends when the fragment's view is destroyed, not when the
            // fragment itself is, so a fragment kept on the back stack drops the result.
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).setMarryDate(marryDay, sex)
                    .compose<BaseData<Any>>(RxSchedulers.compose<BaseData<Any>>())
                    .compose<BaseData<Any>>((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }

    }

    /**
     * startPage goes through PageUtil.toPage before it is sent, while pages is forwarded
     * unchanged; the result goes straight to the caller's observer.
     */
    fun apiGetAddressList(observer: XObserver<BaseData<PageEntity<AddressMessEntity>>>, startPage: Int, pages: Int) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).getAddressList(PageUtil.toPage(startPage), pages)
                    .compose<BaseData<PageEntity<AddressMessEntity>>>((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose<BaseData<PageEntity<AddressMessEntity>>>(RxSchedulers.compose<BaseData<PageEntity<AddressMessEntity>>>())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).getAddressList(PageUtil.toPage(startPage), pages)
                    .compose<BaseData<PageEntity<AddressMessEntity>>>(RxSchedulers.compose<BaseData<PageEntity<AddressMessEntity>>>())
                    .compose<BaseData<PageEntity<AddressMessEntity>>>((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }

    /**
     * Forwards the address fields and the nullable coordinates in this order to addAddressList;
     * the created AddressMessEntity arrives in the caller's observer.
     */
    fun apiAddAddressList(name: String, tel: String, p_id: String, c_id: String, d_id: String,
                          address: String, is_top: String, isFinish: Boolean = true,
                          latitude: Double?, longitude: Double?, observer: XObserver<BaseData<AddressMessEntity>>) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java)
                    .addAddressList(name, tel, p_id, c_id, d_id, address, is_top, latitude, longitude)
                    .compose<BaseData<AddressMessEntity>>((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose<BaseData<AddressMessEntity>>(RxSchedulers.compose<BaseData<AddressMessEntity>>())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java)
                    .addAddressList(name, tel, p_id, c_id, d_id, address, is_top, latitude, longitude)
                    .compose<BaseData<AddressMessEntity>>(RxSchedulers.compose<BaseData<AddressMessEntity>>())
                    .compose<BaseData<AddressMessEntity>>((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }

    /**
     * maid picks the address to change; the other fields are sent as in apiAddAddressList, and the
     * response body is untyped.
     */
    fun apiEditAddressList(observer: XObserver<BaseData<*>>, maid: String, name: String, tel: String,
                           p_id: String, c_id: String, d_id: String,
                           address: String, is_top: String, isFinish: Boolean = true,
                           latitude: Double?, longitude: Double?) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).editAddressList(maid, name, tel, p_id, c_id, d_id, address, is_top, latitude, longitude)
                    .compose<BaseData<Any>>((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose<BaseData<Any>>(RxSchedulers.compose<BaseData<Any>>())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).editAddressList(maid, name, tel, p_id, c_id, d_id, address, is_top, latitude, longitude)
                    .compose<BaseData<Any>>(RxSchedulers.compose<BaseData<Any>>())
                    .compose<BaseData<Any>>((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }

    /**
     * Forwards the seven strings unchanged and in order to withDraw; handling of success and
     * errors is left to the caller's observer.
     */
    fun apiWithDraw(observer: XObserver<BaseData<*>>, price: String, phone: String, code: String,
                      user_name: String, bank_card: String, bank_name: String, bank_code: String) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).withDraw(price, phone, code, user_name, bank_card, bank_name,bank_code)
                    .compose<BaseData<Any>>((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose<BaseData<Any>>(RxSchedulers.compose<BaseData<Any>>())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).withDraw(price, phone, code, user_name, bank_card, bank_name,bank_code)
                    .compose<BaseData<Any>>(RxSchedulers.compose<BaseData<Any>>())
                    .compose<BaseData<Any>>((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }

    /**
     * Unlike apiGetAddressList, this takes no paging arguments from the caller.
     */
    fun apiGetWithdrawRecord(observer: XObserver<BaseData<PageEntity<WithdrawRecordEntity>>>) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).getWithDrawRecord("")
                    .compose<BaseData<PageEntity<WithdrawRecordEntity>>>((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose<BaseData<PageEntity<WithdrawRecordEntity>>>(RxSchedulers.compose<BaseData<PageEntity<WithdrawRecordEntity>>>())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).getWithDrawRecord("")
                    .compose<BaseData<PageEntity<WithdrawRecordEntity>>>(RxSchedulers.compose<BaseData<PageEntity<WithdrawRecordEntity>>>())
                    .compose<BaseData<PageEntity<WithdrawRecordEntity>>>((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }

    /**
     * Callback for apiCity; the three lists share the province and city indexing described on the
     * cache fields.
     */
    public interface SelectCity {
        fun onReady(province: List<CityChoiceEntity>, city: List<List<CListBean>>,
                    area: List<List<List<DListBean>>>)
    }

    /**
     * Callback for apiBank with the full bank list.
     */
    public interface SelectBank {
        fun onReady(bank: List<BankIDEntity>)
    }

    /**
     * Loads all three caches again if any one is missing; otherwise it calls back at once.
     */
    fun apiCity(view: SelectCity) {
        if (province == null || city == null || area == null) {
            context.showProgress("")
            val o = object : XObserver<BaseData<*>>(context) {
                override fun onSuccess(data: BaseData<*>?) {
                    // The payload is cast unchecked; a null payload makes data!! throw inside
                    // onSuccess, so onReady is never called.
                    var data = data?.data as List<CityChoiceEntity>?
                    setCityData(data!!)
                    // Reads the fields that setCityData has just filled, so the order of these two
                    // calls matters.
                    view.onReady(province!!, city!!, area!!)
                }
            }
            if (context is BaseActivity<*>) {
                RetrofitApiFactory.createApi<CommonApi>(CommonApi::class.java).listCity(1)
                        .compose<BaseData<*>>((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                        .compose<BaseData<*>>(RxSchedulers.compose<BaseData<*>>())
                        .subscribe(o)
            } else if (context is BaseFragment<*>) {
                RetrofitApiFactory.createApi<CommonApi>(CommonApi::class.java).listCity(1)
                        .compose<BaseData<*>>(RxSchedulers.compose<BaseData<*>>())
                        .compose<BaseData<*>>((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(o)
            }
        } else {
            // Cached path: onReady runs synchronously before apiCity returns, with no progress
            // dialog or request.
            view.onReady(province!!, city!!, area!!)
        }

    }

    // Splits the province tree into parallel city and district lists, indexed by province
    private fun setCityData(data: List<CityChoiceEntity>) {
        // Every call replaces all three caches with new lists rather than appending to the old
        // ones.
        province = data
        city = ArrayList()
        area = ArrayList()
        for (entity: CityChoiceEntity in data) {
            (city as ArrayList<List<CListBean>>).add(entity.c_list!!)
            // Holds, for one province, the district lists of its cities in the same order as
            // c_list.
            val list = ArrayList<List<DListBean>>()
            // Because entity.c_list!! on the line above would already have thrown for a null
            // c_list, this block runs whenever it is reached.
            entity.c_list?.let {
                for (bean: CListBean in it) {
                    // A city with a null d_list throws here, leaving province set and city and
                    // area only partly filled.
                    list.add(bean.d_list!!)
                }
            }
            (area as ArrayList<List<List<DListBean>>>).add(list)
        }
    }

    /**
     * Resets the flag before delegating, so anything super.syncUI triggers already sees it as
     * true.
     */
    override fun syncUI(data: UserInfoEntity) {
        isSetMarryDay = true
        super.syncUI(data)
    }

    /**
     * Same caching scheme as apiCity: the request runs only while bank is null.
     */
    fun apiBank(view: SelectBank) {
        if (bank == null) {
            context.showProgress("")
            val o = object : XObserver<BaseData<*>>(context) {
                override fun onSuccess(data: BaseData<*>?) {
                    // Unchecked cast of the payload; a null payload throws at data!! and onReady
                    // is skipped.
                    var data = data?.data as List<BankIDEntity>?
                    setBankData(data!!)
                    view.onReady(bank!!)
                }
            }
            if (context is BaseActivity<*>) {
                RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).getBankList("")
                        .compose<BaseData<*>>((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                        .compose<BaseData<*>>(RxSchedulers.compose<BaseData<*>>())
                        .subscribe(o)
            } else if (context is BaseFragment<*>) {
                RetrofitApiFactory.createApi<UserApi>(UserApi::class.java).getBankList("")
                        .compose<BaseData<*>>(RxSchedulers.compose<BaseData<*>>())
                        .compose<BaseData<*>>((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(o)
            }
        } else {
            // Cached path answers synchronously with the stored list.
            view.onReady(bank!!)
        }
    }

    /**
     * Stores the list that apiBank later serves from memory.
     */
    private fun setBankData(data: List<BankIDEntity>) {
        bank = data
        for (entity: BankIDEntity in data) {

        }
    }
}
