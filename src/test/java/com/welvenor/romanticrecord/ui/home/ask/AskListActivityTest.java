/*
 * Robolectric test of the question list for one goods item. An empty question must be refused with
 * a toast, a typed one must post and join the list, and tapping a listed question must start the
 * detail screen with that question's id and the item's extras.
 */
package com.welvenor.romanticrecord.ui.home.ask;

import android.content.Intent;
import android.widget.EditText;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;

/** The questions about goods: the list, asking one, and opening one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AskListActivityTest {

    @Test
    public void aNewQuestionJoinsTheListAndAQuestionOpensItsAnswers() {
        MallSteps.signUp();
        AskListActivity screen = MallSteps.open(AskListActivity.class, "item_id", "5", "aboutName", "温馨婚房布置套餐 气球+花艺");
        waitFor("布置需要提前几天预约？");

        EditText input = screen.findViewById(R.id.et_content);
        // Tapped with the box still empty, so the screen must refuse with a toast instead of
        // sending.
        tap(R.id.tv_comment);
        // Read at once with no wait, because the refusal comes before any request.
        assertEquals("请填写评论内容", ShadowToast.getTextOfLatestToast());
        input.setText("气球是什么颜色的？");
        tap(R.id.tv_comment);
        MallSteps.waitForToast("提问成功");
        waitFor("气球是什么颜色的？");

        tap("布置需要提前几天预约？");
        // Only the started intent is inspected; the detail screen itself is not opened here.
        Intent question = started(screen, AskDetailActivity.class);
        // Expects id 3 for the tapped question, while item_id and aboutName are the ones this
        // screen was opened with.
        assertEquals("3", question.getStringExtra("id"));
        assertEquals("5", question.getStringExtra("item_id"));
        assertEquals("温馨婚房布置套餐 气球+花艺", question.getStringExtra("aboutName"));
    }
}
