/*
 * Reaches the booking result screen by booking from a store's detail page, then checks its
 * actions. The locate dialog starts a map app with the shop's coordinates. The contact button
 * opens a chat with the shop's account and finishes the screen. A result screen opened without a
 * shop hides the locate action and only finishes.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The booking result's actions: locate the shop in a map app, chat with it, or leave. */
@RunWith(RobolectricTestRunner.class)
public class ReservationResultActivityTest {

    /**
     * Signs up, opens the store with this shopId and taps its reservation button. The next started
     * activity is cast, so any other screen makes the test fail.
     */
    private static ReservationResultActivity bookedAt(String shopId) {
        StoreSteps.signUp();
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", shopId);
        tap(store, com.welvenor.romanticrecord.R.id.tv_reservation_business);
        return (ReservationResultActivity) StoreSteps.next(store);
    }

    @Test
    public void locatesTheShopInAMapApp() {
        ReservationResultActivity result = bookedAt("1");

        tap(result, "查看定位");
        StoreSteps.tapInDialog("高德地图");
        // Each dialog choice starts an intent aimed at that app's package, with the shop's
        // latitude and longitude in its data; the result screen stays open.
        Intent map = shadowOf(result).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        assertTrue(map.getDataString().contains("dlat=39.9087") && map.getDataString().contains("dlon=116.46"));
        assertFalse(result.isFinishing());

        tap(result, "查看定位");
        StoreSteps.tapInDialog("百度地图");
        map = shadowOf(result).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", map.getPackage());
        assertTrue(map.getDataString().contains("latlng:39.9087,116.46"));
    }

    @Test
    public void opensAChatWithTheShop() {
        ReservationResultActivity result = bookedAt("3");

        tap(result, "联系商家");
        Activity chat = StoreSteps.next(result);
        assertTrue(chat instanceof P2PMessageActivity);
        // For shop 3 the chat opens with the account "rrshop3".
        assertEquals("rrshop3", chat.getIntent().getStringExtra("account"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void withoutAShopOnlyFinishes() {
        StoreSteps.signUp();
        ReservationResultActivity result = StoreSteps.open(ReservationResultActivity.class);

        // With no shopId extra, the locate action is not shown.
        assertFalse(shows(result, "查看定位"));
        tap(result, "完成");
        assertTrue(result.isFinishing());
    }
}
