/*
 * Drives CommentDetailActivity on a thread built in the test: a published post and one comment on
 * it, whose id is fetched back. The page opens with type 2, the comment id and the post id. The
 * test replies through the bottom panel, then replies to that reply through a dialog. It likes the
 * first reply, then likes the comment itself, checking the list or counter after each step.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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

/** A comment's thread: its replies, replying to it or to a reply, liking a reply and the comment. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailActivityTest {

    @Test
    public void repliesAndLikesInTheThread() {
        ExpSteps.signUp();
        String post = ExpSteps.publish(1, "6", "蜜月行李清单", "防晒一定带够。");
        ExpSteps.api().comment(post, null, "转换插头别忘了", "上海市", null).blockingFirst();
        // The comment call's result is not used. The id comes from the first entry of the post's
        // comment list, which holds only this comment.
        String comment = ExpSteps.api().articleComments(0, 10, 1, 0, 0, post).blockingFirst().getData().getList().get(0).getId();
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        extras.putString("comment_id", comment);
        extras.putString("a_id", post);
        CommentDetailActivity thread = ExpSteps.open(CommentDetailActivity.class, extras);
        assertTrue(ExpSteps.texts(thread).contains("转换插头别忘了"));
        View panel = thread.findViewById(R.id.fl_comment);
        RecyclerView replies = thread.findViewById(R.id.rv_comments);

        ((TextView) panel.findViewById(R.id.et_content)).setText("还有充电宝");
        ExpSteps.tap(panel.findViewById(R.id.tv_comment));
        AppHost.settleUntil(() -> "评论成功".equals(ExpSteps.toast()), 3000);
        AppHost.settle(1000);
        // The panel reply appears as row 0 of the replies list.
        assertTrue(ExpSteps.rows(replies).get(0).contains("还有充电宝"));

        // Tapping a reply's text opens a dialog for answering that reply, rather than using the
        // bottom panel.
        ExpSteps.tap(ExpSteps.inRow(replies, "还有充电宝", R.id.tv_connent));
        View dialog = ExpSteps.dialog();
        ((TextView) dialog.findViewById(R.id.et_comment)).setText("充电宝要随身带");
        ExpSteps.tap(dialog.findViewById(R.id.tv_send));
        AppHost.settle(2000);
        List<String> rows = ExpSteps.rows(replies);
        // The answer to a reply is added as a second row marked "回复", not nested inside the first.
        assertEquals(2, rows.size());
        assertTrue(rows.get(1).contains("充电宝要随身带"));
        assertTrue(rows.get(1).contains("回复"));

        ExpSteps.tap(ExpSteps.inRow(replies, "还有充电宝", R.id.ll_point));
        AppHost.settle(2000);
        // Liking a reply swaps its icon to the pressed collect drawable.
        assertEquals(R.mipmap.icon_collect_pressed,
                shadowOf(((ImageView) ExpSteps.inRow(replies, "还有充电宝", R.id.iv_is_point)).getDrawable()).getCreatedFromResId());

        TextView likes = panel.findViewById(R.id.tv_like);
        // The panel's like button likes the comment being viewed. Its counter must reach 赞1 once
        // the server replies.
        ExpSteps.tap(panel.findViewById(R.id.ll_like));
        AppHost.settleUntil(() -> "赞1".equals(likes.getText().toString()), 3000);
        assertEquals("赞1", likes.getText().toString());
    }
}
