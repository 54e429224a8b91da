/*
 * Tests the pay password screen reached from settings. The enter helper requests an SMS code,
 * copies the code the server sent to the user's phone, types the password twice and submits. The
 * first run sets the password and a second run on a reopened screen changes it; the stored value
 * is compared with MD5.GetMD5Code of the typed digits.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.support.utils.MD5;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordActivityTest {

    /** The pay password screen as the settings open it. */
    private static Activity payPassword() {
        Activity settings = SettingActivityTest.settings();
        settings.findViewById(R.id.ll_pay_word).performClick();
        Activity pay = ShellSteps.next(settings);
        assertTrue(pay instanceof PayPasswordActivity);
        return pay;
    }

    /**
     * Asserting the code toast before typing makes a failed code request stop the test here rather
     * than at the submit.
     */
    private static void enter(Activity pay, UserInfoEntity user, String password, String again) {
        ShellSteps.click(pay, R.id.tv_get_code);
        assertTrue(ShellSteps.toasted("获取验证码成功"));
        ShellSteps.type(pay, R.id.etCode, AppHost.server().lastSmsCode(user.getPhone()));
        ShellSteps.type(pay, R.id.etPassword, password);
        ShellSteps.type(pay, R.id.etPasswordAgain, again);
        ShellSteps.click(pay, R.id.bt_submit);
    }

    @Test
    public void aPayPasswordIsSetThenChanged() {
        UserInfoEntity user = ShellSteps.member();

        Activity set = payPassword();
        enter(set, user, "123456", "123456");
        assertTrue(ShellSteps.toasted("设置成功"));
        // The store keeps the MD5 hash of the digits, not the digits themselves.
        assertEquals(MD5.GetMD5Code("123456"), ShellSteps.row(user.getUid()).get("pay_password").getAsString());
        // The screen is reopened after the password exists, so this run follows the change path
        // and shows a different toast.
        Activity change = payPassword();
        enter(change, user, "654321", "654321");

        assertTrue(ShellSteps.toasted("支付密码修改成功"));
        assertEquals(MD5.GetMD5Code("654321"), ShellSteps.row(user.getUid()).get("pay_password").getAsString());
    }

    @Test
    public void differentPasswordsReachTheirMessage() {
        UserInfoEntity user = ShellSteps.member();
        Activity pay = payPassword();

        // The two entries differ only in the last digit, which is enough to stop the submit at the
        // mismatch message.
        enter(pay, user, "123456", "123457");

        assertTrue(ShellSteps.toasted("两次输入的密码不一致"));
    }
}
