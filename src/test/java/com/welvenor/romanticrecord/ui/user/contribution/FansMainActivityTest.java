/*
 * Checks the fan detail screen. The user invites a fan named 小红, the fan receives two orders, and
 * the user then opens FansMainActivity for that fan and follows one order into its detail. Order
 * numbers are read from the server store's orders table, so the screens are matched against the
 * stored values.
 */
package com.welvenor.romanticrecord.ui.user.contribution;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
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

/** One fan's orders that brought the user commissions, and one rebate order's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class FansMainActivityTest {

    @Test
    public void showsTheFansOrdersAndARebateOrdersDetail() {
        UserInfoEntity me = Commerce.user();
        UserInfoEntity fan = Commerce.user();
        Commerce.name(fan, "小红");
        Commerce.invitedBy(fan, me);
        // received returns the order id for each goods id, 117 and 119. The later one, the
        // balloons, is expected to be listed first.
        String candy = Commerce.received(fan, "117");
        String balloons = Commerce.received(fan, "119");
        // The helper switches to the inviter after the fan's purchases, so the screen opens as the
        // user who earns from them.
        Commerce.as(me);
        String candyNo = Store.text(Commerce.row("orders", "order_id", candy), "order_no");
        String balloonsNo = Store.text(Commerce.row("orders", "order_id", balloons), "order_no");

        Bundle extras = new Bundle();
        // The fan's uid under FANSUID selects whose orders the screen lists.
        extras.putString(FansMainActivity.FANSUID, fan.getUid());
        Activity screen = Commerce.open(FansMainActivity.class, extras);
        assertTrue(Commerce.shows(screen, "小红"));
        assertTrue(AppHost.visibleTexts(screen).toString().contains(candyNo));
        assertTrue(AppHost.visibleTexts(screen).toString().contains(balloonsNo));

        // the newest first: the balloons
        String row = null;
        // The loop scans every visible text and keeps the last one that holds the balloons number.
        // The tap then uses that whole row text, not just the number.
        for (String text : AppHost.visibleTexts(screen)) {
            if (text.contains(balloonsNo)) {
                row = text;
            }
        }
        Commerce.tapText(screen, row);
        Activity detail = Commerce.next(screen);
        assertTrue(detail instanceof OrderDetailsActivity);
        assertTrue(Commerce.shows(detail, balloonsNo));
        assertTrue(AppHost.visibleTexts(detail).contains("婚礼装饰道具包 气球拉花"));
        // The first copy button must copy the order number, and both the clipboard and the toast
        // are checked.
        Commerce.tap(detail, R.id.tv_copy, 0);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(balloonsNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(Commerce.toasted("复制成功"));
    }
}
