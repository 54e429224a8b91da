/*
 * Collects a phone number, SMS code and invitation code, validates them, and hands them to
 * AccountModel to register; it also fetches an agreement to show in a web view. Sending a code
 * calls model.sendCode, and only its success starts sendSMSOk, which disables the code view and
 * runs a 60-second countdown. onFinish restores the view's text and enabled state when the
 * countdown ends. isSend is the flag shared between the click handler, the timer and its
 * callbacks: false while counting, true when the view may be used again. The timer is cancelled in
 * onDestroy, and the agreement request is bound to the DESTROY event.
 */
package com.welvenor.romanticrecord.ui.user

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.welvenor.baselibrary.repository.data.api.LoginApi
import com.welvenor.baselibrary.repository.data.base.ApiException
import com.welvenor.baselibrary.repository.data.base.BaseObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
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
import com.welvenor.romanticrecord.databinding.ActivityRegisterBinding
import com.welvenor.romanticrecord.viewmodel.user.AccountModel
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlinx.android.synthetic.main.activity_register.*

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    // Lazy cast of viewModel to the type that initViewModel returns; the cast only holds while
    // initViewModel keeps returning AccountModel.
    private val model by lazy { viewModel as AccountModel<UserInfoEntity> }
    private var countDownTimer: CountDownTimer? = null
    // True when a code may be requested; sendSMSOk sets it false and onFinish sets it back, and a
    // tick that sees it true cancels the timer.
    private var isSend = true

    override fun initData() {

    }

    override fun getContentView(): Int {
        return R.layout.activity_register
    }

    override fun initViewModel(): ViewModel<*> {
        return AccountModel<UserInfoEntity>(this, this)
    }

    override fun initUI() {
        getTvTitle().setText(R.string.register)
    }

    override fun doClick(view: View?) {
        super.doClick(view)
        when (view?.id) {
            R.id.tv_agreement -> {
                doAgreement(1)
            }
            R.id.tvGetCode -> {
                val phone = etAccount.text.toString()
                if (!Strings.isPhone(phone)) {
                    showError(R.string.please_enter_correct_mobile)
                    return
                }
                // The countdown starts only in onSuccess, so a failed send leaves the code view
                // enabled.
                model.sendCode(object : XObserver<BaseData<*>>(this@RegisterActivity) {
                    override fun onSuccess(data: BaseData<*>) {
                        sendSMSOk()
                        showError(R.string.obtain_checkcode_success)
                    }
                }, phone, "register")
            }
            // Checks run in order and stop at the first failure: phone format, non-empty code,
            // non-empty invitation code, then the agreement checkbox.
            R.id.btSubmit -> {
                val phone = etAccount.text.toString()
                if (!Strings.isPhone(phone)) {
                    showError(R.string.please_enter_correct_mobile)
                    return
                }
                val code = etCode.text.toString()
                if (TextUtils.isEmpty(code)) {
                    showError(R.string.please_enter_verification_code_first)
                    return
                }
                val invitationCode = etInvitationCode.text.toString()
                if (TextUtils.isEmpty(invitationCode)) {
                    showError("请先输入邀请码")
                    return
                }
                if (!mBinding!!.cbAgree.isChecked) {
                    showError("未同意相关协议")
                    return
                }
                model.register(phone, code,if(!TextUtils.isEmpty(invitationCode))invitationCode else null)
            }
        }
    }

    fun sendSMSOk() {
        isSend = false
        // 60000 ms in total with a tick each 1000 ms; at 59000 ms left the view shows 59 between
        // the sended and seconds strings.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Lets a later change of isSend to true stop the countdown on its next tick.
                if (isSend) {
                    cancel()
                    return
                }
                // The synthetic view lookup can return null, so every tick checks first.
                if (tvGetCode != null) {
                    val text = "(${getString(R.string.sended)}" + millisUntilFinished / 1000 + getString(R.string.pickerview_seconds) + ")"
                    tvGetCode!!.text = text
                    tvGetCode!!.setTextColor(resources.getColor(R.color.color_777777))
                }
            }

            override fun onFinish() {
                if (!isSend) {
                    if (tvGetCode != null) {
                        // Re-enables the code view and restores its label and color after the full
                        // 60 seconds.
                        isSend = true
                        tvGetCode!!.isEnabled = true
                        tvGetCode!!.setText(R.string.obtain_check_code)
                        tvGetCode!!.setTextColor(resources.getColor(R.color.color_748eb5))
                    }
                }
            }
        }.start()
        // isSend is false at this point, so the code view stays disabled until onFinish.
        tvGetCode.isEnabled = isSend
    }

    override fun onBackPressed() {
        transferBackPressed()
    }

    override fun onDestroy() {
        // Stops the timer before teardown so no tick or finish touches the views afterwards.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun doAgreement(type: Int) {
        // The progress shown here is hidden in onComplete or onError.
        showProgress("")
        RetrofitApiFactory.createApi(LoginApi::class.java)
                .getAgreement(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(object : BaseObserver<BaseData<AgreementEntity>>() {
                    override fun onNext(mBaseEntity: BaseData<AgreementEntity>) {
                        // errcode 0 opens the web view with the agreement, and any other code
                        // shows errmsg; a blank title falls back to a string resource.
                        if (mBaseEntity.errcode == 0) {
                            var bundle = Bundle()
                            bundle.putString("webview_title", if (TextUtils.isEmpty(mBaseEntity.data!!.title)) ResourceUtil.getString(R.string.sharemall_detail) else mBaseEntity.data!!.title)
                            bundle.putInt("webview_type", Strings.toInt(mBaseEntity.data!!.link_type))
                            // link type 2 shows the param, any other type shows the content
                            bundle.putString("webview_content", if (Strings.toInt(mBaseEntity.data!!.link_type) == 2) mBaseEntity.data!!.param else mBaseEntity.data!!.content)
                            JumpUtil.overlay(getContext(), BaseWebviewActivity::class.java, bundle)
                        } else
                            showError(mBaseEntity.errmsg)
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
