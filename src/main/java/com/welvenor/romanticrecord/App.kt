/*
 * Base application that installs MultiDex, gives the base library a logout handler, starts the
 * NetEase IM SDK and UI kit, and answers the base library's account checks. onCreate sets
 * logoutListener before calling initUikit. initUikit builds the SDK login from credentials in
 * AccessTokenCache, and passes null when they are missing. The check methods read flags from
 * UserInfoCache. Some of them also open dialogs on appManager.currentActivity(), so they need an
 * activity in front. Logout clears the same caches that these checks and the IM login read.
 */
package com.welvenor.romanticrecord

import android.app.AlertDialog
import android.content.Context
import android.support.multidex.MultiDex
import android.text.TextUtils
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.api.UIKitOptions
import com.netease.nim.uikit.business.contact.core.query.PinYin
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.util.NIMUtil
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache
import com.welvenor.baselibrary.repository.data.cache.LoginInfoCache
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.listener.LogoutListener
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.ToastUtils
import com.welvenor.baselibrary.ui.base.MApplication
import com.welvenor.baselibrary.ui.widget.dialog.NormalEditDialog
import com.welvenor.romanticrecord.im.DemoCache
import com.welvenor.romanticrecord.im.LogoutHelper
import com.welvenor.romanticrecord.im.NIMInitManager
import com.welvenor.romanticrecord.im.NimSDKOptionConfig
import com.welvenor.romanticrecord.im.config.preference.UserPreferences
import com.welvenor.romanticrecord.im.event.DemoOnlineStateContentProvider
import com.welvenor.romanticrecord.im.mixpush.DemoPushContentProvider
import com.welvenor.romanticrecord.im.session.NimDemoLocationProvider
import com.welvenor.romanticrecord.im.session.SessionHelper
import com.welvenor.romanticrecord.repository.data.AppConfig
import com.welvenor.romanticrecord.ui.user.LoginActivity
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager

class App : MApplication() {

    companion object {
        var testImgUrl = "http://image.baidu.com/search/down?tn=download&word=download&ie=utf8&fr=detail&url=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fitem%2F201510%2F03%2F20151003202117_YBd2j.jpeg&thumburl=http%3A%2F%2Fimg1.imgtn.bdimg.com%2Fit%2Fu%3D1374563669%2C1118995928%26fm%3D26%26gp%3D0.jpg"
    }

    override fun onCreate() {
        super.onCreate()
        XGPushConfig.enableDebug(this, true)
        // The steps run in order: reset the visitor and IM flags, log out of IM, unbind the push
        // account, clear the three caches, then go to the login screen.
        logoutListener = object : LogoutListener {
            override fun logout() {
                UserInfoCache.IS_TRAVELER = true
                UserInfoCache.IS_LOGIN_IM=false
                LogoutHelper.logout()
                // The push account name is "liemi_" plus the cached uid. It is read here, so this
                // call must stay above AccessTokenCache.clear().
                XGPushManager.delAccount(applicationContext, "liemi_" + AccessTokenCache.get().uid)
                LoginInfoCache.clear()
                AccessTokenCache.clear()
                UserInfoCache.clear()
                // The app only navigates when an activity is in front. Otherwise the caches are
                // cleared and the current screen stays. When it does navigate, LoginActivity is
                // opened first and then every other activity is finished.
                if (appManager.currentActivity() != null) {
                    JumpUtil.overlay(appManager.currentActivity(), LoginActivity::class.java)
                    appManager.finishAllActivity(LoginActivity::class.java)

                }
            }
        }
        // This runs after the listener is set. Credentials cached by an earlier session are picked
        // up here by getLoginInfo.
        initUikit()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs in attachBaseContext, so classes in the secondary dex files can load before
        // onCreate.
        MultiDex.install(base)
    }

    /**
     * 检测是否实名认证
     * @return true 已经认证，false 未认证
     */
    override fun checkVerified(): Boolean {
        // If is_auth is 1, it returns true. If is_auth is 3 (waiting for review), it shows a toast
        // and returns false. Any other value returns false with no message.
        val userInfoEntity = UserInfoCache.get()
        if (userInfoEntity.is_auth == 1) {//1：已通过验证【已经验证】
            return true
        } else if (userInfoEntity.is_auth == 3) {//3：资料已提交，等待审核
            ToastUtils.showShort(R.string.please_wait_patiently_for_identity_data_review)
        }
        return false
    }

