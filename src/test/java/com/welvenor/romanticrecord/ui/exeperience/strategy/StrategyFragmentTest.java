/*
 * Robolectric tests cover the experience tab's StrategyFragment and the lists that show strategy
 * posts elsewhere: my posts, my collections and a user's home page. A row counts as shown when any
 * row's text contains the expected text, so titles work as partial matches. The feed tests rely on
 * fixture posts, while the list tests publish or collect through ExpSteps first. Each test then
 * reads the lists back and checks the activity that a tap starts.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.user.MyCollectActivity;
import com.welvenor.romanticrecord.ui.user.MyPublishActivity;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The strategy feed of the experience tab: banner, categories, hot categories and chosen posts. */
@RunWith(RobolectricTestRunner.class)
public class StrategyFragmentTest {
    /**
     * These are titles of fixture posts, and both show on the chosen feed.
     */
    private static final String TIMETABLE = "从订婚到婚礼：我的12个月备婚时间表";
    private static final String DRESS_TRIALS = "陪老婆试纱三家店，总结了这些坑";

    /**
     * Substring matching lets a title match a row that also holds the author, counts or other
     * text.
     */
    private static boolean shows(List<String> rows, String text) {
        return rows.stream().anyMatch(row -> row.contains(text));
    }

    /**
     * ExpSteps.list finds the feed's RecyclerView inside the fragment's root view.
     */
    private static List<String> feedRows(StrategyFragment feed) {
        return ExpSteps.rows(ExpSteps.list(feed.getView()));
    }

    @Test
    public void feedShowsChosenPostsAndItsBannerOpensItsPage() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        StrategyFragment feed = ExpSteps.fragment(main, StrategyFragment.class);

        ViewGroup banner = feed.getView().findViewById(R.id.cb_banner);
        // The banner's first child is a ViewPager. Clicking its first page opens
        // CommonWebActivity, whose "webview_content" must contain text of the timetable post.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        pages.getChildAt(0).performClick();
        Activity web = ExpSteps.next(main);
        assertTrue(web instanceof CommonWebActivity);
        assertTrue(web.getIntent().getStringExtra("webview_content").contains("备婚时间表"));

