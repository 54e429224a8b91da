/*
 * Runs a phone-number login screen. It prefills the last cached account and checks the phone
 * number and SMS code before passing them to AccountModel. After a code is sent it runs a
 * 60-second resend countdown. Clicks in doClick lead to login, code sending, a second login path
 * through model.login(this), registration, skipping, or agreement pages that LoginApi fetches and
 * BaseWebviewActivity shows. On resume it reads a logout reason stored in LoginInfoCache, shows a
 * matching dialog once and clears the reason.
 */
package com.welvenor.romanticrecord.ui.user

import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.util.Pair
import android.view.View

import com.netease.nimlib.sdk.StatusCode
import com.welvenor.baselibrary.repository.data.api.LoginApi
import com.welvenor.baselibrary.repository.data.base.ApiException
import com.welvenor.baselibrary.repository.data.base.BaseObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.cache.LoginInfoCache
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.ResourceUtil
import com.welvenor.baselibrary.support.utils.Strings
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.viewmodel.ViewModel
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityLoginBinding
import com.welvenor.romanticrecord.viewmodel.user.AccountModel
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    // True while a new code may be requested. sendSMSOk clears it and the timer's onFinish sets it
    // back. Setting it true early makes the next tick cancel the countdown.
    private var isSend = true
    // Kept so onDestroy can cancel the countdown; otherwise its callbacks would keep touching
    // views after the activity is destroyed.
    private var countDownTimer: CountDownTimer? = null

    override fun getContentView(): Int {
        return R.layout.activity_login
    }

    override fun initUI() {
        // Prefills the account field only when a login name is cached, and moves the cursor to the
        // end so typing appends to it.
        val loginInfoEntity = LoginInfoCache.get()
        if (!TextUtils.isEmpty(loginInfoEntity.getLogin())) {
            etAccount.setText(LoginInfoCache.get().getLogin())
            etAccount.setSelection(etAccount.text.length)
        }
    }

    override fun initData() {

    }

    override fun initViewModel(): ViewModel<*> {
        return AccountModel<UserInfoEntity>(this, this)
    }

    // Casts the base viewModel created by initViewModel, so that method must keep returning an
    // AccountModel or this cast throws on the first click that uses it.
    private val model: AccountModel<UserInfoEntity>
        get() = viewModel as AccountModel<UserInfoEntity>

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.btLogin -> {
                val userName = etAccount.text.toString()
                // Both checks return early with an error message, so the model only receives a
                // name that passes Strings.isPhone and a non-empty code.
                if (!Strings.isPhone(userName)) {
                    showError(R.string.please_enter_correct_mobile)
                    return
                }
                val code = etCode.text.toString()
                if (TextUtils.isEmpty(code)) {
                    showError(R.string.please_enter_verification_code_first)
                    return
                }
                model.login(userName, code)
            }
            R.id.btn_verify_code -> {
                val mobile = etAccount.text.toString()
                if (!Strings.isPhone(mobile)) {
                    showError(R.string.please_enter_correct_mobile)
                    return
                }
                // The countdown starts on a successful send response, before the success message
                // appears; this override handles no failures, so they are left to XObserver.
                val subscriber = object : XObserver<BaseData<*>>(this) {
                    override fun onSuccess(data: BaseData<*>) {
                        sendSMSOk()
                        showError(R.string.obtain_checkcode_success)
                    }
                }
                model.sendCode(subscriber, mobile, "login")
            }
            R.id.tvWechatLogin ->
                model.login(this)
            R.id.tvWelcome,R.id.tvRegister ->
                JumpUtil.startSceneTransition(getActivity(), RegisterActivity::class.java, null,
                        Pair(tvRegister,
                                getString(R.string.transition_title_name)))
            // The number is the agreement type, passed unchanged to getAgreement.
            R.id.tv_agreement -> doAgreement(1)
            R.id.tv_privacy -> doAgreement(16)
            R.id.tv_jump -> model.doJump()
        }
    }

    // Starts a 60-second countdown that ticks once a second and disables tvGetCode until it ends.
    // For example, a tick with 42,300 ms left shows 42 seconds, because the integer division
    // truncates.
    fun sendSMSOk() {
        isSend = false
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // If isSend was set back to true elsewhere, the timer stops on this tick instead
                // of updating the label.
                if (isSend) {
                    cancel()
                    return
                }
                // Guards against the view no longer being available when a tick arrives late.
                if (tvGetCode != null) {
                    tvGetCode.text = "(${getString(R.string.sended)}${millisUntilFinished / 1000}${getString(R.string.pickerview_seconds)})"
                    tvGetCode.setTextColor(resources.getColor(R.color.color_777777))
                }
            }

            override fun onFinish() {
                if (isSend) {
                    return
                }
                if (tvGetCode != null) {
                    // isSend is restored only when the view still exists; the button is then
                    // re-enabled and gets back its original label and color.
                    isSend = true
                    tvGetCode.isEnabled = true
                    tvGetCode.setText(R.string.obtain_check_code)
                    tvGetCode.setTextColor(resources.getColor(R.color.color_de127d))
                }
            }
        }.start()
        // Runs after start() while isSend is already false, so the button stays disabled for the
        // whole countdown.
        tvGetCode.isEnabled = isSend
    }


    override fun onResume() {
        super.onResume()
        // Any positive state is cleared once handled, so the notice appears only once. Positive
        // values other than the three matched status codes are cleared without a dialog.
        if (LoginInfoCache.get().logoutState > 0) {
            when (LoginInfoCache.get().logoutState) {
                StatusCode.KICKOUT.value -> AlertDialog.Builder(this).setTitle("下线通知")
                        .setMessage("你的账号被踢出下线，请注意账号安全！")
                        .setPositiveButton("确定", null).show()
                StatusCode.PWD_ERROR.value -> AlertDialog.Builder(this).setTitle("下线通知")
                        .setMessage("长时间未登录，请重新登录！")
                        .setPositiveButton("确定", null).show()
                StatusCode.FORBIDDEN.value -> AlertDialog.Builder(this).setTitle("下线通知")
                        .setMessage("您的账号已被禁用，请联系客服处理！")
                        .setPositiveButton("确定", null).show()
            }
            LoginInfoCache.resetLogoutState()
        }

    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    // Fetches the agreement of the given type and opens it in a web view. The progress shown here
    // is hidden in onComplete or onError.
    private fun doAgreement(type: Int) {
        showProgress("")
        RetrofitApiFactory.createApi(LoginApi::class.java)
                .getAgreement(type)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<BaseData<AgreementEntity>>() {
                    override fun onNext(agreementEntityBaseData: BaseData<AgreementEntity>) {
                        // The page opens only when errcode is 0 and data is non-null. Errcode 0
                        // without data shows a no-data message, and any other code shows the
                        // server's errmsg.
                        if (agreementEntityBaseData.getErrcode() == 0) {
                            if (agreementEntityBaseData.getData() != null) {
                                val bundle = Bundle()
                                val data = agreementEntityBaseData.getData()
                                // An empty or missing title falls back to a string resource.
                                bundle.putString("webview_title", if (TextUtils.isEmpty(data?.title)) ResourceUtil.getString(R.string.sharemall_detail) else data?.title)
                                bundle.putInt("webview_type", Strings.toInt(data?.link_type))
                                // When Strings.toInt(link_type) is 2, the param field is sent as
                                // the page content; any other value sends content.
                                bundle.putString("webview_content", if (Strings.toInt(data?.link_type) == 2) data?.param else data?.content)
                                JumpUtil.overlay(context, BaseWebviewActivity::class.java, bundle)
                            } else {
                                showError("暂无数据")
                            }
                        } else {
                            showError(agreementEntityBaseData.getErrmsg())
                        }
                    }

                    override fun onComplete() {
                        hideProgress()
                    }

                    override fun onError(ex: ApiException) {
                        hideProgress()
                        showError(ex.message)
                    }
                })
    }

}
