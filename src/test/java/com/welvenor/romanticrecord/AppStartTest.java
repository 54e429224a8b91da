/*
 * Starts the app through AppHost.launch with a signed-up user and one item in the cart, then
 * checks each main tab. tab() clicks a tab's button, lets pending work settle, and collects the
 * visible texts. Each assert checks for one string the server's data or the user should put on
 * that tab.
 */
package com.welvenor.romanticrecord;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** The app started as the start command starts it: from the launcher to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Waits up to 3000 ms after the click before reading the visible texts.
     */
    private static List<String> tab(Activity main, int id) {
        main.findViewById(id).performClick();
        AppHost.settle(3000);
        return AppHost.visibleTexts(main);
    }

    @Test
    public void startsOnTheMainScreenWithEachTabShowingTheServersContent() {
        UserInfoEntity user = TestSession.signUp("13800000001");
        // Adds goods 101 to the cart, so the cart tab has an entry to show; blockingFirst waits
        // for the server's reply.
        RetrofitApiFactory.createApi(GoodsApi.class).addShopCart("101", "1").blockingFirst();

        Activity main = AppHost.launch();

        // The launch is expected to end on MainActivity.
        assertTrue(main instanceof MainActivity);
        assertTrue(AppHost.visibleTexts(main).contains("婚房布置"));
        assertTrue(tab(main, R.id.rb_experience).contains("备婚攻略"));
        assertTrue(tab(main, R.id.rb_tools).contains("节日倒计时"));
        assertTrue(tab(main, R.id.rb_shop_cart).contains("韩式浪漫婚纱照套餐（含20张精修）"));
        // The invite code must match the one the sign-up returned.
        assertTrue(tab(main, R.id.rb_user).contains("邀请码：" + user.getShare_code()));
    }
}
