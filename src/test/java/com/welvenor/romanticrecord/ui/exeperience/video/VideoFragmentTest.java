/*
 * Tests the video tab and the other screens that list videos, each test as a new signed-up user.
 * videos() turns the main screen's pager to the video page and returns the VideoFragment found
 * there. The tab tests read its rows, collect one video, filter by a hot category and open the
 * swiping player. The remaining tests open a category screen directly, check the collections page
 * after a collect made through the API, and play and delete a video from the user's own
 * publications.
 */
package com.welvenor.romanticrecord.ui.exeperience.video;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.user.MyCollectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video tab: chosen videos, collecting one, a hot category, opening the player; a category's sort; my videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    /**
     * Index 2 of vpGroup is the video page; the 1000 settle comes before the fragment is looked up
     * in the main screen.
     */
    private static VideoFragment videos(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.vpGroup)).setCurrentItem(2);
        AppHost.settle(1000);
        return ExpSteps.fragment(main, VideoFragment.class);
    }

    @Test
    public void showsChosenVideosCollectsOneAndOpensThePlayer() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        RecyclerView list = ExpSteps.list(videos(main).getView());
        List<String> rows = ExpSteps.rows(list);
        // The chosen list must hold exactly three rows, one of them the proposal video used below.
        assertEquals(3, rows.size());
        assertTrue(rows.stream().anyMatch(row -> row.contains("求婚成功！她哭得好可爱")));

        // The count is read before the tap so the check after can expect it one higher, e.g. "5"
        // must become "6". Both the star's resource and the number are read again from the row
        // after a 1000 settle.
        String count = ((TextView) ExpSteps.inRow(list, "求婚成功！她哭得好可爱", R.id.tv_num)).getText().toString();
        ExpSteps.tap(ExpSteps.inRow(list, "求婚成功！她哭得好可爱", R.id.ll_video_point));
        AppHost.settle(1000);
        assertEquals(R.mipmap.icon_star_pressed, shadowOf(((ImageView) ExpSteps.inRow(list, "求婚成功！她哭得好可爱",
                R.id.iv_is_collect)).getDrawable()).getCreatedFromResId());
        assertEquals(String.valueOf(Integer.parseInt(count) + 1),
                ((TextView) ExpSteps.inRow(list, "求婚成功！她哭得好可爱", R.id.tv_num)).getText().toString());

        ExpSteps.tapRow(list, "我们的婚礼MV｜海边草坪");
        // Tapping a row starts the swiping player with that video's id under "code"; for this row
        // the id is "17".
        Activity player = ExpSteps.next(main);
        assertTrue(player instanceof VideoListPlayerActivity);
        assertEquals("17", player.getIntent().getStringExtra("code"));
    }

    @Test
    public void aHotCategoryFiltersTheVideos() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        VideoFragment videos = videos(main);
        // The hot category is tapped by its label inside flVideoHot; afterwards only the one
        // matching vlog row may remain.
        ExpSteps.tap(videos.getView().findViewById(R.id.flVideoHot), "试纱vlog");
        AppHost.settle(1000);
        List<String> rows = ExpSteps.rows(ExpSteps.list(videos.getView()));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("试纱vlog｜三家店六套婚纱"));
    }

    @Test
    public void aCategorysVideosSortAndMyCollectionsShowTheCollectedOnes() {
        ExpSteps.signUp();
        // The collect is made through the API, with blockingFirst waiting for its reply, before
        // any screen opens, so the collections page has exactly one video to list.
        ExpSteps.api().folllow(4, "19").blockingFirst();
        Bundle extras = new Bundle();
        extras.putString("title", "备婚vlog");
        extras.putString("id", "24");
        VideoActivity category = ExpSteps.open(VideoActivity.class, extras);
        assertEquals("备婚vlog", category.getTvTitle().getText().toString());
        // After rl_hot is tapped, the first row of the category's list must be the vlog.
        ExpSteps.tap(category.findViewById(R.id.rl_hot));
        assertTrue(ExpSteps.rows(ExpSteps.list(category.findViewById(R.id.fl_content))).get(0).contains("试纱vlog｜三家店六套婚纱"));

        MyCollectActivity collect = ExpSteps.open(MyCollectActivity.class, null);
        // Page 3 of the collections pager is the video page, cast to the same VideoFragment the
        // tab uses.
        VideoFragment mine = (VideoFragment) ExpSteps.page(collect, R.id.vpGroup, 3);
        List<String> rows = ExpSteps.rows(ExpSteps.list(mine.getView()));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("试纱vlog｜三家店六套婚纱"));
    }

    @Test
    public void myVideosPlayAndAreDeletedFromTheirMenu() {
        ExpSteps.signUp();
        ExpSteps.publishVideo("26", "婚礼彩排花絮", "彩排那天的小插曲。");
        com.welvenor.romanticrecord.ui.user.MyPublishActivity mine =
                ExpSteps.open(com.welvenor.romanticrecord.ui.user.MyPublishActivity.class, null);
        // Page 1 of the publications pager holds the videos; the one just published is the user's
        // only one.
        RecyclerView videos = ExpSteps.list(ExpSteps.page(mine, R.id.vpGroup, 1).getView());
        assertEquals(1, ExpSteps.rows(videos).size());

        ExpSteps.tapRow(videos, "婚礼彩排花絮");
        android.content.Intent play = ExpSteps.started(mine);
        assertEquals(VideoPlayer2Activity.class.getName(), play.getComponent().getClassName());
        // A row of the user's own videos asks for VideoPlayer2Activity with the video's address,
        // which must end in ".mp4".
        assertTrue(play.getStringExtra("videoUrl").endsWith(".mp4"));

        ExpSteps.tap(ExpSteps.inRow(videos, "婚礼彩排花絮", R.id.iv_dot_more));
        // Deleting goes through the row's more button and the "删除" entry of the dialog it opens;
        // after a 1000 settle the list must be empty.
        ExpSteps.tap(ExpSteps.dialog(), "删除");
        AppHost.settle(1000);
        assertTrue(ExpSteps.rows(videos).isEmpty());
    }
}
