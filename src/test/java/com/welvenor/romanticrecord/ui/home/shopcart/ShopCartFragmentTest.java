/*
 * Checks the cart tab of the main screen against a server-side cart filled through MallSteps.
 * Totals are read from the price label as goods, a whole store and the select-all row are ticked.
 * Plus and minus are checked on screen and in the server's cart, whose lines settleUntilCart waits
 * for as "ivid x count", newest first. Deleting goes through the edit mode and a confirm. Checkout
 * hands the ticked goods to the order screen grouped by shop. One test zeroes a goods item's stock
 * in the server's table and puts it back afterwards.
 */
package com.welvenor.romanticrecord.ui.home.shopcart;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.romanticrecord.ui.home.goods.order.FillOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tapIn;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart tab: checking goods, stores and all, quantities, deleting and checking out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ShopCartFragmentTest {
    private static final String CANDY = "喜糖礼盒 20盒装";
    private static final String BALLOONS = "婚礼装饰道具包 气球拉花";

    /** The cart tab of the main screen, with 117 x 1 (shop 4) and, newer, 119 x 2 (shop 3) in it. */
    private static Activity cart() {
        MallSteps.signUp();
        MallSteps.addToCart("117", 1);
        MallSteps.addToCart("119", 2);
        Activity main = AppHost.launch();
        tap(R.id.rb_shop_cart);
        waitFor(BALLOONS);
        return main;
    }

    /**
     * Reads the label verbatim, currency sign and two decimals included, so asserts compare
     * strings such as "¥199.00".
     */
    private static String total(Activity main) {
        return ((TextView) main.findViewById(R.id.tv_total_price)).getText().toString();
    }

    @Test
    public void checkingGoodsStoresAndAllSumsTheChoice() {
        Activity main = cart();
        tapIn(CANDY, R.id.cb_good);
        assertEquals("¥199.00", total(main));
        tapIn("浪漫满屋婚房布置", R.id.cb_store);
        // Ticking the balloons' store adds its line, 119 x 2, to the one candy box: 377.00 −
        // 199.00 leaves 178.00 for that line.
        assertEquals("¥377.00", total(main));
        // With every goods item already ticked, the select-all row clears them all to ¥0.00; the
        // second tap ticks all again.
        tap(R.id.ll_all);
        assertEquals("¥0.00", total(main));
        tap(R.id.ll_all);
        assertEquals("¥377.00", total(main));
    }

    @Test
    public void quantitiesChangeOnTheServerAndCheckedGoodsAreDeleted() {
        Activity main = cart();
        tapIn(CANDY, R.id.tv_plus);
        // Plus on the candy raises 117 to 2 in the server's cart, which lists 119 first as the
        // newer entry.
        MallSteps.settleUntilCart(Arrays.asList("119 x 2", "117 x 2"));
        tapIn(BALLOONS, R.id.tv_minus);
        MallSteps.settleUntilCart(Arrays.asList("119 x 1", "117 x 2"));
        // − and + show their pictures, − greyed at a count of 1
        assertTrue(((ImageView) MallSteps.in(BALLOONS, R.id.tv_minus)).getDrawable().getCurrent() instanceof GradientDrawable);
        assertTrue(((ImageView) MallSteps.in(CANDY, R.id.tv_minus)).getDrawable().getCurrent() instanceof BitmapDrawable);
        assertTrue(((ImageView) MallSteps.in(CANDY, R.id.tv_plus)).getDrawable().getCurrent() instanceof BitmapDrawable);

        // After tv_setting, tv_fun deletes instead of checking out; with nothing ticked it only
        // shows the prompt toast.
        tap(R.id.tv_setting);
        tap(R.id.tv_fun);
        MallSteps.waitForToast("请选择商品");
        tapIn(CANDY, R.id.cb_good);
        tap(R.id.tv_fun);
        tap("确定");
        MallSteps.settleUntilCart(Collections.singletonList("119 x 1"));
        assertEquals(-1, MallSteps.texts().indexOf(CANDY));
    }

    @Test
    public void deletingOneStoreKeepsTheStoreWhoseGoodsAreSoldOut() {
        MallSteps.signUp();
        MallSteps.addToCart("117", 1);
        MallSteps.addToCart("119", 2);
        // This is the live row of goods 117 in the test server's "skus" table, keyed by ivid. It
        // is changed in place, so the server serves the new stock.
        JsonObject candy = AppHost.server().store().table("skus", "ivid").get("117");
        JsonElement stock = candy.get("stock");
        // The finally block puts the saved stock element back even when an assert fails, so the
        // row is left as it was found.
        try {
            candy.addProperty("stock", 0);
            AppHost.launch();
            tap(R.id.rb_shop_cart);
            waitFor(BALLOONS);
            tap(R.id.tv_setting);
            tapIn(BALLOONS, R.id.cb_good);
            tap(R.id.tv_fun);
            tap("确定");
            // Only 117 x 1 remains on the server. Its shop and goods still show although their
            // stock is 0.
            MallSteps.settleUntilCart(Collections.singletonList("117 x 1"));
            assertEquals(-1, MallSteps.texts().indexOf(BALLOONS));
            assertTrue(MallSteps.texts().contains("纱之恋婚纱礼服馆"));
            assertTrue(MallSteps.texts().contains(CANDY));
        } finally {
            candy.add("stock", stock);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkingOutOpensTheOrderWithTheCheckedGoodsByShop() {
        Activity main = cart();
        tapIn(CANDY, R.id.cb_good);
        tapIn(BALLOONS, R.id.cb_good);
        tap(R.id.tv_fun);
        // The extra holds one ShopCartEntity per shop. The shop of 119 comes first, matching the
        // cart's newest-first order.
        ArrayList<ShopCartEntity> carts = (ArrayList<ShopCartEntity>) started(main, FillOrderActivity.class)
                .getSerializableExtra(FillOrderActivity.SHOP_CARTS);
        assertEquals(2, carts.size());
        assertEquals("119", carts.get(0).getList().get(0).getIvid());
        assertEquals("117", carts.get(1).getList().get(0).getIvid());
    }
}
