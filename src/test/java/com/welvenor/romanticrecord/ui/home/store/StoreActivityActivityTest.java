/*
 * Robolectric tests for signing up to a store's offer. The first goes from store "4"'s page
 * through an offer row to the sign-up form, fills in name, gender and phone, and checks three
 * things: the result screen opens, the form finishes, and a booking for that store is recorded.
 * The second opens the form directly and checks that an empty name is refused with a toast and no
 * booking. Each test calls StoreSteps.signUp before opening any screen.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;
import android.widget.EditText;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Signing up for a store's offer from the store's page. */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityActivityTest {

    @Test
    public void signsUpForTheOfferOfTheStore() {
        StoreSteps.signUp();
        StoreDetailActivity store = StoreSteps.open(StoreDetailActivity.class, "shopId", "4");
        // The offer row is found by its title, which is listed on store "4"'s page.
        StoreSteps.tapRow(store, "春季试纱节");
        Activity offer = StoreSteps.next(store);
        assertTrue(offer instanceof StoreActivityActivity);

        ((EditText) offer.findViewById(R.id.et_name)).setText("林小雨");
        tap(offer, R.id.tv_select_gender);
        // Gender is picked in a dialog, and the next assertion checks that the choice is written
        // back onto the form.
        StoreSteps.tapInDialog("女");
        assertTrue(shows(offer, "女"));
        ((EditText) offer.findViewById(R.id.et_phone)).setText("13912345678");
        tap(offer, "立即报名");

        Activity result = StoreSteps.next(offer);
        assertTrue(result instanceof ReservationResultActivity);
        // The form must finish itself once it has started the result screen.
        assertTrue(offer.isFinishing());
        assertTrue(shows(result, "完成"));
        // Reading entry 0 relies on this being the only booking made in the test.
        assertEquals("纱之恋婚纱礼服馆", StoreSteps.bookings().get(0).getShop_name());
    }

    @Test
    public void asksForTheNameFirst() {
        StoreSteps.signUp();
        // The form is opened directly with an item id and a store id as extras, without going
        // through the store page.
        StoreActivityActivity offer = StoreSteps.open(StoreActivityActivity.class, "item_id", "1", "shopId", "1");

        tap(offer, "立即报名");
        // With every field empty, the tap stops at the first check, the name, so the toast names
        // that field and the bookings stay empty.
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(StoreSteps.bookings().isEmpty());
    }
}
