/*
 * A Robolectric test that launches the app and taps the travel-photo entry on the main screen. It
 * checks that the travel home lists the domestic section, its cities and travel goods, but not an
 * ordinary wedding-photo package. It then follows one goods row and one city, checking the id each
 * one passes on.
 */
package com.welvenor.romanticrecord.ui.home.travelphoto;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The travel-photo home from the home page: its destination cities and travel goods. */
@RunWith(RobolectricTestRunner.class)
public class TravelPhotoHomeActivityTest {

    @Test
    public void showsTheCitiesAndTheTravelGoodsAndOpensBoth() {
        StoreSteps.signUp();
        Activity main = AppHost.launch();
        tap(main, "旅拍");
        Activity home = StoreSteps.next(main);
        assertTrue(home instanceof TravelPhotoHomeActivity);
        assertTrue(shows(home, "国内旅拍"));
        assertTrue(shows(home, "三亚"));
        assertTrue(shows(home, "巴厘岛"));
        // The goods row lies below the cities, so the list is scrolled until that row is present
        // before it is checked and tapped.
        StoreSteps.scrollTo((RecyclerView) home.findViewById(R.id.rv_data), "三亚海景旅拍 3天2晚");
        // A package that is not travel goods must be absent from this list.
        assertFalse(shows(home, "韩式浪漫婚纱照套餐（含20张精修）"));

        StoreSteps.tapRow(home, "三亚海景旅拍 3天2晚");
        Intent goods = shadowOf(home).getNextStartedActivity();
        assertEquals(GoodsDetailPageActivity.class.getName(), goods.getComponent().getClassName());
        // The goods detail is not started; only its intent's "item_id", 11, is checked.
        assertEquals("11", goods.getStringExtra("item_id"));

        ((RecyclerView) home.findViewById(R.id.rv_data)).scrollToPosition(0);
        AppHost.settle(500);
        tap(home, "大理");
        Activity city = StoreSteps.next(home);
        assertTrue(city instanceof CityTravelPhotoActivity);
        // The city page receives its id as "cityId", 532900 here, the same value the city page's
        // own test uses.
        assertEquals("532900", city.getIntent().getStringExtra("cityId"));
        assertTrue(shows(city, "大理古城旅拍 森系+古城双风格"));
    }
}
