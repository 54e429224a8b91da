/*
 * Checks the message hub. After another user likes and answers the user's comment, the notice and
 * interaction rows show red dots, open their screens, and lose the dots once both were visited and
 * the hub resumes. A chat started from a store appears in the hub and opens with that shop's
 * account.
 */
package com.welvenor.romanticrecord.ui.home.message;

import android.app.Activity;
import android.view.View;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message hub: red dots on system notices and interactions, their screens, and the chats. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    /**
     * Climbs from the view showing the title up through its parents to the first one holding an
     * iv_message dot, so the dot read belongs to that title's row.
     */
    private static View header(Activity hub, String title) {
        View view = StoreSteps.withText(hub.getWindow().getDecorView(), title);
        while (view.findViewById(R.id.iv_message) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void showsTheRedDotsAndOpensTheNoticesAndInteractions() {
        MessageSteps.commenterWithALikeAndAReply("第一次备婚，求推荐靠谱的策划 " + System.nanoTime(), "可以看看喜结良缘");
        // Kept as a controller so the test can later replay leaving and returning to the hub.
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity hub = controller.get();
        AppHost.settle(1500);
        assertTrue(shows(hub, "系统通知"));
        assertEquals(View.VISIBLE, header(hub, "系统通知").findViewById(R.id.iv_message).getVisibility());
        assertEquals(View.VISIBLE, header(hub, "互动消息").findViewById(R.id.iv_message).getVisibility());

        tap(header(hub, "互动消息"));
        assertTrue(StoreSteps.next(hub) instanceof InteractiveMessageActivity);
        tap(header(hub, "系统通知"));
        Activity notices = StoreSteps.next(hub);
        assertTrue(notices instanceof SystemNoticeActivity);
        tap(notices, "全部已读");

        // Replays a return to the hub, which must reload its counts; reading all notices and
        // opening the interactions clears both dots.
        controller.pause().stop().restart().start().resume();
        AppHost.settle(1500);
        assertEquals(View.GONE, header(hub, "系统通知").findViewById(R.id.iv_message).getVisibility());
        assertEquals(View.GONE, header(hub, "互动消息").findViewById(R.id.iv_message).getVisibility());
    }

    @Test
    public void listsTheChatsAndOpensOne() {
        StoreSteps.signInToChat(StoreSteps.signUp());
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "3");
        // Booking a visit and contacting the shop opens a chat with it, which the test closes at
        // once; this gives the hub a conversation with rrshop3.
        tap(store, "预约到店");
        Activity result = StoreSteps.next(store);
        tap(result, "联系商家");
        StoreSteps.next(result).finish();
        tap(store, R.id.iv_black_msg);
        Activity hub = StoreSteps.next(store);
        assertTrue(hub instanceof MessageActivity);

        tap(hub, "标记为已读");
        StoreSteps.tapRow(hub, "rrshop3");
        Activity chat = StoreSteps.next(hub);
        assertTrue(chat instanceof P2PMessageActivity);
        assertEquals("rrshop3", chat.getIntent().getStringExtra("account"));
    }
}
