/*
 * Covers RefundDetailedActivity, opened with a refund id under RefundDetailedActivity.REFUND_ID,
 * for a request that is still waiting and for one the shop agreed to. Requests are filed through
 * OrderRefundActivityTest.refund against the order's first line, order + "-1", so each test first
 * pays an order.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.app.Activity;
import android.os.Bundle;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A refund's detail: what was asked, its state, changing a waiting request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class RefundDetailedActivityTest {

    /**
     * Also used by UpdateApplyActivityTest to reach the change screen through this detail.
     */
    static Activity open(String refundId) {
        Bundle extras = new Bundle();
        extras.putString(RefundDetailedActivity.REFUND_ID, refundId);
        return Commerce.open(RefundDetailedActivity.class, extras);
    }

    /**
     * A waiting request must show its reason, 等待商家处理, and the amount 120 written as ¥120.00. The
     * change button must start UpdateApplyActivity carrying a RefundDetailsEntity under
     * SUB_ORDER_DETAILED whose id is this refund's.
     */
    @Test
    public void showsAWaitingRequestAndOpensItsChange() {
        UserInfoEntity user = Commerce.user();
        String order = Commerce.order(user, "117");
        Commerce.pay(user, order);
        String id = OrderRefundActivityTest.refund(user, order + "-1", "120");

        Activity screen = open(id);
        assertTrue(Commerce.shows(screen, "协商一致退款"));
        assertTrue(AppHost.visibleTexts(screen).contains("等待商家处理"));
        assertTrue(AppHost.visibleTexts(screen).contains("¥120.00"));
        Commerce.tap(screen, R.id.tv_refund_details_wait_deal_update_apply, 0);
        Activity update = Commerce.next(screen);
        assertTrue(update instanceof UpdateApplyActivity);
        assertEquals(id, ((com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity)
                update.getIntent().getSerializableExtra(UpdateApplyActivity.SUB_ORDER_DETAILED)).getId());
    }

    /**
     * After agreed has moved apply_time back, the same screen must show 退款成功, and the
     * refunded-total view must be visible.
     */
    @Test
    public void showsARefundTheShopAgreedTo() {
        UserInfoEntity user = Commerce.user();
        String order = Commerce.order(user, "119");
        Commerce.pay(user, order);
        String id = OrderRefundActivityTest.refund(user, order + "-1", "50");
        OrderRefundActivityTest.agreed(id);

        Activity screen = open(id);
        assertTrue(Commerce.shows(screen, "婚礼装饰道具包 气球拉花"));
        assertTrue(AppHost.visibleTexts(screen).contains("退款成功"));
        assertTrue(screen.findViewById(R.id.tv_refund_total_num).isShown());
    }
}
