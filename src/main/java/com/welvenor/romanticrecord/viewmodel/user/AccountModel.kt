/*
 * Drives every account flow for the login screens: WeChat login, SMS-code login, phone
 * registration, phone binding, nickname update and the doJump request. Each public method picks
 * the lifecycle binding from the runtime type of context: until DESTROY for a BaseActivity, until
 * DESTROY_VIEW for a BaseFragment, and no request at all for any other BaseView. It then sends the
 * LoginApi result to one of three shared observers. The login fields (scenario, phone, openId,
 * unionid, weChatNickname) are written before a request goes out and read back when the answer
 * arrives. So a second login on the same instance overwrites what the first one left. On success,
 * the login observer may sign in to the NIM client, fills the token, user and login-info caches,
 * and then routes to binding, invitation or the main screen.
 */
package com.welvenor.romanticrecord.viewmodel.user

import android.text.TextUtils
import cn.sharesdk.framework.Platform
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.auth.LoginInfo
import com.welvenor.baselibrary.repository.data.api.LoginApi
import com.welvenor.baselibrary.repository.data.base.ApiException
import com.welvenor.baselibrary.repository.data.base.BaseObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.base.XObserver
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache
import com.welvenor.baselibrary.repository.data.cache.LoginInfoCache
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.LoginInfoEntity
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity
import com.welvenor.baselibrary.repository.data.entity.WXUserEntity
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseFragment
import com.welvenor.baselibrary.ui.base.BaseView
import com.welvenor.baselibrary.ui.base.MApplication
import com.welvenor.baselibrary.viewmodel.ViewModel
import com.welvenor.baselibrary.viewmodel.ViewModelObserver
import com.welvenor.romanticrecord.im.DemoCache
import com.welvenor.romanticrecord.im.config.preference.UserPreferences
import com.welvenor.romanticrecord.support.MobUtil
import com.welvenor.romanticrecord.ui.MainActivity
import com.welvenor.romanticrecord.ui.user.BindPhoneActivity
import com.welvenor.romanticrecord.ui.user.FillInvitationCodeActivity
import com.welvenor.romanticrecord.ui.user.RomanticDateActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import java.util.HashMap

/**
 * Holds no data of type T itself; T is only passed on to ViewModel, and the work goes through the
 * context view and the caches.
 */
class AccountModel<T>(observer: ViewModelObserver, context: BaseView) : ViewModel<T>(observer, context) {
    /**
     * Kept from the last phone-based call, so success and registObserver can store it in
     * LoginInfoCache after the async reply.
     */
    private var phone: String? = null
    private var password: String? = null
    /**
     * Set only by the WeChat login; while it is non-null, success may send it to the server as the
     * nickname. It is never cleared, so it stays set for later logins on the same instance.
     */
    private var weChatNickname: String? = null
    /**
     * Must be set together with openId before loginObserverc sees errcode 50001, because that
     * branch casts both to non-null String.
     */
    private var unionid: String? = null
    private var openId: String? = null
    /**
     * Picks which LoginInfoEntity shape success and registObserver cache. The shown methods set
     * only "login_wechat" and "login_code".
     */
    private var scenario // 登录场景
            : String? = null
    private var userName: String? = null
    private var areaCode: String? = null

