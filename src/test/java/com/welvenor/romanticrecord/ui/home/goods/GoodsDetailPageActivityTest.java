/*
 * Checks the goods detail page: the coupon and service sheets, the links to guest photos,
 * questions, reviews and the store, the spec dialog behind adding to the cart and buying now,
 * collecting, sharing, and calling, chatting with or mapping the store. The open helper starts the
 * page for a goods id and returns only once "图文详情" shows, so each test acts on a loaded page. A
 * 360x3000dp screen lets the lower rows lay out so taps can reach them. Each test signs up first;
 * the collecting test opens the same goods twice to see what the server kept.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.romanticrecord.ui.home.ask.AskDetailActivity;
import com.welvenor.romanticrecord.ui.home.ask.AskListActivity;
import com.welvenor.romanticrecord.ui.home.goods.order.FillOrderActivity;
import com.welvenor.romanticrecord.ui.home.shopcart.ShopCartActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;

import com.welvenor.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The goods detail page: its rows, the buy dialog, collecting, sharing and reaching the store. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class GoodsDetailPageActivityTest {

    /**
     * Opens the detail for the given item_id and waits for its detail tab text before returning.
     */
    private static GoodsDetailPageActivity open(String itemId) {
        GoodsDetailPageActivity screen = MallSteps.open(GoodsDetailPageActivity.class, "item_id", itemId);
        waitFor("图文详情");
        return screen;
    }

    @Test
    public void theDetailShowsItsCouponsWhichCanBeTakenAndItsServices() {
        MallSteps.signUp();
        open("8");
        // The page lists the goods name and both coupon thresholds among its texts.
        assertTrue(MallSteps.texts().containsAll(Arrays.asList("喜糖礼盒 20盒装", "满150.00减15.00", "满199.00减20.00")));

        tap("满150.00减15.00");
        // Tapping a coupon opens the coupon sheet; its collect button gives the "领取成功" toast, and
        // back closes the sheet.
        waitFor("领取优惠券");
        tap(R.id.ll_collect);
        MallSteps.waitForToast("领取成功");
        MallSteps.pressBack();
        tap("正品保障 · 无忧退款");
        waitFor("平台严选商家，服务有保障");
        MallSteps.pressBack();
        tap("请选择规格");
        // The spec row opens the spec dialog with both specs, and the coupon sheet is no longer
        // shown.
        waitFor("水果糖");
        assertTrue(MallSteps.texts().contains("巧克力"));
        assertFalse(MallSteps.texts().contains("领取优惠券"));
    }

    @Test
    public void guestPhotosQuestionsReviewsAndTheStoreOpenTheirScreens() {
        MallSteps.signUp();
        GoodsDetailPageActivity screen = open("1");

        tap("客片");
        // Waits until the guest photo list has loaded, then taps an entry by its time text.
        waitFor("2020-09-12 11:05:00");
        tap("2020-08-02 15:20:00");
        assertEquals("1", started(screen, GuestPhotoActivity.class).getStringExtra("item_id"));
        tap("拍摄当天可以带自己的婚纱吗？");
        Intent question = started(screen, AskDetailActivity.class);
        // A question opens its detail with the question's id and the goods id.
        assertEquals("1", question.getStringExtra("id"));
        assertEquals("1", question.getStringExtra("item_id"));
        tap(R.id.tv_look_all_ask);
        // The question list receives the goods name as aboutName.
        assertEquals("韩式浪漫婚纱照套餐（含20张精修）", started(screen, AskListActivity.class).getStringExtra("aboutName"));
        tap(R.id.rl_comment);
        assertEquals("1", started(screen, AllCommentActivity.class).getStringExtra("item_id"));
        tap(R.id.rl_store);
        assertEquals("1", started(screen, StoreDetailActivity.class).getStringExtra("shopId"));
    }

    @Test
    public void addingToTheCartNeedsASpecAndPutsTheChoiceInTheCart() {
        MallSteps.signUp();
        GoodsDetailPageActivity screen = open("8");

        tap(R.id.tv_add_shop_cart);
        waitFor("水果糖");
        tap(R.id.tv_confirm);
        // Confirming with no spec chosen only shows the toast and adds nothing.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        tap("水果糖");
        // One plus tap raises the count from 1 to 2, which the cart shows as the single line "118
        // x 2".
        tap(R.id.tv_plus);
        tap(R.id.tv_confirm);
        MallSteps.waitForToast("已加入购物车");
        assertEquals(Collections.singletonList("118 x 2"), MallSteps.cart());

        tap(R.id.iv_shop_cart);
        // The cart icon starts the cart screen; started fails if another screen was started.
        started(screen, ShopCartActivity.class);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buyingNowOpensTheOrderWithTheChosenSpec() {
        MallSteps.signUp();
        GoodsDetailPageActivity screen = open("8");

        tap(R.id.tv_buy_now);
        waitFor("巧克力");
        tap("巧克力");
        tap(R.id.tv_confirm);
        // The order screen receives the chosen items as a serialized list of ShopCartEntity, hence
        // the unchecked cast.
        ArrayList<ShopCartEntity> carts = (ArrayList<ShopCartEntity>) started(screen, FillOrderActivity.class)
                .getSerializableExtra(FillOrderActivity.SHOP_CARTS);
        // One shop "4" with the chosen spec "117" and the quantity "1", the count held as a
        // String.
        assertEquals("4", carts.get(0).getShop().getId());
        assertEquals("117", carts.get(0).getList().get(0).getIvid());
        assertEquals("1", carts.get(0).getList().get(0).getNum());
    }

    @Test
    public void collectingTheGoodsTogglesAndIsKeptByTheServer() {
        MallSteps.signUp();
        open("2");
        tap(R.id.tv_collect);
        MallSteps.waitForToast("收藏成功");
        // The toast comes after the server reply, and then the collect view is selected.
        assertTrue(MallSteps.find("收藏").isSelected());

        open("2");
        // Opening the goods again must restore the selected state from the server within 5000 ms.
        assertTrue(AppHost.settleUntil(() -> MallSteps.find("收藏").isSelected(), 5000));
        tap(R.id.tv_collect);
        // Uncollecting is checked at once, without waiting for another reply.
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(MallSteps.find("收藏").isSelected());
    }

    @Test
    public void sharingCopiesTheGoodsLinkWithTheSharersId() {
        UserInfoEntity user = MallSteps.signUp();
        open("3");
        tap(R.id.iv_share);
        tap("复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is Constant.SHARE_GOOD followed by the goods id "3", the share code and
        // the signed-up user's uid.
        assertEquals(Constant.SHARE_GOOD + "3&shareCode=9897ea&share_uid=" + user.getUid(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theStoreCanBeCalledChattedWithOrFoundOnAMap() {
        MallSteps.signUp();
        GoodsDetailPageActivity screen = open("1");

        tap(R.id.iv_phone);
        // The phone icon starts a dial intent with the store's number instead of placing a call.
        Intent dial = started(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-85880001", dial.getDataString());
        tap(R.id.iv_server);
        // The service icon opens a one-to-one chat with the store's account.
        assertEquals("rrshop1", started(screen, P2PMessageActivity.class).getStringExtra("account"));
        tap(R.id.ll_location);
        tap("高德地图");
        Intent map = started(screen);
        assertEquals("com.autonavi.minimap", map.getPackage());
        // Choosing the map app starts an intent aimed at its package, with the store name
        // URL-encoded in dname.
        assertTrue(map.getDataString().contains("dname=" + android.net.Uri.encode("花语婚纱摄影")));
    }
}
