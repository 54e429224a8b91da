/*
 * Opens a paid order's detail screen as the dresser and checks three things. The screen shows the
 * order and its address, the phone button hands a dial intent to the system, and the install
 * button sets the stored status to 2 and closes the screen.
 */
package com.welvenor.romanticrecord.ui.user.transvestist.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A dresser's order: its detail, calling the customer, reporting the install from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class DresserOrderDetailActivityTest {

    @Test
    public void showsTheOrderCallsTheCustomerAndReportsTheInstall() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressChosen(customer, dresser, "700");
        Commerce.pay(customer, id);
        Commerce.as(dresser);

        Bundle extras = new Bundle();
        // The detail is keyed by the order's quote_id under "dressId", the same extra the list
        // screen sends.
        extras.putString("dressId", Store.text(Commerce.row("dress_orders", "id", id), "quote_id"));
        Activity screen = Commerce.open(DresserOrderDetailActivity.class, extras);
        assertTrue(Commerce.shows(screen, "上门安装"));
        assertTrue(AppHost.visibleTexts(screen).toString().contains("广东省深圳市南山区科技园1号"));

        // Tapping the phone starts ACTION_DIAL with a tel: URI of the customer's number, which
        // only opens the dialer.
        Commerce.tap(screen, R.id.tv_phone, 0);
        Intent dial = Commerce.nextIntent(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13300009999", dial.getData().toString());

        Commerce.tap(screen, R.id.tv_fun, 0);
        // The install report is written in the background, so the test waits up to 5000 ms for
        // status 2 before asserting it and that the screen is finishing.
        AppHost.settleUntil(() -> Store.number(Commerce.row("dress_orders", "id", id), "status") == 2, 5000);
        assertEquals(2, Store.number(Commerce.row("dress_orders", "id", id), "status"));
        assertTrue(screen.isFinishing());
    }
}
