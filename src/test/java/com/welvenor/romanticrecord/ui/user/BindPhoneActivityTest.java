/*
 * Robolectric tests of binding a phone for a user signed in through WeChat, driven by ShellSteps.
 * A full bind (get a code, type it, confirm) must open FillInvitationCodeActivity and leave the
 * phone and a bind flag of 1 in the cached user. Confirming without a code must show the 请输入验证码
 * toast.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Test
    public void bindingAPhoneLeadsToTheInvitationCode() {
        ShellSteps.wechatUser();
        String phone = ShellSteps.newPhone();
        Activity bind = ShellSteps.open(BindPhoneActivity.class);

        ShellSteps.type(bind, R.id.et_mobile, phone);
        ShellSteps.click(bind, R.id.tv_get_code);
        assertTrue(ShellSteps.toasted("获取验证码成功"));
        // The code typed is the one the test host's server recorded for this phone, so tv_get_code
        // must be clicked first.
        ShellSteps.type(bind, R.id.et_code, AppHost.server().lastSmsCode(phone));
        bind.findViewById(R.id.tv_confirm).performClick();

        assertTrue(ShellSteps.next(bind) instanceof FillInvitationCodeActivity);
        assertEquals(phone, UserInfoCache.get().getPhone());
        // 1 is the bind flag stored after a successful bind.
        assertEquals(1, UserInfoCache.get().getIs_bind_phone());
    }

    @Test
    public void aMissingCodeReachesItsMessage() {
        ShellSteps.wechatUser();
        Activity bind = ShellSteps.open(BindPhoneActivity.class);

        ShellSteps.type(bind, R.id.et_mobile, ShellSteps.newPhone());
        // Neither tv_get_code nor a code is entered, so confirm is tapped with the code field
        // empty.
        ShellSteps.click(bind, R.id.tv_confirm);

        assertTrue(ShellSteps.toasted("请输入验证码"));
    }
}
