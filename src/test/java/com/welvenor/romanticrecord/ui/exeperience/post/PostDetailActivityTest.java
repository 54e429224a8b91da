/*
 * Opens PostDetailActivity for a question by id. One test reads existing question "20": its title,
 * its city label, and its two answers, the first of which carries a reply. The other test
 * publishes a new question and checks, in order, the hidden collect control, the empty-answer
 * toast, the new answer becoming the only answer, and the like counter moving from 赞0 to 赞1.
 */
package com.welvenor.romanticrecord.ui.exeperience.post;

import android.os.Bundle;
import android.view.View;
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

/** A question with its answers: reading, answering and liking it. */
@RunWith(RobolectricTestRunner.class)
public class PostDetailActivityTest {

    private static PostDetailActivity open(String id) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        return ExpSteps.open(PostDetailActivity.class, extras);
    }

    @Test
    public void showsTheQuestionItsLabelsAndItsAnswersWithReplies() {
        ExpSteps.signUp();
        PostDetailActivity question = open("20");
        List<String> texts = ExpSteps.texts(question);
        assertTrue(texts.contains("婚礼跟拍一般提前多久预约？"));
        assertTrue(ExpSteps.rows(question.findViewById(R.id.rv_labels)).contains("#上海市"));
        List<String> answers = ExpSteps.rows(ExpSteps.list(question.findViewById(R.id.fl_comment)));
        assertEquals(2, answers.size());
        // The reply text sits in the same row as the answer it belongs to, so replies are drawn
        // inside their parent answer, not as rows of their own.
        assertTrue(answers.get(0).contains("旺季（5月、10月）建议提前半年") && answers.get(0).contains("谢谢！那定金一般交多少？"));
        assertTrue(answers.get(1).contains("一般定完酒店就可以约跟拍了"));
    }

    @Test
    public void answersAndLikesTheQuestion() {
        ExpSteps.signUp();
        String id = ExpSteps.publish(3, null, "伴娘几个比较合适？", "我有五个闺蜜，都想请。");
        PostDetailActivity question = open(id);
        View panel = question.findViewById(R.id.fl_inputpannel);
        // On the question page, the input panel's collect control is gone, not merely invisible.
        assertEquals(View.GONE, panel.findViewById(R.id.ll_collect).getVisibility());

        ExpSteps.tap(panel.findViewById(R.id.tv_comment));
        // The toast is checked at once with no settle, so sending with an empty field is refused
        // on the page itself.
        assertEquals("请填写评论内容", ExpSteps.toast());
        ((TextView) panel.findViewById(R.id.et_content)).setText("一般两到四个，双数比较好");
        ExpSteps.tap(panel.findViewById(R.id.tv_comment));
        AppHost.settleUntil(() -> "评论成功".equals(ExpSteps.toast()), 3000);
        // After the success toast, one more second lets the answer list reload. A fresh question
        // had no answers, so it must now show exactly one.
        AppHost.settle(1000);
        List<String> answers = ExpSteps.rows(ExpSteps.list(question.findViewById(R.id.fl_comment)));
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).contains("一般两到四个，双数比较好"));

        TextView likes = panel.findViewById(R.id.tv_like);
        assertEquals("赞0", likes.getText().toString());
        ExpSteps.tap(panel.findViewById(R.id.ll_like));
        // The label is 赞 followed by the count. The test polls until the server's reply raises the
        // count to 1.
        AppHost.settleUntil(() -> "赞1".equals(likes.getText().toString()), 3000);
        assertEquals("赞1", likes.getText().toString());
    }
}
