/*
 * Tests the settings screen opened from the Mine tab's gear and exposes settings() to the other
 * tests in this package. It checks which activity each row starts and the type extra passed to the
 * pay password screen. It also covers the update check toast and logout, which must leave the
 * login screen in front with the token cleared and the account field empty.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.user.LoginActivity;
import com.welvenor.romanticrecord.ui.user.ShellSteps;
import com.welvenor.romanticrecord.ui.user.lovers.LoversMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** The settings screen as the Mine tab's gear opens it. */
    static Activity settings() {
        MainActivity main = ShellSteps.mineTab();
        main.findViewById(R.id.ivSetting).performClick();
        Activity settings = ShellSteps.next(main);
        assertTrue(settings instanceof SettingActivity);
        return settings;
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each tap reads the intent
     * it started and not an earlier one.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theRowsOpenTheirScreens() {
        ShellSteps.member();
        Activity settings = settings();

        assertEquals(PersonalInfoActivity.class.getName(), tap(settings, R.id.tvPersonalInfo).getComponent().getClassName());
        assertEquals(LoversMainActivity.class.getName(), tap(settings, R.id.tvCompanion).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), tap(settings, R.id.tvFeedback).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(), tap(settings, R.id.tvAboutUs).getComponent().getClassName());
        Intent payPassword = tap(settings, R.id.ll_pay_word);
        assertEquals(PayPasswordActivity.class.getName(), payPassword.getComponent().getClassName());
        // The default of -1 makes a missing type extra fail instead of passing as 0.
        assertEquals(0, payPassword.getIntExtra("type", -1));
    }

    @Test
    public void checkingForAnUpdateTellsThisIsTheLatest() {
        ShellSteps.member();
        Activity settings = settings();

        ShellSteps.click(settings, R.id.ll_version);

        assertTrue(ShellSteps.toasted("你已经是最新版了"));
    }

    @Test
    public void loggingOutClearsTheLoginAndEndsOnTheLoginScreen() {
        UserInfoEntity user = ShellSteps.invitedMember();
        // A real login gives the app a token to clear, so the token check below means something.
        ShellSteps.logIn(user.getPhone());
        Activity settings = settings();

        settings.findViewById(R.id.btLogout).performClick();
        // Logout asks for confirmation first; only the dialog's confirm button goes through with
        // it.
        ShellSteps.tapInDialog("确定");
        Activity front = ShellSteps.next(settings);

        assertTrue(front instanceof LoginActivity);
        assertTrue(settings.isFinishing());
        // The token counts as cleared when it is either null or empty.
        assertTrue(AccessTokenCache.get().getToken() == null || AccessTokenCache.get().getToken().isEmpty());
        // The login screen opened after logout must not prefill the previous account.
        assertEquals("", ((EditText) front.findViewById(R.id.etAccount)).getText().toString());
    }
}
