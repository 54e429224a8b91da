/*
 * Checks that the draw screen loads the server's lottery page with the draw id and the user's
 * token, and that the page's own calls give the draw's info and allow one draw per user. Without
 * its extras the screen toasts and closes.
 */
package com.welvenor.romanticrecord.ui.home.lottery;

import android.net.Uri;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The draw's web page: the screen opens the server's page for the draw and the user; the page (its
 * script, which the test plays as Robolectric's WebView runs none) draws once per user.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryWebviewActivityTest {

    @Test
    public void opensTheDrawPageOfTheUserWhichDrawsOnce() throws Exception {
        StoreSteps.signUp();
        LotteryWebviewActivity lottery = StoreSteps.open(LotteryWebviewActivity.class, "item_id", "1", "shopId", "");

        Uri page = Uri.parse(shadowOf((WebView) lottery.findViewById(R.id.web_view)).getLastLoadedUrl());
        // With its query removed, the loaded address must be the lottery page under BASE_API; id
        // comes from item_id and token from the cached access token.
        assertEquals(Constant.BASE_API + "h5/lottery", page.buildUpon().clearQuery().build().toString());
        assertEquals("1", page.getQueryParameter("id"));
        assertEquals(AccessTokenCache.get().getToken(), page.getQueryParameter("token"));
        // Fetches the page as served to confirm it carries the draw button.
        try (InputStream in = new URL(page.toString()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("立即抽奖"));
        }
        assertEquals("新人幸运大抽奖", StoreSteps.lotteryPage("info", "1").getAsJsonObject("data").get("name").getAsString());

        // A first draw succeeds with errcode 0 and data type 0; a second draw by the same user is
        // refused with a message.
        JsonObject first = StoreSteps.lotteryPage("draw", "1");
        assertEquals(0, first.get("errcode").getAsInt());
        assertEquals(0, first.getAsJsonObject("data").get("type").getAsInt());
        assertEquals("您已参与过本次抽奖", StoreSteps.lotteryPage("draw", "1").get("errmsg").getAsString());
    }

    @Test
    public void closesWithoutADraw() {
        StoreSteps.signUp();
        LotteryWebviewActivity lottery = StoreSteps.open(LotteryWebviewActivity.class);

        // With no extras at all the screen toasts 缺少参数 and finishes.
        assertEquals("缺少参数", ShadowToast.getTextOfLatestToast());
        assertTrue(lottery.isFinishing());
    }
}
