/*
 * Drives PostDiscussActivity opened for circle code "6". A verified user first meets the title and
 * content length checks, then publishes. The stored article must have type 2 and c_id "6", the
 * editor must finish, and the next activity must receive the stored id. An unverified user instead
 * gets a refusal dialog.
 */
package com.welvenor.romanticrecord.ui.exeperience.post;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.exeperience.strategy.PublishSuccessActivity;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Starting a discussion in a circle. */
@RunWith(RobolectricTestRunner.class)
public class PostDiscussActivityTest {

    @Test
    public void checksTheLengthsAndStartsTheDiscussionInTheCircle() {
        ExpSteps.signUpVerified();
        Bundle extras = new Bundle();
        extras.putString("code", "6");
        PostDiscussActivity discuss = ExpSteps.open(PostDiscussActivity.class, extras);

        // "蜜月" has two characters, below the four-character title minimum. The title is checked
        // while content is still empty, so the title check runs first.
        ExpSteps.type(discuss, R.id.et_title, "蜜月");
        ExpSteps.tap(discuss.findViewById(R.id.tv_setting_title));
        assertEquals("标题不能少于4个字", ExpSteps.toast());
        ExpSteps.type(discuss, R.id.et_title, "蜜月预算多少合适");
        // With the title now valid, "两万" has two characters and fails the five-character content
        // minimum.
        ExpSteps.type(discuss, R.id.et_content, "两万");
        ExpSteps.tap(discuss.findViewById(R.id.tv_setting_title));
        assertEquals("内容不能少于5个字", ExpSteps.toast());

        ExpSteps.type(discuss, R.id.et_content, "我们打算两万以内，去海岛。");
        ExpSteps.tap(discuss.findViewById(R.id.tv_setting_title));
        AppHost.settleUntil(() -> "发布讨论成功".equals(ExpSteps.toast()), 5000);
        assertEquals("发布讨论成功", ExpSteps.toast());
        // The new row is found in the "articles" table by title, because the server assigns its
        // id.
        JsonObject post = AppHost.server().store().table("articles", "id")
                .find(a -> "蜜月预算多少合适".equals(Store.text(a, "title")));
        assertEquals(2, Store.number(post, "type"));
        assertEquals("6", Store.text(post, "c_id"));
        assertTrue(discuss.isFinishing());
        // The activity started after publishing receives the stored article's id under "id".
        assertEquals(Store.text(post, "id"), ExpSteps.next(discuss).getIntent().getStringExtra("id"));
    }

    @Test
    public void anUnverifiedUserCannotStartOne() {
        // signUp, unlike signUpVerified, leaves the account unverified. The tap with empty fields
        // brings a dialog instead of a length toast, so verification is checked before lengths.
        ExpSteps.signUp();
        Bundle extras = new Bundle();
        extras.putString("code", "6");
        PostDiscussActivity discuss = ExpSteps.open(PostDiscussActivity.class, extras);
        ExpSteps.tap(discuss.findViewById(R.id.tv_setting_title));
        assertTrue(ExpSteps.texts(ExpSteps.dialog()).contains("您未实名认证，无法发布帖子"));
    }
}
