/*
 * Checks the coupon centre reached from the coupon list's receive button. The centre shows the
 * platform's coupons with their thresholds, claims two, refuses a repeat claim, and the list
 * behind it then shows both as unused. mine() counts the user's rows in the server store's
 * user_coupons table, so claims are checked where they land.
 */
package com.welvenor.romanticrecord.ui.user.coupon;

import android.app.Activity;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The coupon centre: claiming the platform's coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class GetCouponActivityTest {

    private static int mine(UserInfoEntity user) {
        return AppHost.server().store().table("user_coupons", "cu_id")
                .list(c -> user.getUid().equals(Store.text(c, "uid"))).size();
    }

    @Test
    public void claimsTwoCouponsAndMyUnusedListShowsThem() {
        UserInfoEntity user = Commerce.user();
        Activity coupons = Commerce.open(CouponActivity.class, null);
        Commerce.tap(coupons, R.id.tv_receive, 0);
        Activity screen = Commerce.next(coupons);
        assertTrue(screen instanceof GetCouponActivity);
        assertTrue(Commerce.shows(screen, "满100.00元可用"));
        assertTrue(Commerce.shows(screen, "满500.00元可用"));
        List<String> texts = AppHost.visibleTexts(screen);
        // The amount is a separate text right after the ¥ sign, so the first coupon's face value,
        // 10.00, sits at the ¥ index plus one. If no ¥ were shown, indexOf gives -1 and get(0)
        // reads the first text instead.
        assertEquals("10.00", texts.get(texts.indexOf("¥") + 1));

        Commerce.tap(screen, R.id.ll_collect, 0);
        Commerce.tap(screen, R.id.ll_collect, 1);
        // One tap on each of the first two collect buttons gives two rows.
        assertEquals(2, mine(user));
        assertTrue(Commerce.shows(screen, "已领取"));
        // a claimed coupon is not claimed again
        Commerce.tap(screen, R.id.ll_collect, 0);
        assertEquals(2, mine(user));

        // The list screen behind is read again and must now show both claims.
        assertTrue(Commerce.pageShows(coupons, R.id.vp_content, "新人专享券"));
        assertTrue(Commerce.pageTexts(coupons, R.id.vp_content).contains("满500减50"));
    }
}
