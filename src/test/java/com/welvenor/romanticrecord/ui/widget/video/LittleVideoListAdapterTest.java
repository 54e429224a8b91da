/*
 * Opens the short-video player with code "18" as a signed-in member. It checks that a tap on the
 * page body raises no toast and that the author's avatar starts HomePageActivity. The avatar
 * intent must carry this author's HOMETYPE extra.
 */
package com.welvenor.romanticrecord.ui.widget.video;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoListPlayerActivity;
import com.welvenor.romanticrecord.ui.user.ShellSteps;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The short-video page's own taps (collect, follow, goods, comments and share are VideoListPlayerActivity's tests). */
@RunWith(RobolectricTestRunner.class)
public class LittleVideoListAdapterTest {

    @Test
    public void theAuthorsAvatarOpensTheirPageAndATapElsewhereIsNoError() {
        ShellSteps.member();
        VideoListPlayerActivity player = ShellSteps.open(VideoListPlayerActivity.class, "code", "18");
        ShellSteps.settle();
        // The first page of the player's RecyclerView, taken after settling so the list is bound.
        View page = ((RecyclerView) player.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;

        // Toasts are reset so any toast found afterward must come from the page tap.
        ShadowToast.reset();
        page.performClick();
        ShellSteps.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // startedBy records the intent the avatar click starts.
        Intent author = ShellSteps.startedBy(player, page.findViewById(R.id.iv_user_head));

        assertEquals(HomePageActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("10102", author.getStringExtra(HomePageActivity.HOMETYPE));
    }
}
