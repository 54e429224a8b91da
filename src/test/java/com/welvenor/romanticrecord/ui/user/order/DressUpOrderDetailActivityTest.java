/*
 * Walks a customer's dress-up order through the detail screen, opened with the order id in its
 * extras, at each stage the shared helpers produce: waiting for quotes, quote chosen, installed
 * and cancelled. Each test taps the detail's buttons and dialogs, then reads the order's status
 * and fields back from the server's dress_orders table, sometimes polling because the update lands
 * after the tap. Payment goes through the online pay screen with the balance and password; the
 * refund and dial paths are checked through the intent the screen starts.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.home.goods.order.PayResultActivity;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.romanticrecord.ui.user.refund.ApplyRefundActivity;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A dress-up order as its customer sees it: quotes, payment, refund, confirmation, deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class DressUpOrderDetailActivityTest {

    private static Activity open(String orderId) {
        Bundle extras = new Bundle();
        extras.putString("orderId", orderId);
        return Commerce.open(DressUpOrderDetailActivity.class, extras);
    }

    /**
     * Reads the order's current status from the server on each call, so it can be polled inside
     * settleUntil.
     */
    private static int status(String id) {
        return Store.number(Commerce.row("dress_orders", "id", id), "status");
    }

    @Test
    public void acceptsOneOfTheDressersQuotes() {
        UserInfoEntity first = Commerce.dresser("小林装扮");
        UserInfoEntity second = Commerce.dresser("阿美装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressRequest(customer);
        Commerce.quote(first, id, "800", customer);
        // Two dressers quote, and the customer taps the second, so its quote id must be the one
        // recorded.
        String chosen = Commerce.quote(second, id, "650", customer);

        Activity screen = open(id);
        assertTrue(Commerce.shows(screen, "小林装扮"));
        Commerce.tapText(screen, "阿美装扮");
        Commerce.tapShown("确认成交");

        assertTrue(Commerce.next(screen) instanceof ConfirmTranActivity);
        // Choosing a quote leaves status at 0 and only sets quote_id, while the detail hands over
        // to the confirmation screen.
        assertEquals(0, status(id));
        assertEquals(chosen, Store.text(Commerce.row("dress_orders", "id", id), "quote_id"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resetsTheChosenQuoteThenCancels() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressChosen(customer, dresser, "800");

        Activity screen = open(id);
        Commerce.tap(screen, R.id.tv_order_function1, 0);
        // Re-publishing drops the chosen quote and the status goes to -1; the dresser still shows,
        // and the right button then cancels to 8.
        Commerce.tapShown("重新发布");
        Commerce.tapDialog(R.id.tv_confirm);
        AppHost.settleUntil(() -> status(id) == -1, 5000);
        assertEquals(-1, status(id));

        assertTrue(Commerce.shows(screen, "小林装扮"));
        Commerce.tap(screen, R.id.tv_order_function2, 0);
        Commerce.tapDialog(R.id.tv_confirm);
        assertEquals(8, status(id));
    }

    @Test
    public void paysThenAsksForARefund() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressChosen(customer, dresser, "800");
        Commerce.giveBalance(customer, "1000.00");

        Activity screen = open(id);
        Commerce.tap(screen, R.id.tv_order_function2, 0);
        Activity pay = Commerce.next(screen);
        assertTrue(pay instanceof OrderPayOnlineActivity);
        Commerce.tap(pay, R.id.tv_confirm, 0);
        Commerce.tapShown("使用余额");
        // Pays with the balance and then keys in the pay password; the status becomes 1 once the
        // result screen opens.
        Commerce.keyIn(Commerce.PAY_PASSWORD);
        assertTrue(Commerce.next(pay) instanceof PayResultActivity);
        assertEquals(1, status(id));

        Activity again = open(id);
        // On a paid order the same right button asks for a refund, passing refund_type true and
        // refund_status 1.
        Commerce.tap(again, R.id.tv_order_function2, 0);
        Intent refund = Commerce.nextIntent(again);
        assertEquals(ApplyRefundActivity.class.getName(), refund.getComponent().getClassName());
        assertTrue(refund.getBooleanExtra("refund_type", false));
        assertEquals(1, refund.getIntExtra("refund_status", 0));
    }

    @Test
    public void confirmsTheWorkDoneAndCallsTheDresser() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressInstalled(customer, dresser, "800");

        Activity screen = open(id);
        Commerce.tap(screen, R.id.tv_phone, 0);
        Commerce.tapDialog(R.id.tv_confirm);
        Intent dial = Commerce.nextIntent(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // After a confirm dialog, the dial intent's data ends with the dresser's stored phone.
        assertTrue(dial.getData().toString().endsWith(Store.text(Commerce.account(dresser), "phone")));

        Commerce.tap(screen, R.id.tv_order_function2, 0);
        Commerce.tapDialog(R.id.tv_confirm);
        AppHost.settleUntil(() -> status(id) == 3, 5000);
        assertEquals(3, status(id));
        assertTrue(Commerce.shows(screen, "去评价"));
    }

    @Test
    public void deletesACancelledOrder() {
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressRequest(customer);
        // The order is cancelled through the API before opening, so the right button becomes the
        // delete.
        Commerce.check(Commerce.api().cancelOrder(id).blockingFirst());

        Activity screen = open(id);
        Commerce.tap(screen, R.id.tv_order_function2, 0);
        Commerce.tapDialog(R.id.tv_confirm);
        assertEquals(1, Store.number(Commerce.row("dress_orders", "id", id), "customer_del"));
        assertTrue(screen.isFinishing());
    }
}
