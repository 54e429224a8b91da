/*
 * Covers OrderRefundActivity, the list of the signed-in user's after-sales requests. Its two
 * helpers are shared with the detail and update tests. refund files a refund-only request through
 * the app's API and returns the new row's id. agreed moves a request's apply_time back so it reads
 * as agreed.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Accounts;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My after-sales list: its requests, a request's detail, the shop's chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class OrderRefundActivityTest {

    /** A refund-only request of the order's line, through the server; returns the refund's id. */
    static String refund(UserInfoEntity user, String lineId, String price) {
        // The reason and remark are fixed. The price is sent exactly as given: for example, "120"
        // later shows on the detail as ¥120.00. check receives the first result of the call, so
        // the request has been answered before the table is scanned.
        Commerce.check(Commerce.api().applyRefund(lineId, "协商一致退款", "不想要了", price, null).blockingFirst());
        List<JsonObject> mine = AppHost.server().store().table("refunds", "id")
                .list(r -> user.getUid().equals(Store.text(r, "uid")));
        // The last row in the user's list is taken as the request just made.
        return Store.text(mine.get(mine.size() - 1), "id");
    }

    /** The shop agrees, as it does review_minutes after the request. */
    static void agreed(String refundId) {
        // Sets apply_time to ten minutes before now in Accounts.TIME format. The detail test then
        // expects 退款成功 for such a request.
        Commerce.row("refunds", "id", refundId).addProperty("apply_time",
                LocalDateTime.now().minusMinutes(10).format(Accounts.TIME));
    }

    /**
     * Two paid orders, one with an agreed request and one with a pending one. Both goods titles
     * must appear in the list, and an ordinary user must see no 待我审核 tab. The first detail button
     * must belong to the pending request, filed second, and the shop chat must open
     * P2PMessageActivity.
     */
    @Test
    public void browsesMyRefundsAndOpensOne() {
        UserInfoEntity user = Commerce.user();
        String first = Commerce.order(user, "117");
        Commerce.pay(user, first);
        String second = Commerce.order(user, "119");
        Commerce.pay(user, second);
        agreed(refund(user, first + "-1", "100"));
        String pending = refund(user, second + "-1", "50");

        Activity screen = Commerce.open(OrderRefundActivity.class, null);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "喜糖礼盒 20盒装"));
        List<String> texts = Commerce.pageTexts(screen, R.id.vp_content);
        assertTrue(texts.contains("婚礼装饰道具包 气球拉花"));
        assertFalse(texts.contains("待我审核"));

        // the newest first
        Commerce.tap(screen, R.id.tv_order_see, 0);
        Intent detail = Commerce.nextIntent(screen);
        assertEquals(RefundDetailedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(pending, detail.getStringExtra("REFUND_ID"));

        Commerce.tap(screen, R.id.tv_contact_service, 0);
        Intent chat = Commerce.nextIntent(screen);
        assertEquals("com.netease.nim.uikit.business.session.activity.P2PMessageActivity", chat.getComponent().getClassName());
    }
}
