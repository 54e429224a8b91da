/*
 * Drives the topic screen under Robolectric as a signed-up user, opening it with a topic value
 * built from a circle id and a name. The first test reads the posts on the first page of the
 * screen's pager. It then taps follow and checks the result code the screen sets. It also opens a
 * fresh screen for the same topic to see the follow kept. The second test checks that the
 * right-hand bar button asks for the strategy editor, passing this topic's id and type 1.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A topic's page: its posts, following it and publishing in it. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    /**
     * Both tests reach the screen only through this helper, so the topic value is always built
     * from a circle id and name pair.
     */
    private static TopicDetailActivity open(String circleId, String name) {
        return ExpSteps.open(TopicDetailActivity.class, ExpSteps.value(ExpSteps.topic(circleId, name)));
    }

    @Test
    public void showsTheTopicsPostsAndFollowsIt() {
        ExpSteps.signUp();
        TopicDetailActivity topic = open("5", "跟拍摄影师怎么选");
        // The adapter's instantiateItem for position 0 hands back the page's fragment rather than
        // a view, hence the cast to StrategyFragment.
        StrategyFragment all = (StrategyFragment) ((ViewPager) topic.findViewById(R.id.vpGroup)).getAdapter()
                .instantiateItem(topic.findViewById(R.id.vpGroup), 0);
        List<String> rows = ExpSteps.rows(ExpSteps.list(all.getView()));
        assertTrue(rows.stream().anyMatch(row -> row.contains("挑跟拍摄影师前，先看这5点")));
        assertTrue(rows.stream().anyMatch(row -> row.contains("婚礼当天的快剪小片，分享给大家")));

        TextView follow = topic.findViewById(R.id.tvFollow);
        assertEquals("关注", follow.getText().toString());
        ExpSteps.tap(follow);
        // The follow label changes only once the tap has been handled. The assertion after repeats
        // the same condition, so running past the 3000 limit still fails the test.
        AppHost.settleUntil(() -> "已关注".equals(follow.getText().toString()), 3000);
        assertEquals("已关注", follow.getText().toString());
        // Result code 1 on the topic screen is what a caller would read back after the follow.
        assertEquals(1, shadowOf(topic).getResultCode());
        // A second screen opened for topic "5" must already read followed, so the state is kept
        // beyond the first screen's own views.
        assertEquals("已关注", open("5", "跟拍摄影师怎么选").<TextView>findViewById(R.id.tvFollow).getText().toString());
    }

    @Test
    public void publishOpensTheStrategyEditorForTheTopic() {
        ExpSteps.signUp();
        TopicDetailActivity topic = open("1", "备婚时间表");
        assertEquals("发布", topic.getRightSetting().getText().toString());
        ExpSteps.tap(topic.findViewById(R.id.btnRight));
        Intent publish = ExpSteps.started(topic);
        assertEquals(PublishStrategyActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("1", publish.getStringExtra("tid"));
        // The editor gets the topic id under "tid" and type 1; the default of 0 in getIntExtra
        // makes a missing extra fail.
        assertEquals(1, publish.getIntExtra("type", 0));
    }
}
