/*
 * Drives the partner screen against the test server: two accounts invite the same user, who opens
 * the screen, refuses the first invitation in its dialog, accepts the second and then unbinds.
 * Each answer clicks a button of the latest dialog and lets the app settle, and the server's
 * account rows show who ended up bound.
 */
package com.welvenor.romanticrecord.ui.user.lovers;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.lovers.LoversApi;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Answering partner invitations one after the other, and unbinding the partner. */
@RunWith(RobolectricTestRunner.class)
public class LoversMainActivityTest {

    /**
     * Names the inviting account, acts as it, and sends an invitation addressed by the invitee's
     * stored phone number; check runs on the blocking result, so the invitation exists on the
     * server before the test goes on.
     */
    private static void invite(UserInfoEntity from, String nickname, UserInfoEntity to) {
        Commerce.name(from, nickname);
        Commerce.as(from);
        Commerce.check(RetrofitApiFactory.createApi(LoversApi.class)
                .doInvite(Store.text(Commerce.account(to), "phone")).blockingFirst());
    }

    /**
     * Clicks the given button of the last shown dialog, then lets the app run for 1500 ms so the
     * reply and any next dialog arrive before the next assertion.
     */
    private static void answer(int button) {
        AlertDialog dialog = (AlertDialog) Commerce.dialog();
        dialog.getButton(button).performClick();
        AppHost.settle(1500);
    }

    /** The message of the dialog shown last. */
    private static String message() {
        return String.valueOf(((android.widget.TextView) Commerce.dialog().findViewById(android.R.id.message)).getText());
    }

    @Test
    public void refusesOneInvitationAcceptsTheNextThenUnbinds() {
        UserInfoEntity me = Commerce.user();
        Commerce.name(me, "小美");
        UserInfoEntity first = Commerce.user();
        UserInfoEntity second = Commerce.user();
        invite(first, "阿强", me);
        invite(second, "阿伟", me);
        Commerce.as(me);

        Activity screen = Commerce.open(LoversMainActivity.class, null);
        assertTrue(Commerce.shows(screen, "小美"));
        assertTrue(message()
                .startsWith("阿强向您发送了伴侣邀请"));
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(Commerce.toasted("已拒绝"));
        assertTrue(message()
                .startsWith("阿伟向您发送了伴侣邀请"));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Commerce.shows(screen, "阿伟"));
        assertEquals(second.getUid(), Store.text(Commerce.account(me), "partner_id"));
        // The refused inviter stays unbound: its partner_id is empty.
        assertEquals("", Store.text(Commerce.account(first), "partner_id"));

        Commerce.tap(screen, R.id.tv_relieve, 0);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(Commerce.toasted("解除成功"));
        assertEquals("", Store.text(Commerce.account(me), "partner_id"));
        // The partner name is polled for up to 5000 ms instead of checked once, as the screen
        // updates after the server answers.
        AppHost.settleUntil(() -> !AppHost.visibleTexts(screen).contains("阿伟"), 5000);
        assertFalse(AppHost.visibleTexts(screen).contains("阿伟"));
    }
}
