/*
 * Drives the login screen through its entry paths: SMS-code login, bad phone or code, WeChat
 * login, guest browsing, the agreement and privacy pages, and a forced logout. Most tests call
 * TestSession.signOut first so LoginActivity opens with no session. They then click views and read
 * the next activity, toasts or dialogs through ShellSteps and Robolectric shadows. Success is
 * judged by the cached user and access token and by which activity comes to the front.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.im.NIMInitManager;
import com.welvenor.romanticrecord.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void smsCodeLoginOpensTheMainScreen() {
        UserInfoEntity user = ShellSteps.invitedMember();

        Activity front = ShellSteps.logIn(user.getPhone());

        assertTrue(front instanceof MainActivity);
        assertEquals(user.getUid(), UserInfoCache.get().getUid());
        // A successful login must leave a non-empty access token in the cache, not just switch
        // screens.
        assertTrue(AccessTokenCache.get().getToken().length() > 0);
    }

    @Test
    public void aWrongCodeOrPhoneReachesItsMessage() {
        UserInfoEntity user = ShellSteps.member();
        TestSession.signOut();
        Activity login = ShellSteps.open(LoginActivity.class);

        // Tapping login with no phone entered must yield the phone-format message before any code
        // is checked.
        ShellSteps.click(login, R.id.btLogin);
        assertTrue(ShellSteps.toasted("请输入正确的手机号"));

        ShellSteps.enterPhoneAndCode(login, R.id.btn_verify_code, user.getPhone());
        // The typed code is always different from the last SMS code the host server sent to this
        // phone. If that code was 000000, 111111 is typed; for any other code, 000000 is typed.
        // This guarantees a wrong code whatever the server generated.
        ShellSteps.type(login, R.id.etCode, "000000".equals(AppHost.server().lastSmsCode(user.getPhone())) ? "111111" : "000000");
        ShellSteps.click(login, R.id.btLogin);
        assertTrue(ShellSteps.toasted("验证码错误"));
    }

    @Test
    public void wechatLoginEndsInTheStandInsRefusal() {
        TestSession.signOut();
        Activity login = ShellSteps.open(LoginActivity.class);

        ShellSteps.click(login, R.id.tvWechatLogin);

        assertTrue(ShellSteps.toasted("微信登录失败"));
    }

    @Test
    public void aGuestBrowsesTheMainScreen() {
        TestSession.signOut();
        Activity login = ShellSteps.open(LoginActivity.class);

        login.findViewById(R.id.tv_jump).performClick();

        assertTrue(ShellSteps.next(login) instanceof MainActivity);
        // Skipping login marks the cached user as a visitor, with is_visitor equal to 1, while
        // still opening the main screen.
        assertEquals(1, UserInfoCache.get().getIs_visitor());
    }

    @Test
    public void theAgreementAndPrivacyTextsOpen() {
        TestSession.signOut();
        Activity login = ShellSteps.open(LoginActivity.class);

        login.findViewById(R.id.tv_agreement).performClick();
        Activity agreement = ShellSteps.next(login);
        login.findViewById(R.id.tv_privacy).performClick();
        // Each link is clicked on the login activity and read with ShellSteps.next(login), so both
        // pages are launched from the same screen.
        Activity privacy = ShellSteps.next(login);

        assertTrue(agreement instanceof BaseWebviewActivity);
        assertEquals("用户服务协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
        // The agreement body is checked through the HTML last passed to loadDataWithBaseURL,
        // because the WebView does not render it here.
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data
                .contains("浪漫记录用户服务协议"));
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void beingKickedOutLeadsToTheLoginScreenWithItsNoticeOnce() throws Exception {
        UserInfoEntity user = ShellSteps.invitedMember();
        Activity main = ShellSteps.logIn(user.getPhone());

        // The IM service reports that the account signed in elsewhere.
        Field observer = NIMInitManager.class.getDeclaredField("onlineStatusObserver");
        observer.setAccessible(true);
        ((Observer<StatusCode>) observer.get(NIMInitManager.getInstance())).onEvent(StatusCode.KICKOUT);
        Activity front = ShellSteps.next(main);

        assertTrue(front instanceof LoginActivity);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("你的账号被踢出下线，请注意账号安全！",
                ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        // After the kick-out the token must be cleared, and either null or empty is accepted.
        assertTrue(AccessTokenCache.get().getToken() == null || AccessTokenCache.get().getToken().isEmpty());
        // The shadow dialog record is reset before LoginActivity is opened again, so a null latest
        // dialog proves the kick-out notice is not shown a second time.
        ShadowDialog.reset();
        ShellSteps.open(LoginActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
