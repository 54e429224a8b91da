/*
 * Tests the two-level category screen, reached by tapping tv_category on the launched home screen
 * and starting the screen that tap asks for. Tapping a first level shows its second level. A
 * second-level entry asks for the category goods screen with its id and name. The search bar asks
 * for the search screen and finishes this one.
 */
package com.welvenor.romanticrecord.ui.home;

import android.app.Activity;
import android.content.Intent;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.goods.CategoryGoodsActivity;
import com.welvenor.romanticrecord.ui.home.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The two-level categories, opened from the home tab's top bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoryActivityTest {

    @Test
    public void aFirstLevelShowsItsSecondLevelWhichOpensItsGoods() {
        MallSteps.signUp();
        Activity main = AppHost.launch();
        tap(R.id.tv_category);
        HomeCategoryActivity screen = MallSteps.follow(main, HomeCategoryActivity.class);
        // The screen's first content must show before any first level is tapped.
        waitFor("卧室布置");

        tap("婚纱摄影");
        waitFor("婚礼跟拍");
        tap("婚纱照");
        // started only reads the intent asked for and does not launch it, so the category screen
        // stays in front for the search tap.
        Intent goods = started(screen, CategoryGoodsActivity.class);
        assertEquals("41", goods.getStringExtra("mcId"));
        assertEquals("婚纱照", goods.getStringExtra("mcName"));

        tap(R.id.itv_search);
        started(screen, SearchActivity.class);
        // Opening search must also finish the category screen.
        assertTrue(screen.isFinishing());
    }
}
