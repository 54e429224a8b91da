/*
 * Checks that a commenter's interaction messages list the reply in the replies tab and only the
 * like in the likes tab.
 */
package com.welvenor.romanticrecord.ui.home.message;

import android.support.v4.app.Fragment;

import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertTrue;

/** Interaction messages: the replies to the user's comment and the likes of it, in their two tabs. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveMessageActivityTest {

    @Test
    public void listsTheRepliesAndTheLikes() {
        // The nanoTime suffix keeps the comment text unique, so the helper finds this comment and
        // not one left by an earlier test.
        MessageSteps.commenterWithALikeAndAReply("请问三亚旅拍几月去最好 " + System.nanoTime(), "十一月前后，天气最舒服");
        InteractiveMessageActivity messages = StoreSteps.open(InteractiveMessageActivity.class);

        // The fragment manager lists the replies tab first and the likes tab second.
        List<Fragment> tabs = messages.getSupportFragmentManager().getFragments();
        String replies = StoreSteps.texts(tabs.get(0).getView()).toString();
        assertTrue(replies.contains("回复了你的评论") && replies.contains("十一月前后，天气最舒服"));
        tap(messages, "赞");
        String likes = StoreSteps.texts(tabs.get(1).getView()).toString();
        assertTrue(likes.contains("赞了你的评论") && !likes.contains("十一月前后，天气最舒服"));
    }
}
