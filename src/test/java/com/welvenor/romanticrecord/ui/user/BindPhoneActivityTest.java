package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    private static int openids;

    /** A user who registered with WeChat (no phone), signed in as the WeChat login leaves it. */
    private static void wechatUser() {
        TestSession.signOut();
        UserInfoEntity user = ShellSteps.check(RetrofitApiFactory.createApi(LoginApi.class)
                .doRegister(null, null, null, null, null, null, "shell-openid-" + (++openids),
                        "register_wechat", "shell-unionid", null).blockingFirst()).getData();
        AccessTokenCache.put(user.getToken());
        UserInfoCache.put(user);
    }

    @Test
    public void bindingAPhoneLeadsToTheInvitationCode() {
        wechatUser();
        String phone = ShellSteps.newPhone();
        Activity bind = ShellSteps.open(BindPhoneActivity.class);

        ShellSteps.type(bind, R.id.et_mobile, phone);
        ShellSteps.click(bind, R.id.tv_get_code);
        assertTrue(ShellSteps.toasted("获取验证码成功"));
        ShellSteps.type(bind, R.id.et_code, AppHost.server().lastSmsCode(phone));
        bind.findViewById(R.id.tv_confirm).performClick();

        assertTrue(ShellSteps.next(bind) instanceof FillInvitationCodeActivity);
        assertEquals(phone, UserInfoCache.get().getPhone());
        assertEquals(1, UserInfoCache.get().getIs_bind_phone());
    }

    @Test
    public void aMissingCodeReachesItsMessage() {
        wechatUser();
        Activity bind = ShellSteps.open(BindPhoneActivity.class);

        ShellSteps.type(bind, R.id.et_mobile, ShellSteps.newPhone());
        ShellSteps.click(bind, R.id.tv_confirm);

        assertTrue(ShellSteps.toasted("请输入验证码"));
    }
}
