/*
 * Drives the dresser's order list screen under Robolectric and checks two things: what its pager
 * pages show, and what the Store rows hold after each action. Each test seeds the dresser,
 * customer and order rows through Commerce before the screen opens, then switches the session to
 * the dresser with Commerce.as, so the screen's first load already sees that data. Quote changes,
 * install reports and deletes finish in the background, so those tests poll the stored row with
 * AppHost.settleUntil for up to 5000 ms before asserting. The tests cover tab filtering, opening a
 * detail, re-quoting, reporting an install and deleting a failed quote.
 */
package com.welvenor.romanticrecord.ui.user.transvestist.order;

import android.app.Activity;
import android.content.Intent;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.dressup.QuotePriceSuccessActivity;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The dresser's orders: browsing them by state, changing a quote, reporting an install, deleting a failed one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class DresserOrderActivityTest {

    /**
     * Reads the numeric status column of one dress_orders row, looked up by its id.
     */
    private static int orderStatus(String id) {
        return Store.number(Commerce.row("dress_orders", "id", id), "status");
    }

    @Test
    public void browsesTheOrdersByStateAndOpensOne() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        // Two orders with different states: a request only quoted at 500, which the customer is
        // still choosing among, and one already chosen at 700. The default page is expected to
        // show both labels.
        String quoted = Commerce.dressRequest(customer);
        Commerce.quote(dresser, quoted, "500", customer);
        String chosen = Commerce.dressChosen(customer, dresser, "700");
        // The session switches to the dresser only after the customer-side seeding, so the screen
        // loads this dresser's orders.
        Commerce.as(dresser);

        Activity screen = Commerce.open(DresserOrderActivity.class, null);
        // the quote the customer is still choosing among, and the chosen one
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "等待买家确认"));
        assertTrue(Commerce.pageTexts(screen, R.id.vp_content).contains("修改报价"));
        // This tab narrows the list to the chosen order: its change-quote action stays and the
        // waiting-for-buyer label of the quoted one goes.
        Commerce.tapText(screen, "待处理");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "修改报价"));
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("等待买家确认"));

        // Tapping the customer line opens the detail screen. Its "dressId" extra must equal the
        // order row's quote_id column, not the order id.
        Commerce.tapText(Commerce.page(screen, R.id.vp_content), "张三 13300009999");
        Intent detail = Commerce.nextIntent(screen);
        assertEquals(DresserOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Store.text(Commerce.row("dress_orders", "id", chosen), "quote_id"), detail.getStringExtra("dressId"));
    }

    @Test
    public void changesAQuoteOfAnUnpaidOrder() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressChosen(customer, dresser, "700");
        Commerce.as(dresser);

        Activity screen = Commerce.open(DresserOrderActivity.class, null);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "修改报价"));
        Commerce.tapText(Commerce.page(screen, R.id.vp_content), "修改报价");
        // Confirming with the price field still empty must be refused with a toast while the
        // dialog stays open, so the price can then be typed into that same dialog.
        Commerce.tapDialog(R.id.tv_confirm);
        assertTrue(Commerce.toasted("请输入正确的报价金额"));
        Commerce.type(Commerce.dialog().findViewById(R.id.et_price), "750");
        Commerce.tapDialog(R.id.tv_confirm);

        assertTrue(Commerce.next(screen) instanceof QuotePriceSuccessActivity);
        // The new price is stored with two decimals, so the 750 typed above reads back as
        // "750.00".
        assertEquals("750.00", Store.text(Commerce.row("dress_orders", "id", id), "order_amount"));
    }

    @Test
    public void reportsTheInstallOfAPaidOrder() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressChosen(customer, dresser, "700");
        // Paying the chosen order puts it in the state whose list action is the home-install
        // button.
        Commerce.pay(customer, id);
        Commerce.as(dresser);

        Activity screen = Commerce.open(DresserOrderActivity.class, null);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "上门安装"));
        Commerce.tapText(Commerce.page(screen, R.id.vp_content), "上门安装");
        // Status 2 is the value the install report writes; afterward the item shows the
        // waiting-for-buyer label.
        AppHost.settleUntil(() -> orderStatus(id) == 2, 5000);
        assertEquals(2, orderStatus(id));
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "等待买家确认"));
    }

    @Test
    public void deletesAFailedQuote() {
        UserInfoEntity dresser = Commerce.dresser("小林装扮");
        UserInfoEntity other = Commerce.dresser("阿美装扮");
        UserInfoEntity customer = Commerce.user();
        String id = Commerce.dressRequest(customer);
        // Two dressers quote the same request, 800 and 600.
        String mine = Commerce.quote(dresser, id, "800", customer);
        String theirs = Commerce.quote(other, id, "600", customer);
        // The customer confirms the other dresser's quote straight through DressUpApi, which
        // leaves this dresser's 800 quote failed.
        Commerce.check(com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
                .createApi(com.welvenor.romanticrecord.repository.data.api.DressUpApi.class)
                .confirmQuotePrice(id, theirs).blockingFirst());
        Commerce.as(dresser);

        Activity screen = Commerce.open(DresserOrderActivity.class, null);
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "报价失败"));
        // through the tabs one by one, so the pager takes 全部's view away
        Commerce.tapText(screen, "已报价");
        Commerce.tapText(screen, "待处理");
        Commerce.tapText(screen, "已失败");
        assertTrue(Commerce.pageShows(screen, R.id.vp_content, "报价失败"));
        // tv_fun is the failed item's action button. Confirming its dialog sets worker_del to 1 on
        // the quote row rather than removing the row.
        Commerce.tapInPage(screen, R.id.vp_content, R.id.tv_fun);
        Commerce.tapDialog(R.id.tv_confirm);
        AppHost.settleUntil(() -> Store.number(Commerce.row("dress_quotes", "id", mine), "worker_del") == 1, 5000);
        assertEquals(1, Store.number(Commerce.row("dress_quotes", "id", mine), "worker_del"));
        // The current page must reload without the failed item once the flag is stored.
        AppHost.settleUntil(() -> !Commerce.pageTexts(screen, R.id.vp_content).contains("报价失败"), 5000);
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("报价失败"));
        // 全部, whose view the pager took away, loads anew when it comes back
        Commerce.tapText(screen, "全部");
        AppHost.settleUntil(() -> !Commerce.pageTexts(screen, R.id.vp_content).contains("报价失败"), 5000);
        assertFalse(Commerce.pageTexts(screen, R.id.vp_content).contains("报价失败"));
    }
}
