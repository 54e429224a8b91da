/*
 * Loads and updates user data over Retrofit with RxJava and pushes the results to views through a
 * process-wide list of live models. Each instance adds itself to the companion list when built and
 * removes itself in destroy(), so notify() reaches every model that has not been destroyed. Each
 * request picks its lifecycle binding from the context: an activity unbinds on DESTROY, a fragment
 * on DESTROY_VIEW, and any other BaseView sends no request at all. The user's own data is cached
 * and broadcast, while another user's data goes only to the model that asked.
 */
package com.welvenor.baselibrary.viewmodel

import com.welvenor.baselibrary.repository.data.api.CommonApi
import com.welvenor.baselibrary.repository.data.api.LoginApi
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.OssConfigureEntity
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.support.utils.oss.OssUtils
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.base.BaseView
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent

open class UserModel(observer: ViewModelObserver, context: BaseView) : ViewModel<UserInfoEntity>(observer, context) {

    init {
        // Registration happens on construction, so a model that never reaches destroy() stays in
        // the shared list and keeps getting notify() calls.
        subscribe(this)
    }

    override fun destroy() {
        super.destroy()
        // Leaving the list here is what stops later broadcasts from reaching this model and its
        // observer.
        unSubscribe(this)
    }

    companion object {

        /**
         * Shared by every instance; entries keep subscription order, which is the order notify()
         * visits them.
         */
        private var observers: ArrayList<UserModel>

        /**
         * A single static slot: assigning it replaces any earlier callback, and it fires after
         * each successful apiGetUserInfo.
         */
        var checkCallBack: CheckCallBack? = null

        init {
            observers = ArrayList()
        }

        fun subscribe(model: UserModel) {
            observers.add(model)
        }

        fun unSubscribe(model: UserModel) {
            observers.remove(model)
        }

        /**
         * Each subscribed model stores the data and passes it to its own ViewModelObserver through
         * syncUI.
         */
        fun notify(data: UserInfoEntity) {
            for (model in observers) {
                model.syncUI(data)
                Logs.e("执行了 notify  ${model.hashCode()}")
            }
        }
    }

    interface CheckCallBack {
        fun BindCallBack()
    }

    /**
     * 获取用户信息
     */
    fun apiGetUserInfo() {

        val observer = object : XObserver<BaseData<UserInfoEntity>>(context) {
            override fun onSuccess(entity: BaseData<UserInfoEntity>) {
                // Order matters here: the cache is written first, then every model is notified,
                // then the callback runs, so code reacting to either can read UserInfoCache.
                UserInfoCache.put(entity.data)
                notify(entity.data)
                checkCallBack?.BindCallBack()
            }
        }
        if (context is BaseActivity<*>) {
            // The request runs under RxSchedulers.compose() and is then bound to the activity, so
            // its subscription ends at DESTROY.
            RetrofitApiFactory.createApi(CommonApi::class.java)
                    .getUserInfo(0)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            // Fragments unbind at DESTROY_VIEW rather than at full destruction, so a response
            // arriving after the view is gone is not delivered.
            RetrofitApiFactory.createApi(CommonApi::class.java)
                    .getUserInfo(0)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }

    }

    /**
     * 修改用户信息
     */
    fun apiUpdateUserInfo(head_url: String?, nickname: String?, sex: Int?, marry_time: String?, sign_name: String?) {
        context.showProgress("")
        val observer = object : XObserver<BaseData<*>>(context) {
            override fun onSuccess(entity: BaseData<*>) {
                // A successful update triggers a fresh fetch, so the cache and every subscribed
                // model get the server's stored values rather than the ones just submitted.
                apiGetUserInfo()
            }
        }
        if (context is BaseActivity<*>) {
            RetrofitApiFactory
                    .createApi(LoginApi::class.java)
                    .doUpdateUserInfo(head_url, nickname, sex, marry_time, sign_name)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(observer)

        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory
                    .createApi(LoginApi::class.java)
                    .doUpdateUserInfo(head_url, nickname, sex, marry_time, sign_name)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)

        }
    }

    /**
     * oss配置
     */
    fun apiInitOssConfigure() {

        val observer = object : XObserver<BaseData<OssConfigureEntity>>(context) {
            override fun onSuccess(data: BaseData<OssConfigureEntity>) {
                // The server's OSS settings go straight to OssUtils; this model's data and its
                // observer are left unchanged.
                OssUtils.initConfigure(data.data)
            }
        }
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(CommonApi::class.java)
                    .getOssConfigure(0)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(observer)


        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(CommonApi::class.java)
                    .getOssConfigure(0)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }

    /**
     * 获取其他用户信息
     */
    fun apiGetOtherUserInfo(otherId: String) {
        val observer = object : XObserver<BaseData<UserInfoEntity>>(context) {
            override fun onSuccess(entity: BaseData<UserInfoEntity>) {
                // Not written to UserInfoCache, and delivered only to this instance.
                this@UserModel.syncUI(entity.data)
            }
        }

        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .getOtherUser(otherId)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(observer)

        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .getOtherUser(otherId)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }


}
