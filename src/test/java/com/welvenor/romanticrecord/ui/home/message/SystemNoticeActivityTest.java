/*
 * Checks a new user's system notice list against the server's notices. Tapping a row opens its
 * detail and marks only that notice read, 全部已读 marks the rest, and a swipe menu deletes one. A
 * notice with a link opens its target screen and is marked read too.
 */
package com.welvenor.romanticrecord.ui.home.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.home.MessageEntity;
import com.welvenor.romanticrecord.repository.data.user.lovers.LoversApi;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.user.lovers.LoversMainActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** System notices: read one (its detail), mark all read, delete one, and follow a notice's link. */
@RunWith(RobolectricTestRunner.class)
public class SystemNoticeActivityTest {

    /**
     * Reads the user's notices straight from the server, so the checks see stored state rather
     * than the screen.
     */
    private static List<MessageEntity> notices() {
        return RetrofitApiFactory.createApi(HomeApi.class).listMessage(0, 100).blockingFirst().getData().getList();
    }

    /**
     * Searches the notices by title and returns null when none has it, which is how a deletion is
     * confirmed.
     */
    private static MessageEntity notice(String title) {
        for (MessageEntity notice : notices()) {
            if (title.equals(notice.getTitle())) {
                return notice;
            }
        }
        return null;
    }

    @Test
    public void readsMarksAndDeletesTheNotices() {
        StoreSteps.signUp();
        SystemNoticeActivity notices = StoreSteps.open(SystemNoticeActivity.class);
        assertTrue(shows(notices, "欢迎来到浪漫记录"));
        assertTrue(shows(notices, "签到送成长币"));

        StoreSteps.tapRow(notices, "签到送成长币");
        Activity detail = StoreSteps.next(notices);
        assertTrue(detail instanceof MessageDetailActivity);
        assertTrue(shows(detail, "每日签到可领取成长币，连续签到奖励更多。"));
        assertEquals(1, notice("签到送成长币").getIs_read());
        assertEquals(0, notice("欢迎来到浪漫记录").getIs_read());

        tap(notices, "全部已读");
        assertEquals(1, notice("欢迎来到浪漫记录").getIs_read());

        SwipeRecyclerView list = notices.findViewById(R.id.srv_data);
        View row = StoreSteps.withText(list, "签到送成长币");
        // Climbs to the list's direct child so its adapter position can open that row's swipe
        // menu.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        list.smoothOpenRightMenu(list.getChildAdapterPosition(row));
        // Lets the menu finish opening so its delete button can be tapped.
        AppHost.settle(1000);
        StoreSteps.tapRow(row, "删除");
        assertFalse(shows(notices, "签到送成长币"));
        assertTrue(shows(notices, "欢迎来到浪漫记录"));
        assertEquals(null, notice("签到送成长币"));
        // Only the welcome notice is left, so a new user starts with exactly these two.
        assertEquals(1, notices().size());
    }

    @Test
    public void followsTheLinkOfANotice() {
        UserInfoEntity partner = StoreSteps.signUp();
        // A second user invites the first by phone; switching back to the first user's session
        // puts the invitation notice in their list.
        StoreSteps.signUp();
        RetrofitApiFactory.createApi(LoversApi.class).doInvite(partner.getPhone()).blockingFirst();
        StoreSteps.useSession(partner);
        SystemNoticeActivity notices = StoreSteps.open(SystemNoticeActivity.class);

        StoreSteps.tapRow(notices, "伴侣邀请");
        // Tapping that notice starts the lovers screen and marks the notice read.
        Intent lovers = shadowOf(notices).getNextStartedActivity();
        assertEquals(LoversMainActivity.class.getName(), lovers.getComponent().getClassName());
        assertEquals(1, notice("伴侣邀请").getIs_read());
    }
}
