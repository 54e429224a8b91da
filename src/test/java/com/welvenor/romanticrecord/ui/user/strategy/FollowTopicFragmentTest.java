/*
 * Covers followed topics in two places. One test uses the current user's own MyFollowActivity,
 * page 1 of vpGroup, and opens a topic's detail. The other signs in a second user and reads the
 * first user's follows on AttentionActivity, page 1 of vp_content. Follows are created through the
 * API before any screen opens.
 */
package com.welvenor.romanticrecord.ui.user.strategy;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.exeperience.strategy.TopicDetailActivity;
import com.welvenor.romanticrecord.ui.user.MyFollowActivity;
import com.welvenor.romanticrecord.ui.user.attention.AttentionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The topics a user follows: mine, and another user's on their follows page. */
@RunWith(RobolectricTestRunner.class)
public class FollowTopicFragmentTest {

    @Test
    public void listsMyFollowedTopicsAndOpensOne() {
        ExpSteps.signUp();
        ExpSteps.api().folllow(6, "8").blockingFirst();
        MyFollowActivity follow = ExpSteps.open(MyFollowActivity.class, null);
        RecyclerView topics = ExpSteps.list(ExpSteps.page(follow, R.id.vpGroup, 1).getView());
        List<String> rows = ExpSteps.rows(topics);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("海岛蜜月推荐"));
        // The tap matches on the text with a leading '#', while the title check below has none.
        // The row therefore shows the prefix and the detail title does not.
        ExpSteps.tapRow(topics, "#海岛蜜月推荐");
        Activity topic = ExpSteps.next(follow);
        assertTrue(topic instanceof TopicDetailActivity);
        assertEquals("海岛蜜月推荐", ((TopicDetailActivity) topic).getTvTitle().getText().toString());
    }

    @Test
    public void anotherUsersFollowsPageListsTheirTopics() {
        // The first sign-up makes the follows. The second sign-up at 187 makes another user
        // current, so the screen shows someone else's list.
        UserInfoEntity other = ExpSteps.signUp();
        ExpSteps.api().folllow(6, "4").blockingFirst();
        ExpSteps.api().folllow(6, "6").blockingFirst();
        ExpSteps.signUp();
        Bundle extras = new Bundle();
        // AttentionActivity takes the viewed user's uid from the extra named "type".
        extras.putString("type", other.getUid());
        AttentionActivity follows = ExpSteps.open(AttentionActivity.class, extras);
        List<String> rows = ExpSteps.rows(ExpSteps.list(ExpSteps.page(follows, R.id.vp_content, 1).getView()));
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains("秀禾服还是龙凤褂"));
        // Rows must come back in this order, as the index-based checks show.
        assertTrue(rows.get(1).contains("婚宴菜单分享"));
    }
}