    //微信登录
    fun login(activity: BaseActivity<*>) {
        // Unlike the other requests, this path shows no progress before the call, yet
        // loginObserverc still hides progress when the request ends.
        MobUtil.wechatLogin(activity, object : MobUtil.PlatformOnCompleteListener {
            // Runs after the WeChat authorization. The platform db supplies the nickname and the
            // user id, which is sent as openid, and the union id comes as a separate argument.
            override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>?, pDB: WXUserEntity?, UnionID_str: String?) {
                platform.db.userIcon
                val name = platform.db.userName
                val openid = platform.db.userId
                // These are stored before the request so that a 50001 "not registered" reply can
                // be turned into wxRegister with the same openId and unionid.
                weChatNickname = name
                scenario = "login_wechat"
                unionid = UnionID_str
                openId = openid
                // If context is neither an activity nor a fragment, nothing is sent and no error
                // is shown.
                if (context is BaseActivity<*>) {
                    RetrofitApiFactory.createApi(LoginApi::class.java)
                            .doLogin(scenario, null, null, openid, null, null,
                                    null)
                            .compose(RxSchedulers.compose())
                            .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(loginObserverc)
                } else if (context is BaseFragment<*>) {
                    RetrofitApiFactory.createApi(LoginApi::class.java)
                            .doLogin(scenario, null, null, openid, null, null,
                                    null)
                            .compose(RxSchedulers.compose())
                            .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                            .subscribe(loginObserverc)
                }
            }
        })
    }

    //登录或注册成功后判断登录信息收集是否完善
    fun loginSuccessFinish(loginInfo: UserInfoEntity) {
        // Checks run in order, so a missing phone binding wins. Example: is_bind_phone 0 with
        // is_invited 0 opens BindPhoneActivity. is_bind_phone 1 with is_invited 0 opens
        // FillInvitationCodeActivity. Both equal to 1 goes to the main screen.
        if (loginInfo.is_bind_phone != 1) {
            // For a fragment the host Android context is taken from the fragment; otherwise
            // context itself is cast to BaseActivity.
            JumpUtil.overlay(if (context is BaseFragment<*>) (context as BaseFragment<*>).context
            else context as BaseActivity<*>, BindPhoneActivity::class.java)
        } else if (loginInfo.is_invited != 1) {
            JumpUtil.overlay(if (context is BaseFragment<*>) (context as BaseFragment<*>).context
            else context as BaseActivity<*>, FillInvitationCodeActivity::class.java)
        } else {
            // Only a fully set-up account clears the traveler flag. The two redirect branches
            // leave it as it is.
            UserInfoCache.IS_TRAVELER=false
            JumpUtil.overlay(if (context is BaseFragment<*>) (context as BaseFragment<*>).context
            else context as BaseActivity<*>, MainActivity::class.java)
            // Called after the jump, with MainActivity's class as the argument to the app
            // manager's activity cleanup.
            MApplication.getInstance().appManager.finishAllActivity(MainActivity::class.java)
        }
    }

    //发送验证码
    fun sendCode(param: XObserver<BaseData<*>>, phone: String, type: String) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .getSmsCode(null, phone, type)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(param)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .getSmsCode(null, phone, type)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(param)
        }
    }

    //手机验证码登录
    fun login(phone: String, code: String) {
        context.showProgress("")
        this.phone = phone
        // Tells success to cache only the phone number once the login works.
        scenario = "login_code"
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doLogin(scenario, phone, code, null, null, null,
                            null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(loginObserverc)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doLogin(scenario, phone, code, null, null, null,
                            null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(loginObserverc)
        }
    }

    //手机号注册
    fun register(phone: String, code: String, invite_code: String?) {
        context.showProgress("")
        this.phone = phone
        scenario = "login_code"
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doRegister(null, phone, code, null, null,
                            invite_code, null, "register_phone", null,null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(registObserver)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doRegister(null, phone, code, null, null,
                            invite_code, null, "register_phone", null,null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(registObserver)
        }
    }

    /**
     * Sends the value with no progress dialog and ignores the reply body. In the activity branch
     * the lifecycle binding is applied before the scheduler transform, while the fragment branch
     * applies the scheduler first.
     */
    fun apiChangeLoginNum(parm: String) {
        val observer: XObserver<BaseData<*>> = object : XObserver<BaseData<*>>(context) {
            override fun onSuccess(entity: BaseData<*>?) {}
        }
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doChangeLoginNum(parm)
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doChangeLoginNum(parm)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }

    /**
     * Called by loginObserverc when a WeChat login gets errcode 50001. Its reply goes back into
     * loginObserverc, so a successful registration goes through the normal login path.
     */
    fun wxRegister(openid: String, unionid: String) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doRegister(null, null, null, null, null,
                            null, openid, "register_wechat", unionid,null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(loginObserverc)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doRegister(null, null, null, null, null,
                            null, openid, "register_wechat", unionid,null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(loginObserverc)
        }
    }

    /**
     * Answers go to bindObserver, which stores the new token and user info before choosing the
     * next screen.
     */
    fun bindPhone(phone: String, code: String) {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doBinding(phone, code)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(bindObserver)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doBinding(phone, code)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(bindObserver)
        }
    }

    /**
     * Sends the stored weChatNickname as the nickname. Only when the call succeeds does it
     * continue to loginSuccessFinish with the user info it was given.
     */
    fun wxSetNike(wxSetResult: UserInfoEntity) {
        context.showProgress("")
        val observer: XObserver<BaseData<Any>> = object : XObserver<BaseData<Any>>(context) {
            override fun onSuccess(entity: BaseData<Any>) {
                loginSuccessFinish(wxSetResult)
            }
        }
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doUpdateUserInfo(null, weChatNickname, null, null,
                            null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(observer)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doUpdateUserInfo(null, weChatNickname, null, null,
                            null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(observer)
        }
    }

    /**
     * Sends doJump with a null argument and handles the reply as a login, so a visitor reply
     * (is_visitor 1) skips the NIM sign-in in loginObserverc.
     */
    fun doJump() {
        context.showProgress("")
        if (context is BaseActivity<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doJump(null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseActivity<*>).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(loginObserverc)
        } else if (context is BaseFragment<*>) {
            RetrofitApiFactory.createApi(LoginApi::class.java)
                    .doJump(null)
                    .compose(RxSchedulers.compose())
                    .compose((context as BaseFragment<*>).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(loginObserverc)
        }
    }

    /**
     * Handles the doBinding reply. It stores the token and user info first, so the next screen
     * reads the bound account.
     */
    private val bindObserver: XObserver<BaseData<UserInfoEntity>> =
        object : XObserver<BaseData<UserInfoEntity>>(context) {
            override fun onSuccess(entity: BaseData<UserInfoEntity>) {
                //绑定成功
                AccessTokenCache.put(entity.data.token)
                UserInfoCache.put(entity.data)
                // With is_invited 0 the user must enter an invitation code; otherwise the flow
                // continues to RomanticDateActivity.
                if (entity.data.is_invited != 1) {
                    JumpUtil.overlay(if (context is BaseFragment<*>) (context as BaseFragment<*>).context
                    else context as BaseActivity<*>, FillInvitationCodeActivity::class.java)
                } else {
                    JumpUtil.overlay(if (context is BaseFragment<*>) (context as BaseFragment<*>).context
                    else context as BaseActivity<*>, RomanticDateActivity::class.java)
                    MApplication.getInstance().appManager
                            .finishAllActivity(RomanticDateActivity::class.java)
                }
            }
        }

    /**
     * Handles registration replies. It signs in to NIM with the returned cid and yun_token and,
     * unlike loginObserverc, does not skip visitors.
     */
    private val registObserver: BaseObserver<BaseData<UserInfoEntity>> =
        object : BaseObserver<BaseData<UserInfoEntity>>() {
            override fun onNext(t: BaseData<UserInfoEntity>) {
                if (t.errcode == 0) {
                    // NimUIKit.login answers asynchronously, so super.onNext and the progress
                    // handling below run before this callback fires.
                    NimUIKit.login(LoginInfo(t.data.cid, t.data.yun_token), object : RequestCallback<LoginInfo> {
                        override fun onSuccess(param: LoginInfo?) {
                            when (scenario) {
                                "login_default" -> LoginInfoCache.put(LoginInfoEntity(userName, password, null, null)) //记住密码
                                "login_wechat" -> LoginInfoCache.put(LoginInfoEntity(openId, unionid)) //记住微信
                                "login_phone" -> LoginInfoCache.put(LoginInfoEntity(phone, password, phone, areaCode))
                                "login_code" -> LoginInfoCache.put(LoginInfoEntity(phone))
                            }
                            initNotificationConfig()
                            // A null LoginInfo on success throws here, and the cache writes and
                            // navigation below it never run.
                            if (param != null) {
                                DemoCache.setAccount(param.account)
                                // apply changes the token object in place, so the
                                // AccessTokenCache.put two lines below stores the same object, now
                                // carrying accid and yunxin_token.
                                t.data.token.apply {
                                    accid = param.account
                                    yunxin_token = param.token
                                }.let {
                                    AccessTokenCache.put(it)
                                }
                            } else {
                                throw NullPointerException()
                            }
                            AccessTokenCache.put(t.data.token)
                            UserInfoCache.put(t.data)
                            JumpUtil.overlay(if (context is BaseFragment<*>) (context as BaseFragment<*>).context
                            else context as BaseActivity<*>, RomanticDateActivity::class.java)
                            MApplication.getInstance().appManager
                                    .finishAllActivity(RomanticDateActivity::class.java)
                        }

                        override fun onFailed(code: Int) {
                            // NIM codes 302 and 404 are shown as a wrong account or password. Any
                            // other failure code gets the generic login failed message.
                            if (code == 302 || code == 404) {
                                context.showError("帐号或密码错误")
                            } else {
                                context.showError("登录失败")
                            }
                        }

                        override fun onException(throwable: Throwable?) {
                            context.showError("登录异常")
                        }
                    })
                } else {
                    context.showError(t.errmsg)
                }
                // Runs for every reply, including error codes, so the base observer always sees
                // the value.
                super.onNext(t)
            }

            override fun onComplete() {
                context.hideProgress()
            }

            override fun onError(ex: ApiException?) {
                context.hideProgress()
            }
        }

    /**
     * Must run after a successful NIM sign-in and before the account is set. It turns
     * notifications on or off from the stored toggle.
     */
    private fun initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle())

        // 加载状态栏配置
        var statusBarNotificationConfig: StatusBarNotificationConfig? = UserPreferences.getStatusConfig()
        // With no saved status bar config, the DemoCache default is used and also saved, so later
        // calls read it from UserPreferences.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig()
            UserPreferences.setStatusConfig(statusBarNotificationConfig)
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig)
    }

    /**
     * Shared observer for WeChat login, code login, WeChat registration and doJump. It decides
     * between auto-registration, visitor login and NIM login.
     */
    private val loginObserverc: BaseObserver<BaseData<UserInfoEntity>> =
        object : BaseObserver<BaseData<UserInfoEntity>>() {
            override fun onNext(t: BaseData<UserInfoEntity>) {
                // Example: a WeChat login for an unregistered user returns 50001. wxRegister is
                // sent with the stored openId and unionid, and this reply ends here without
                // calling super.onNext.
                if (t.errcode == 50001) { //微信登陆且未注册用户自动发起注册
                    wxRegister(openId as String, unionid as String)
                    return
                }
                if (t.errcode == 0) {
                    Logs.e("t.data.is_visitor:" + t.data.is_visitor)
                    // Visitors go to success with a null LoginInfo, which later sends them
                    // straight to MainActivity instead of running the binding and invitation
                    // checks.
                    if (t.data.is_visitor == 1) { //游客不登录云信
                        success(t, null)
                    } else {
                        // If the NIM sign-in fails or throws, only an error message is shown. No
                        // cache is written and no screen is opened.
                        NimUIKit.login(LoginInfo(t.data.cid, t.data.yun_token), object : RequestCallback<LoginInfo?> {
                            override fun onSuccess(param: LoginInfo?) {
                                success(t, param)
                            }

                            override fun onFailed(code: Int) {
                                if (code == 302 || code == 404) {
                                    context.showError("帐号或密码错误")
                                } else {
                                    context.showError("登录失败")
                                }
                            }

                            override fun onException(throwable: Throwable?) {
                                Logs.e("test error:")
                                context.showError("登录异常")
                            }
                        })
                    }
                } else {
                    // Any errcode other than 0 or 50001 shows the server's errmsg.
                    context.showError(t.errmsg)
                }
                super.onNext(t)
            }

            override fun onComplete() {
                context.hideProgress()
            }

            override fun onError(ex: ApiException?) {
                context.hideProgress()
            }
        }

    /**
     * Public, but reached from loginObserverc. A null param means a visitor or a login without NIM
     * sign-in.
     */
    fun success(t: BaseData<UserInfoEntity>, param: LoginInfo?) {
        // The shape written to LoginInfoCache depends on scenario. For example, "login_wechat"
        // stores openId and unionid, and "login_code" stores only the phone.
        when (scenario) {
            "login_default" -> LoginInfoCache.put(LoginInfoEntity(userName, password, null, null)) //记住密码

            "login_wechat" -> LoginInfoCache.put(LoginInfoEntity(openId, unionid)) //记住微信

            "login_phone" -> LoginInfoCache.put(LoginInfoEntity(phone, password, phone, areaCode))

            "login_code" -> LoginInfoCache.put(LoginInfoEntity(phone))
        }
        // The NIM account setup and the NIM ids on the token only happen when a NIM sign-in took
        // place.
        if (param != null) {
            //uinkit登陆
            initNotificationConfig()
            DemoCache.setAccount(param.account)
            t.data.token.apply {
                accid = param.account
                yunxin_token = param.token
            }.let {
                AccessTokenCache.put(it)
            }
        }
        // The token is stored after the optional apply above, so for a NIM login it already
        // carries accid and yunxin_token.
        AccessTokenCache.put(t.data.token)
        UserInfoCache.put(t.data)
        // Reads the cache written just above. A WeChat user whose stored nickname is empty is sent
        // to wxSetNike first, and navigation then happens in that request's success handler.
        if (weChatNickname != null && TextUtils.isEmpty(UserInfoCache.get().nickname)) {
            //当微信登录且昵称为空
            wxSetNike(t.data)
            return
        }
        // Example: a visitor (param null) opens MainActivity at once, while a NIM-signed-in user
        // goes through loginSuccessFinish's binding and invitation checks.
        if (param == null) {
            JumpUtil.overlay(if (context is BaseFragment<*>) (context as BaseFragment<*>).context
            else context as BaseActivity<*>, MainActivity::class.java)
            MApplication.getInstance().appManager
                    .finishAllActivity(MainActivity::class.java)
        } else {
            loginSuccessFinish(t.data)
        }
    }
}
