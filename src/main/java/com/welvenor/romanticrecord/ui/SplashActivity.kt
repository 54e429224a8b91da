/*
 * Splash screen that starts an app-theme request, reports a login count when a token is cached,
 * and then either closes at once or animates the logo before opening MainActivity. A theme
 * response is written into the object returned by AppConfigCache.get(). The theme subscription is
 * bound to the DESTROY event, so it is disposed when the splash is destroyed. The isIn flag keeps
 * the animation's end callback from opening MainActivity twice.
 */
package com.welvenor.romanticrecord.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.text.TextUtils
import android.view.animation.LinearInterpolator

import com.welvenor.baselibrary.repository.data.base.FastObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache
import com.welvenor.baselibrary.repository.data.cache.AppConfigCache
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.AppThemeEntity
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.MApplication
import com.welvenor.baselibrary.viewmodel.ViewModel
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivitySplashBinding
import com.welvenor.romanticrecord.repository.data.api.HomeApi
import com.welvenor.romanticrecord.viewmodel.user.AccountModel
import com.trello.rxlifecycle2.android.ActivityEvent

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Set after the jump to MainActivity; the end callback returns early once it is true.
     */
    var isIn = false

    override fun initViewModel(): ViewModel<*> =
        AccountModel<UserInfoEntity>(this, this)

    /**
     * This cast holds only because initViewModel creates an AccountModel.
     */
    private fun getModel(): AccountModel<UserInfoEntity> = viewModel as AccountModel<UserInfoEntity>

    override fun initUI() {
        // The theme request is only started here; navigation below does not wait for its result.
        doGetAppTheme()
        doRecreate()
    }

    private fun doRecreate() {
        var bean = AccessTokenCache.get()
        // TextUtils.isEmpty treats a null or empty token as absent, so apiChangeLoginNum is
        // skipped for users with no cached token.
        if (!TextUtils.isEmpty(bean.token)) {
            getModel().apiChangeLoginNum("")
        }
        // Bitwise test of the launch flags: a nonzero result means an existing task was brought to
        // front, so the splash only closes.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            // Task already running and brought to front: close the splash without animating
            finish()
        } else
            toMainActivity()
    }

    /**
     * Slides the logo up with a fade, then opens MainActivity once.
     */
    private fun toMainActivity() {
        // Posting defers the reads until the views are laid out, so y and bottom have their
        // measured values.
        mBinding.ivLogo.post {
            val y = mBinding.ivLogo.y
            val end = mBinding.rlContent.bottom.toFloat()
            val objectAnimator1 = ValueAnimator.ofFloat(end, y).apply {
                duration = 1500
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val animatedFraction = it.animatedValue as Float
                    mBinding.ivLogo.y = animatedFraction
                    // Fades in as the logo rises: with y=200 and end=1000, value 1000 gives alpha
                    // 0, 600 gives 0.5, and 200 gives 1.
                    mBinding.ivLogo.alpha = 1 - (animatedFraction - y) / (end - y)
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Skips navigation if it already ran or the activity is closing.
                        if (isIn || isFinishing) return
                        // Set before MainActivity opens: a user who is not logged in is marked as
                        // a traveler.
                        UserInfoCache.IS_TRAVELER = !MApplication.getInstance()
                            .checkUserIsLogin()
                        JumpUtil.overlay(context, MainActivity::class.java)
                        // Applies the zoom animations to the transition into MainActivity.
                        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out)
                        finish()
                        isIn = true
                    }
                })
            }
            objectAnimator1.start()
        }
    }

    override fun initData() {
    }

    override fun getContentView(): Int {
        return R.layout.activity_splash
    }

    private fun doGetAppTheme() {
        var api = RetrofitApiFactory.createApi(HomeApi::class.java)
        api.getAppTheme("")
            .compose(RxSchedulers.compose())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : FastObserver<BaseData<AppThemeEntity>>() {
                override fun onSuccess(data: BaseData<AppThemeEntity>) {
                    // When dataExist returns false, the cached config is left unchanged.
                    if (dataExist(data)) {
                        val appThemeEntity = data.data
                        val entity = AppConfigCache.get()
                        entity.appTheme = appThemeEntity
                    }
                }
            })
    }
}
