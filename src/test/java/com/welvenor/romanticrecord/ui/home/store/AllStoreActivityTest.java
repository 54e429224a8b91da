/*
 * Drives the store list through StoreSteps. It covers browsing from home and opening a store, the
 * keyword search, and the level, sort, category and trading-area popups. It also opens a category
 * row into a second store list. Each filter is picked by tapping a row of its popup, and each
 * assert reads what the list then shows.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Stores: browse, search by keyword, filter by level, category and area, sort, and open one. */
@RunWith(RobolectricTestRunner.class)
public class AllStoreActivityTest {

    /**
     * Constant.cityId is static and one test sets it; clearing it after each test keeps it from
     * carrying into the next.
     */
    @After
    public void leaveTheCity() {
        Constant.cityId = "";
    }

    /**
     * Types the keyword and fires the field's search action as the keyboard's search key would,
     * then settles 1.5 s so the results can arrive.
     */
    private static void search(AllStoreActivity stores, String keyword) {
        EditText field = stores.findViewById(R.id.et_search);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1500);
    }

    @Test
    public void browsesTheStoresAndOpensOne() {
        StoreSteps.signUp();
        Activity stores = StoreSteps.storesFromHome();
        assertTrue(stores instanceof AllStoreActivity);

        assertTrue(shows(stores, "花语婚纱摄影"));
        // The row can lie below the visible ones, so the list is scrolled to it before the tap.
        StoreSteps.scrollTo((RecyclerView) stores.findViewById(R.id.rv_set_meal), "海岸线旅拍");
        StoreSteps.tapRow(stores, "海岸线旅拍");
        Activity store = StoreSteps.next(stores);
        assertTrue(store instanceof StoreDetailActivity);
        assertEquals("5", store.getIntent().getStringExtra("shopId"));
        tap(stores, R.id.iv_back);
        // iv_back finishes the list screen itself.
        assertTrue(stores.isFinishing());
    }

    @Test
    public void searchesTheStoresByKeyword() {
        StoreSteps.signUp();
        AllStoreActivity stores = StoreSteps.open(AllStoreActivity.class);

        // An empty keyword gives the prompt toast instead of results.
        search(stores, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        search(stores, "旅拍");
        assertTrue(shows(stores, "海岸线旅拍"));
        assertFalse(shows(stores, "喜结良缘婚礼策划"));
    }

    @Test
    public void filtersTheStoresByLevelAndSortsThem() {
        StoreSteps.signUp();
        AllStoreActivity stores = StoreSteps.open(AllStoreActivity.class);

        tap(stores, R.id.ll_all);
        StoreSteps.tapRow(StoreSteps.popup(), "金牌商家");
        // After the level pick, the chosen label shows on the screen and only the matching stores
        // stay listed.
        assertTrue(shows(stores, "金牌商家"));
        assertTrue(shows(stores, "花语婚纱摄影"));
        assertTrue(shows(stores, "纱之恋婚纱礼服馆"));
        assertFalse(shows(stores, "喜结良缘婚礼策划"));

        tap(stores, R.id.ll_synthetically);
        StoreSteps.tapRow(StoreSteps.popup(), "人气最高");
        List<String> texts = AppHost.visibleTexts(stores);
        // The popularity sort puts 纱之恋婚纱礼服馆 ahead of 花语婚纱摄影 in the screen's visible text order.
        assertTrue(texts.indexOf("纱之恋婚纱礼服馆") < texts.indexOf("花语婚纱摄影"));
    }

    @Test
    public void filtersTheStoresByCategoryAndArea() {
        StoreSteps.signUp();
        Constant.cityId = "110100";
        AllStoreActivity stores = StoreSteps.open(AllStoreActivity.class);
        // With this city set, 纱之恋婚纱礼服馆 is already missing before any filter is picked.
        assertFalse(shows(stores, "纱之恋婚纱礼服馆"));

        tap(stores, R.id.ll_category);
        // The category popup has three lists, and one row is picked in each, top level first.
        StoreSteps.tapRow(StoreSteps.popup().findViewById(R.id.rv_menu), "婚礼策划");
        StoreSteps.tapRow(StoreSteps.popup().findViewById(R.id.rv_second_menu), "婚房布置");
        StoreSteps.tapRow(StoreSteps.popup().findViewById(R.id.rv_three_menu), "婚房布置");
        assertTrue(shows(stores, "浪漫满屋婚房布置"));
        assertFalse(shows(stores, "喜结良缘婚礼策划"));

        tap(stores, R.id.ll_category);
        // On reopening, only the second and third levels are tapped, so the top-level pick made
        // above still applies.
        StoreSteps.tapRow(StoreSteps.popup().findViewById(R.id.rv_second_menu), "婚庆公司");
        StoreSteps.tapRow(StoreSteps.popup().findViewById(R.id.rv_three_menu), "婚庆公司");
        assertTrue(shows(stores, "喜结良缘婚礼策划"));

        tap(stores, R.id.ll_trading_area);
        // 西城区 hides 喜结良缘婚礼策划 and 东城区 shows it again.
        StoreSteps.tapRow(StoreSteps.popup(), "西城区");
        assertFalse(shows(stores, "喜结良缘婚礼策划"));
        tap(stores, R.id.ll_trading_area);
        StoreSteps.tapRow(StoreSteps.popup(), "东城区");
        assertTrue(shows(stores, "喜结良缘婚礼策划"));
    }

    @Test
    public void opensACategoryWithItsSubcategoriesAndStores() {
        StoreSteps.signUp();
        AllStoreActivity stores = StoreSteps.open(AllStoreActivity.class);

        // A category row opens another AllStoreActivity limited to that category, with its
        // subcategories and only its stores.
        StoreSteps.tapRow(stores, "婚纱礼服");
        Activity category = StoreSteps.next(stores);
        assertTrue(category instanceof AllStoreActivity);
        assertTrue(shows(category, "新娘跟妆"));
        assertTrue(shows(category, "纱之恋婚纱礼服馆"));
        assertFalse(shows(category, "花语婚纱摄影"));
    }
}
