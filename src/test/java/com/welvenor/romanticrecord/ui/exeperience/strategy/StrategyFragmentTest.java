package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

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
    private static final String TIMETABLE = "从订婚到婚礼：我的12个月备婚时间表";
    private static final String DRESS_TRIALS = "陪老婆试纱三家店，总结了这些坑";

    private static boolean shows(List<String> rows, String text) {
        return rows.stream().anyMatch(row -> row.contains(text));
    }

    private static List<String> feedRows(StrategyFragment feed) {
        return ExpSteps.rows(ExpSteps.list(feed.getView()));
    }

    @Test
    public void feedShowsChosenPostsAndItsBannerOpensItsPage() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        StrategyFragment feed = ExpSteps.fragment(main, StrategyFragment.class);

        ViewGroup banner = feed.getView().findViewById(R.id.cb_banner);
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        pages.getChildAt(0).performClick();
        Activity web = ExpSteps.next(main);
        assertTrue(web instanceof CommonWebActivity);
        assertTrue(web.getIntent().getStringExtra("webview_content").contains("备婚时间表"));

        List<String> rows = feedRows(feed);
        assertTrue(shows(rows, TIMETABLE));
        assertTrue(shows(rows, DRESS_TRIALS));
        assertTrue(shows(rows, "三亚还是巴厘岛？两次蜜月旅拍对比"));
        assertFalse(shows(rows, "秀禾服 vs 龙凤褂，我最后选了它"));
    }

    @Test
    public void hotCategoryFiltersTheFeedAndChosenShowsAllAgain() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        StrategyFragment feed = ExpSteps.fragment(main, StrategyFragment.class);
        View hot = feed.getView().findViewById(R.id.flHot);

        ExpSteps.tap(hot, "婚纱礼服");
        AppHost.settle(1000);
        List<String> rows = feedRows(feed);
        assertTrue(shows(rows, DRESS_TRIALS));
        assertFalse(shows(rows, TIMETABLE));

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

        ExpSteps.tap(categories, "婚礼布置");
        Activity circle = ExpSteps.next(main);
        assertTrue(circle instanceof CircleDetailActivity);
        assertEquals("婚礼布置", ((CategoryEntity) circle.getIntent().getSerializableExtra("value")).getCircle_name());
        assertTrue(shows(ExpSteps.texts(circle), "小众婚礼布置"));

        ExpSteps.tap(categories, "更多");
        assertTrue(ExpSteps.next(main) instanceof CircleActivity);
    }
}
