/*
 * A Robolectric test of the marriage-process guide. Each stage tab shows only its own articles,
 * and an article row starts CommonWebActivity with the title and a page URL under
 * Constant.BASE_API. The test then starts that activity by hand and checks that its WebView loaded
 * the same URL. Finally it reads the page through java.net.URL to confirm it holds the article.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.content.Intent;
import android.webkit.WebView;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The marriage-process guide (tool 1): its stages as tabs, each with its articles, read in the web view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MarriageProcessActivityTest {

    @Test
    public void eachStageListsItsArticlesAndAnArticleOpensInTheWebView() throws Exception {
        ToolsSteps.signUp(11);
        ActivityController<MarriageProcessActivity> guide = ToolsSteps.open(MarriageProcessActivity.class);
        ToolsSteps.waitFor(guide.get(), "求婚前要准备什么");
        ToolsSteps.assertShows(guide.get(), "恋爱订婚", "登记领证", "婚礼筹备", "订婚宴的流程与礼节");
        // The second stage's articles must be hidden until its tab is chosen.
        ToolsSteps.assertHides(guide.get(), "结婚登记需要哪些材料");

        // Tapping the stage's tab swaps in its articles and hides the first stage's.
        ToolsSteps.tapRow(guide.get(), "登记领证");
        ToolsSteps.waitFor(guide.get(), "结婚登记需要哪些材料");
        ToolsSteps.assertShows(guide.get(), "结婚登记的办理流程", "结婚登记照怎么拍");
        ToolsSteps.assertHides(guide.get(), "求婚前要准备什么");

        ToolsSteps.tapRow(guide.get(), "结婚登记的办理流程");
        // The started intent is only read here, then started through AppHost.start so the web
        // screen itself can be checked.
        Intent web = shadowOf(guide.get()).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("结婚登记的办理流程", web.getStringExtra("webview_title"));
        String page = web.getStringExtra("webview_content");
        assertTrue(page, page.startsWith(Constant.BASE_API));
        CommonWebActivity article = (CommonWebActivity) AppHost.start(web);
        ToolsSteps.assertShows(article, "结婚登记的办理流程");
        WebView view = ExpSteps.find(article.getWindow().getDecorView(), WebView.class);
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        try (InputStream in = new URL(page).openStream()) {
            // The page is decoded as UTF-8 so the Chinese title and text can be matched in the
            // HTML.
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("结婚登记的办理流程") && html.contains("颁发结婚证"));
        }
    }
}
