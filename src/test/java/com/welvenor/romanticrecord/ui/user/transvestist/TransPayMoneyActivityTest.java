/*
 * Tests TransPayMoneyActivity for a dresser's deposit, deposit refund and annual fee, plus the
 * case of a plain member. Each step reopens the screen so it reloads state. profile reads the
 * user's application row from the simulated store after each step to check xufei_status and the
 * expiry date. Balances are seeded with giveBalance, and remaining amounts show what each payment
 * cost.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.app.Activity;
import android.widget.TextView;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The dresser's fees: the deposit, asking for it back, the annual fee. */
@RunWith(RobolectricTestRunner.class)
public class TransPayMoneyActivityTest {

    /**
     * find returns null when no row matches this uid, which the record-form test relies on. Each
     * call looks the row up again.
     */
    private static JsonObject profile(UserInfoEntity user) {
        return AppHost.server().store().table("worker_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid")));
    }

    @Test
    public void paysTheDepositThenAsksForItBack() {
        UserInfoEntity user = Commerce.appliedDresser("小林");
        Commerce.giveBalance(user, "500.00");

        Activity screen = Commerce.open(TransPayMoneyActivity.class, null);
        // Before any payment, the screen offers to pay the deposit; paying it sets xufei_status to
        // 1.
        assertTrue(Commerce.shows(screen, "续缴保证金"));
        Commerce.tap(screen, R.id.tv_setting, 0);
        Activity pay = Commerce.next(screen);
        assertTrue(pay instanceof OrderPayOnlineActivity);
        assertTrue(Commerce.payWithBalance(pay) instanceof PayResultActivity);
        assertEquals(1, Store.number(profile(user), "xufei_status"));

        // After reopening, the screen offers a refund request instead. Confirming it sets
        // xufei_status to 2.
        Activity again = Commerce.open(TransPayMoneyActivity.class, null);
        assertTrue(Commerce.shows(again, "申请退保"));
        Commerce.tap(again, R.id.tv_setting, 0);
        Commerce.tapDialog(R.id.tv_sure);
        assertTrue(Commerce.toasted("申请成功"));
        assertEquals(2, Store.number(profile(user), "xufei_status"));
    }

    @Test
    public void renewsTheAnnualFee() {
        UserInfoEntity user = Commerce.appliedDresser("阿美");
        // 200.00 is given here and 2.00 is left afterwards, so the annual fee paid is 198.00.
        Commerce.giveBalance(user, "200.00");

        Activity screen = Commerce.open(TransPayMoneyActivity.class, null);
        assertTrue(Commerce.shows(screen, "暂未开通"));
        assertEquals("续缴年费", ((TextView) screen.findViewById(R.id.tv_action)).getText().toString());
        Commerce.tap(screen, R.id.tv_action, 0);
        Activity pay = Commerce.next(screen);
        assertTrue(Commerce.payWithBalance(pay) instanceof PayResultActivity);
        // The expected expiry is one year after today's date in the JVM's default zone.
        // LocalDate.toString yields the yyyy-MM-dd text the store holds.
        String expiry = LocalDate.now().plusYears(1).toString();
        assertEquals(expiry, Store.text(profile(user), "year_expire_date"));
        assertEquals("2.00", Store.text(Commerce.account(user), "balance"));
        assertTrue(Commerce.shows(Commerce.open(TransPayMoneyActivity.class, null), "有效期至：" + expiry));
    }

    @Test
    public void aMemberWhoIsNoDresserIsOfferedNoDeposit() {
        // A member without a dresser application.
        Commerce.user();

        Activity screen = Commerce.open(TransPayMoneyActivity.class, null);
        assertTrue(Commerce.toasted("您还不是装扮师"));
        // The tap starts no activity, so nextIntent is null, and the annual-fee label stays on
        // screen.
        Commerce.tap(screen, R.id.tv_setting, 0);
        assertNull(Commerce.nextIntent(screen));
        assertTrue(AppHost.visibleTexts(screen).contains("装扮者续缴年费"));
    }
}
