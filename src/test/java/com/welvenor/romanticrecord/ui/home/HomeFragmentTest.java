/*
 * Tests the home tab's floors on a 360 by 4000 dp screen. tapped() taps an entry by its text and
 * returns the intent the app asks for, checked to be of the given screen type. The screen is only
 * asked for, not launched, so the main screen stays in front for the next tap. The single test
 * waits for a goods entry, checks the navigation labels, then follows each entry and checks its
 * key extra. Those extras are mcType, item_id, shopId, the web view's title, and a picture entry's
 * category name.
 */
package com.welvenor.romanticrecord.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.dressup.DressUpAllActivity;
import com.welvenor.romanticrecord.ui.home.dressup.DressUpHomeActivity;
import com.welvenor.romanticrecord.ui.home.floor.AllCommendActivity;
import com.welvenor.romanticrecord.ui.home.goods.CategoryGoodsActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreActivityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab: its floors (navigation, pictures, goods, exhibitions) and where their entries lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeFragmentTest {

    /**
     * Every entry is tapped on the same main screen, which works because started only reads the
     * next intent without launching it.
     */
    private static Intent tapped(Activity main, String text, Class<? extends Activity> type) {
        tap(text);
        return started(main, type);
    }

    @Test
    public void floorsShowTheirEntriesAndEachOpensItsScreen() {
        MallSteps.signUp();
        Activity main = AppHost.launch();
        // Waiting for the goods title means the floors' data has arrived before any label is
        // checked.
        waitFor("韩式浪漫婚纱照套餐（含20张精修）");
        assertTrue(MallSteps.texts().containsAll(Arrays.asList("婚庆直购", "全部分类", "限时活动", "精选好物")));

        // Each entry is checked by one extra; the direct-buy entry must pass mcType "1".
        assertEquals("1", tapped(main, "婚庆直购", DressUpHomeActivity.class).getStringExtra("mcType"));
        tapped(main, "全部分类", DressUpAllActivity.class);
        assertEquals("1", tapped(main, "韩式浪漫婚纱照套餐（含20张精修）", GoodsDetailPageActivity.class)
                .getStringExtra("item_id"));
        assertEquals("1", tapped(main, "五一婚纱照特惠：到店立减500元", StoreActivityActivity.class)
                .getStringExtra("shopId"));
        tapped(main, "查看全部", AllCommendActivity.class);
        // An agreement entry asks the server for its text and shows it.
        assertEquals("隐私政策", tapped(main, "隐私政策", BaseWebviewActivity.class).getStringExtra("webview_title"));
        // A picture entry opens its category's goods.
        ViewGroup pictures = main.findViewById(R.id.flexbox_layout);
        // Child 1 of flexbox_layout, the second picture, is clicked by position, since tap finds
        // views only by text or id.
        pictures.getChildAt(1).performClick();
        assertEquals("婚纱照", started(main, CategoryGoodsActivity.class).getStringExtra("mcName"));
    }
}
