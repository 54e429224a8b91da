/*
 * Robolectric tests of the screen that the Mine tab's publish row opens. Each test signs up a
 * fresh member and publishes posts straight through the experience API. It then drives the screen
 * by clicks and checks both the visible texts and the fake server's store. Management mode is
 * entered through tv_setting. Ticking a post's checkbox and tapping tv_del removes that post,
 * while tv_cancel leaves the mode unchanged. A settle after each click lets requests and view
 * updates finish before the assertions run.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyPublishActivityTest {

    private static String publish(String title) {
        // Sends the publish request synchronously with blockingFirst, and fails through check when
        // the server answers with a nonzero errcode. It returns the new post's id. Only the title
        // differs between calls, so the posts can be told apart by title alone.
        return ShellSteps.check(RetrofitApiFactory.createApi(ExeperienceApi.class).publish("我们的婚礼准备记录", null, 1,
                null, null, "1", null, title, null, null, null).blockingFirst()).getData().getId();
    }

    /** The diary item of the post, on the publish screen's first page. */
    private static View diary(Activity publish, String title) {
        // item throws an AssertionError when no direct child of the list shows the title, so a
        // post missing from the list fails here instead of yielding null.
        return ShellSteps.item(publish.findViewById(R.id.vpGroup).findViewById(R.id.xrvData), title);
    }

    @Test
    public void postsAreManagedAndTheTickedOnesDeleted() {
        ShellSteps.member();
        publish("第一周：定下婚期");
        // Only the second post's id is kept, because that is the post deleted and later looked up
        // in the store.
        String second = publish("第二周：拍婚纱照");
        MainActivity main = ShellSteps.mineTab();
        main.findViewById(R.id.ll_publish).performClick();
        Activity publish = ShellSteps.next(main);
        // Lets the list load its posts before the manage button is tapped.
        ShellSteps.settle();

        publish.findViewById(R.id.tv_setting).performClick();
        ShellSteps.settle();
        assertTrue(publish.findViewById(R.id.tv_del).isShown());
        ((CheckBox) diary(publish, "第二周：拍婚纱照").findViewById(R.id.cb_del_check)).setChecked(true);
        publish.findViewById(R.id.tv_del).performClick();
        ShellSteps.settle();

        List<String> texts = AppHost.visibleTexts(publish);
        assertFalse(texts.contains("第二周：拍婚纱照"));
        assertTrue(texts.contains("第一周：定下婚期"));
        // A null row under the deleted id shows the deletion reached the server, not only the
        // list.
        assertNull(AppHost.server().store().table("articles", "id").get(second));
        // The surviving post's iv_de_more is expected hidden after the deletion, the same state
        // the cancel test checks.
        assertFalse(diary(publish, "第一周：定下婚期").findViewById(R.id.iv_de_more).isShown());
    }

    @Test
    public void managingCanBeCancelled() {
        ShellSteps.member();
        publish("第一周：定下婚期");
        MainActivity main = ShellSteps.mineTab();
        main.findViewById(R.id.ll_publish).performClick();
        Activity publish = ShellSteps.next(main);
        ShellSteps.settle();

        publish.findViewById(R.id.tv_setting).performClick();
        ShellSteps.settle();
        publish.findViewById(R.id.tv_cancel).performClick();
        ShellSteps.settle();

        // Cancelling is expected to restore the normal state: the item control hidden, tv_setting
        // shown again and tv_del hidden.
        assertFalse(diary(publish, "第一周：定下婚期").findViewById(R.id.iv_de_more).isShown());
        assertTrue(publish.findViewById(R.id.tv_setting).isShown());
        assertFalse(publish.findViewById(R.id.tv_del).isShown());
    }
}
