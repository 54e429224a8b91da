/*
 * Tests a user's home page, both the member's own page and another user's page. Posts and follows
 * are created through the API and partners are linked by editing stored rows. The page is then
 * opened either from the Mine tab's nickname or directly with a uid under HOMETYPE, and the test
 * checks the visible texts, the follow button, the partner switch and the verified mark. The
 * verification test reopens the page after changing auth_type, so the new value is read when the
 * page loads again.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.user.ShellSteps;
import com.welvenor.romanticrecord.ui.user.attention.AttentionActivity;
import com.welvenor.romanticrecord.ui.user.lovers.LoversInviteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    /** Publishes a diary post of the signed-in user. */
    static void post(String title) {
        // Only the title varies between calls; every other argument is fixed or null, and
        // ShellSteps.check makes a failed publish fail the test.
        ShellSteps.check(RetrofitApiFactory.createApi(ExeperienceApi.class).publish("我们的婚礼准备记录", null, 1,
                null, null, "1", null, title, null, null, null).blockingFirst());
    }

    /** The signed-in user's own page, as the Mine tab's nickname opens it. */
    private static Activity ownPage() {
        // Opening from the nickname on the Mine tab leaves no uid to pass, so this is the path for
        // the member's own page.
        MainActivity main = ShellSteps.mineTab();
        main.findViewById(R.id.tvNickname).performClick();
        Activity page = ShellSteps.next(main);
        assertTrue(page instanceof HomePageActivity);
        return page;
    }

    @Test
    public void myOwnPageShowsMeAndMyPosts() {
        UserInfoEntity me = ShellSteps.member();
        post("我的第一篇日记");
        // The later count of 2 in the ll_attention block rests on these two getinformation calls
        // with "5".
        ShellSteps.check(RetrofitApiFactory.createApi(ZUserApi.class).getinformation("5", "1").blockingFirst());
        ShellSteps.check(RetrofitApiFactory.createApi(ZUserApi.class).getinformation("5", "2").blockingFirst());
        Activity page = ownPage();

        List<String> texts = AppHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains(me.getNickname()));
        assertTrue(texts.toString(), texts.contains("我的第一篇日记"));
        // The tv_save button is the follow button, which is not shown on the member's own page.
        assertFalse(page.findViewById(R.id.tv_save).isShown());
        // The block's texts read in order: first the count, then the label.
        assertEquals("[2, 关注]", AppHost.texts(page.findViewById(R.id.ll_attention)).toString());
        assertEquals(AttentionActivity.class.getName(), ShellSteps.opens(page, R.id.ll_attention));
    }

    @Test
    public void anotherUsersPageIsFollowedFromIt() {
        UserInfoEntity other = ShellSteps.member();
        post("别人的日记");
        UserInfoEntity me = ShellSteps.member();
        // The page belongs to the other user, whose uid is passed under HOMETYPE, while the later
        // member is the one signed in.
        Activity page = ShellSteps.open(HomePageActivity.class, HomePageActivity.HOMETYPE, other.getUid());
        ShellSteps.settle();
        TextView follow = page.findViewById(R.id.tv_save);
        assertTrue(AppHost.visibleTexts(page).contains(other.getNickname()));
        assertTrue(AppHost.visibleTexts(page).contains("别人的日记"));
        assertEquals("+ 关注", follow.getText().toString());

        follow.performClick();
        ShellSteps.settle();

        // The button text flips after the request settles, and a follows row must link the
        // signed-in uid to the followed uid.
        assertEquals("已关注", follow.getText().toString());
        assertNotNull(AppHost.server().store().table("follows", "id").find(f -> me.getUid().equals(f.get("uid").getAsString())
                && other.getUid().equals(f.get("follow_uid").getAsString())));
    }

    @Test
    public void theSwitchShowsThePartnersPage() {
        UserInfoEntity partner = ShellSteps.member();
        post("伴侣的日记");
        UserInfoEntity me = ShellSteps.member();
        // The partner link is written straight into both stored rows, in each direction, before
        // the page loads.
        ShellSteps.row(me.getUid()).addProperty("partner_id", partner.getUid());
        ShellSteps.row(partner.getUid()).addProperty("partner_id", me.getUid());
        Activity page = ownPage();

        // The switch shows the partner's name and post on the same page instead of opening another
        // screen.
        page.findViewById(R.id.iv_change).performClick();
        ShellSteps.settle();

        List<String> texts = AppHost.visibleTexts(page);
        assertTrue(texts.toString(), texts.contains(partner.getNickname()));
        assertTrue(texts.toString(), texts.contains("伴侣的日记"));
    }

    @Test
    public void withoutAPartnerTheSwitchOffersAnInvitation() {
        ShellSteps.member();
        Activity page = ownPage();

        // Without partner_id, the same switch opens the invitation screen instead.
        assertEquals(LoversInviteActivity.class.getName(), ShellSteps.opens(page, R.id.iv_change));
    }

    @Test
    public void theVerifiedMarkOpensVerificationOnlyBeforeItIsDone() {
        UserInfoEntity me = ShellSteps.member();
        Activity page = ownPage();

        assertEquals(VerifiedActivity.class.getName(), ShellSteps.opens(page, R.id.tv_verified));
        // auth_type is changed in the store after the first page loaded, so a fresh page is opened
        // to pick it up; on it, the mark only shows a toast.
        ShellSteps.row(me.getUid()).addProperty("auth_type", 1);
        Activity again = ownPage();
        ShellSteps.click(again, R.id.tv_verified);
        assertTrue(ShellSteps.toasted("您已通过实名认证"));
    }
}
