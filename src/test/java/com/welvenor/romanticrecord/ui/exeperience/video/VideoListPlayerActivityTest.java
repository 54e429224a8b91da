/*
 * Tests the swiping video player, opened with a video id under "code". page() returns the item
 * view bound at a position of the player's recycler. playsIn() reports whether that page holds a
 * TextureView, so a test can tell which page is playing. The tests check that the opened video
 * comes first and that swiping moves playback on. They also cover collecting and following from a
 * page, the goods sheet, adding, replying to and liking comments, and copying the share link. The
 * last test checks that the comment sheet counts every comment and loads more at its end, removing
 * the comments it added afterwards.
 */
package com.welvenor.romanticrecord.ui.exeperience.video;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The swiping video player: the tapped video first, swiping on, collecting, following, goods, comments, share. */
@RunWith(RobolectricTestRunner.class)
public class VideoListPlayerActivityTest {

    private static VideoListPlayerActivity open(String id) {
        Bundle extras = new Bundle();
        extras.putString("code", id);
        return ExpSteps.open(VideoListPlayerActivity.class, extras);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position with no bound view, so this
     * throws unless the page is laid out. Tests ask only for page 0, or for page 1 after scrolling
     * to it and settling.
     */
    private static View page(VideoListPlayerActivity player, int position) {
        RecyclerView pages = player.findViewById(R.id.recycler);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether the player's picture sits in the page. */
    private static boolean playsIn(View page) {
        // A TextureView inside the page is what marks the player as attached there.
        return ExpSteps.find(page, TextureView.class) != null;
    }

    @Test
    public void startsAtTheTappedVideoAndSwipesOnToTheNext() {
        ExpSteps.signUp();
        VideoListPlayerActivity player = open("18");
        RecyclerView pages = player.findViewById(R.id.recycler);
        // At least three pages are needed so there is a next page to swipe to.
        assertTrue(pages.getAdapter().getItemCount() >= 3);
        assertTrue(ExpSteps.texts(page(player, 0)).contains("求婚成功！她哭得好可爱"));
        assertTrue(playsIn(page(player, 0)));

        // The scroll needs the 2000 settle before page 1 is bound and can be read.
        pages.smoothScrollToPosition(1);
        AppHost.settle(2000);
        assertTrue(playsIn(page(player, 1)));
        // The second page must not carry the first video's title, so the list moved on to another
        // video.
        assertTrue(ExpSteps.texts(page(player, 1)).stream().noneMatch(text -> text.equals("求婚成功！她哭得好可爱")));
    }

    @Test
    public void collectsTheVideoAndFollowsItsAuthor() {
        ExpSteps.signUp();
        // The author's uid comes from the API's first result for video "19", so the follow record
        // can be matched after the tap.
        String uid = ExpSteps.api().imgOrVideo(0, 10, 2, null, 0, 0, null, null, null, null, "19")
                .blockingFirst().getData().getList().get(0).getUid();
        VideoListPlayerActivity player = open("19");
        View page = page(player, 0);
        TextView count = page.findViewById(R.id.tvPoint);
        int before = Integer.parseInt(count.getText().toString());

        ExpSteps.tap(page.findViewById(R.id.ll_point));
        // The count is compared as text with before + 1; a count of 7 must read "8".
        AppHost.settleUntil(() -> count.getText().toString().equals(String.valueOf(before + 1)), 3000);
        assertEquals(String.valueOf(before + 1), count.getText().toString());

        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_add_attention).getVisibility());
        ExpSteps.tap(page.findViewById(R.id.iv_add_attention));
        // The add button turning GONE marks the follow. The store's follows table must then hold a
        // row with the signed-in uid as uid and the author's uid as follow_uid.
        AppHost.settleUntil(() -> page.findViewById(R.id.iv_add_attention).getVisibility() == View.GONE, 3000);
        assertEquals(View.GONE, page.findViewById(R.id.iv_add_attention).getVisibility());
        String me = com.welvenor.baselibrary.repository.data.cache.UserInfoCache.get().getUid();
        assertNotNull(AppHost.server().store().table("follows", "id")
                .find(f -> me.equals(Store.text(f, "uid")) && uid.equals(Store.text(f, "follow_uid"))));
    }

