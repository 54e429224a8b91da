/*
 * Exercises the merchant screen's two payments against the test server, each starting from a user
 * who has been given a shop through MerchantSteps and some balance. One path pays the deposit
 * through the online pay screen with the balance, reopens the screen and asks for the deposit
 * back; the other goes through the fee page to pay the annual fee. Results are checked in the
 * server's shops table, found by the user's uid, and in the account's balance.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.home.goods.order.PayResultActivity;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The merchant's shop: paying the deposit, asking for it back, paying the annual fee. */
@RunWith(RobolectricTestRunner.class)
public class MerchantActivityTest {

    /**
     * Looks up the user's shop by matching the uid field of each shops row against the user's uid.
     */
    private static JsonObject shopOf(UserInfoEntity user) {
        return AppHost.server().store().table("shops", "id").find(s -> user.getUid().equals(Store.text(s, "uid")));
    }

    @Test
    public void paysTheDepositThenAsksForItBack() {
        UserInfoEntity user = Commerce.user();
        MerchantSteps.shop(user);
        Commerce.giveBalance(user, "3000.00");

        Activity screen = Commerce.open(MerchantActivity.class, null);
        assertTrue(Commerce.shows(screen, "续缴保证金"));
        Commerce.tap(screen, R.id.tv_right_setting, 0);
        Activity pay = Commerce.next(screen);
        assertTrue(pay instanceof OrderPayOnlineActivity);
        assertTrue(Commerce.payWithBalance(pay) instanceof PayResultActivity);
        assertEquals(1, Store.number(shopOf(user), "xufei_status"));
        // 3000.00 less 1000.00: the deposit taken from the balance is 2000.00.
        assertEquals("1000.00", Store.text(Commerce.account(user), "balance"));

        // A fresh screen is opened so it reads the new deposit state and offers the refund action
        // on the same button.
        Activity again = Commerce.open(MerchantActivity.class, null);
        assertTrue(Commerce.shows(again, "申请退保"));
        Commerce.tap(again, R.id.tv_right_setting, 0);
        Commerce.tapDialog(R.id.tv_sure);
        assertTrue(Commerce.toasted("申请成功"));
        assertEquals(2, Store.number(shopOf(user), "xufei_status"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void paysTheAnnualFee() {
        UserInfoEntity user = Commerce.user();
        MerchantSteps.shop(user);
        Commerce.giveBalance(user, "1000.00");

        Activity screen = Commerce.open(MerchantActivity.class, null);
        assertTrue(Commerce.shows(screen, "续缴保证金"));
        Commerce.tap(screen, R.id.tv_action, 0);
        Activity fees = Commerce.next(screen);
        assertTrue(fees instanceof PayFeesContentActivity);
        Commerce.tap(fees, R.id.tv_receive, 0);
        Activity pay = Commerce.next(fees);
        assertTrue(pay instanceof OrderPayOnlineActivity);
        assertTrue(Commerce.payWithBalance(pay) instanceof PayResultActivity);
        assertEquals(LocalDate.now().plusYears(1).toString(), Store.text(shopOf(user), "year_expire_date"));
        // 1000.00 less 20.00: the annual fee charged is 980.00, and the expiry date moves to one
        // year after today.
        assertEquals("20.00", Store.text(Commerce.account(user), "balance"));
    }
}