        List<String> rows = feedRows(feed);
        assertTrue(shows(rows, TIMETABLE));
        assertTrue(shows(rows, DRESS_TRIALS));
        assertTrue(shows(rows, "三亚还是巴厘岛？两次蜜月旅拍对比"));
        // That fixture post exists but is not chosen, so it must be missing from the feed.
        assertFalse(shows(rows, "秀禾服 vs 龙凤褂，我最后选了它"));
    }

    @Test
    public void hotCategoryFiltersTheFeedAndChosenShowsAllAgain() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        StrategyFragment feed = ExpSteps.fragment(main, StrategyFragment.class);
        View hot = feed.getView().findViewById(R.id.flHot);

        // The 婚纱礼服 hot category narrows the feed to the dress post and hides the timetable post.
        ExpSteps.tap(hot, "婚纱礼服");
        AppHost.settle(1000);
        List<String> rows = feedRows(feed);
        assertTrue(shows(rows, DRESS_TRIALS));
        assertFalse(shows(rows, TIMETABLE));

        // The feed is scrolled back to the top before tapping 精选, so the header holding flHot is
        // laid out again. 精选 then brings back both posts.
        ExpSteps.list(feed.getView()).scrollToPosition(0);
        AppHost.settle(500);
        ExpSteps.tap(hot, "精选");
        AppHost.settle(1000);
        rows = feedRows(feed);
        assertTrue(shows(rows, DRESS_TRIALS));
        assertTrue(shows(rows, TIMETABLE));
    }

    @Test
    public void categoryOpensItsCircleAndMoreOpensAllCircles() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        StrategyFragment feed = ExpSteps.fragment(main, StrategyFragment.class);
        View categories = feed.getView().findViewById(R.id.flCategory);

        // A category opens CircleDetailActivity with its CategoryEntity under "value", and the
        // circle page shows that circle's post. 更多 opens CircleActivity.
        ExpSteps.tap(categories, "婚礼布置");
        Activity circle = ExpSteps.next(main);
        assertTrue(circle instanceof CircleDetailActivity);
        assertEquals("婚礼布置", ((CategoryEntity) circle.getIntent().getSerializableExtra("value")).getCircle_name());
        assertTrue(shows(ExpSteps.texts(circle), "小众婚礼布置"));

        ExpSteps.tap(categories, "更多");
        assertTrue(ExpSteps.next(main) instanceof CircleActivity);
    }

    @Test
    public void myPostsAreDeletedTickedOrFromTheirMenuAndEditedFromIt() {
        ExpSteps.signUp();
        // Three posts are published and the ids of the first and third are kept. The first is
        // checked in the store after deletion, and the third must reach the editor.
        String first = ExpSteps.publish(1, "1", "我的备婚日记·一", "定了酒店。");
        ExpSteps.publish(1, "1", "我的备婚日记·二", "拍了婚纱照。");
        String third = ExpSteps.publish(1, "2", "我的备婚日记·三", "试了三套纱。");
        MyPublishActivity mine = ExpSteps.open(MyPublishActivity.class, null);
        RecyclerView diary = ExpSteps.list(ExpSteps.page(mine, R.id.vpGroup, 0).getView());
        assertEquals(3, ExpSteps.rows(diary).size());

        // tv_setting turns on delete mode so the cb_del_check boxes can be ticked. tv_del then
        // removes the ticked post from both the list and the store, leaving 2 rows.
        ExpSteps.tap(mine.findViewById(R.id.tv_setting));
        ExpSteps.tick(diary, "我的备婚日记·一", R.id.cb_del_check);
        ExpSteps.tap(mine.findViewById(R.id.tv_del));
        AppHost.settle(1000);
        List<String> rows = ExpSteps.rows(diary);
        assertEquals(2, rows.size());
        assertFalse(shows(rows, "我的备婚日记·一"));
        assertEquals(null, AppHost.server().store().table("articles", "id").get(first));

        // The row menu's delete removes the second post, leaving only the third, and its edit item
        // starts PublishStrategyActivity with that post's id.
        ExpSteps.tap(ExpSteps.inRow(diary, "我的备婚日记·二", R.id.iv_de_more));
        ExpSteps.tap(ExpSteps.dialog(), "删除");
        AppHost.settle(1000);
        rows = ExpSteps.rows(diary);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("我的备婚日记·三"));

        ExpSteps.tap(ExpSteps.inRow(diary, "我的备婚日记·三", R.id.iv_de_more));
        ExpSteps.tap(ExpSteps.dialog(), "编辑");
        android.content.Intent edit = ExpSteps.started(mine);
        assertEquals(PublishStrategyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(third, edit.getStringExtra("id"));
    }

    @Test
    public void myCollectionsShowTheCollectedPosts() {
        ExpSteps.signUp();
        // folllow is called with 2 and a post id for posts "7" and then "11". The collected page
        // lists 2 rows with post "11" first, and tapping the other row opens post "7".
        ExpSteps.api().folllow(2, "7").blockingFirst();
        ExpSteps.api().folllow(2, "11").blockingFirst();
        MyCollectActivity collect = ExpSteps.open(MyCollectActivity.class, null);
        RecyclerView posts = ExpSteps.list(ExpSteps.page(collect, R.id.vpGroup, 1).getView());
        List<String> rows = ExpSteps.rows(posts);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains("婚宴一桌多少钱算合理？"));
        assertTrue(rows.get(1).contains("挑跟拍摄影师前，先看这5点"));
        ExpSteps.tapRow(posts, "挑跟拍摄影师前，先看这5点");
        assertEquals("7", ExpSteps.next(collect).getIntent().getStringExtra("id"));
    }

    @Test
    public void aUsersPageShowsTheirPostsAndTheirTopicPosts() {
        // The author publishes one ordinary post and one topic post, and then a second signUp
        // switches to another user. The author's home page lists 2 posts, so the topic post counts
        // there too, and its topic page lists only that 1.
        UserInfoEntity author = ExpSteps.signUp();
        ExpSteps.publish(1, "3", "我们家的婚房布置", "气球和灯串。");
        ExpSteps.publishInTopic("5", "小众草坪婚礼预算", "三十桌以内。");
        ExpSteps.signUp();
        Bundle extras = new Bundle();
        extras.putString(HomePageActivity.HOMETYPE, author.getUid());
        HomePageActivity home = ExpSteps.open(HomePageActivity.class, extras);

        List<String> posts = ExpSteps.rows(ExpSteps.list(ExpSteps.page(home, R.id.vp_content, 0).getView()));
        assertEquals(2, posts.size());
        List<String> topics = ExpSteps.rows(ExpSteps.list(ExpSteps.page(home, R.id.vp_content, 1).getView()));
        assertEquals(1, topics.size());
        assertTrue(topics.get(0).contains("小众草坪婚礼预算"));
    }
}