    @Test
    public void showsTheVideosGoodsAndComments() {
        ExpSteps.signUp();
        VideoListPlayerActivity player = open("17");
        View page = page(player, 0);
        assertTrue(ExpSteps.texts(page).contains("婚礼跟拍 双机位"));

        ExpSteps.tap(page.findViewById(R.id.ll_goods));
        View goods = ExpSteps.dialog();
        List<String> rows = ExpSteps.rows(goods.findViewById(R.id.rv_goods));
        assertEquals(1, rows.size());
        ExpSteps.tap(ExpSteps.find(goods.findViewById(R.id.rv_goods), RecyclerView.class).getChildAt(0));
        // The goods sheet lists one item; tapping it asks for the goods screen with item_id "4".
        Activity item = ExpSteps.next(player);
        assertTrue(item instanceof GoodsDetailPageActivity);
        assertEquals("4", item.getIntent().getStringExtra("item_id"));
        ExpSteps.tap(goods.findViewById(R.id.ll_show));

        TextView message = page.findViewById(R.id.tv_message);
        // Index 1 of getCompoundDrawables is the top drawable, so both the message and share
        // labels must carry an icon above their text.
        assertNotNull(message.getCompoundDrawables()[1]);
        assertNotNull(page.<TextView>findViewById(R.id.tv_share).getCompoundDrawables()[1]);
        // The message label shows the comment count, which must be one higher after commenting,
        // e.g. 3 becomes "4".
        int before = Integer.parseInt(message.getText().toString());
        ExpSteps.tap(message);
        View comments = ExpSteps.dialog();
        assertTrue(ExpSteps.rows(comments.findViewById(R.id.xrvData)).get(0).contains("好浪漫！"));
        View panel = comments.findViewById(R.id.fl_comment);
        ((TextView) panel.findViewById(R.id.et_content)).setText("海边草坪太美了");
        ExpSteps.tap(panel.findViewById(R.id.tv_comment));
        // The success toast is awaited first, then a further 1000 passes before the sheet's rows
        // are read.
        AppHost.settleUntil(() -> "评论成功".equals(ExpSteps.toast()), 3000);
        AppHost.settle(1000);
        assertTrue(ExpSteps.rows(comments.findViewById(R.id.xrvData)).stream().anyMatch(row -> row.contains("海边草坪太美了")));
        assertEquals(String.valueOf(before + 1), message.getText().toString());

        RecyclerView list = comments.findViewById(R.id.xrvData);
        ExpSteps.tap(ExpSteps.inRow(list, "海边草坪太美了", R.id.tv_comment_user));
        View reply = ExpSteps.dialog();
        // Sending an empty reply must stop at the "请输入内容" toast; text is typed and sent only after
        // that.
        ExpSteps.tap(reply.findViewById(R.id.tv_send));
        assertEquals("请输入内容", ExpSteps.toast());
        ((TextView) reply.findViewById(R.id.et_comment)).setText("谢谢喜欢");
        ExpSteps.tap(reply.findViewById(R.id.tv_send));
        AppHost.settle(1500);
        // rowOf gives the comment's whole row, whose texts must include the reply.
        assertTrue(ExpSteps.texts(ExpSteps.rowOf(list, "海边草坪太美了")).stream().anyMatch(text -> text.contains("谢谢喜欢")));
        ExpSteps.tap(ExpSteps.inRow(list, "海边草坪太美了", R.id.ll_point_user));
        AppHost.settle(1500);
        // The like icon in the row must be created from the pressed resource after the tap.
        assertEquals(R.mipmap.icon_collect_pressed, org.robolectric.Shadows.shadowOf(((android.widget.ImageView)
                ExpSteps.inRow(list, "海边草坪太美了", R.id.iv_is_point)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sharesTheVideosLink() {
        ExpSteps.signUp();
        VideoListPlayerActivity player = open("17");
        ExpSteps.tap(page(player, 0).findViewById(R.id.tv_share));
        AppHost.settle(1000);
        ExpSteps.tap(ExpSteps.dialog(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link must carry the video id 17 and a shareCode parameter.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("video?id=17&shareCode="));
    }

    @Test
    public void theCommentSheetCountsAllCommentsAndLoadsMoreAtTheEnd() {
        ExpSteps.signUp();
        // The twelve comments are added through the API and removed in finally, so the store does
        // not keep them when an assertion fails.
        try {
            for (int i = 1; i <= 12; i++) {
                ExpSteps.api().comment("19", null, "第" + i + "条留言", null, null).blockingFirst();
            }
            VideoListPlayerActivity player = open("19");
            ExpSteps.tap(page(player, 0).findViewById(R.id.tv_message));
            View comments = ExpSteps.dialog();
            // The sheet's header must count all twelve comments, reading "12条评论", before any
            // further loading.
            assertTrue(ExpSteps.texts(comments).contains("12条评论"));

            RecyclerView list = comments.findViewById(R.id.xrvData);
            int firstPage = list.getAdapter().getItemCount();
            list.smoothScrollToPosition(firstPage - 1);
            // Scrolling to the last loaded row is followed by a wait until the adapter holds more
            // items than it did at first.
            AppHost.settleUntil(() -> list.getAdapter().getItemCount() > firstPage, 3000);
            List<String> rows = ExpSteps.rows(list);
            assertEquals(12, rows.size());
            // Index 11 is the last of twelve rows and holds the first comment added, so the newest
            // comment is listed first.
            assertTrue(rows.get(11).contains("第1条留言"));
            ExpSteps.tap(comments.findViewById(R.id.v_cancle));
        } finally {
            Store.Table table = AppHost.server().store().table("article_comments", "id");
            // Cleanup matches the suffix "条留言" that every added comment ends with, and removes
            // each match by its id.
            table.list(c -> Store.text(c, "content").endsWith("条留言")).forEach(c -> table.remove(Store.text(c, "id")));
        }
    }
}
