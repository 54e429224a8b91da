/*
 * Checks the invitation-code step that follows login for a member who has not yet been invited.
 * Each test logs a fresh member in through ShellSteps, lands on FillInvitationCodeActivity and
 * submits a code. A valid code is another member's share code. It must move the user on, mark the
 * cached user as invited and record the inviter on the invitee's stored row. An empty or unknown
 * code must instead raise its own toast.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FillInvitationCodeActivityTest {

    /** A member without an invitation, logged in on the login screen, which asks for a code. */
    private static Activity invitationScreen(UserInfoEntity user) {
        // Login routes this member to the invitation screen, and the assertion fails the test
        // early if login lands anywhere else.
        Activity front = ShellSteps.logIn(user.getPhone());
        assertTrue(front instanceof FillInvitationCodeActivity);
        return front;
    }

    @Test
    public void anInvitationCodeLeadsToTheWeddingDay() {
        UserInfoEntity inviter = ShellSteps.member();
        // The invitee is a second, separate member, so the code typed below belongs to someone
        // other than the user entering it.
        Activity fill = invitationScreen(ShellSteps.member());

        ShellSteps.type(fill, R.id.etCode, inviter.getShare_code());
        fill.findViewById(R.id.tv_confirm).performClick();

        assertTrue(ShellSteps.next(fill) instanceof RomanticDateActivity);
        assertEquals(1, UserInfoCache.get().getIs_invited());
        // The invitee's stored row is fetched by the cached uid, and its invited_by column must
        // equal the inviter's uid.
        assertEquals(inviter.getUid(), ShellSteps.row(UserInfoCache.get().getUid()).get("invited_by").getAsString());
    }

    @Test
    public void anEmptyOrUnknownCodeReachesItsMessage() {
        Activity fill = invitationScreen(ShellSteps.member());

        // The first confirm is tapped while the code field is still empty, so the empty-input
        // message is checked before the unknown-code one.
        ShellSteps.click(fill, R.id.tv_confirm);
        assertTrue(ShellSteps.toasted("请输入邀请码"));
        ShellSteps.type(fill, R.id.etCode, "NOSUCH");
        ShellSteps.click(fill, R.id.tv_confirm);
        assertTrue(ShellSteps.toasted("邀请码不存在"));
    }
}
