/*
 * Checks the screen that lists all dress-up goods: sorting by price, the service-guarantee link, a
 * category entry, and the level filter after its list arrived empty. A 360x2000dp screen lets
 * every goods row lay out so all three names can be found. The second test swaps one server route
 * for an empty reply and restores all store routes in a finally block, so a failed open still
 * leaves normal replies for later steps.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.server.JStoreRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** All the dress-up categories and their goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class DressUpAllActivityTest {
    /**
     * The three goods names in the order that "价格从高到低" sorting must produce.
     */
    private static final List<String> GOODS = Arrays.asList("户外仪式区 花门+路引", "客厅派对布置 背景墙+拱门",
            "温馨婚房布置套餐 气球+花艺");

    @Test
    public void categoriesOpenTheirDressUpsAndTheGoodsSortByPrice() {
        MallSteps.signUp();
        DressUpAllActivity screen = MallSteps.open(DressUpAllActivity.class);
        waitFor(GOODS.get(0));
        // The filters open once their lists have come.
        AppHost.settle(1500);

        tap(R.id.ll_synthetically);
        tap("价格从高到低");
        // shown returns those of the given names that the list displays, in the list's order, so
        // equality checks both presence and order.
        assertEquals(GOODS, MallSteps.shown(screen.findViewById(R.id.rv_set_meal), GOODS));
        tap(R.id.ll_images);
        assertEquals("服务保障说明", started(screen, BaseWebviewActivity.class).getStringExtra("webview_title"));
        tap("婚房布置");
        // The category entry opens another dress-up home screen, with category id "1" in the mcId
        // extra.
        assertEquals("1", started(screen, DressUpHomeActivity.class).getStringExtra("mcId"));
    }

    @Test
    public void theLevelFilterOpensWhenTheFirstLevelListCameEmpty() {
        MallSteps.signUp();
        // The level-list route answers with null, which the screen reports with the "暂无相关信息"
        // toast.
        AppHost.server().route("shop/shop-api/shop-level-list", call -> null);
        DressUpAllActivity screen;
        try {
            screen = MallSteps.open(DressUpAllActivity.class);
            MallSteps.waitForToast("暂无相关信息");
        } finally {
            // Registering the store routes again replaces the null route, whether or not opening
            // the screen succeeded.
            new JStoreRoutes().register(AppHost.server());
        }
        // No other list may end after the tap: any reply hides the loading dialog the tap shows.
        waitFor(GOODS.get(0));
        // Reads the private fields cityList and goodsCategories by reflection and waits up to
        // 10000 ms until both are non-null, meaning both of those lists have arrived before the
        // tap.
        assertTrue(AppHost.settleUntil(() -> ReflectionHelpers.getField(screen, "cityList") != null
                && ReflectionHelpers.getField(screen, "goodsCategories") != null, 10000));

        tap(R.id.ll_all);
        waitFor("金牌商家");
        // After the level list arrives the loading dialog the tap showed must be gone.
        assertFalse(MLoadingDialog.isShow());
    }
}
