/*
 * Sends three user actions about a video to the server and reacts when each succeeds. Two actions
 * pass an id to getinformation with different type strings and report success to the shared
 * ViewModelObserver with distinct codes. The third records a share and then opens a share dialog.
 * Each public method first shows progress, then checks whether the BaseView is a BaseActivity or a
 * BaseFragment to choose the lifecycle binding. Results reach XObserver subclasses once
 * RxSchedulers.compose() has been applied.
 */
package com.welvenor.romanticrecord.viewmodel.user

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.ShareEntity
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.base.BaseView
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog
import com.welvenor.baselibrary.viewmodel.ViewModel
import com.welvenor.baselibrary.viewmodel.ViewModelObserver
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity
import com.welvenor.romanticrecord.repository.data.user.ZUserApi
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.ObservableTransformer

/**
 * The methods below test the type of the view passed in here, so it needs to be a BaseActivity or
 * a BaseFragment for any request to be sent.
 */
class VideoModel(observer: ViewModelObserver, context: BaseView) : ViewModel<MediaEntity>(observer, context) {

    /**
     * Both branches of doPoint share this observer, so activity and fragment callers get the same
     * success path. Code 10011 lets the observer tell this result apart from doAttention's.
     */
    private val pointObserverc: XObserver<BaseData<*>> = object : XObserver<BaseData<*>>(context) {
        override fun onSuccess(data: BaseData<*>?) {
            observer?.syncUI(10011)
        }
    }

    /**
     * Counterpart used by doAttention. Its code 10012 keeps the two results distinct at the
     * observer.
     */
    private val attentionObserver: XObserver<BaseData<*>> = object : XObserver<BaseData<*>>(context) {
        override fun onSuccess(data: BaseData<*>?) {
            observer?.syncUI(10012)
        }
    }

    /**
     * Sends the id with type string "4". Only a successful response reaches the observer, through
     * pointObserverc.
     */
    fun doPoint(id: String) {

        context.showProgress("")
        // The activity binding lasts until DESTROY. The fragment binding below lasts until
        // DESTROY_VIEW, so a fragment whose view is torn down stops getting results even though
        // the fragment object may still exist.
        if (context is BaseActivity<*>) {
            // The unchecked cast gives the lifecycle transformer the BaseData stream type so
            // compose accepts it. This relies on the transformer passing items through unchanged.
            RetrofitApiFactory.createApi(ZUserApi::class.java)
                    .getinformation("4", id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent<Any>(ActivityEvent.DESTROY) as ObservableTransformer<in Any, out BaseData<*>>)
                    .subscribe(pointObserverc)

        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(ZUserApi::class.java)
                    .getinformation("4", id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent<Any>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<in Any, out BaseData<*>>)
                    .subscribe(pointObserverc)
        }
    }

    /**
     * Same flow as doPoint, but with type string "7" and attentionObserver, so its success is
     * reported with its own code.
     */
    fun doAttention(id: String) {

        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(ZUserApi::class.java)
                    .getinformation("7", id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent<Any>(ActivityEvent.DESTROY) as ObservableTransformer<in Any, out BaseData<*>>)
                    .subscribe(attentionObserver)

        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(ZUserApi::class.java)
                    .getinformation("7", id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent<Any>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<in Any, out BaseData<*>>)
                    .subscribe(attentionObserver)
        }
    }

    private val shareObserver: XObserver<BaseData<*>> = object : XObserver<BaseData<*>>(context) {
        override fun onSuccess(data: BaseData<*>?) {

        }
    }

    /**
     * Records the share on the server under a_id. The share dialog is built only in onSuccess, so
     * it opens only after that call succeeds.
     */
    fun doShareVideo(mediaEntity: MediaEntity) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(ExeperienceApi::class.java).doShareVideo(mediaEntity.a_id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent<Any>(ActivityEvent.DESTROY) as ObservableTransformer<in Any, out BaseData<*>>)
                    .subscribe(object : XObserver<BaseData<*>>(context) {
                        override fun onSuccess(data: BaseData<*>?) {

                            val shareEntity = ShareEntity()
                            // In this branch the view is itself an activity, so the same object
                            // serves as the share activity and as the dialog's Context.
                            shareEntity.activity = this@VideoModel.context as Activity
                            shareEntity.title = mediaEntity.title
                            shareEntity.content = mediaEntity.article_text
                            // TextUtils.isEmpty is true for both null and "". In either case the
                            // share uses the bundled logo resource instead of an image URL.
                            if (!TextUtils.isEmpty(mediaEntity.image)) {
                                shareEntity.imgUrl = mediaEntity.image
                            } else {
                                shareEntity.imgRes = R.mipmap.app_logo
                            }
                            // With a_id "12", share_code "ab" and uid "5", the link is SHARE_HEAD
                            // followed by "video?id=12&shareCode=ab&share_uid=5". The cache is
                            // read when the response arrives, so it holds whichever user is cached
                            // at that moment.
                            shareEntity.link = (Constant.SHARE_HEAD + "video?id="
                                    + mediaEntity.a_id + "&shareCode=" + UserInfoCache.get().share_code
                                    + "&share_uid=" + UserInfoCache.get().uid)
                            ShareDialog(this@VideoModel.context as Context, shareEntity).showDialog()
                        }
                    })

        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(ExeperienceApi::class.java).doShareVideo(mediaEntity.a_id)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent<Any>(FragmentEvent.DESTROY_VIEW) as ObservableTransformer<in Any, out BaseData<*>>)
                    .subscribe(object : XObserver<BaseData<*>>(context) {
                        override fun onSuccess(data: BaseData<*>?) {

                            val shareEntity = ShareEntity()
                            // A fragment is not an Activity, so the host activity is fetched when
                            // the response arrives. That one instance is then used for both the
                            // share entity and the dialog.
                            val fragmentActivity = (this@VideoModel.context as BaseFragment<*>).activity as Activity
                            shareEntity.activity = fragmentActivity
                            shareEntity.title = mediaEntity.title
                            shareEntity.content = mediaEntity.article_text
                            if (!TextUtils.isEmpty(mediaEntity.image)) {
                                shareEntity.imgUrl = mediaEntity.image
                            } else {
                                shareEntity.imgRes = R.mipmap.app_logo
                            }
                            shareEntity.link = (Constant.SHARE_HEAD + "video?id="
                                    + mediaEntity.a_id + "&shareCode=" + UserInfoCache.get().share_code
                                    + "&share_uid=" + UserInfoCache.get().uid)

                            ShareDialog(fragmentActivity, shareEntity).showDialog()
                        }
                    })
        }
    }
}
