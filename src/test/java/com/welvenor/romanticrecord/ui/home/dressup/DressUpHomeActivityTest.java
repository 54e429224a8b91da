/*
 * Checks the dress-up home screen in two modes: without mcType it shows dress-up categories, goods
 * and a web banner, while with mcType "1" and a city id it shows physical goods that the area
 * filter narrows and whose banner opens goods. Constant.cityId is static and outlives a test, so
 * the @After method clears it and a city chosen in one test does not carry into the next. The
 * third test makes the category route throw and restores the goods routes in a finally block
 * before checking that the area filter still opens.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.content.Intent;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.server.GoodsRoutes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The dress-up goods and the physical goods: categories, goods, banners and the area filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DressUpHomeActivityTest {

    @After
    public void anyCity() {
        // Clearing back to the empty string stands for no chosen city.
        Constant.cityId = "";
    }

    @Test
    public void dressUpCategoriesGoodsAndBannerOpenTheirScreens() {
        MallSteps.signUp();
        DressUpHomeActivity screen = MallSteps.open(DressUpHomeActivity.class);
        waitFor("户外仪式区 花门+路引");
        assertTrue(MallSteps.texts().contains("温馨婚房布置套餐 气球+花艺"));

        tap("婚礼现场");
        Intent category = started(screen, DressUpHomeActivity.class);
        // A category reopens the same screen with its id "2" in mcId.
        assertEquals("2", category.getStringExtra("mcId"));
        // No mcType is passed on, so the opened screen stays in dress-up mode.
        assertNull(category.getStringExtra("mcType"));
        tap("户外仪式区 花门+路引");
        assertEquals("7", started(screen, GoodsDetailPageActivity.class).getStringExtra("item_id"));
        MallSteps.tapBanner(screen.findViewById(R.id.cb_banner), 0);
        // In dress-up mode the first banner page opens a web page titled "婚礼装扮".
        assertEquals("婚礼装扮", started(screen, BaseWebviewActivity.class).getStringExtra("webview_title"));
    }

    @Test
    public void physicalGoodsOfTheCityNarrowByAreaAndOpenTheirShop() {
        MallSteps.signUp();
        // The city must be set before the screen opens, since the goods request is sent while it
        // loads.
        Constant.cityId = "110100";
        DressUpHomeActivity screen = MallSteps.open(DressUpHomeActivity.class, "mcType", "1");
        waitFor("婚礼装饰道具包 气球拉花");
        // A goods name that other tests show on their screens is absent from this city's physical
        // goods.
        assertFalse(MallSteps.texts().contains("喜糖礼盒 20盒装"));
        // The filters open once their lists have come.
        AppHost.settle(1500);

        // Picking the first district empties the list ("暂无商品"), and picking the second brings the
        // goods back, so each choice sends a new request.
        tap(R.id.ll_trading_area);
        tap("东城区");
        waitFor("暂无商品");
        tap(R.id.ll_trading_area);
        tap("西城区");
        waitFor("婚礼装饰道具包 气球拉花");
        tap("浪漫满屋婚房布置");
        // A shop name in a goods row opens that shop's detail with id "3".
        assertEquals("3", started(screen, StoreDetailActivity.class).getStringExtra("shopId"));
        MallSteps.tapBanner(screen.findViewById(R.id.cb_banner), 0);
        // In this mode the banner opens goods "9" instead of a web page.
        assertEquals("9", started(screen, GoodsDetailPageActivity.class).getStringExtra("item_id"));
    }

    @Test
    public void theAreaFilterOpensWhenTheCategoriesFailedToLoad() {
        MallSteps.signUp();
        Constant.cityId = "110100";
        // An HTTP 500 ends the request in onError; a refusal with an errcode would still complete.
        AppHost.server().route("item/me-category-api/index", call -> {
            throw new IllegalStateException("down");
        });
        try {
            MallSteps.open(DressUpHomeActivity.class);
            // The screen reports the failure with the server-error toast.
            MallSteps.waitForToast("服务器内部错误");
        } finally {
            // Puts the normal category route back even if the open or toast wait failed.
            new GoodsRoutes().register(AppHost.server());
        }

        tap(R.id.ll_trading_area);
        waitFor("东城区");
        // The district list opened without a loading dialog left showing after the failed request.
        assertFalse(MLoadingDialog.isShow());
    }
}
