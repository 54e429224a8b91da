/*
 * Exercises the my-orders screen, whose lists sit in a view pager with status tabs, across goods,
 * service, dress-up and reservation orders made through shared helpers and the test server. Tests
 * tap tab texts and row buttons, wait for the pager or the server to change, then check the shown
 * texts and the rows in the orders, dress_orders and reservations tables. Row buttons are picked
 * by view id and index, counting from the newest order. Reservation tests book through the store
 * API first and switch the screen to its reservation tab before browsing.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.home.store.ReservationResultActivity;
import com.welvenor.romanticrecord.ui.home.goods.order.PayResultActivity;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My orders: the goods, service and dress-up lists and the buttons of their rows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MineOrderActivityTest {
    /**
     * Titles of goods 117 and 119 and of service 101 as the rows show them; tests find rows by
     * these texts.
     */
    private static final String CANDY = "喜糖礼盒 20盒装";
    private static final String BALLOONS = "婚礼装饰道具包 气球拉花";
    private static final String PHOTOS = "韩式浪漫婚纱照套餐（含20张精修）";

    /**
     * Reads the goods order's status from the server on each call, so it can be polled.
     */
    private static int status(String orderId) {
        return Store.number(Commerce.row("orders", "order_id", orderId), "status");
    }

    @Test
    public void browsesGoodsAndServiceOrdersByStatus() {
        UserInfoEntity user = Commerce.user();
        Commerce.order(user, "117");
        // Only goods 119 is paid, so the unpaid filter below keeps 117 and drops 119, while 101
        // goes to the service list.
        Commerce.pay(user, Commerce.order(user, "119"));
        Commerce.order(user, "101");

        Activity screen = Commerce.open(MineOrderActivity.class, null);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, CANDY));
        assertTrue(Commerce.pageTexts(screen, R.id.vp_content).contains(BALLOONS));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains(PHOTOS));

        // Tapping the current filter text opens the filter choices, from which the unpaid one is
        // picked; the wait lasts until the paid row leaves the page.
        Commerce.tapText(screen, "全部");
        Commerce.tapShown("待付款");
        AppHost.settleUntil(() -> !Commerce.pageTexts(screen, R.id.vp_content).contains(BALLOONS), 5000);
        assertTrue(Commerce.pageTexts(screen, R.id.vp_content).contains(CANDY));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains(BALLOONS));

        Commerce.tapText(screen, "服务订单");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, PHOTOS));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains(CANDY));
    }

    @Test
    public void tappingTheShownOrderTabKeepsItsOrders() {
        UserInfoEntity user = Commerce.user();
        Commerce.order(user, "117");

        Activity screen = Commerce.open(MineOrderActivity.class, null);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, CANDY));
        // Tapping the goods tab while it is already shown must not clear the list; the second
        // check runs after a 1000 ms settle.
        Commerce.tap(screen, R.id.tv_order, 0);
        AppHost.settle(1000);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, CANDY));
    }

    @Test
    public void paysAnUnpaidOrderWithTheBalance() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.order(user, "117");
        Commerce.giveBalance(user, "500.00");

        Activity screen = Commerce.open(MineOrderActivity.class, null);
        assertTrue(Commerce.shows(screen, CANDY));
        Commerce.tapText(screen, "去支付");
        AppHost.settle(1500);
        Activity pay = Commerce.next(screen);
        assertTrue(pay instanceof OrderPayOnlineActivity);
        Commerce.tap(pay, R.id.tv_confirm, 0);
        Commerce.tapShown("使用余额");
        Commerce.keyIn(Commerce.PAY_PASSWORD);

        assertTrue(Commerce.next(pay) instanceof PayResultActivity);
        assertEquals(1, status(id));
        // 500.00 less 291.00: goods 117 costs 209.00 from the balance.
        assertEquals("291.00", Store.text(Commerce.account(user), "balance"));
    }

    @Test
    public void cancelsRemindsConfirmsAndDeletes() {
        UserInfoEntity user = Commerce.user();
        String unpaid = Commerce.order(user, "117");
        String paid = Commerce.order(user, "119");
        Commerce.pay(user, paid);

        Activity screen = Commerce.open(MineOrderActivity.class, null);
        assertTrue(Commerce.shows(screen, "提醒发货"));
        // the newest order first: the paid one, then the unpaid one
        Commerce.tap(screen, R.id.tv_order_function2, 0);
        // Waits for the success toast instead of a fixed delay; index 0 of the right button is the
        // paid order's reminder, which moves its status to 2.
        AppHost.settleUntil(() -> "操作成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000);
        assertEquals(2, status(paid));

        // Index 1 of the left button is the unpaid order's cancel; the wait needs both status 8
        // and the row's delete button to show.
        Commerce.tap(screen, R.id.tv_order_function1, 1);
        Commerce.tapDialog(R.id.tv_confirm);
        AppHost.settleUntil(() -> status(unpaid) == 8 && AppHost.visibleTexts(screen).contains("删除订单"), 5000);
        assertEquals(8, status(unpaid));

        assertTrue(Commerce.shows(screen, "确认收货"));
        // Confirming receipt of the paid order moves it to 3, and its row then offers a review.
        Commerce.tapText(screen, "确认收货");
        Commerce.tapDialog(R.id.tv_confirm);
        assertTrue(Commerce.shows(screen, "去评价"));
        assertEquals(3, status(paid));

        Commerce.tapText(screen, "删除订单");
        Commerce.tapDialog(R.id.tv_confirm);
        // Deleting sets is_del to 1 rather than removing the row, and only the deleted order's
        // title leaves the list.
        AppHost.settleUntil(() -> !AppHost.visibleTexts(screen).contains(CANDY), 5000);
        assertEquals(1, Store.number(Commerce.row("orders", "order_id", unpaid), "is_del"));
        List<String> texts = AppHost.visibleTexts(screen);
        assertFalse(texts.contains(CANDY));
        assertTrue(texts.contains(BALLOONS));
    }

    @Test
    public void cancelsADressUpOrderWhoseQuoteWasChosen() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String waiting = Commerce.dressRequest(customer);
        String chosen = Commerce.dressChosen(customer, dresser, "700");

        Activity screen = Commerce.open(MineOrderActivity.class, null);
        Commerce.tapText(screen, "布置订单");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "去支付"));
        assertTrue(Commerce.pageTexts(screen, R.id.vp_content).contains("等待报价"));

        // the newest first: the chosen order's left button, the first tap shows the choice
        Commerce.tap(screen, R.id.tv_order_function1, 0);
        Commerce.tapShown("取消订单");
        Commerce.tapDialog(R.id.tv_confirm);
        // Only the chosen order is cancelled to 8; the waiting one stays at -1.
        assertEquals(8, Store.number(Commerce.row("dress_orders", "id", chosen), "status"));
        assertEquals(-1, Store.number(Commerce.row("dress_orders", "id", waiting), "status"));
    }

    @Test
    public void aRefundingDressUpOrderSaysSoInsteadOfOfferingADelete() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        // The order is chosen at 700, paid, then put into refund for 700 before the screen opens.
        String refunding = Commerce.dressChosen(customer, dresser, "700");
        Commerce.pay(customer, refunding);
        Commerce.dressRefund(customer, refunding, "700");

        Activity screen = Commerce.open(MineOrderActivity.class, null);
        Commerce.tapText(screen, "布置订单");
        Commerce.tap(screen, R.id.tv_order_function2, 0);
        // The right button only toasts the refund state and leaves the status at 6.
        assertTrue(Commerce.toasted("退款中"));
        assertEquals(6, Store.number(Commerce.row("dress_orders", "id", refunding), "status"));
    }

    /**
     * Books shop shopId for the current user through the store API and takes the last row of the
     * reservations table as the new booking's id, so it relies on each booking appending a row.
     */
    private static String book(String shopId) {
        Commerce.check(RetrofitApiFactory.createApi(JStoreApi.class).reservationBusiness(2, shopId, "create").blockingFirst());
        List<JsonObject> bookings = AppHost.server().store().table("reservations", "id").all();
        return Store.text(bookings.get(bookings.size() - 1), "id");
    }

    /**
     * Opens my orders and switches to its reservation tab; the reservation pages load in the pager
     * afterwards.
     */
    private static Activity reservations() {
        Activity screen = Commerce.open(MineOrderActivity.class, null);
        Commerce.tap(screen, R.id.tv_reservation, 0);
        return screen;
    }

    @Test
    public void browsesReservationsByStatus() {
        Commerce.user();
        book("1");
        // Shop 2's booking is cancelled at once, so the booked filter shows only shop 1 and the
        // cancelled filter only shop 2.
        Commerce.check(RetrofitApiFactory.createApi(JStoreApi.class).cancelReservation(book("2")).blockingFirst());

        Activity screen = reservations();
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "花语婚纱摄影"));
        assertTrue(Commerce.pageTexts(screen, R.id.vp_content).contains("喜结良缘婚礼策划"));
        Commerce.tapText(screen, "预约中");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "花语婚纱摄影"));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("喜结良缘婚礼策划"));
        Commerce.tapText(screen, "已取消");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "喜结良缘婚礼策划"));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("花语婚纱摄影"));
    }

    @Test
    public void cancelsAReservationAndBooksAgain() {
        Commerce.user();
        String id = book("3");

        Activity screen = reservations();
        // The cancelled tab is visited first so its page has loaded once before the booking is
        // cancelled.
        Commerce.tapText(screen, "已取消");
        Commerce.tapText(screen, "全部");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "取消预约"));
        Commerce.tapText(screen, "取消预约");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "再次预约"));
        // Cancelling sets the reservation's status to 3, and the row then offers booking again.
        assertEquals(3, Store.number(Commerce.row("reservations", "id", id), "status"));
        // 已取消, whose view the pager took away, loads anew when it comes back
        Commerce.tapText(screen, "已取消");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "再次预约"));
        Commerce.tapText(screen, "全部");

        Commerce.tapText(screen, "再次预约");
        Activity result = Commerce.next(screen);
        assertTrue(result instanceof ReservationResultActivity);
        assertEquals("浪漫满屋婚房布置", result.getIntent().getStringExtra("shopName"));
        // Booking again adds a second reservation for shop 3 by the same uid rather than changing
        // the first.
        assertEquals(2, AppHost.server().store().table("reservations", "id")
                .list(b -> "3".equals(Store.text(b, "shop_id")) && Store.text(b, "uid").equals(Store.text(Commerce.row("reservations", "id", id), "uid"))).size());
    }

    @Test
    public void chatsWithTheMerchantAndNavigatesToTheStore() {
        Commerce.user();
        book("1");

        Activity screen = reservations();
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "联系商家"));
        Commerce.tapText(screen, "联系商家");
        Intent chat = Commerce.nextIntent(screen);
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent carries a non-empty account extra for the merchant.
        assertFalse(chat.getStringExtra("account").isEmpty());

        Commerce.tapText(screen, "查看定位");
        // Choosing the map app starts an intent for its package with the destination latitude in
        // the data.
        Commerce.tapShown("高德地图");
        Intent map = Commerce.nextIntent(screen);
        assertEquals("com.autonavi.minimap", map.getPackage());
        assertTrue(map.getData().toString().contains("dlat=39.9087"));
    }
}
