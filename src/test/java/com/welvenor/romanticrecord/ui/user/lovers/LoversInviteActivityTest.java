/*
 * Checks the partner invite screen. A too-short phone number is refused with a toast. The
 * partner's stored phone sends the invite, closes the screen and adds one partner_invites row,
 * with the second user created, me, expected as the row's uid.
 */
package com.welvenor.romanticrecord.ui.user.lovers;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Inviting a partner by phone. */
@RunWith(RobolectricTestRunner.class)
public class LoversInviteActivityTest {

    @Test
    public void invitesAPartnerByPhone() {
        UserInfoEntity partner = Commerce.user();
        UserInfoEntity me = Commerce.user();
        Activity screen = Commerce.open(LoversInviteActivity.class, null);

        // Seven digits fail the phone check, so no invite is sent.
        Commerce.type(screen.findViewById(R.id.etPhone), "1330000");
        Commerce.tap(screen, R.id.tv_invite, 0);
        assertTrue(Commerce.toasted("请输入正确的手机号"));

        // The phone is read from the partner's stored account, so it matches an existing user.
        Commerce.type(screen.findViewById(R.id.etPhone), Store.text(Commerce.account(partner), "phone"));
        Commerce.tap(screen, R.id.tv_invite, 0);
        assertTrue(Commerce.toasted("邀请成功"));
        assertTrue(screen.isFinishing());
        // Exactly one row must link me to the partner, so the invite was stored once.
        assertEquals(1, AppHost.server().store().table("partner_invites", "id")
                .list(i -> me.getUid().equals(Store.text(i, "uid")) && partner.getUid().equals(Store.text(i, "to_uid"))).size());
    }
}
