/*
 * Tests comment-based content on two screens. On MyPublishActivity, a reply and an answer made
 * through the API each open their post with the right id and are deleted: the reply through its
 * row menu, the answer through edit-mode ticking. On another user's HomePageActivity, the author's
 * answers and comments are listed and open their targets. Each deletion is followed by a fixed
 * settle before the list is read again.
 */
package com.welvenor.romanticrecord.ui.user.strategy;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.exeperience.post.PostDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.CommentDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyDetailActivity;
import com.welvenor.romanticrecord.ui.user.MyPublishActivity;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My replies and answers (deleting them), and a user's answers and comments on their page. */
@RunWith(RobolectricTestRunner.class)
public class PublishAnswerFragmentTest {

    @Test
    public void myRepliesAndAnswersOpenTheirPostAndAreDeleted() {
        ExpSteps.signUp();
        // Per the assertions, the comment on post "2" appears on page 2 and opens a
        // StrategyDetailActivity. The one on "21" appears on page 4 and opens a
        // PostDetailActivity.
        ExpSteps.api().comment("2", null, "备用金这条太重要了", "上海市", null).blockingFirst();
        ExpSteps.api().comment("21", null, "租就好，拍照时再借一套", "上海市", null).blockingFirst();
        MyPublishActivity mine = ExpSteps.open(MyPublishActivity.class, null);

        RecyclerView replies = ExpSteps.list(ExpSteps.page(mine, R.id.vpGroup, 2).getView());
        List<String> rows = ExpSteps.rows(replies);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("备用金这条太重要了"));
        ExpSteps.tapRow(replies, "备用金这条太重要了");
        Activity post = ExpSteps.next(mine);
        assertTrue(post instanceof StrategyDetailActivity);
        assertEquals("2", post.getIntent().getStringExtra("id"));
        // The row's more button opens a dialog with a delete entry. The settle leaves time for the
        // request and the list refresh before the rows are read again.
        ExpSteps.tap(ExpSteps.inRow(replies, "备用金这条太重要了", R.id.iv_dot_more));
        ExpSteps.tap(ExpSteps.dialog(), "删除");
        AppHost.settle(1000);
        assertTrue(ExpSteps.rows(replies).isEmpty());

        RecyclerView answers = ExpSteps.list(ExpSteps.page(mine, R.id.vpGroup, 4).getView());
        assertTrue(ExpSteps.rows(answers).get(0).contains("租就好，拍照时再借一套"));
        ExpSteps.tapRow(answers, "租就好，拍照时再借一套");
        Activity question = ExpSteps.next(mine);
        assertTrue(question instanceof PostDetailActivity);
        assertEquals("21", question.getIntent().getStringExtra("id"));
        // tv_setting makes the row checkboxes available, tick checks the answer's cb_del_check,
        // and tv_del deletes the ticked rows.
        ExpSteps.tap(mine.findViewById(R.id.tv_setting));
        ExpSteps.tick(answers, "租就好，拍照时再借一套", R.id.cb_del_check);
        ExpSteps.tap(mine.findViewById(R.id.tv_del));
        AppHost.settle(1000);
        assertTrue(ExpSteps.rows(answers).isEmpty());
        // The server is asked too. With these arguments, commentRecord must return an empty list
        // once the answer is gone.
        assertTrue(ExpSteps.api().commentRecord(0, 10, 8, "").blockingFirst().getData().getList().isEmpty());
    }

    @Test
    public void aUsersPageShowsTheirAnswersAndComments() {
        UserInfoEntity author = ExpSteps.signUp();
        ExpSteps.api().comment("22", null, "我们谈到了免开瓶费", "上海市", null).blockingFirst();
        ExpSteps.api().comment("3", null, "第三家店的服务最好", "上海市", null).blockingFirst();
        // A second sign-up makes a different user current, so the page is viewed as a visitor.
        ExpSteps.signUp();
        Bundle extras = new Bundle();
        extras.putString(HomePageActivity.HOMETYPE, author.getUid());
        HomePageActivity home = ExpSteps.open(HomePageActivity.class, extras);

        // Page 2 of vp_content holds answers and page 3 holds comments.
        RecyclerView answers = ExpSteps.list(ExpSteps.page(home, R.id.vp_content, 2).getView());
        assertTrue(ExpSteps.rows(answers).get(0).contains("我们谈到了免开瓶费"));
        ExpSteps.tapRow(answers, "我们谈到了免开瓶费");
        assertEquals("22", ExpSteps.next(home).getIntent().getStringExtra("id"));

        RecyclerView comments = ExpSteps.list(ExpSteps.page(home, R.id.vp_content, 3).getView());
        assertTrue(ExpSteps.rows(comments).get(0).contains("第三家店的服务最好"));
        ExpSteps.tapRow(comments, "第三家店的服务最好");
        Activity thread = ExpSteps.next(home);
        assertTrue(thread instanceof CommentDetailActivity);
        assertTrue(ExpSteps.texts(thread).contains("第三家店的服务最好"));
    }
}
