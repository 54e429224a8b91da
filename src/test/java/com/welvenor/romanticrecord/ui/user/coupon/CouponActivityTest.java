/*
 * Checks the coupon list by status and what its use button does. claim() takes a coupon template
 * through CouponApi for the current user. The tests then open the list directly, or from the main
 * screen's user tab, and tap the first use button.
 */
package com.welvenor.romanticrecord.ui.user.coupon;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.CouponApi;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My coupons by status, and using one. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    /**
     * check() is given the blocking reply, so the claim is done before the next step.
     */
    static void claim(String templateId) {
        Commerce.check(RetrofitApiFactory.createApi(CouponApi.class).getCoupon(templateId).blockingFirst());
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void showsMyCouponsByStatusAndUsesAShopCouponInItsShop() {
        UserInfoEntity user = Commerce.user();
        claim("1");
        claim("5");
        claim("6");
        // Backdating the template-6 coupon's expiry in the server store moves it out of the unused
        // tab into 已过期. The row is matched by both template and uid, and find takes the first such
        // row.
        AppHost.server().store().table("user_coupons", "cu_id").find(c -> "6".equals(Store.text(c, "template_id"))
                && user.getUid().equals(Store.text(c, "uid"))).addProperty("expire", "2020-01-01");

        Activity screen = Commerce.open(CouponActivity.class, null);
        // The unused tab shows the platform coupon and one shop coupon, but not the backdated one.
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "新人专享券"));
        assertTrue(Commerce.pageTexts(screen, R.id.vp_content).contains("纱之恋店铺券"));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("浪漫满屋店铺券"));

        // the newest first: the shop's coupon, then the platform's
        Commerce.tap(screen, R.id.tv_use, 0);
        Intent shop = Commerce.nextIntent(screen);
        assertEquals(StoreDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("4", shop.getStringExtra("shopId"));

        // The 已过期 tab holds the backdated coupon and not the unused platform one.
        Commerce.tapText(screen, "已过期");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "浪漫满屋店铺券"));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("新人专享券"));
    }

    /** From the main screen's "我的" tab. */
    @Test
    public void usesAPlatformCouponOnTheHomeTab() {
        Commerce.user();
        claim("2");
        // Launching through the host puts CouponActivity over MainActivity. settle(2000) lets the
        // user tab build before ll_coupon is tapped.
        Activity main = AppHost.launch();
        assertTrue(main instanceof MainActivity);
        main.findViewById(R.id.rb_user).performClick();
        AppHost.settle(2000);
        Commerce.tap(main, R.id.ll_coupon, 0);
        Activity screen = Commerce.next(main);
        assertTrue(screen instanceof CouponActivity);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "满500减50"));

        // Using this platform coupon must close the list and switch the main screen to its home
        // tab.
        Commerce.tap(screen, R.id.tv_use, 0);
        assertTrue(screen.isFinishing());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
    }
}
