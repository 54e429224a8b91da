/*
 * Tests the experience tab's top bar in MainActivity. The message badge must show the server's
 * unread count, and the icon must open MessageActivity. For each of the four pages the search
 * hint, search type, publish label and publish target must follow the page shown. Taps are made
 * through ExpSteps and read back as the Intent main started.
 */
package com.welvenor.romanticrecord.ui.exeperience;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.exeperience.post.PublishPostActivity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.PublishStrategyActivity;
import com.welvenor.romanticrecord.ui.exeperience.video.PublishVideoActivity;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The experience tab's bar: messages with their badge, search and publish for the tab shown. */
@RunWith(RobolectricTestRunner.class)
public class ExeperienceFragmentTest {

    /**
     * Taps the view, then returns the Intent of the activity that main started in response.
     */
    private static Intent tap(MainActivity main, int id) {
        ExpSteps.tap(main.findViewById(id));
        return ExpSteps.started(main);
    }

    /**
     * The 500 ms settle lets the bar update for the new page before anything is read.
     */
    private static void show(MainActivity main, int tab) {
        ((ViewPager) main.findViewById(R.id.vpGroup)).setCurrentItem(tab);
        AppHost.settle(500);
    }

    @Test
    public void theBadgeCountsUnreadMessagesAndTheIconOpensThem() {
        ExpSteps.signUp();
        // Publishing a post and commenting on it as the same user puts something unread on the
        // server before the tab loads.
        String post = ExpSteps.publish(1, "1", "新婚第一年的纪念日怎么过", "想给老婆一个惊喜。");
        ExpSteps.api().comment(post, null, "自己写的信最打动人", "上海市", null).blockingFirst();
        // The badge must equal notice_num plus system_num, each fetched from the server.
        int unread = ExpSteps.api().getMessageInfo(0).blockingFirst().getData().getNotice_num()
                + ExpSteps.api().getMessageInfo(0).blockingFirst().getData().getSystem_num();
        MainActivity main = ExpSteps.experienceTab();
        TextView badge = main.findViewById(R.id.tv_message_number);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(unread), badge.getText().toString());

        assertEquals(MessageActivity.class.getName(), tap(main, R.id.iv_message).getComponent().getClassName());
    }

    @Test
    public void searchAndPublishFollowTheTabShown() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        // Page 0: search type "0", and publish opens PublishStrategyActivity with code 1.
        Intent search = tap(main, R.id.et_search);
        assertEquals(SearchExeperienceActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("0", search.getStringExtra("type"));
        Intent publish = tap(main, R.id.tv_button);
        assertEquals(PublishStrategyActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(1, publish.getIntExtra("code", 0));

        // Page 1 uses the same publish screen with code 2, a search type of "1" and the hint
        // "搜索图库".
        show(main, 1);
        assertEquals("搜索图库", ((TextView) main.findViewById(R.id.etSearch)).getHint().toString());
        assertEquals("1", tap(main, R.id.et_search).getStringExtra("type"));
        publish = tap(main, R.id.tv_button);
        assertEquals(PublishStrategyActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(2, publish.getIntExtra("code", 0));

        // Page 2 publishes through PublishVideoActivity. Page 3 labels the button "提问" and
        // publishes through PublishPostActivity.
        show(main, 2);
        assertEquals("2", tap(main, R.id.et_search).getStringExtra("type"));
        assertEquals(PublishVideoActivity.class.getName(), tap(main, R.id.tv_button).getComponent().getClassName());

        show(main, 3);
        assertEquals("提问", ((TextView) main.findViewById(R.id.tv_button)).getText().toString());
        assertEquals("3", tap(main, R.id.et_search).getStringExtra("type"));
        assertEquals(PublishPostActivity.class.getName(), tap(main, R.id.tv_button).getComponent().getClassName());

        // back past the pages whose views the pager took away
        show(main, 0);
        // The hint is read again after returning to page 1, so it has to hold when a page is shown
        // a second time, not only the first.
        show(main, 1);
        assertEquals("搜索图库", ((TextView) main.findViewById(R.id.etSearch)).getHint().toString());
    }
}
