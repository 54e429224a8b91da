/*
 * Robolectric tests of the register screen, which each test reaches through the login screen's
 * register link after signing out. A successful registration needs the phone, the SMS code the
 * fake server sent, an inviter's share code and the ticked agreement. It ends on the wedding-day
 * screen and records the inviter on the server. The other tests check the toasts for a missing
 * invitation code and a missing agreement, and that the agreement link opens a web page.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.widget.CheckBox;

import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** The register screen as the login screen opens it. */
    private static Activity registerScreen() {
        TestSession.signOut();
        Activity login = ShellSteps.open(LoginActivity.class);
        login.findViewById(R.id.tvRegister).performClick();
        Activity register = ShellSteps.next(login);
        // Fails early if the register link opens some other screen, so every test starts on the
        // register screen itself.
        assertTrue(register instanceof RegisterActivity);
        return register;
    }

    @Test
    public void registeringWithAnInvitationLeadsToTheWeddingDay() {
        // The inviter is signed up first, and registerScreen then signs it out, so the new account
        // registers as a guest.
        UserInfoEntity inviter = ShellSteps.member();
        Activity register = registerScreen();
        String phone = ShellSteps.newPhone();

        ShellSteps.enterPhoneAndCode(register, R.id.tvGetCode, phone);
        ShellSteps.type(register, R.id.etInvitationCode, inviter.getShare_code());
        ((CheckBox) register.findViewById(R.id.cbAgree)).setChecked(true);
        register.findViewById(R.id.btSubmit).performClick();

        assertTrue(ShellSteps.next(register) instanceof RomanticDateActivity);
        assertEquals(phone, UserInfoCache.get().getPhone());
        // invited_by on the new user's server row must hold the inviter's uid, showing the share
        // code was resolved to the member who owns it.
        assertEquals(inviter.getUid(), ShellSteps.row(UserInfoCache.get().getUid()).get("invited_by").getAsString());
    }

    @Test
    public void aMissingInvitationOrAgreementReachesItsMessage() {
        Activity register = registerScreen();
        ShellSteps.enterPhoneAndCode(register, R.id.tvGetCode, ShellSteps.newPhone());

        // click resets the toast record and waits for a toast, so the check below sees only this
        // submit's message. No invitation code has been typed yet.
        ShellSteps.click(register, R.id.btSubmit);
        assertTrue(ShellSteps.toasted("请先输入邀请码"));
        // With a code typed but the box still unticked, the second submit is expected to fail on
        // the agreement instead.
        ShellSteps.type(register, R.id.etInvitationCode, "ABCDEF");
        ShellSteps.click(register, R.id.btSubmit);
        assertTrue(ShellSteps.toasted("未同意相关协议"));
    }

    @Test
    public void theAgreementOpens() {
        Activity register = registerScreen();

        register.findViewById(R.id.tv_agreement).performClick();

        assertTrue(ShellSteps.next(register) instanceof BaseWebviewActivity);
    }
}
