/*
 * Wraps the mission endpoints of ToolsApi: adding, editing, deleting and finishing a mission, and
 * fetching mission types. Each call shows progress on the BaseView, builds the API through
 * RetrofitApiFactory, ties the request to the host's lifecycle and applies RxSchedulers before
 * subscribing. Add, edit and delete close the host screen once the request succeeds. Finish passes
 * its result to an observer the caller supplies. Mission types are cached in `type` after the
 * first fetch, and every caller gets them through the SelectType callback.
 */
package com.welvenor.romanticrecord.viewmodel.tools

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.base.BaseView
import com.welvenor.baselibrary.viewmodel.ViewModel
import com.welvenor.baselibrary.viewmodel.ViewModelObserver
import com.welvenor.romanticrecord.repository.data.tools.MissionTypeEntity
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.ObservableTransformer

/**
 * The context must be a BaseActivity or a BaseFragment; for any other BaseView the api methods
 * show progress but never subscribe to a request.
 */
class MissionModel<T>(
        observer: ViewModelObserver,
        context: BaseView
) : ViewModel<T>(observer, context) {

    /**
     * Cached mission type list, where null means not fetched yet; apiGetMissionType checks it to
     * choose between the network and the cache, and it is set only through setTypeData.
     */
    var type: List<MissionTypeEntity>? = null

    /**
     * Sends a new mission; error reporting is left to XObserver, and onSuccess only closes the
     * screen.
     */
    fun apiAddMission(people: String, c_id: String, content: String, end_time: String) {
        context.showProgress("")
        val observer = object : XObserver<BaseData<Any>>(context) {
            override fun onSuccess(data: BaseData<Any>?) {
                // For a fragment this finishes its containing activity, if it is still attached;
                // otherwise the context is an activity and finishes itself.
                if (context is BaseFragment<*>) (context as BaseFragment<*>).activity?.finish()
                else (context as BaseActivity<*>).finish()
            }
        }
        context.showProgress("")
        if (context is BaseActivity<*>) {
            // Binding to ActivityEvent.DESTROY disposes the request when the activity is
            // destroyed; the cast adapts the untyped lifecycle transformer to the BaseData<Any>
            // stream.
            RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                    .addMission(people, c_id, content, end_time)
                    .compose((context as BaseActivity<*>).bindUntilEvent<Any>(ActivityEvent.DESTROY) as ObservableTransformer<BaseData<Any>, BaseData<Any>>)
                    .compose(RxSchedulers.compose())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            // A fragment binds to DESTROY_VIEW, so the request ends when its view is torn down,
            // even if the fragment instance is kept.
            RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                    .addMission(people, c_id, content, end_time)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent<Any>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<BaseData<Any>, BaseData<Any>>)
                    .subscribe(observer)
        }
    }

    /**
     * Same flow and success handling as apiAddMission; id selects the mission that editMission
     * changes.
     */
    fun apiEditMission(people: String, c_id: String, content: String, end_time: String, id: Int) {
        context.showProgress("")
        val observer = object : XObserver<BaseData<Any>>(context) {
            override fun onSuccess(data: BaseData<Any>?) {
                if (context is BaseFragment<*>) (context as BaseFragment<*>).activity?.finish()
                else (context as BaseActivity<*>).finish()
            }
        }
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                    .editMission(people, c_id, content, end_time, id)
                    .compose((context as BaseActivity<*>).bindUntilEvent<Any>(ActivityEvent.DESTROY) as ObservableTransformer<BaseData<Any>, BaseData<Any>>)
                    .compose(RxSchedulers.compose())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                    .editMission(people, c_id, content, end_time, id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent<Any>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<BaseData<Any>, BaseData<Any>>)
                    .subscribe(observer)
        }
    }

    /**
     * Removes the mission with this id and then closes the host screen, as add and edit do.
     */
    fun apiDeleteMission(id: Int) {
        context.showProgress("")
        val observer = object : XObserver<BaseData<Any>>(context) {
            override fun onSuccess(data: BaseData<Any>?) {
                if (context is BaseFragment<*>) (context as BaseFragment<*>).activity?.finish()
                else (context as BaseActivity<*>).finish()
            }
        }
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                    .deleteMission(id)
                    .compose((context as BaseActivity<*>).bindUntilEvent<Any>(ActivityEvent.DESTROY) as ObservableTransformer<BaseData<Any>, BaseData<Any>>)
                    .compose(RxSchedulers.compose())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                    .deleteMission(id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent<Any>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<BaseData<Any>, BaseData<Any>>)
                    .subscribe(observer)
        }
    }
    /**
     * The caller owns the result through the observer passed in, so this method never closes the
     * screen itself.
     */
    fun apiFinishMission(observer: XObserver<BaseData<*>>, id: Int) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                    .finishMission(id)
                    .compose((context as BaseActivity<*>).bindUntilEvent<Any>(ActivityEvent.DESTROY) as ObservableTransformer<BaseData<Any>, BaseData<Any>>)
                    .compose(RxSchedulers.compose())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                    .finishMission(id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent<Any>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<BaseData<Any>, BaseData<Any>>)
                    .subscribe(observer)
        }
    }

    /**
     * The first call fetches types with an empty argument, caches them and then calls onReady.
     * Later calls answer at once from the cache, with no progress shown and no request. Two calls
     * made before the first response arrives both fetch.
     */
    fun apiGetMissionType(view: SelectType) {
        if (this.type == null) {
            context.showProgress("")
            val observer = object : XObserver<BaseData<Any>>(context) {
                override fun onSuccess(data: BaseData<Any>?) {
                    // The payload is cast unchecked to List<MissionTypeEntity>. A response whose
                    // data is null makes the !! throw inside onSuccess, before onReady is reached.
                    setTypeData((data?.data as List<MissionTypeEntity>?)!!)
                    // Reads the field just set by setTypeData, so the view gets the same list that
                    // is now cached.
                    view.onReady(type!!)
                }
            }
            if (context is BaseActivity<*>) {
                RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                        .getMissionType("")
                        .compose((context as BaseActivity<*>).bindUntilEvent<Any>(ActivityEvent.DESTROY) as ObservableTransformer<BaseData<*>, BaseData<Any>>)
                        .compose(RxSchedulers.compose())
                        .subscribe(observer)
            } else if (context is BaseFragment<*>) {
                RetrofitApiFactory.createApi<ToolsApi>(ToolsApi::class.java)
                        .getMissionType("")
                        .compose(RxSchedulers.compose())
                        .compose((context as BaseFragment<*>).bindUntilEvent<Any>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<BaseData<*>, BaseData<Any>>)
                        .subscribe(observer)
            }
        } else {
            // Cache hit: the callback runs synchronously on the calling thread.
            view.onReady(this.type!!)
        }
    }

    /**
     * Replaces the cached list, so later apiGetMissionType calls skip the network.
     */
    internal fun setTypeData(data: List<MissionTypeEntity>) {
        this.type = data
        for (type in data) {

        }
    }

    /**
     * Callback for the type list, called once per apiGetMissionType call, whether the list was
     * fetched or cached.
     */
    interface SelectType {
        fun onReady(type: List<MissionTypeEntity>)
    }

}
