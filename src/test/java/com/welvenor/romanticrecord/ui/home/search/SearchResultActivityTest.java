/*
 * Opens the search result screen with a "keyword" extra and checks both of its tabs against what
 * the test server returns. Goods are reordered by the price filter in both directions and open
 * their detail by item id. Stores are narrowed by trading area and by a three-level category menu
 * and open their detail by shop id. The class runs on a tall screen, which gives these short lists
 * room to lay out.
 */
package com.welvenor.romanticrecord.ui.home.search;

import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertEquals;

/** The results of a keyword: goods sorted, or stores narrowed by category and area. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class SearchResultActivityTest {
    private static final List<String> GOODS = Arrays.asList("韩式浪漫婚纱照套餐（含20张精修）", "森系外景婚纱照 一天双景");
    private static final List<String> STORES = Arrays.asList("花语婚纱摄影", "喜结良缘婚礼策划", "浪漫满屋婚房布置");

    /**
     * Returns those of the given names found under the content frame. The asserts compare the
     * result with ordered lists, so the order on screen is what they check.
     */
    private static List<String> shown(SearchResultActivity screen, List<String> names) {
        return MallSteps.shown(screen.findViewById(R.id.fl_content), names);
    }

    /**
     * Constant.cityId is a static field that one test sets; resetting it after each test keeps
     * later tests from starting with that city.
     */
    @After
    public void anyCity() {
        Constant.cityId = "";
    }

    @Test
    public void goodsOfTheKeywordSortByPriceBothWaysAndOpen() {
        MallSteps.signUp();
        SearchResultActivity screen = MallSteps.open(SearchResultActivity.class, "keyword", "婚纱照");
        waitFor(GOODS.get(1));

        tap(R.id.tv_filter_goods);
        tap("价格从高到低");
        MallSteps.waitFor("价格从高到低");
        // High to low puts the second goods item first; low to high then gives back the order of
        // GOODS.
        assertEquals(Arrays.asList(GOODS.get(1), GOODS.get(0)), shown(screen, GOODS));
        tap(R.id.tv_filter_goods);
        tap("价格从低到高");
        assertEquals(GOODS, shown(screen, GOODS));

        tap(GOODS.get(1));
        // The second goods item opens its detail with item id "2".
        assertEquals("2", started(screen, GoodsDetailPageActivity.class).getStringExtra("item_id"));
    }

    @Test
    public void storesOfTheKeywordNarrowByAreaAndCategory() {
        MallSteps.signUp();
        Constant.cityId = "110100";
        SearchResultActivity screen = MallSteps.open(SearchResultActivity.class, "keyword", "婚");
        tap(R.id.tab_store);
        waitFor(STORES.get(2));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_filter_goods).getVisibility());
        assertEquals(STORES, shown(screen, STORES));
        // The filters open once their lists have come.
        AppHost.settle(1500);

        tap(R.id.ll_trading_area);
        tap("朝阳区");
        // 朝阳区 keeps only the first store; 全城 then brings all three back.
        assertEquals(STORES.subList(0, 1), shown(screen, STORES));
        tap(R.id.ll_trading_area);
        tap("全城");
        assertEquals(STORES, shown(screen, STORES));

        tap(R.id.ll_category);
        tap("婚礼策划");
        tap("婚房布置");
        // The category menu has three levels. After the second-level pick, 婚房布置 shows twice, so
        // tapLast takes the third-level entry.
        MallSteps.tapLast("婚房布置");
        assertEquals(STORES.subList(2, 3), shown(screen, STORES));
        tap(STORES.get(2));
        // The third store opens its detail with shop id "3".
        assertEquals("3", started(screen, StoreDetailActivity.class).getStringExtra("shopId"));
    }
}
