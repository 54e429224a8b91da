/*
 * Drives the order-filling screen against the test server. Each test signs up a fresh user, seeds
 * what it needs (address, coupons, wallet, pay password), opens the screen for one goods item or a
 * cart, then checks the shown total, the toasts that block payment, and what the server stores.
 * Submitting normally starts the online pay page with the computed amount, while a total the
 * balance fully covers goes straight to the result page. The tall screen qualifier gives the order
 * list room to lay out every row, so views found by id or text exist without scrolling.
 */
package com.welvenor.romanticrecord.ui.home.goods.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.romanticrecord.ui.user.setting.AddAddressActivity;
import com.welvenor.romanticrecord.ui.user.setting.PayPasswordActivity;
import com.welvenor.romanticrecord.ui.widget.SwitchStateButton;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Placing an order: address, remark, coupons, points, balance with the pay password, installation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class FillOrderActivityTest {

    /**
     * Reads the total label exactly as shown, prefix and currency sign included, so assertions
     * compare the full text.
     */
    private static String total(Activity order) {
        return ((TextView) order.findViewById(R.id.tv_payment_money)).getText().toString();
    }

    /**
     * Taps pay and returns the OrderPayEntity carried by the intent the screen used to start
     * OrderPayOnlineActivity, which holds the amount the order will ask for.
     */
    private static OrderPayEntity submit(FillOrderActivity order) {
        tap(R.id.tv_payment);
        return (OrderPayEntity) started(order, OrderPayOnlineActivity.class).getSerializableExtra("orderPayEntity");
    }

    @Test
    public void anOrderWithItsRemarkGoesToPayment() {
        UserInfoEntity user = MallSteps.signUp();
        MallSteps.address("张三");
        // Item 8 with the 巧克力 option totals ¥209.00 with no discounts, the base figure the coupon
        // and points tests subtract from.
        FillOrderActivity order = MallSteps.buyNow("8", "巧克力");
        waitFor("张三");
        assertEquals("合计：¥209.00", total(order));

        ((EditText) order.findViewById(R.id.et_remark)).setText("请下午送达");
        OrderPayEntity pay = submit(order);
        assertEquals("209.00", pay.getPay_amount());
        // The user has one order row, and it holds the typed remark, so the remark travels with
        // the submitted order.
        List<JsonObject> orders = MallSteps.orders(user.getUid());
        assertEquals(1, orders.size());
        assertEquals("请下午送达", Store.text(orders.get(0), "remark"));
    }

    @Test
    public void eachShopOfTheOrderKeepsItsOwnRemark() {
        UserInfoEntity user = MallSteps.signUp();
        MallSteps.address("郑一");
        MallSteps.addToCart("117", 1);
        MallSteps.addToCart("119", 1);
        // Loads the two cart entries back from the server and passes them under SHOP_CARTS,
        // opening the screen for a cart rather than a single item.
        ArrayList<ShopCartEntity> carts = new ArrayList<>(RetrofitApiFactory.createApi(JStoreApi.class)
                .listShopCart(null, 0, 5000).blockingFirst().getData().getList());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillOrderActivity.class)
                .putExtra(FillOrderActivity.SHOP_CARTS, carts);
        FillOrderActivity order = (FillOrderActivity) AppHost.start(intent);
        waitFor("郑一");

        List<View> remarks = new ArrayList<>();
        // Collects every remark field of the order list in view order, one per shop; the asserts
        // below expect the first for shop 3 and the second for shop 4.
        MallSteps.all(order.findViewById(R.id.rv_order), R.id.et_remark, remarks);
        ((EditText) remarks.get(0)).setText("气球要香槟色");
        ((EditText) remarks.get(1)).setText("喜糖请用礼袋");
        submit(order);
        List<String> written = new ArrayList<>();
        for (JsonObject placed : MallSteps.orders(user.getUid())) {
            written.add(Store.text(placed, "shop_id") + ":" + Store.text(placed, "remark"));
        }
        assertTrue(written.contains("3:气球要香槟色"));
        assertTrue(written.contains("4:喜糖请用礼袋"));
    }

    @Test
    public void withoutAnAddressTheOrderWaitsForOneAdded() {
        MallSteps.signUp();
        FillOrderActivity order = MallSteps.buyNow("9", "香槟");
        waitFor("请添加收货地址");
        tap(R.id.tv_payment);
        MallSteps.waitForToast("请先设置收货地址");

        tap("请添加收货地址");
        Intent add = started(order, AddAddressActivity.class);
        // The add-address screen is started with its type extra set to 1001.
        assertEquals(1001, add.getIntExtra("type", 0));
        AddressMessEntity address = MallSteps.address("李四");
        // Feeds the new address back as that screen's OK result; the order screen must then show
        // it and let the ¥99.00 order through.
        shadowOf(order).receiveResult(add, Activity.RESULT_OK, new Intent().putExtra("addressEntity", address));
        waitFor("李四");
        assertEquals("99.00", submit(order).getPay_amount());
    }

    @Test
    public void takenCouponsAreOfferedPerShopAndForTheWholeOrder() {
        MallSteps.signUp();
        MallSteps.address("王五");
        MallSteps.takeCoupon("5");
        MallSteps.takeCoupon("7");
        MallSteps.takeCoupon("1");
        FillOrderActivity order = MallSteps.buyNow("8", "巧克力");
        waitFor("王五");
        // The shop's row starts with the goods coupon, the first its amount reaches.
        assertTrue(MallSteps.texts().contains("-¥20.00"));
        // The shop's first goods coupon takes ¥20.00 off: 209 − 20 = 189.
        assertEquals("合计：¥189.00", total(order));

        tap(R.id.rl_coupon);
        // Choosing the shop coupon replaces the goods coupon: 194 means it takes ¥15.00 off
        // instead of 20.
        tap("纱之恋店铺券");
        assertEquals("合计：¥194.00", total(order));
        tap("平台优惠券");
        // The platform coupon applies on top, across the whole order: 194 − 10 = 184, shown as
        // 已减¥10.00.
        tap("新人专享券");
        assertEquals("合计：¥184.00", total(order));
        assertTrue(MallSteps.texts().contains("已减¥10.00"));
        assertEquals("184.00", submit(order).getPay_amount());
    }

    @Test
    public void pointsAndTheBalanceWithThePayPasswordPayTheWholeOrder() {
        UserInfoEntity user = MallSteps.signUp();
        MallSteps.address("赵六");
        MallSteps.wallet(user.getUid(), "500.00", 1000);
        MallSteps.payPassword("123456");
        FillOrderActivity order = MallSteps.buyNow("8", "巧克力");
        waitFor("可用1000积分抵扣10元");
        // 1000 points count as ¥10.00, so switching them on brings 209 down to 199.
        tap(R.id.switch_button_yubi);
        assertEquals("合计：¥199.00", total(order));

        tap(R.id.switch_balance);
        waitFor("请输入支付密码");
        // A wrong password only toasts; the right one then turns the balance on, and it covers the
        // whole 199, leaving ¥0.00 to pay.
        MallSteps.typePassword("000000");
        MallSteps.waitForToast("支付密码错误");
        MallSteps.typePassword("123456");
        assertEquals("合计：¥0.00", total(order));
        tap(R.id.tv_payment);
        // A fully covered order skips the online pay page and lands on the result page; the wallet
        // keeps 500 − 199 = 301.
        MallSteps.follow(order, PayResultActivity.class);
        assertEquals("301.00", MallSteps.balance(user.getUid()));
    }

    @Test
    public void closingThePayPasswordDialogTurnsTheBalanceOffAgain() {
        UserInfoEntity user = MallSteps.signUp();
        MallSteps.address("冯十");
        MallSteps.wallet(user.getUid(), "50.00", 0);
        MallSteps.payPassword("123456");
        FillOrderActivity order = MallSteps.buyNow("9", "香槟");
        waitFor("冯十");
        tap(R.id.switch_balance);
        waitFor("请输入支付密码");
        // Dismissing the password dialog must undo the switch, so the total stays ¥99.00 and
        // submitting leaves the ¥50.00 balance untouched.
        MallSteps.pressBack();
        assertFalse("balance switch on", ((SwitchStateButton) order.findViewById(R.id.switch_balance)).getCurrentState());
        assertEquals("合计：¥99.00", total(order));
        assertEquals("99.00", submit(order).getPay_amount());
        assertEquals("50.00", MallSteps.balance(user.getUid()));
    }

    @Test
    public void theBalanceAsksForAPayPasswordFirst() {
        UserInfoEntity user = MallSteps.signUp();
        MallSteps.address("孙八");
        MallSteps.wallet(user.getUid(), "100.00", 0);
        FillOrderActivity order = MallSteps.buyNow("9", "香槟");
        waitFor("孙八");
        tap(R.id.switch_balance);
        // A user with no pay password gets a prompt instead of the password dialog; 去设置 opens the
        // pay password screen, and the total is unchanged.
        waitFor("您还未设置余额支付密码，是否前往设置？");
        tap("去设置");
        started(order, PayPasswordActivity.class);
        assertEquals("合计：¥99.00", total(order));
    }

    @Test
    public void dressUpGoodsNeedAnInstallTypeBeforeTheOrder() {
        UserInfoEntity user = MallSteps.signUp();
        MallSteps.address("钱七");
        FillOrderActivity order = MallSteps.buyNow("5", "粉色浪漫", "20㎡以内");
        waitFor("钱七");
        // Dress-up goods refuse to go to payment until an install type is chosen.
        tap(R.id.tv_payment);
        MallSteps.waitForToast("请选择安装方式");

        tap("安装方式");
        tap("自行安装");
        assertEquals("1280.00", submit(order).getPay_amount());
        // Self installation is stored on the order as order_service_type 1.
        assertEquals(1, Store.number(MallSteps.orders(user.getUid()).get(0), "order_service_type"));
    }

    @Test
    public void installingAtTheDoorNeedsADateAndPhotosOfThePlace() throws Exception {
        UserInfoEntity user = MallSteps.signUp();
        MallSteps.address("周九");
        AppHost.launch();
        FillOrderActivity order = MallSteps.buyNow("6", "粉色浪漫");
        waitFor("周九");
        tap("安装方式");
        tap("上门安装");
        // Door installation adds two more checks in turn, first a date and then site photos, each
        // blocking payment with its own toast.
        tap(R.id.tv_payment);
        MallSteps.waitForToast("请选择安装日期");
        tap("安装日期");
        tap("确定");
        tap(R.id.tv_payment);
        MallSteps.waitForToast("请上传安装场地图片");

        ViewGroup photos = order.findViewById(R.id.fl_local_img);
        RecyclerView grid = (RecyclerView) MallSteps.first(photos, RecyclerView.class);
        // The first cell of the photo grid starts a picker; the test answers that intent with a
        // file Uri.
        grid.getChildAt(0).performClick();
        Intent pick = started(order);
        File picture = new File(order.getCacheDir(), "place.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 4×4 PNG written to the cache dir gives the screen a real image file to read.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(order).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppHost.settle(500);
        assertEquals("1680.00", submit(order).getPay_amount());
        JsonObject placed = MallSteps.orders(user.getUid()).get(0);
        // Door installation is stored as order_service_type 2, and the order's JSON names the .png
        // picture.
        assertEquals(2, Store.number(placed, "order_service_type"));
        assertTrue(placed.toString().contains(".png"));
    }
}
