/*
 * Drives CircleDetailActivity, opened with extras built from the circle ExpSteps.circle returns
 * for a name. The tests read the topic list and the posts under pager tabs 0 and 2, where only tab
 * 2 holds the discussion. They toggle the follow label and check the result code, and confirm that
 * a reopened page keeps the followed state. They check that the publish button starts
 * PublishStrategyActivity on the default tab but PostDiscussActivity on tab 2. They also open the
 * full topic list.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.exeperience.post.PostDiscussActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A circle's page: its topics, its posts by tab, following it and publishing in it. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailActivityTest {

    private static CircleDetailActivity open(String name) {
        // Builds the launch extras from ExpSteps.circle(1, name), so each test picks its circle by
        // name alone.
        return ExpSteps.open(CircleDetailActivity.class, ExpSteps.value(ExpSteps.circle(1, name)));
    }

    /**
     * Selects the tab and settles 1.5 s for its list to load. It then takes that tab's
     * StrategyFragment from the adapter and returns its row texts.
     */
    private static List<String> tab(CircleDetailActivity circle, int index) {
        ((ViewPager) circle.findViewById(R.id.vpGroup)).setCurrentItem(index);
        AppHost.settle(1500);
        StrategyFragment fragment = (StrategyFragment) ((ViewPager) circle.findViewById(R.id.vpGroup))
                .getAdapter().instantiateItem(circle.findViewById(R.id.vpGroup), index);
        return ExpSteps.rows(ExpSteps.list(fragment.getView()));
    }

    @Test
    public void showsTopicsAndPostsOfEachTab() {
        ExpSteps.signUp();
        CircleDetailActivity circle = open("备婚攻略");

        assertEquals("备婚攻略", circle.getTvTitle().getText().toString());
        List<String> topics = ExpSteps.rows(circle.findViewById(R.id.rvTopic));
        assertEquals(2, topics.size());
        assertTrue(topics.get(0).contains("备婚时间表"));
        assertTrue(topics.get(1).contains("预算怎么控制"));

        List<String> all = tab(circle, 0);
        assertTrue(all.stream().anyMatch(row -> row.contains("从订婚到婚礼：我的12个月备婚时间表")));
        assertTrue(all.stream().anyMatch(row -> row.contains("婚礼预算怎么分？策划师给你一张清单")));
        // Tab 0 shows the circle's guides but not the discussion. Tab 2 shows the discussion but
        // not the guide, so each tab filters by kind.
        assertFalse(all.stream().anyMatch(row -> row.contains("大家备婚最崩溃的是哪一刻？")));
        List<String> discussions = tab(circle, 2);
        assertTrue(discussions.stream().anyMatch(row -> row.contains("大家备婚最崩溃的是哪一刻？")));
        assertFalse(discussions.stream().anyMatch(row -> row.contains("从订婚到婚礼：我的12个月备婚时间表")));
    }

    @Test
    public void followTogglesTheLabelAndReportsTheChange() {
        ExpSteps.signUp();
        CircleDetailActivity circle = open("婚礼跟拍");
        TextView follow = circle.findViewById(R.id.tvFollow);
        assertEquals("关注", follow.getText().toString());

        ExpSteps.tap(follow);
        AppHost.settleUntil(() -> "已关注".equals(follow.getText().toString()), 3000);
        assertEquals("已关注", follow.getText().toString());
        // A result code of 1 reports to the caller that the follow state changed.
        assertEquals(1, shadowOf(circle).getResultCode());
        // A second page opened for the same circle must also read "已关注", which shows the follow
        // was stored and not just drawn.
        assertEquals("已关注", open("婚礼跟拍").<TextView>findViewById(R.id.tvFollow).getText().toString());

        ExpSteps.tap(follow);
        AppHost.settleUntil(() -> "关注".equals(follow.getText().toString()), 3000);
        assertEquals("关注", follow.getText().toString());
    }

    @Test
    public void publishOpensTheStrategyEditorOrOnTheDiscussTabTheDiscussionEditor() {
        ExpSteps.signUp();
        CircleDetailActivity circle = open("婚宴酒店");

        ExpSteps.tap(circle.findViewById(R.id.cvSubmit));
        Intent publish = ExpSteps.started(circle);
        assertEquals(PublishStrategyActivity.class.getName(), publish.getComponent().getClassName());
        // This circle's id is "4". The strategy editor gets it under "cid", while the discussion
        // editor below gets it under "code".
        assertEquals("4", publish.getStringExtra("cid"));

        ((ViewPager) circle.findViewById(R.id.vpGroup)).setCurrentItem(2);
        // With tab 2 selected, the same submit button opens the discussion editor instead.
        AppHost.settle(500);
        ExpSteps.tap(circle.findViewById(R.id.cvSubmit));
        Activity discuss = ExpSteps.next(circle);
        assertTrue(discuss instanceof PostDiscussActivity);
        assertEquals("4", discuss.getIntent().getStringExtra("code"));
    }

    @Test
    public void allTopicsOpensTheCirclesTopics() {
        ExpSteps.signUp();
        CircleDetailActivity circle = open("婚纱礼服");
        // tv_all opens TopicActivity, whose xrvData list holds this circle's topics.
        ExpSteps.tap(circle.findViewById(R.id.tv_all));
        TopicActivity topics = (TopicActivity) ExpSteps.next(circle);
        List<String> rows = ExpSteps.rows(topics.findViewById(R.id.xrvData));
        assertTrue(rows.stream().anyMatch(row -> row.contains("试纱避坑指南")));
        assertTrue(rows.stream().anyMatch(row -> row.contains("秀禾服还是龙凤褂")));
    }
}
