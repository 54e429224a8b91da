/*
 * Robolectric tests of one destination's travel-photo page, opened with a "cityId" extra. The
 * first checks that the goods list holds only that city's goods and narrows by theme through
 * pickTheme. The second switches between the works and businesses views and checks that each lists
 * only that city's entries. It opens a work and a store from them, and checks that another city's
 * works stay apart.
 */
package com.welvenor.romanticrecord.ui.home.travelphoto;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.home.store.WorksDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One destination's travel photos: its goods by theme, its works and its businesses. */
@RunWith(RobolectricTestRunner.class)
public class CityTravelPhotoActivityTest {

    /**
     * Opens the theme dialog and clicks the item whose text equals the theme, then settles so the
     * filtered list can reload. It fails with an AssertionError when no item matches, so a renamed
     * theme shows up as a failure rather than a silent no-op.
     */
    private static void pickTheme(CityTravelPhotoActivity city, String theme) {
        tap(city, "选主题");
        ListView themes = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < themes.getAdapter().getCount(); i++) {
            // Items are compared through String.valueOf, so any adapter item type works as long as
            // its string form is the theme's name.
            if (theme.equals(String.valueOf(themes.getAdapter().getItem(i)))) {
                // The item view is built with getView so performItemClick gets a real view, with i
                // as both the position and the id.
                themes.performItemClick(themes.getAdapter().getView(i, null, themes), i, i);
                AppHost.settle(1500);
                return;
            }
        }
        throw new AssertionError("No theme " + theme);
    }

    @Test
    public void showsTheCitysGoodsByTheme() {
        StoreSteps.signUp();
        CityTravelPhotoActivity city = StoreSteps.open(CityTravelPhotoActivity.class, "cityId", "900001");

        assertTrue(shows(city, "巴厘岛海岛旅拍 5天4晚"));
        // The page for city 900001 must not show another city's goods.
        assertFalse(shows(city, "三亚海景旅拍 3天2晚"));
        // A theme the city's goods lack empties the list of them. Picking the matching theme
        // afterwards brings them back, so the filter is reapplied on each pick.
        pickTheme(city, "古城");
        assertFalse(shows(city, "巴厘岛海岛旅拍 5天4晚"));
        pickTheme(city, "海景");
        assertTrue(shows(city, "巴厘岛海岛旅拍 5天4晚"));
    }

    @Test
    public void showsTheCitysWorksAndBusinesses() {
        StoreSteps.signUp();
        CityTravelPhotoActivity city = StoreSteps.open(CityTravelPhotoActivity.class, "cityId", "460200");

        tap(city, "看作品");
        assertTrue(shows(city, "三亚 | 海边日落"));
        assertFalse(shows(city, "大理 | 古城漫步"));
        assertFalse(shows(city, "三亚海景旅拍 3天2晚"));
        StoreSteps.tapRow(city, "三亚 | 海边日落");
        Activity work = StoreSteps.next(city);
        assertTrue(work instanceof WorksDetailActivity);
        // The work page is started with the work's own id as "item_id", here 5.
        assertEquals("5", work.getIntent().getStringExtra("item_id"));

        tap(city, "找商家");
        assertTrue(shows(city, "海岸线旅拍"));
        assertFalse(shows(city, "花语婚纱摄影"));
        assertFalse(shows(city, "三亚 | 海边日落"));
        StoreSteps.tapRow(city, "海岸线旅拍");
        Activity store = StoreSteps.next(city);
        assertTrue(store instanceof StoreDetailActivity);
        // The business row starts the store page with that store's id as "shopId", here 5.
        assertEquals("5", store.getIntent().getStringExtra("shopId"));

        tap(city, "看作品");
        // After three switches, fl_content must hold exactly one child, so each switch replaces
        // the view instead of stacking it.
        assertEquals(1, ((FrameLayout) city.findViewById(R.id.fl_content)).getChildCount());
        assertTrue(shows(city, "三亚 | 海边日落"));

        // another destination's works are its own
        CityTravelPhotoActivity dali = StoreSteps.open(CityTravelPhotoActivity.class, "cityId", "532900");
        tap(dali, "看作品");
        assertTrue(shows(dali, "大理 | 古城漫步"));
        assertFalse(shows(dali, "三亚 | 海边日落"));
    }
}
