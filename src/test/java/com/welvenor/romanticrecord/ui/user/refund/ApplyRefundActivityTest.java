/*
 * Covers the refund form ApplyRefundActivity, reached from the after-sales type chooser for goods
 * orders or from a dress-up order's detail. Each test fills in the reason, remark and pictures
 * through the helpers below and submits. It then waits in AppHost.settleUntil, with a limit of
 * 5000 or 10000, until the refunds table holds the user's new row. Finally it checks that row's
 * fields and the success screen that follows.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.romanticrecord.ui.user.order.DressUpOrderDetailActivity;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Applying for a refund of a goods item or of a dress-up order, and the success screen after. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ApplyRefundActivityTest {

    /**
     * Scans the refunds table, keyed by id, for rows whose uid equals this user's uid. One row
     * after a submit is taken as the request just sent; an empty list before any submit shows that
     * no request was stored.
     */
    private static List<JsonObject> refunds(UserInfoEntity user) {
        return AppHost.server().store().table("refunds", "id").list(r -> user.getUid().equals(Store.text(r, "uid")));
    }

    /**
     * Taps the reason row to bring up its options, then taps the option with exactly this text;
     * the two taps must come in this order.
     */
    private static void reason(Activity screen, String reason) {
        Commerce.tap(screen, R.id.cl_refund_reason, 0);
        Commerce.tapShown(reason);
    }

    /**
     * Taps the last cell of the rv_img grid and then hands Commerce.pick one path per name, each
     * from Commerce.picture. For example, two names build a paths array of length 2, and the
     * stored refund then carries 2 entries in meRefundImgs.
     */
    private static void pictures(Activity screen, String... names) {
        List<android.view.View> cells = Commerce.views(screen.findViewById(R.id.rv_img), R.id.ivPic);
        cells.get(cells.size() - 1).performClick();
        String[] paths = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            paths[i] = Commerce.picture(names[i]);
        }
        Commerce.pick(screen, paths);
    }

    /**
     * Pays a two-item order, chooses refund only for the second item and submits. The stored row
     * must have type 1, the chosen reason in bec_type, the remark, the second line's sku id and
     * two pictures; the success screen must then close on confirm.
     */
    @Test
    public void appliesForARefundOnlyWithPicturesAndSeesTheSuccessScreen() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.order(user, "117", "118");
        Commerce.pay(user, id);
        Activity type = ApplyRefundTypeActivityTest.open(id);
        Commerce.tap(type, R.id.rl_refund_only_money, 0);
        Activity screen = Commerce.next(type);
        assertTrue(screen instanceof ApplyRefundActivity);
        assertTrue(Commerce.shows(screen, "水果糖"));

        reason(screen, "协商一致退款");
        Commerce.type(screen.findViewById(R.id.etRefundRemark), "买多了");
        pictures(screen, "box1", "box2");
        Commerce.tap(screen, R.id.tv_confirm, 0);

        AppHost.settleUntil(() -> refunds(user).size() == 1, 10000);
        JsonObject refund = refunds(user).get(0);
        assertEquals(1, Store.number(refund, "type"));
        assertEquals("协商一致退款", Store.text(refund, "bec_type"));
        assertEquals("买多了", Store.text(refund, "remark"));
        // Line ids are the order id plus a 1-based position. The second item, tapped at index 1 in
        // the chooser, is therefore id + "-2".
        assertEquals(id + "-2", Store.text(refund, "order_sku_id"));
        assertEquals(2, refund.getAsJsonArray("meRefundImgs").size());

        Activity success = Commerce.next(screen);
        assertTrue(success instanceof RefundApplySuccessActivity);
        assertTrue(Commerce.shows(success, "退款申请已提交，请等待商家处理"));
        // Confirm on the success screen finishes it, which shows as isFinishing.
        Commerce.tap(success, R.id.tv_confirm, 0);
        assertTrue(success.isFinishing());
    }

    /**
     * Checks the form's validation order for a return of shipped goods. Confirm with nothing
     * chosen asks for the reason first; with a reason but no goods state it asks for the goods
     * state. No row is stored until both are set.
     */
    @Test
    public void aReturnOfShippedGoodsNeedsAReasonAndTheGoodsState() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.shipped(user, "117", "118");
        Activity type = ApplyRefundTypeActivityTest.open(id);
        Commerce.tap(type, R.id.rl_refund_goods, 0);
        Activity screen = Commerce.next(type);
        assertTrue(Commerce.shows(screen, "水果糖"));

        Commerce.tap(screen, R.id.tv_confirm, 0);
        assertTrue(Commerce.toasted("请选择退款原因"));
        reason(screen, "商品质量问题");
        Commerce.tap(screen, R.id.tv_confirm, 0);
        assertTrue(Commerce.toasted("请选择货物状态"));
        // Both failed confirms must leave the refunds table without a row for this user.
        assertTrue(refunds(user).isEmpty());

        Commerce.tap(screen, R.id.rl_logistic_status, 0);
        Commerce.tapShown("已收到货");
        Commerce.tap(screen, R.id.tv_confirm, 0);
        AppHost.settleUntil(() -> refunds(user).size() == 1, 5000);
        JsonObject refund = refunds(user).get(0);
        // A return of shipped goods is stored as type 2, against type 1 for refund only, and 已收到货
        // is stored as state 1.
        assertEquals(2, Store.number(refund, "type"));
        assertEquals(1, Store.number(refund, "state"));
        Activity success = Commerce.next(screen);
        assertTrue(success instanceof RefundApplySuccessActivity);
        assertTrue(Commerce.shows(success, "申请已提交，请等待商家处理"));
    }

    /**
     * Creates a dress-up order for a dresser priced "800" and pays it, then asks for its refund
     * through tv_order_function2 of DressUpOrderDetailActivity. The stored refund must name the
     * order, carry price_total "800.00" with two decimals and one picture, and the dress order's
     * status must become 6.
     */
    @Test
    public void asksForTheRefundOfAPaidDressUpOrderWithAPicture() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressChosen(customer, dresser, "800");
        Commerce.pay(customer, id);
        Bundle extras = new Bundle();
        extras.putString("orderId", id);
        Activity detail = Commerce.open(DressUpOrderDetailActivity.class, extras);
        Commerce.tap(detail, R.id.tv_order_function2, 0);
        Activity screen = Commerce.next(detail);
        assertTrue(screen instanceof ApplyRefundActivity);

        assertTrue(Commerce.shows(screen, "婚房定制装扮"));
        reason(screen, "其他");
        pictures(screen, "wall");
        Commerce.tap(screen, R.id.tv_confirm, 0);
        AppHost.settleUntil(() -> refunds(customer).size() == 1, 10000);
        JsonObject refund = refunds(customer).get(0);
        assertEquals(id, Store.text(refund, "order_id"));
        assertEquals("800.00", Store.text(refund, "price_total"));
        assertEquals(1, refund.getAsJsonArray("meRefundImgs").size());
        assertEquals(6, Store.number(Commerce.row("dress_orders", "id", id), "status"));
        // Unlike the goods cases, the screen opened after this submit must still be running when
        // checked.
        assertFalse(Commerce.next(screen).isFinishing());
    }
}
