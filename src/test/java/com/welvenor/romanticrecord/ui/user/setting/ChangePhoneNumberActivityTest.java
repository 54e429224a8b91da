/*
 * Tests the change phone screen reached from personal information. Each test types a fresh number,
 * asks for a code, and copies the code that the in-process server last sent to that number, so no
 * fixed code is needed. After submitting, the test checks the toast and the phone column of the
 * user's stored row. For a user set up with wechatUser, the same screen is titled as binding a
 * number and also sets is_bind_phone.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneNumberActivityTest {

    /**
     * Opens the screen through the llPhone row and fails at once if another activity was started.
     */
    private static Activity changePhone() {
        Activity personal = PersonalInfoActivityTest.personalInfo();
        personal.findViewById(R.id.llPhone).performClick();
        Activity change = ShellSteps.next(personal);
        assertTrue(change instanceof ChangePhoneNumberActivity);
        return change;
    }

    @Test
    public void theNewPhoneIsSavedWithItsCode() {
        UserInfoEntity user = ShellSteps.member();
        Activity change = changePhone();
        // newPhone supplies a number to change to.
        String phone = ShellSteps.newPhone();

        ShellSteps.type(change, R.id.et_account, phone);
        ShellSteps.click(change, R.id.tv_get_code);
        assertTrue(ShellSteps.toasted("验证码发送成功"));
        // The code is taken from what the server recorded for this phone, so the test follows
        // whatever code was generated.
        ShellSteps.type(change, R.id.et_code, AppHost.server().lastSmsCode(phone));
        ShellSteps.click(change, R.id.tv_setting);

        assertTrue(ShellSteps.toasted("修改成功"));
        assertTrue(change.isFinishing());
        assertEquals(phone, ShellSteps.row(user.getUid()).get("phone").getAsString());
    }

    @Test
    public void withoutAPhoneTheScreenBindsOne() {
        UserInfoEntity user = ShellSteps.wechatUser();
        Activity bind = changePhone();
        String phone = ShellSteps.newPhone();
        // A user without a phone sees the binding title instead of the change title.
        assertEquals("绑定手机号", ((android.widget.TextView) bind.findViewById(R.id.tv_title)).getText().toString());

        ShellSteps.type(bind, R.id.et_account, phone);
        ShellSteps.click(bind, R.id.tv_get_code);
        assertTrue(ShellSteps.toasted("验证码发送成功"));
        ShellSteps.type(bind, R.id.et_code, AppHost.server().lastSmsCode(phone));
        ShellSteps.click(bind, R.id.tv_setting);

        assertTrue(ShellSteps.toasted("修改成功"));
        assertEquals(phone, ShellSteps.row(user.getUid()).get("phone").getAsString());
        // Binding also sets is_bind_phone to 1 on the stored row.
        assertEquals(1, ShellSteps.row(user.getUid()).get("is_bind_phone").getAsInt());
    }

    @Test
    public void aWrongCodeReachesItsMessage() {
        ShellSteps.member();
        Activity change = changePhone();
        String phone = ShellSteps.newPhone();

        ShellSteps.type(change, R.id.et_account, phone);
        ShellSteps.click(change, R.id.tv_get_code);
        // Putting "1" in front of the sent code always makes it differ from that code, whatever
        // its digits are, so the server rejects it.
        ShellSteps.type(change, R.id.et_code, "1" + AppHost.server().lastSmsCode(phone));
        ShellSteps.click(change, R.id.tv_setting);

        assertTrue(ShellSteps.toasted("验证码错误"));
    }
}
