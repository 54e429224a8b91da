/*
 * Checks the recommended exhibitions screen: its first tab lists exhibitions, a second tab "精选好物"
 * lists goods and shops, and a banner sits above. An exhibition opens the store-activity screen or
 * the lottery web page depending on the entry, and each goods or shop row opens its own detail.
 * Each test signs up and opens the screen through MallSteps on a 360x2000dp screen so the rows lay
 * out.
 */
package com.welvenor.romanticrecord.ui.home.floor;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.lottery.LotteryWebviewActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreActivityActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.Intent;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;

/** The recommended exhibitions: a banner over one tab per exhibition category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AllCommendActivityTest {

    @Test
    public void eachTabListsItsExhibitionsWhichOpenTheirScreens() {
        MallSteps.signUp();
        AllCommendActivity screen = MallSteps.open(AllCommendActivity.class);
        waitFor("五一婚纱照特惠：到店立减500元");

        tap("婚礼策划免费咨询周");
        // This exhibition opens the store-activity screen with both item_id and shopId "2".
        Intent offer = started(screen, StoreActivityActivity.class);
        assertEquals("2", offer.getStringExtra("item_id"));
        assertEquals("2", offer.getStringExtra("shopId"));
        tap("新人幸运大抽奖");
        // The lottery entry opens the lottery web screen instead, with item_id "1".
        assertEquals("1", started(screen, LotteryWebviewActivity.class).getStringExtra("item_id"));

        tap("精选好物");
        // Switching tabs loads that tab's list, so the test waits for a goods name before tapping
        // it.
        waitFor("喜糖礼盒 20盒装");
        tap("喜糖礼盒 20盒装");
        assertEquals("8", started(screen, GoodsDetailPageActivity.class).getStringExtra("item_id"));
        tap("纱之恋婚纱礼服馆");
        // A shop row in the same tab opens the shop detail with id "4".
        assertEquals("4", started(screen, StoreDetailActivity.class).getStringExtra("shopId"));
    }

    @Test
    public void promoBannerPagesOpenTheirGoodsAndShop() {
        MallSteps.signUp();
        AllCommendActivity screen = MallSteps.open(AllCommendActivity.class);
        // The banner has no text to wait for, so 2000 ms of looper time let its pages load first.
        AppHost.settle(2000);

        MallSteps.tapBanner(screen.findViewById(R.id.cb_banner), 0);
        assertEquals("8", started(screen, GoodsDetailPageActivity.class).getStringExtra("item_id"));
        // The second banner page opens a shop with id "1" instead of goods.
        MallSteps.tapBanner(screen.findViewById(R.id.cb_banner), 1);
        assertEquals("1", started(screen, StoreDetailActivity.class).getStringExtra("shopId"));
    }
}
