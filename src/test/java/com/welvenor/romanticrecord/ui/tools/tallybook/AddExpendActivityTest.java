/*
 * Records an expense through the form opened from the gift-money book's 支出 button, then checks the
 * record and the expense total back in the book. A second test opens the form on its own and shows
 * that a form with no amount is refused and stays open.
 */
package com.welvenor.romanticrecord.ui.tools.tallybook;

import android.widget.TextView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Recording an expense from the gift-money book's 支出 button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AddExpendActivityTest {

    @Test
    public void aRecordedExpenseShowsInTheBookAndItsTotal() {
        // A new user, so the book starts empty.
        ToolsSteps.signUp(211);
        ActivityController<CashGiftActivity> book = ToolsSteps.open(CashGiftActivity.class);
        ToolsSteps.tap(book.get().findViewById(R.id.add_expend));
        // next checks that the button started AddExpendActivity and keeps the book stopped until
        // back resumes it.
        ActivityController<AddExpendActivity> add = ToolsSteps.next(book, AddExpendActivity.class);

        ToolsSteps.type(add.get().findViewById(R.id.etMoney), "888");
        ToolsSteps.type(add.get().findViewById(R.id.etName), "婚庆公司");
        ToolsSteps.type(add.get().findViewById(R.id.et_remark), "婚庆定金");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_pick));
        // pickOption finds 婚庆 among the first wheel's labels and turns the wheel to that index.
        ToolsSteps.pickOption("婚庆");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_data));
        // With no values, pick leaves every wheel where it is and only taps 确定, so the preset date
        // is kept.
        ToolsSteps.pick();
        ToolsSteps.tap(add.get().getRightSetting());

        ToolsSteps.toastSays(add.get().getString(R.string.create_sucess));
        ToolsSteps.back(add, book);
        ToolsSteps.waitFor(book.get(), "婚庆定金");
        ToolsSteps.shown(book.get().getWindow().getDecorView(), "婚庆公司");
        // The book was empty, so its expense total is this one 888, shown with two decimals.
        assertEquals("888.00", ((TextView) book.get().findViewById(R.id.giftConsume)).getText().toString());
    }

    @Test
    public void anExpenseWithoutAnAmountIsRefused() {
        ToolsSteps.signUp(212);
        // Opened without the book, since only the form's own check is tested.
        ActivityController<AddExpendActivity> add = ToolsSteps.open(AddExpendActivity.class);

        ToolsSteps.type(add.get().findViewById(R.id.et_remark), "婚庆定金");
        ToolsSteps.tap(add.get().getRightSetting());

        ToolsSteps.toastSays(add.get().getString(R.string.input_expend_money));
        // The refused form stays open.
        assertFalse(add.get().isFinishing());
    }
}