    /**
     * 检测是否为游客身份，是游客时弹出登录提示框
     * @return true 游客，false 非游客
     */
    override fun checkVisitor(): Boolean {
        val userInfoEntity = UserInfoCache.get()
        // With is_visitor equal to 1, the dialog is shown and true is returned at once, before the
        // user picks a button. Confirm calls gotoLogin and cancel only closes the dialog.
        if (userInfoEntity.is_visitor == 1) {
            val builder = AlertDialog.Builder(appManager.currentActivity())
            builder.setTitle("提示")
            builder.setMessage("当前为游客身份，需要登录后才能进行下一步")
            builder.setPositiveButton("确定") { dialogInterface, i ->
                gotoLogin()
            }
            builder.setNegativeButton("取消") { dialogInterface, i -> }
            builder.show()
            return true
        } else {
            return false
        }
    }

    /**
     * 检测是否绑定手机号
     * @return true 绑定了手机号，false 未绑定
     */
    override fun checkBindPhone(jump: Boolean): Boolean {
        val userInfoEntity = UserInfoCache.get()
        // Only is_bind_phone equal to 1 counts as bound. The jump argument does not change the
        // result.
        if (userInfoEntity.is_bind_phone == 1) {
            return true
        } else {
            return false
        }
    }


    /**
     * 检测是否设置交易密码
     * @return true 交易密码已设置，false 未设置交易密码
     */
    override fun checkIsSetPayPassword(jump: Boolean): Boolean {
        val userInfoEntity = UserInfoCache.get()
        // It returns true only when is_set_paypassword is 1. Otherwise it returns false, and a
        // centered dialog with no edit field is shown first when jump is true.
        return if (userInfoEntity.is_set_paypassword == 1) {
            true
        } else {
            if (jump) {
                NormalEditDialog(appManager.currentActivity()).text("未设置交易密码", "尚未设置交易密码，是否立马设置", null, null, null).setClickCancelListener(null).setClickConfirmListener(NormalEditDialog.ClickConfirmListener {

                }).isNeedEditText(false).showCenter()
            }
            false
        }
    }

    /**
     * 显示登陆提示框
     */
    override fun checkLoginDialog(confirmListner: NormalEditDialog.ClickConfirmListener) {
        // The caller's listener decides what confirm does. Cancel has no listener and only closes
        // the dialog.
        NormalEditDialog(appManager.currentActivity()).text(getString(R.string.login_confim), getString(R.string.login_confim_tip), null, getString(R.string.confirm), getString(R.string.cancel)).setClickCancelListener(null).setClickConfirmListener(confirmListner).isNeedEditText(false).showCenter()
    }

    /**
     * 检测是否登陆
     * @param jump 是否跳转登陆
     * @return true 已登录，false 未登录
     */
    override fun checkUserIsLogin(jump: Boolean): Boolean {
        // Login is judged only by a non-empty token, so a null or "" token means logged out. With
        // jump true, gotoLogin runs before false is returned.
        if (TextUtils.isEmpty(AccessTokenCache.get().token)) {
            if (jump) {
                gotoLogin()
            }
            return false
        } else {
            return true
        }
    }

    /**
     * 图片缓存目录
     */

    override fun imgCacheLocation(): String {
        return AppConfig.SAVEDFILE_LOCATION_BUFFER_BIT
    }

    /**
     * uikit初始化
     */
    private fun initUikit() {
        // DemoCache gets the context before NIMClient.init, so IM helper code that runs later can
        // use it.
        DemoCache.setContext(this)
        // 初始化云信sdk
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this))
        // 初始化云信uikit
        if (NIMUtil.isMainProcess(this)) {
            PinYin.init(this)
            PinYin.validate()
            // The UI kit is set up after PinYin.init and validate.
            this.initUIKit()
            // 初始化消息提醒配置
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle())

            NIMInitManager.getInstance().init(true)
        }
    }

    private fun initUIKit() {
        // 初始化 uikit
        NimUIKit.init(this, buildUIKitOptions())

        // 设置地理位置提供者。
        NimUIKit.setLocationProvider(NimDemoLocationProvider())

        // IM 会话窗口的定制初始化。
        SessionHelper.init()

        // 添加自定义推送文案以及选项
        NimUIKit.setCustomPushContentProvider(DemoPushContentProvider())

        // 设置在线状态详情提供者。
        NimUIKit.setOnlineStateContentProvider(DemoOnlineStateContentProvider())
    }

    /**
     * 配置 APP 保存图片/语音/文件/log等数据的目录
     *
     * @return 存储路径
     */
    private fun buildUIKitOptions(): UIKitOptions {
        val options = UIKitOptions()
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(this) + "/" + "app"
        return options
    }

    // 账号或令牌为空时返回 null
    private fun getLoginInfo(): LoginInfo? {
        // Both accid and yunxin_token must be non-empty. For example, accid "User01" stores
        // "user01" in DemoCache, while LoginInfo keeps "User01" as given. If either value is
        // empty, null is passed to NIMClient.init.
        val account = AccessTokenCache.get().accid
        val token = AccessTokenCache.get().yunxin_token
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.lowercase())
            return LoginInfo(account, token)
        } else {
            return null
        }
    }
}
