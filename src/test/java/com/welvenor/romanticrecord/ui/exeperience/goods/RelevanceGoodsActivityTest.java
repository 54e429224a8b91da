/*
 * One test walks the goods picker through an empty search, a keyword search, a sort and a pick.
 * The list is taken once from the first page of the vp_content pager and read again after each
 * step, so the search and the sort must refresh that same list. Picking a row finishes the screen
 * with result code 2 and the chosen RelevanceEntity under RELEVANCERESULT.
 */
package com.welvenor.romanticrecord.ui.exeperience.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Linking goods to a post: searching, sorting and picking one. */
@RunWith(RobolectricTestRunner.class)
public class RelevanceGoodsActivityTest {

    @Test
    public void searchesSortsAndPicksAGoods() {
        ExpSteps.signUp();
        RelevanceGoodsActivity goods = ExpSteps.open(RelevanceGoodsActivity.class, null);
        // ExpSteps.page moves the pager to index 0 and gets the fragment from the adapter's
        // instantiateItem; the first RecyclerView under its view is the list read below.
        RecyclerView all = ExpSteps.list(ExpSteps.page(goods, R.id.vp_content, 0).getView());

        ExpSteps.tap(goods.findViewById(R.id.tv_search));
        // An empty field only shows this toast and does not search.
        assertEquals("请输入搜索关键字", ExpSteps.toast());

        ExpSteps.type(goods, R.id.et_content, "旅拍");
        ExpSteps.tap(goods.findViewById(R.id.tv_search));
        AppHost.settle(1000);
        List<String> rows = ExpSteps.rows(all);
        // Three goods match "旅拍".
        assertEquals(3, rows.size());

        ExpSteps.tap(goods.findViewById(R.id.tv_condition));
        View picker = ExpSteps.dialog();
        // The sort order is chosen on the dialog's number picker and applied with "确定"; the list
        // is then read again and its first and third rows are checked.
        ShellSteps.turn(ExpSteps.find(picker, NumberPicker.class), 2);
        ExpSteps.tap(picker, "确定");
        AppHost.settle(1000);
        rows = ExpSteps.rows(all);
        assertTrue(rows.get(0).contains("巴厘岛海岛旅拍 5天4晚"));
        assertTrue(rows.get(2).contains("大理古城旅拍 森系+古城双风格"));

        ExpSteps.tapRow(all, "三亚海景旅拍 3天2晚");
        // Tapping a row finishes the picker at once with result code 2; the entity it returns has
        // the item id "11".
        assertTrue(goods.isFinishing());
        assertEquals(2, shadowOf(goods).getResultCode());
        RelevanceEntity picked = (RelevanceEntity) shadowOf(goods).getResultIntent()
                .getSerializableExtra(RelevanceGoodsFragment.RELEVANCERESULT);
        assertEquals("11", picked.getItem_id());
    }
}
