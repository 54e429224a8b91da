/*
 * Covers ApplyRefundTypeActivity, the choice between refund only and return plus refund for one
 * item of a paid order. Its helper open is also how ApplyRefundActivityTest reaches the refund
 * form. Each choice is checked through the Intent it starts, by the extras that tell the form what
 * kind of request and which item.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.romanticrecord.ui.user.order.MineOrderDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Choosing the kind of after-sales for one item of a paid order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ApplyRefundTypeActivityTest {

    /** The order's details, then the second item's "申请售后". */
    static Activity open(String orderId) {
        Bundle extras = new Bundle();
        extras.putString(MineOrderDetailsActivity.ORDER_DETAILS_ID, orderId);
        Activity detail = Commerce.open(MineOrderDetailsActivity.class, extras);
        // Confirms that the item rows are shown, by the 水果糖 spec line, before tapping. Index 1 on
        // tv_apply_after_sales is then the second item's button.
        assertTrue(Commerce.shows(detail, "规格：水果糖"));
        Commerce.tap(detail, R.id.tv_apply_after_sales, 1);
        return Commerce.next(detail);
    }

    /**
     * Return plus refund must send refund_status 2, refund_position 1 and refund_type false. The
     * defaults given to the getters (0, 0 and true) differ from every expected value, so an extra
     * that is missing fails the test rather than passing by default. The chooser must also finish
     * itself after starting the form.
     */
    @Test
    public void choosesAReturnAndRefundForTheSecondItem() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.order(user, "117", "118");
        Commerce.pay(user, id);

        Activity screen = open(id);
        assertTrue(screen instanceof ApplyRefundTypeActivity);
        assertTrue(Commerce.shows(screen, "水果糖"));
        Commerce.tap(screen, R.id.rl_refund_goods, 0);

        Intent apply = Commerce.nextIntent(screen);
        assertEquals(ApplyRefundActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(2, apply.getIntExtra("refund_status", 0));
        assertEquals(1, apply.getIntExtra("refund_position", 0));
        assertFalse(apply.getBooleanExtra("refund_type", true));
        assertTrue(screen.isFinishing());
    }

    /**
     * Refund only sends refund_status 1, against 2 for a return; the other extras are not checked
     * here.
     */
    @Test
    public void choosesARefundOnly() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.order(user, "117", "118");
        Commerce.pay(user, id);

        Activity screen = open(id);
        Commerce.tap(screen, R.id.rl_refund_only_money, 0);
        Intent apply = Commerce.nextIntent(screen);
        assertEquals(1, apply.getIntExtra("refund_status", 0));
    }
}
