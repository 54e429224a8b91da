/*
 * Tests which screen each kind of launch lands on. A signed-out launch ends on MainActivity as a
 * traveler with an app theme in the config. A member made by ShellSteps.member also ends on
 * MainActivity, not as a traveler, and the member's server row shows one login.
 */
package com.welvenor.romanticrecord.ui;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.cache.AppConfigCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void aGuestLaunchKeepsTheThemeAndOpensTheMainScreen() {
        TestSession.signOut();

        Activity front = AppHost.launch();

        assertTrue(front instanceof MainActivity);
        assertTrue(UserInfoCache.IS_TRAVELER);
        assertNotNull(AppConfigCache.get().getAppTheme());
    }

    @Test
    public void aMembersLaunchCountsTheLogin() {
        UserInfoEntity user = ShellSteps.member();

        Activity front = AppHost.launch();

        assertTrue(front instanceof MainActivity);
        assertFalse(UserInfoCache.IS_TRAVELER);
        // The member is new, so a login_num of 1 means the launch counted exactly one login.
        assertEquals(1, ShellSteps.row(user.getUid()).get("login_num").getAsInt());
    }
}
