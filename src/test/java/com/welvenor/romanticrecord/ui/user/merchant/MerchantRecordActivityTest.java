/*
 * Fills in and submits the merchant application form on a 400 by 2000 dp screen and checks what
 * reaches the test server. It first submits the empty form to see the shop-name prompt, then types
 * the fields, picks the main type, category and city through their pickers, adds a licence picture
 * and submits. It then waits for the application row before checking its fields and the account's
 * shop flag.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

import android.app.Activity;

import com.google.gson.JsonObject;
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

/** The merchant application form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MerchantRecordActivityTest {

    @Test
    public void submitsTheApplication() {
        UserInfoEntity user = Commerce.user();
        Commerce.verified(user);
        Activity screen = Commerce.open(MerchantRecordActivity.class, null);

        Commerce.tap(screen, R.id.tv_right, 0);
        assertTrue(Commerce.toasted("请输入店铺名称"));

        // The uid suffix keeps the shop name distinct for each created user.
        Commerce.type(screen.findViewById(R.id.etShopName), "甜蜜喜糖铺" + user.getUid());
        Commerce.type(screen.findViewById(R.id.etPhone), "13312340000");
        Commerce.type(screen.findViewById(R.id.etName), "赵六");
        Commerce.tap(screen, R.id.tv_main_type, 0);
        // Turns the main-type wheel one step before confirming, and main_body reads 2 below; the
        // category is confirmed at its first choice and saves 11.
        Commerce.turnWheel(1);
        Commerce.tapShown("确定");
        Commerce.tap(screen, R.id.tv_type, 0);
        Commerce.tapShown("确定");
        Commerce.tap(screen, R.id.tv_city, 0);
        Commerce.pickPlace(screen, "东直门内大街1号");
        Commerce.tap(screen, R.id.iv_add_data, 0);
        Commerce.pick(screen, Commerce.picture("licence"));
        Commerce.tap(screen, R.id.tv_right, 0);
        // Waits up to 10000 ms for the row to appear, with the last toast as the failure message,
        // since the submit completes after the tap returns.
        assertTrue(Commerce.toast(), AppHost.settleUntil(() -> AppHost.server().store().table("shop_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid"))) != null, 10000));

        Activity finish = Commerce.next(screen);
        assertTrue(finish instanceof MerchantFinishActivity);
        assertTrue(Commerce.shows(finish, "您已成功提交！"));
        JsonObject application = AppHost.server().store().table("shop_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid")));
        assertEquals("甜蜜喜糖铺" + user.getUid(), Store.text(application, "name"));
        assertEquals("赵六", Store.text(application, "content"));
        assertEquals("2", Store.text(application, "main_body"));
        assertEquals("11", Store.text(application, "shop_cate_id"));
        assertEquals("110101", Store.text(application, "d_id"));
        assertEquals("东直门内大街1号", Store.text(application, "address"));
        assertTrue(Store.text(application, "license_url").startsWith("http"));
        assertEquals("1", Store.text(Commerce.account(user), "is_shop"));
    }
}
