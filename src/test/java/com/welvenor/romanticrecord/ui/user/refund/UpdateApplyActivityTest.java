/*
 * Covers UpdateApplyActivity, which edits a waiting refund request reached through its detail
 * screen. Each test files a request through OrderRefundActivityTest.refund and opens the change
 * screen from RefundDetailedActivityTest.open. It then either submits new values and reads the
 * stored refund back, or checks how the amount field treats an entry above the limit.
 */
package com.welvenor.romanticrecord.ui.user.refund;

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

/** Changing a waiting refund request from its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class UpdateApplyActivityTest {

    @Test
    public void changesTheReasonAmountAndPicturesOfAWaitingRequest() {
        UserInfoEntity user = Commerce.user();
        String order = Commerce.order(user, "117");
        Commerce.pay(user, order);
        String id = OrderRefundActivityTest.refund(user, order + "-1", "120");
        Activity list = Commerce.open(OrderRefundActivity.class, null);
        assertTrue(Commerce.pageShows(list, R.id.vp_content, "喜糖礼盒 20盒装"));
        Activity detail = RefundDetailedActivityTest.open(id);
        assertTrue(Commerce.shows(detail, "修改申请"));
        Commerce.tap(detail, R.id.tv_refund_details_wait_deal_update_apply, 0);
        Activity screen = Commerce.next(detail);
        assertTrue(Commerce.shows(screen, "协商一致退款"));

        // Every field is changed: the reason, the amount (150, above the original 120), the
        // remark, and one new picture picked after tapping the last image cell.
        Commerce.tap(screen, R.id.cl_refund_reason, 0);
        Commerce.tapShown("商品质量问题");
        Commerce.type(screen.findViewById(R.id.et_refund_price), "150");
        Commerce.type(screen.findViewById(R.id.etRefundRemark), "有破损");
        java.util.List<android.view.View> cells = Commerce.views(screen.findViewById(R.id.rv_img), R.id.ivPic);
        cells.get(cells.size() - 1).performClick();
        Commerce.pick(screen, Commerce.picture("broken"));
        Commerce.tap(screen, R.id.tv_confirm, 0);

        // The wait keys on bec_type alone; the amount, remark and picture count are read only once
        // the reason has changed.
        JsonObject refund = Commerce.row("refunds", "id", id);
        AppHost.settleUntil(() -> "商品质量问题".equals(Store.text(refund, "bec_type")), 10000);
        assertEquals("商品质量问题", Store.text(refund, "bec_type"));
        // The amount typed as 150 is stored with two decimals, as "150.00".
        assertEquals("150.00", Store.text(refund, "price_total"));
        assertEquals("有破损", Store.text(refund, "remark"));
        assertEquals(1, refund.getAsJsonArray("meRefundImgs").size());
        Activity success = Commerce.next(screen);
        assertTrue(success instanceof RefundApplySuccessActivity);
        // Submitting also finishes the detail screen the change was opened from, not just the
        // change screen.
        assertTrue(detail.isFinishing());
    }

    /**
     * For the "119" order, refunded at 50, typing 500 must leave the field at "99.0". The limit
     * for this line replaces the typed value, written with one decimal.
     */
    @Test
    public void anAmountAboveWhatMayBeRefundedIsCut() {
        UserInfoEntity user = Commerce.user();
        String order = Commerce.order(user, "119");
        Commerce.pay(user, order);
        String id = OrderRefundActivityTest.refund(user, order + "-1", "50");
        Activity detail = RefundDetailedActivityTest.open(id);
        Commerce.tap(detail, R.id.tv_refund_details_wait_deal_update_apply, 0);
        Activity screen = Commerce.next(detail);
        assertTrue(Commerce.shows(screen, "协商一致退款"));

        Commerce.type(screen.findViewById(R.id.et_refund_price), "500");
        assertEquals("99.0", ((android.widget.TextView) screen.findViewById(R.id.et_refund_price)).getText().toString());
    }
}
