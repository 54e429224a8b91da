package com.welvenor.romanticrecord.ui.user.order;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Accounts;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An order's details: what it holds, its shop and goods, the shop's chat, its shipment, cancelling it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MineOrderDetailsActivityTest {
    private static final String CANDY = "喜糖礼盒 20盒装";

    private static Activity open(String orderId) {
        Bundle extras = new Bundle();
        extras.putString(MineOrderDetailsActivity.ORDER_DETAILS_ID, orderId);
        return Commerce.open(MineOrderDetailsActivity.class, extras);
    }

    @Test
    public void showsTheOrderFromTheListWithItsShopAndGoods() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.order(user, "117");

        Activity list = Commerce.open(MineOrderActivity.class, null);
        assertTrue(Commerce.pageShows(list, R.id.vp_content, CANDY));
        Commerce.tapText(list, CANDY);
        Activity screen = Commerce.next(list);
        assertTrue(screen instanceof MineOrderDetailsActivity);
        assertTrue(Commerce.shows(screen, CANDY));
        assertTrue(AppHost.visibleTexts(screen).contains("纱之恋婚纱礼服馆"));

        Commerce.tap(screen, R.id.tv_store_name, 0);
        Intent shop = Commerce.nextIntent(screen);
        assertEquals(StoreDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("4", shop.getStringExtra("shopId"));

        Commerce.tapText(screen, CANDY);
        Intent goods = Commerce.nextIntent(screen);
        assertEquals(GoodsDetailPageActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("8", goods.getStringExtra("item_id"));
    }

    @Test
    public void chatsWithTheShop() {
        UserInfoEntity user = Commerce.user();
        Activity screen = open(Commerce.order(user, "119"));
        assertTrue(Commerce.shows(screen, "婚礼装饰道具包 气球拉花"));

        Commerce.tap(screen, R.id.tv_contact_business, 0);
        Intent chat = Commerce.nextIntent(screen);
        assertEquals("com.netease.nim.uikit.business.session.activity.P2PMessageActivity", chat.getComponent().getClassName());
        assertEquals(Store.text(AppHost.server().accounts().byUid("10000"), "cid"), chat.getStringExtra("account"));
    }

    @Test
    public void tracksTheShipmentAndCopiesTheWaybillNumber() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.shipped(user, "117");
        JsonObject order = Commerce.row("orders", "order_id", id);
        order.addProperty("ship_time", LocalDateTime.now().minusHours(3).format(Accounts.TIME));

        Activity screen = open(id);
        assertTrue(Commerce.shows(screen, "快件已到达【" + Store.text(order, "from_city") + "】分拨中心"));
        Commerce.tap(screen, R.id.cl_order_details_logistics, 0);
        Activity track = Commerce.next(screen);
        assertTrue(track instanceof LogisticTrackActivity);
        assertTrue(Commerce.shows(track, Store.text(order, "mail_no")));
        assertTrue(AppHost.visibleTexts(track).contains("商家已发货，" + Store.text(order, "express_name") + "已揽收"));

        Commerce.tap(track, R.id.tv_copy, 0);
        ClipboardManager clipboard = (ClipboardManager) track.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Store.text(order, "mail_no"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cancelsTheOrder() {
        UserInfoEntity user = Commerce.user();
        String id = Commerce.order(user, "117");

        Activity screen = open(id);
        assertTrue(Commerce.shows(screen, "取消订单"));
        Commerce.tap(screen, R.id.tv_order_function1, 0);
        Commerce.tapDialog(R.id.tv_confirm);
        assertTrue(Commerce.shows(screen, "交易关闭"));
        assertEquals(8, Store.number(Commerce.row("orders", "order_id", id), "status"));
    }
}
