/*
 * Covers the dresser's side of dress-up refunds: the 待我审核 tab of OrderRefundActivity and
 * ExamineDetailActivity. Each test creates a dresser and a customer, has the customer pay dress-up
 * orders and file refunds, and then signs in as the dresser with Commerce.as before opening a
 * screen. Outcomes are read from the refund's status in the store: 2 after acceptance, 3 after
 * refusal, and a row holding 4 is listed as failed.
 */
package com.welvenor.romanticrecord.ui.user.refund.examine;

import android.app.Activity;
import android.os.Bundle;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.romanticrecord.ui.user.refund.OrderRefundActivity;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The dresser's review of the refund requests on their orders: the list and one request's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ExamineDetailActivityTest {

    /**
     * Creates a dress-up order with this dresser at the given price and pays it as the customer;
     * returns the order id for Commerce.dressRefund.
     */
    private static String paidOrder(UserInfoEntity customer, UserInfoEntity dresser, String price) {
        String id = Commerce.dressChosen(customer, dresser, price);
        Commerce.pay(customer, id);
        return id;
    }

    /**
     * Reads the status afresh from the store on each call, so settleUntil can poll it.
     */
    private static int status(String refundId) {
        return Store.number(Commerce.row("refunds", "id", refundId), "status");
    }

    /**
     * Two requests are filed: 600 of a 600 order and 300 of a 700 order. Confirming the refusal
     * with an empty reason must show 请输入拒绝原因. The typed reason must then be stored as
     * refuse_remark with status 3. Accepting the other request sets status 2, after which its row
     * offers 查看详情.
     */
    @Test
    public void reviewsTheRequestsInTheListAcceptingOneAndRefusingAnother() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String accepted = Commerce.dressRefund(customer, paidOrder(customer, dresser, "600"), "600");
        String refused = Commerce.dressRefund(customer, paidOrder(customer, dresser, "700"), "300");
        // Requests are filed while signed in as the customer; only after this switch does the
        // review tab appear.
        Commerce.as(dresser);

        Activity screen = Commerce.open(OrderRefundActivity.class, null);
        Commerce.tapText(screen, "待我审核");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "（退款）申请中"));
        // the newest first: the refusal, then the acceptance
        Commerce.tap(screen, R.id.tv_contact_service, 0);
        Commerce.tapDialog(R.id.tv_confirm);
        assertTrue(Commerce.toasted("请输入拒绝原因"));
        Commerce.type(Commerce.dialog().findViewById(R.id.et_reason), "已按约定上门布置");
        Commerce.tapDialog(R.id.tv_confirm);
        AppHost.settleUntil(() -> status(refused) == 3, 5000);
        assertEquals("已按约定上门布置", Store.text(Commerce.row("refunds", "id", refused), "refuse_remark"));

        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "同意退款"));
        Commerce.tapText(screen, "同意退款");
        AppHost.settleUntil(() -> status(accepted) == 2, 5000);
        assertEquals(2, status(accepted));
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "查看详情"));
    }

    /**
     * The detail must show the amount as ¥880.00 and the reason; accepting must set status 2 and
     * finish the screen.
     */
    @Test
    public void acceptsARequestFromItsDetail() {
        UserInfoEntity dresser = Commerce.dresser("阿美装扮");
        UserInfoEntity customer = Commerce.user();
        String order = paidOrder(customer, dresser, "880");
        String id = Commerce.dressRefund(customer, order, "880");
        Commerce.as(dresser);

        Bundle extras = new Bundle();
        extras.putString(ExamineDetailActivity.REFUND_ID, id);
        Activity screen = Commerce.open(ExamineDetailActivity.class, extras);
        assertTrue(Commerce.shows(screen, "¥880.00"));
        assertTrue(AppHost.visibleTexts(screen).contains("协商一致退款"));
        Commerce.tap(screen, R.id.tv_accept_refund, 0);
        AppHost.settleUntil(() -> status(id) == 2, 5000);
        assertEquals(2, status(id));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefundThatFailedReadsAsFailedInTheReviewList() {
        UserInfoEntity dresser = Commerce.dresser("小周装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressRefund(customer, paidOrder(customer, dresser, "500"), "500");
        // Status 4 is put on the row before the list opens; the review list must label it
        // （退款）退款失败.
        Commerce.row("refunds", "id", id).addProperty("status", 4);
        Commerce.as(dresser);

        Activity screen = Commerce.open(OrderRefundActivity.class, null);
        Commerce.tapText(screen, "待我审核");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "（退款）退款失败"));
    }

    /**
     * A user made only with Commerce.user, with no dresser account, must get no 待我审核 tab.
     */
    @Test
    public void aCustomerWithoutTheDresserRoleHasNoReviewTab() {
        Commerce.user();
        Activity screen = Commerce.open(OrderRefundActivity.class, null);
        assertFalse(AppHost.visibleTexts(screen).contains("待我审核"));
    }
}
