/*
 * Drives PublishPostActivity in two modes: asking a question from the question tab's button, and
 * editing when the editor is opened with an existing id. Asking checks the four-character question
 * minimum and the five-character content minimum. It then checks that the stored article has type
 * 3 and that the PostDetailActivity opened next shows the content. Editing checks that the fields
 * are prefilled, saves new content, reads it back from the server store, and passes the same id to
 * the next activity.
 */
package com.welvenor.romanticrecord.ui.exeperience.post;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Asking a question, and editing it. */
@RunWith(RobolectricTestRunner.class)
public class PublishPostActivityTest {

    /**
     * Searches the server's "articles" table, keyed by "id", for a row whose title equals the
     * argument exactly.
     */
    private static JsonObject article(String title) {
        return AppHost.server().store().table("articles", "id").find(a -> title.equals(Store.text(a, "title")));
    }

    @Test
    public void asksAQuestionFromTheQuestionTab() {
        ExpSteps.signUp();
        MainActivity main = ExpSteps.experienceTab();
        ((ViewPager) main.findViewById(R.id.vpGroup)).setCurrentItem(3);
        AppHost.settle(1000);
        // On page 3 the shared action button reads "提问". Checking the label before tapping
        // confirms the question tab is the page showing.
        assertEquals("提问", ((TextView) main.findViewById(R.id.tv_button)).getText().toString());
        ExpSteps.tap(main.findViewById(R.id.tv_button));
        PublishPostActivity ask = (PublishPostActivity) ExpSteps.next(main);

        // Two characters fail the four-character question minimum.
        ExpSteps.type(ask, R.id.et_title, "婚戒");
        ExpSteps.tap(ask.findViewById(R.id.tv_commit));
        assertEquals("问题不能少于4个字", ExpSteps.toast());
        ExpSteps.type(ask, R.id.et_title, "婚戒买铂金还是黄金？");
        // Once the title passes, the two-character "预算" fails the five-character content minimum.
        ExpSteps.type(ask, R.id.et_content, "预算");
        ExpSteps.tap(ask.findViewById(R.id.tv_commit));
        assertEquals("提问内容不能少于5个字", ExpSteps.toast());

        ExpSteps.type(ask, R.id.et_content, "预算五千左右，日常想戴。");
        ExpSteps.tap(ask.findViewById(R.id.tv_commit));
        AppHost.settleUntil(() -> "提问成功".equals(ExpSteps.toast()), 5000);
        assertEquals("提问成功", ExpSteps.toast());
        JsonObject question = article("婚戒买铂金还是黄金？");
        assertEquals(3, Store.number(question, "type"));
        Activity detail = ExpSteps.next(ask);
        assertTrue(detail instanceof PostDetailActivity);
        // The detail page opened after asking must already show the submitted content.
        assertTrue(ExpSteps.texts(detail).contains("预算五千左右，日常想戴。"));
    }

    @Test
    public void editsAQuestion() {
        ExpSteps.signUp();
        String id = ExpSteps.publish(3, null, "喜糖买多少盒合适", "请了两百位客人。");
        Bundle extras = new Bundle();
        extras.putString("id", id);
        // Opening with an id puts the editor in edit mode, which loads the stored title and
        // content into the two fields.
        PublishPostActivity edit = ExpSteps.open(PublishPostActivity.class, extras);
        assertEquals("喜糖买多少盒合适", ((TextView) edit.findViewById(R.id.et_title)).getText().toString());
        assertEquals("请了两百位客人。", ((TextView) edit.findViewById(R.id.et_content)).getText().toString());

        ExpSteps.type(edit, R.id.et_content, "请了两百位客人，二十桌。");
        ExpSteps.tap(edit.findViewById(R.id.tv_commit));
        AppHost.settleUntil(() -> "修改成功".equals(ExpSteps.toast()), 5000);
        assertEquals("修改成功", ExpSteps.toast());
        // Reads article_text straight from the store by id, so the check covers the saved value
        // and not just the screen.
        assertEquals("请了两百位客人，二十桌。", Store.text(AppHost.server().store().table("articles", "id").get(id), "article_text"));
        assertEquals(id, ExpSteps.next(edit).getIntent().getStringExtra("id"));
    }
}
