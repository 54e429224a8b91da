/*
 * Checks the online pay page reached from a new ¥99.00 order: both outside channels fail and leave
 * the page open, the balance pays with the right pay password, and a missing or unknown order is
 * reported.
 */
package com.welvenor.romanticrecord.ui.home.goods.order;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Paying an order: Alipay and WeChat Pay answer unpaid here; the balance pays through the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderPayOnlineActivityTest {

    /** The pay page of a new order of 婚礼装饰道具包 (香槟), ¥99.00 with the postage. */
    private static OrderPayOnlineActivity payPage() {
        // Builds the page through the real flow (address, buy now, pay) so it holds a server-side
        // order; callers must have signed up first.
        MallSteps.address("吴十");
        FillOrderActivity order = MallSteps.buyNow("9", "香槟");
        waitFor("吴十");
        tap(R.id.tv_payment);
        OrderPayOnlineActivity pay = MallSteps.follow(order, OrderPayOnlineActivity.class);
        waitFor("¥99.00");
        // The balance it may offer comes in a request of its own.
        AppHost.settle(1000);
        return pay;
    }

    @Test
    public void alipayAndWeChatPayAnswerUnpaidAndThePageStays() {
        UserInfoEntity user = MallSteps.signUp();
        OrderPayOnlineActivity pay = payPage();
        tap(R.id.tv_confirm);
        MallSteps.waitForToast("支付失败");

        tap(R.id.cb_pay_wechat);
        tap(R.id.tv_confirm);
        MallSteps.waitForToast("支付失败");
        assertFalse(pay.isFinishing());
        // The failures leave no mark on the server order: its last_pay_channel still reads "0".
        assertEquals("0", Store.text(MallSteps.orders(user.getUid()).get(0), "last_pay_channel"));
    }

    @Test
    public void theBalancePaysTheOrderWithThePayPassword() {
        UserInfoEntity user = MallSteps.signUp();
        MallSteps.wallet(user.getUid(), "500.00", 0);
        MallSteps.payPassword("654321");
        OrderPayOnlineActivity pay = payPage();
        tap(R.id.tv_confirm);
        tap("使用余额");
        // A wrong pay password only toasts and takes nothing from the wallet.
        MallSteps.typePassword("111111");
        MallSteps.waitForToast("支付密码错误");
        assertEquals("500.00", MallSteps.balance(user.getUid()));

        tap(R.id.tv_confirm);
        tap("使用余额");
        MallSteps.typePassword("654321");
        // The right password shows the result page with the amount, finishes the pay page, and
        // leaves 500 − 99 = 401.
        PayResultActivity result = MallSteps.follow(pay, PayResultActivity.class);
        assertTrue(AppHost.visibleTexts(result).contains("¥99.00"));
        assertTrue(pay.isFinishing());
        assertEquals("401.00", MallSteps.balance(user.getUid()));
    }

    @Test
    public void withoutAnOrderThePageSaysSoAndCloses() {
        MallSteps.signUp();
        // Without any order extra the page toasts and closes at once.
        OrderPayOnlineActivity pay = MallSteps.open(OrderPayOnlineActivity.class);
        MallSteps.waitForToast("缺少订单信息");
        assertTrue(pay.isFinishing());
    }

    @Test
    public void confirmingBeforeTheOrderIsKnownSaysItIsMissing() {
        MallSteps.signUp();
        // An order id the server does not know only toasts 订单不存在; the page stays open, and
        // confirming then reports the order as missing.
        OrderPayOnlineActivity pay = MallSteps.open(OrderPayOnlineActivity.class, "order_mpid", "999999");
        MallSteps.waitForToast("订单不存在");
        tap(R.id.tv_confirm);
        MallSteps.waitForToast("缺少订单信息");
        assertFalse(pay.isFinishing());
    }
}
