/*
 * A Robolectric test that opens a work from store "1"'s works tab and checks its title, style and
 * store name. It then books a visit from the work and checks that both the result screen and the
 * recorded booking carry that store's name.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;

import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A work of a store: its detail from the store's works tab, and booking a visit from it. */
@RunWith(RobolectricTestRunner.class)
public class WorksDetailActivityTest {

    @Test
    public void showsAWorkAndBooksAVisitFromIt() {
        StoreSteps.signUp();
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "1");
        tap(store, "作品");
        // The row is found by the work's title, which is listed only after the works tab has been
        // chosen.
        StoreSteps.tapRow(store, "韩式内景 | 白色系");
        Activity work = StoreSteps.next(store);
        assertTrue(work instanceof WorksDetailActivity);
        assertTrue(shows(work, "韩式内景 | 白色系"));
        assertTrue(shows(work, "内景"));
        assertTrue(shows(work, "花语婚纱摄影"));

        tap(work, "预约到店");
        Activity result = StoreSteps.next(work);
        assertTrue(result instanceof ReservationResultActivity);
        // The store name reaches the result screen as the "shopName" extra, so the work page must
        // hand on its store's name as well as its own data.
        assertEquals("花语婚纱摄影", result.getIntent().getStringExtra("shopName"));
        assertEquals("花语婚纱摄影", StoreSteps.bookings().get(0).getShop_name());
    }
}
