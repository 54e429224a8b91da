/*
 * Covers the favourites screen reached from the Mine tab. The favourites helper first creates a
 * goods favourite and a works favourite through the real API interfaces. It then opens
 * MyCollectActivity by clicking the collect row. Tests read the visible texts of the list inside
 * the view pager. They switch the type filter through a wheel dialog, open each item's detail page
 * and remove items with a long press and confirmation.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyCollectActivityTest {

    private static final String GOODS = "韩式浪漫婚纱照套餐（含20张精修）";
    private static final String WORK = "韩式内景 | 白色系";

    /** A member who collected goods 1 and work 1, on the favourites screen the Mine tab opens. */
    private static Activity favourites() {
        ShellSteps.member();
        // blockingFirst waits for each request's first response, so both favourites exist before
        // the Mine tab and favourites list load.
        ShellSteps.check(RetrofitApiFactory.createApi(GoodsApi.class).goodCollection("1").blockingFirst());
        ShellSteps.check(RetrofitApiFactory.createApi(ZUserApi.class).getinformation("1", "4").blockingFirst());
        MainActivity main = ShellSteps.mineTab();
        main.findViewById(R.id.ll_collect).performClick();
        Activity collect = ShellSteps.next(main);
        assertTrue(collect instanceof MyCollectActivity);
        return collect;
    }

    private static View list(Activity collect) {
        // The list is looked up inside the pager, not on the whole activity, so the item search is
        // confined to the favourites list.
        return collect.findViewById(R.id.vpGroup).findViewById(R.id.xrvData);
    }

    /** Picks the filter at the index (全部, 作品, 商品). */
    private static void filter(Activity collect, int index) {
        // Tapping the setting text opens the filter dialog. The first wheel is turned to the index
        // and confirmed, then settle lets the reload finish before any texts are read.
        collect.findViewById(R.id.tvSetting).performClick();
        ShellSteps.turn(ShellSteps.wheels(ShadowDialog.getLatestDialog()).get(0), index);
        ShellSteps.tapInDialog("确定");
        ShellSteps.settle();
    }

    @Test
    public void theServiceFavouritesAreListedAndFiltered() {
        Activity collect = favourites();
        // Texts are captured with the default filter first, before any filter is applied, so this
        // list holds both kinds of favourite.
        List<String> all = AppHost.visibleTexts(collect);

        filter(collect, 1);
        List<String> works = AppHost.visibleTexts(collect);
        filter(collect, 2);
        List<String> goods = AppHost.visibleTexts(collect);

        assertTrue(all.contains(GOODS) && all.contains(WORK));
        assertTrue(works.contains(WORK) && !works.contains(GOODS));
        assertTrue(goods.contains(GOODS) && !goods.contains(WORK));
        // After the last filter, index 2, the setting text shows that filter's label.
        assertEquals("商品", ((android.widget.TextView) collect.findViewById(R.id.tvSetting)).getText().toString());
    }

    @Test
    public void aFavouriteOpensItsPage() {
        Activity collect = favourites();

        // Goods and works items are clicked on different views, tl_content and ll_works, and
        // startedBy returns the intent that each click launches.
        Intent goods = ShellSteps.startedBy(collect, ShellSteps.item(list(collect), GOODS).findViewById(R.id.tl_content));
        Intent work = ShellSteps.startedBy(collect, ShellSteps.item(list(collect), WORK).findViewById(R.id.ll_works));

        assertEquals(GoodsDetailPageActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("item_id"));
        // The works detail activity is matched by class-name suffix rather than by class
        // reference.
        assertTrue(work.getComponent().getClassName().endsWith("WorksDetailActivity"));
        // Each intent carries the favourite's id as item_id: 1 for the goods item and 4 for the
        // works item.
        assertEquals("4", work.getStringExtra("item_id"));
    }

    @Test
    public void favouritesAreRemovedWithALongPress() {
        Activity collect = favourites();

        ShellSteps.item(list(collect), GOODS).findViewById(R.id.tl_content).performLongClick();
        ShellSteps.tapInDialog("确定");
        assertTrue(ShellSteps.toasted("已取消收藏"));
        // Settling after each removal lets the list refresh before the next item is looked up, so
        // the second lookup does not hit a stale row.
        ShellSteps.settle();
        ShellSteps.item(list(collect), WORK).findViewById(R.id.ll_works).performLongClick();
        ShellSteps.tapInDialog("确定");
        assertTrue(ShellSteps.toasted("已取消收藏"));
        ShellSteps.settle();

        List<String> texts = AppHost.visibleTexts(collect);
        assertFalse(texts.contains(GOODS));
        assertFalse(texts.contains(WORK));
    }
}
