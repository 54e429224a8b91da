/*
 * Records a received gift through the form opened from the book's 收入 button and checks the giver,
 * the remark and the income total after returning. A second test opens the form on its own and
 * shows that an amount with no giver's name is refused, so the form stays open.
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

/** Recording a received gift from the gift-money book's 收入 button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AddIncomeActivityTest {

    @Test
    public void aRecordedGiftShowsInTheBookAndItsTotal() {
        // A fresh user, so the income total can only come from this gift.
        ToolsSteps.signUp(221);
        ActivityController<CashGiftActivity> book = ToolsSteps.open(CashGiftActivity.class);
        ToolsSteps.tap(book.get().findViewById(R.id.add_income));
        // The book stays stopped beneath the form until back restarts it.
        ActivityController<AddIncomeActivity> add = ToolsSteps.next(book, AddIncomeActivity.class);

        ToolsSteps.type(add.get().findViewById(R.id.etMoney), "666");
        ToolsSteps.type(add.get().findViewById(R.id.etName), "王五");
        ToolsSteps.type(add.get().findViewById(R.id.et_remark), "表哥随礼");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_pick));
        ToolsSteps.pickOption("婚礼礼金");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_data));
        // Confirms the date picker without turning any wheel.
        ToolsSteps.pick();
        // This form saves through img_right_setting, not through getRightSetting as the expense
        // form does.
        ToolsSteps.tap(add.get().findViewById(R.id.img_right_setting));

        ToolsSteps.toastSays(add.get().getString(R.string.create_sucess));
        ToolsSteps.back(add, book);
        ToolsSteps.waitFor(book.get(), "王五");
        ToolsSteps.shown(book.get().getWindow().getDecorView(), "表哥随礼");
        // 666 is the only income, shown as 666.00.
        assertEquals("666.00", ((TextView) book.get().findViewById(R.id.giftIncome)).getText().toString());
    }

    @Test
    public void aGiftWithoutTheGiversNameIsRefused() {
        ToolsSteps.signUp(222);
        ActivityController<AddIncomeActivity> add = ToolsSteps.open(AddIncomeActivity.class);

        ToolsSteps.type(add.get().findViewById(R.id.etMoney), "666");
        ToolsSteps.tap(add.get().findViewById(R.id.img_right_setting));

        ToolsSteps.toastSays(add.get().getString(R.string.input_income_name));
        // Only the amount was typed, so the name check stops the save and the form stays open.
        assertFalse(add.get().isFinishing());
    }
}
