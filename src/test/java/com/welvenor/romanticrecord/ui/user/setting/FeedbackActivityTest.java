/*
 * Tests the feedback screen reached from settings. It submits every field and then reads the
 * stored feedback row found by the member's uid, checking that each input landed in its own
 * column. It also checks that an empty submission stops at a prompt.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private static Activity feedback() {
        Activity settings = SettingActivityTest.settings();
        settings.findViewById(R.id.tvFeedback).performClick();
        return ShellSteps.next(settings);
    }

    @Test
    public void feedbackIsSentWithEachFieldInItsPlace() {
        UserInfoEntity user = ShellSteps.member();
        Activity feedback = feedback();

        // Every field gets a distinct value, so a swap between two columns would fail one of the
        // assertions below.
        ShellSteps.type(feedback, R.id.etFeedback, "发货太慢了");
        ShellSteps.type(feedback, R.id.etStoreName, "花嫁婚纱");
        ShellSteps.type(feedback, R.id.etOrderNum, "RR2024001");
        ShellSteps.type(feedback, R.id.etName, "张三");
        ShellSteps.type(feedback, R.id.etContact, "13912345678");
        ShellSteps.click(feedback, R.id.tv_save);

        assertTrue(ShellSteps.toasted("反馈成功"));
        assertTrue(feedback.isFinishing());
        // The row is located by uid rather than id, since the test does not know the id the server
        // assigned.
        JsonObject row = AppHost.server().store().table("feedbacks", "id")
                .find(r -> user.getUid().equals(r.get("uid").getAsString()));
        assertEquals("发货太慢了", row.get("remark").getAsString());
        assertEquals("花嫁婚纱", row.get("shop_name").getAsString());
        assertEquals("RR2024001", row.get("order_no").getAsString());
        assertEquals("张三", row.get("name").getAsString());
        assertEquals("13912345678", row.get("tel").getAsString());
    }

    @Test
    public void anEmptyFeedbackReachesItsMessage() {
        ShellSteps.member();
        Activity feedback = feedback();

        // Nothing is typed, so the save must stop at the prompt asking for feedback content.
        ShellSteps.click(feedback, R.id.tv_save);

        assertTrue(ShellSteps.toasted("请输入反馈内容"));
    }
}
