/*
 * Tests the questions page, page 3 of MyPublishActivity. Two questions are published, and the
 * first is followed through opening, editing and deleting from its row menu. The second is then
 * removed with the batch-delete mode. Opening and editing are checked on the Intent that was
 * fired, comparing its component class and its id extra with the id publish returned.
 */
package com.welvenor.romanticrecord.ui.user.strategy;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.exeperience.post.PostDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.post.PublishPostActivity;
import com.welvenor.romanticrecord.ui.user.MyPublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My questions: opening, editing and deleting them. */
@RunWith(RobolectricTestRunner.class)
public class PublishQuestionFragmentTest {

    @Test
    public void myQuestionsOpenAreEditedAndDeleted() {
        ExpSteps.signUp();
        // publish returns the new post's id. Only the first is kept, because every later check
        // targets that question.
        String first = ExpSteps.publish(3, null, "婚车用几辆合适？", "亲戚比较多。");
        ExpSteps.publish(3, null, "婚礼当天几点起床？", "化妆要多久？");
        MyPublishActivity mine = ExpSteps.open(MyPublishActivity.class, null);
        RecyclerView questions = ExpSteps.list(ExpSteps.page(mine, R.id.vpGroup, 3).getView());
        assertEquals(2, ExpSteps.rows(questions).size());

        ExpSteps.tapRow(questions, "婚车用几辆合适？");
        // started gives the fired Intent rather than a running activity, so both the target class
        // and the id extra can be checked.
        Intent open = ExpSteps.started(mine);
        assertEquals(PostDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first, open.getStringExtra("id"));

        ExpSteps.tap(ExpSteps.inRow(questions, "婚车用几辆合适？", R.id.ivDoMore));
        ExpSteps.tap(ExpSteps.dialog(), "编辑");
        Intent edit = ExpSteps.started(mine);
        assertEquals(PublishPostActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(first, edit.getStringExtra("id"));

        ExpSteps.tap(ExpSteps.inRow(questions, "婚车用几辆合适？", R.id.ivDoMore));
        ExpSteps.tap(ExpSteps.dialog(), "删除");
        AppHost.settle(1000);
        List<String> rows = ExpSteps.rows(questions);
        // Deleting the first of the two questions must leave exactly one row.
        assertEquals(1, rows.size());

        // Batch mode removes the remaining question, leaving the page empty.
        ExpSteps.tap(mine.findViewById(R.id.tv_setting));
        ExpSteps.tick(questions, "婚礼当天几点起床？", R.id.cb_del_check);
        ExpSteps.tap(mine.findViewById(R.id.tv_del));
        AppHost.settle(1000);
        assertTrue(ExpSteps.rows(questions).isEmpty());
    }
}
