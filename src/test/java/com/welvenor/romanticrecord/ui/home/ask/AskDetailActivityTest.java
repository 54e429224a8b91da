/*
 * Robolectric test that opens a question's detail screen with the extras its list would pass and
 * waits for a known answer to load. It then posts a new answer and expects the success toast, then
 * the new answer shown among the others.
 */
package com.welvenor.romanticrecord.ui.home.ask;

import android.widget.EditText;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;

/** A question about goods with its answers: answering it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AskDetailActivityTest {

    @Test
    public void theAnswersShowAndANewAnswerJoinsThem() {
        MallSteps.signUp();
        // All extras are passed as strings, the ids included, as key and value pairs.
        AskDetailActivity screen = MallSteps.open(AskDetailActivity.class, "id", "1", "item_id", "1", "shopId", "1",
                "askContent", "拍摄当天可以带自己的婚纱吗？", "aboutName", "韩式浪漫婚纱照套餐（含20张精修）",
                "createTime", "2020-10-05 12:00:00");
        waitFor("可以的，自带服装不额外收费，化妆师会根据服装做造型。");

        ((EditText) screen.findViewById(R.id.et_content)).setText("我也带了自己的婚纱，效果很好");
        tap(R.id.tv_comment);
        // The toast is awaited before the new answer, since the list is only checked after the
        // post succeeds.
        MallSteps.waitForToast("回答成功");
        waitFor("我也带了自己的婚纱，效果很好");
    }
}
