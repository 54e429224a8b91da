/*
 * Tests PayPresenterImpl paying a real order on the local server. setUp signs up a new phone, adds
 * an address, and creates a one-item order to get its pay order number. Each test then pays that
 * number by Alipay or WeChat, reads what the RecordingView was told, and looks at the user's row
 * in the server's orders table. None of these payments completes: status stays 0, and
 * last_pay_channel shows which channel was tried.
 */
package com.welvenor.romanticrecord.presenter;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.order.FillOrderEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Paying an order online: the server signs the payment, then Alipay or WeChat answers, unpaid here. */
@RunWith(RobolectricTestRunner.class)
public class PayPresenterImplTest {

    /**
     * Shared across tests like the upload tests' counter: "136000007" plus two digits, so
     * "13600000701" first.
     */
    private static int phones;
    private String uid;
    private String payOrderNo;
    private RecordingView view;
    private PayPresenterImpl presenter;

    @Before
    public void setUp() {
        uid = TestSession.signUp("136000007" + String.format("%02d", ++phones)).getUid();
        // The returned address id (getMaid) is what the order below takes as its address_id.
        String address = RetrofitApiFactory.createApi(UserApi.class).addAddressList("李娜", "13600001111", "110000",
                "110100", "110101", "东华门大街1号", "1", null, null).blockingFirst().getData().getMaid();
        // One section holding one line: item "101", quantity 1, ordered with service type 1.
        FillOrderEntity.Good good = new FillOrderEntity.Good();
        good.setIvid("101");
        good.setNum(1);
        FillOrderEntity.SectionsBean section = new FillOrderEntity.SectionsBean();
        section.setItem_data(Collections.singletonList(good));
        FillOrderEntity order = new FillOrderEntity();
        order.setAddress_id(address);
        order.setOrder_service_type(1);
        order.setSections(Collections.singletonList(section));
        payOrderNo = RetrofitApiFactory.createApi(OrderApi.class).createOrder(order).blockingFirst().getData().getPay_order_no();
        view = Robolectric.buildActivity(RecordingView.class).setup().get();
        presenter = new PayPresenterImpl(view);
    }

    /** The user's orders on the server: still unpaid, with the channel last chosen. */
    private List<JsonObject> orders() {
        // Rows of the "orders" table, keyed by "order_id", that belong to this test's uid. Each
        // setUp creates exactly one order for a fresh user, so get(0) is that order.
        return AppHost.server().store().table("orders", "order_id").list(o -> uid.equals(Store.text(o, "uid")));
    }

    /**
     * Alipay's answer arrives through showAlipayResult and must not carry status "9000". The
     * server records channel "1" and leaves status 0, and no error reaches the view.
     */
    @Test
    public void alipayTakesTheServersSignedOrderAndAnswersUnpaid() {
        presenter.payAli(payOrderNo);

        assertTrue(AppHost.settleUntil(() -> view.alipayAnswered, 10000));
        assertNotNull(view.alipayResult);
        assertFalse("9000".equals(view.alipayResult.getResultStatus()));
        assertEquals("1", Store.text(orders().get(0), "last_pay_channel"));
        assertEquals(0, Store.number(orders().get(0), "status"));
        assertTrue(view.errors.isEmpty());
    }

    /**
     * With no WeChat app installed, an ERR_UNSUPPORT result arrives through EventBus and exactly
     * one message goes to showError. The recorded channel stays "0".
     */
    @Test
    public void weChatPayWithoutWeChatTellsTheUserAndEndsUnpaid() {
        presenter.payWeChat(payOrderNo);

        assertTrue(AppHost.settleUntil(() -> view.weChatResult != null, 10000));
        assertEquals(BaseResp.ErrCode.ERR_UNSUPPORT, view.weChatResult.errorCode);
        assertEquals(Collections.singletonList("未安装微信，无法使用微信支付"), view.errors);
        assertEquals("0", Store.text(orders().get(0), "last_pay_channel"));
        assertEquals(0, Store.number(orders().get(0), "status"));
    }

    @Test
    public void aPaymentTheServerRefusesReachesTheViewAndNoClient() {
        // "PAY-UNKNOWN" was never created, so the server's refusal text reaches showError. The 500
        // ms settle gives a stray Alipay answer time to arrive before checking that none came and
        // that progress ended balanced.
        presenter.payAli("PAY-UNKNOWN");

        assertTrue(AppHost.settleUntil(() -> !view.errors.isEmpty(), 10000));
        assertEquals("支付单不存在", view.errors.get(0));
        AppHost.settle(500);
        assertFalse(view.alipayAnswered);
        assertEquals(0, view.progress);
    }
}
