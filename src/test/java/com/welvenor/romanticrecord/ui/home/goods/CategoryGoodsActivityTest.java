/*
 * Checks the goods category screen. Opened with only a name, it shows top categories that reopen
 * the same screen with their id and name, and goods that open their detail. Opened with category
 * "4", its sort, merchant-level and sub-category filters narrow the three photo goods. The helper
 * shown keeps only the PHOTOS names the list displays, in list order.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.content.Intent;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;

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

/** A goods category: its sub-categories, its service goods and their filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CategoryGoodsActivityTest {
    /**
     * The three photo goods in ascending price order, as "价格从低到高" must list them.
     */
    private static final List<String> PHOTOS = Arrays.asList("婚礼跟拍 双机位", "韩式浪漫婚纱照套餐（含20张精修）",
            "森系外景婚纱照 一天双景");

    /**
     * Returns the PHOTOS names found in the goods list, in displayed order, so equality checks
     * both presence and order.
     */
    private static List<String> shown(CategoryGoodsActivity screen) {
        return MallSteps.shown(screen.findViewById(R.id.rv_set_meal), PHOTOS);
    }

    @Test
    public void theTopCategoriesAndTheGoodsOpenTheirScreens() {
        MallSteps.signUp();
        CategoryGoodsActivity screen = MallSteps.open(CategoryGoodsActivity.class, "mcName", "服务分类");
        waitFor("新娘跟妆 婚礼当天全程");

        tap("婚纱摄影");
        Intent category = started(screen, CategoryGoodsActivity.class);
        // The category's id "4" and name both travel to the new screen.
        assertEquals("4", category.getStringExtra("mcId"));
        assertEquals("婚纱摄影", category.getStringExtra("mcName"));
        tap("新娘跟妆 婚礼当天全程");
        assertEquals("10", started(screen, GoodsDetailPageActivity.class).getStringExtra("item_id"));
    }

    @Test
    public void sortLevelAndSubCategoryNarrowTheGoods() {
        MallSteps.signUp();
        CategoryGoodsActivity screen = MallSteps.open(CategoryGoodsActivity.class, "mcId", "4", "mcName", "婚纱摄影");
        // Waits for text that starts several goods names, then settles so the filter lists arrive.
        waitFor("婚礼跟拍");
        // The filters open once their lists have come.
        AppHost.settle(1500);

        tap(R.id.ll_synthetically);
        tap("价格从低到高");
        assertEquals(PHOTOS, shown(screen));
        tap(R.id.ll_all);
        tap("金牌商家");
        // The "金牌商家" level keeps only the last two goods; "全部" restores all three.
        assertEquals(PHOTOS.subList(1, 3), shown(screen));
        tap(R.id.ll_all);
        tap("全部");
        assertEquals(PHOTOS, shown(screen));
        tap(R.id.ll_category);
        // The category filter opens the parent "婚纱摄影" before its sub-category can be picked.
        tap("婚纱摄影");
        tap("婚礼跟拍");
        // The text appears more than once after the first tap, so tapLast hits the last view
        // showing it.
        MallSteps.tapLast("婚礼跟拍");
        // Only the first goods belongs to that sub-category.
        assertEquals(PHOTOS.subList(0, 1), shown(screen));
    }
}
