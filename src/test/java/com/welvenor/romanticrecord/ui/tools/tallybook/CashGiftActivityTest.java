/*
 * Builds a gift-money book through the API, opens it and checks the two totals and the labelled
 * sums as the category, year and month filters change. A second test fills more than one page of
 * records and drives the list's load-more by hand. The tall screen gives the list room to lay out
 * every row it holds.
 */
package com.welvenor.romanticrecord.ui.tools.tallybook;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/** The gift-money book (tool 6): totals, the records and their category, year and month filters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h8000dp")
public class CashGiftActivityTest {

    /**
     * Reads the current text of the TextView with this id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theBookShowsItsTotalsAndFiltersByCategoryYearAndMonth() {
        ToolsSteps.signUp(201);
        // The third argument sets the side: the two records with 1 add up to the 1300.00 income,
        // and the one with 2 is the 200.00 expense.
        ToolsSteps.ok(ToolsSteps.api().addBook("1000", "1", "1", "张三", null, "婚礼随礼", "2023-5-1"));
        ToolsSteps.ok(ToolsSteps.api().addBook("200", "3", "2", null, "酒店", "婚宴定金", "2024-6-2"));
        // Dated today, so it falls outside the 2023 year filter used later.
        ToolsSteps.ok(ToolsSteps.api().addBook("300", "2", "1", "李四", null, "红包礼", LocalDate.now().toString()));

        ActivityController<CashGiftActivity> book = ToolsSteps.open(CashGiftActivity.class);
        CashGiftActivity screen = book.get();
        ToolsSteps.waitFor(screen, "张三");
        ToolsSteps.assertShows(screen, "李四", "酒店", "婚宴定金", "红包礼");
        assertEquals("1300.00", text(screen, R.id.giftIncome));
        assertEquals("200.00", text(screen, R.id.giftConsume));
        // cash_income repeats the income sum of the records now listed, inside a label.
        assertEquals("收入：1300.00元", text(screen, R.id.cash_income));

        ToolsSteps.tap(screen.findViewById(R.id.cash_classify));
        // 婚宴 keeps only the 酒店 expense, so the income line drops to 0.00 while the expense line
        // stays at 200.00.
        ToolsSteps.pickOption("婚宴");
        ToolsSteps.waitForGone(screen, "张三");
        ToolsSteps.assertShows(screen, "酒店");
        assertEquals("收入：0.00元", text(screen, R.id.cash_income));
        assertEquals("支出：200.00元", text(screen, R.id.cash_enpend));

        ToolsSteps.tap(screen.findViewById(R.id.cash_classify));
        // The category goes back to 全部 first, so only the year acts next: 2023 keeps just 张三,
        // dated 2023-5-1.
        ToolsSteps.pickOption("全部");
        ToolsSteps.tap(screen.findViewById(R.id.cash_year));
        ToolsSteps.pick(2023);
        ToolsSteps.waitForGone(screen, "李四");
        ToolsSteps.assertShows(screen, "张三");
        ToolsSteps.assertHides(screen, "酒店");

        ToolsSteps.tap(screen.findViewById(R.id.cash_month));
        // The month wheel counts from zero: value 5 is shown as 6, and June 2023 holds no record,
        // so 张三 goes; value 4 is May and brings that record back.
        ToolsSteps.pick(5);
        ToolsSteps.assertShows(screen, "6");
        ToolsSteps.waitForGone(screen, "张三");
        ToolsSteps.tap(screen.findViewById(R.id.cash_month));
        ToolsSteps.pick(4);
        ToolsSteps.waitFor(screen, "张三");
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        ToolsSteps.signUp(202);
        // Twelve expenses, 记账1 to 记账12, dated on the 1st to the 12th of one month.
        for (int i = 1; i <= 12; i++) {
            ToolsSteps.ok(ToolsSteps.api().addBook(String.valueOf(i), "7", "2", null, null, "记账" + i, "2024-1-" + i));
        }

        ActivityController<CashGiftActivity> book = ToolsSteps.open(CashGiftActivity.class);
        CashGiftActivity screen = book.get();
        ToolsSteps.waitFor(screen, "记账12");
        ToolsSteps.assertShows(screen, "记账3");
        // The first load shows 记账12 down to 记账3, ten records, and leaves 记账2 and 记账1 for the next
        // page.
        ToolsSteps.assertHides(screen, "记账2");

        RecyclerView list = screen.findViewById(R.id.xrvData);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ToolsSteps.settle();
        // scrollToPosition jumps without a scroll gesture, so the idle state that a finished
        // scroll would report is passed in by hand to start the next load.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        ToolsSteps.waitFor(screen, "记账1");
        ToolsSteps.assertShows(screen, "记账2");
        // 记账12 is still shown, so the next page was added after the first one instead of replacing
        // it.
        ToolsSteps.assertShows(screen, "记账12");
    }
}
