/*
 * Robolectric tests of the screen that edits a table, or the waiting guests, opened by tapping it
 * in the seating plan. They cover renaming a table, its seat count, adding guests, raising a
 * guest's count, seating waiting guests from a panel, the waiting list itself, removing a guest
 * and deleting a table. Each test first seeds data with ToolsSteps.table and waiting, then calls
 * edit. edit opens a new seating plan into the field, taps the row showing the text and returns
 * the editing screen, and ToolsSteps.back returns to that plan. The 待安排宾客 row opens the same
 * screen for the waiting list.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Editing a table (or the waiting guests) from a tap on it in the seating plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class RedactTableActivityTest {

    /**
     * Replaced on each call to edit, so ToolsSteps.back always returns to the plan opened last.
     */
    private ActivityController<WeddingTableActivity> seating;

    /** Opens the seating plan and then the table that shows the text. */
    private ActivityController<RedactTableActivity> edit(String table) {
        seating = ToolsSteps.open(WeddingTableActivity.class);
        ToolsSteps.waitFor(seating.get(), table);
        ToolsSteps.tapRow(seating.get(), table);
        return ToolsSteps.next(seating, RedactTableActivity.class);
    }

    /** Types into the field of the dialog in front and confirms. */
    private static void dialogInput(int field, String text) {
        ((EditText) ToolsSteps.dialog().findViewById(field)).setText(text);
    }

    @Test
    public void aTableRenamedWithMoreSeatsAndGuestsIsSaved() {
        ToolsSteps.signUp(411);
        // A table with an empty name shows only its number, so it is opened by 1号桌.
        ToolsSteps.table("", 4, "张伟:2");
        ActivityController<RedactTableActivity> edit = edit("1号桌");
        RedactTableActivity screen = edit.get();
        // 4 is the seat count and 2 is 张伟's number of guests.
        ToolsSteps.assertShows(screen, "1号桌", "4", "2", "张伟");

        ToolsSteps.type(screen.findViewById(R.id.etTableName), "主桌");
        ToolsSteps.tap(screen.findViewById(R.id.tv_table_num));
        ToolsSteps.pickOption("8");
        ToolsSteps.tap(screen.findViewById(R.id.tv_add));
        dialogInput(R.id.et_process, "刘洋");
        ToolsSteps.tap(ToolsSteps.dialog().findViewById(R.id.tv_sure));
        // iv_num_add raises 张伟 from 2 to 3. With 刘洋 counted as 1, the plan shows 3 + 1 = 4 seats
        // taken of the new 8.
        ToolsSteps.tap(ToolsSteps.inRow(screen, "张伟", R.id.iv_num_add));
        ToolsSteps.assertShows(screen, "8", "刘洋", "3");
        ToolsSteps.tap(screen.getRightSetting());

        ToolsSteps.toastSays(screen.getString(R.string.save_sucess));
        ToolsSteps.back(edit, seating);
        ToolsSteps.waitFor(seating.get(), "(主桌)");
        ToolsSteps.assertShows(seating.get(), "4/8座位已安排", "刘洋", "张伟");
    }

    @Test
    public void waitingGuestsPickedInThePanelTakeTheirSeats() {
        ToolsSteps.signUp(412);
        ToolsSteps.table("主桌", 6, "张伟:2");
        // Waiting guests 赵六 (2), 孙七 (1) and 周八 (3).
        ToolsSteps.waiting("赵六:2", "孙七:1", "周八:3");
        ActivityController<RedactTableActivity> edit = edit("(主桌)");
        RedactTableActivity screen = edit.get();

        // ll_table_details opens the panel of waiting guests with their checkboxes.
        ToolsSteps.tap(screen.findViewById(R.id.ll_table_details));
        ToolsSteps.waitFor(screen, "周八");
        ((CheckBox) ToolsSteps.inRow(screen, "赵六", R.id.cbGuest)).setChecked(true);
        ((CheckBox) ToolsSteps.inRow(screen, "孙七", R.id.cbGuest)).setChecked(true);
        ((CheckBox) ToolsSteps.inRow(screen, "周八", R.id.cbGuest)).setChecked(true);
        // The table has 6 seats and 张伟 takes 2, leaving 4 free. Picking 2 + 1 + 3 = 6 is too many
        // and shows a toast. Unchecking 周八 leaves 3, for a total of 2 + 3 = 5.
        ToolsSteps.tap(screen.findViewById(R.id.tv_fm_sure));
        ToolsSteps.toastSays("添加的宾客过多，请重新添加");
        ((CheckBox) ToolsSteps.inRow(screen, "周八", R.id.cbGuest)).setChecked(false);
        ToolsSteps.tap(screen.findViewById(R.id.tv_fm_sure));
        ToolsSteps.assertShows(screen, "5");
        ToolsSteps.tap(screen.getRightSetting());

        ToolsSteps.toastSays(screen.getString(R.string.save_sucess));
        ToolsSteps.back(edit, seating);
        ToolsSteps.waitFor(seating.get(), "5/6座位已安排");
        // 周八 still appears on the plan, where the waiting guests are listed too.
        ToolsSteps.assertShows(seating.get(), "赵六", "孙七", "周八");
        // Reopening the waiting list shows that only the guests who were picked left it.
        ActivityController<RedactTableActivity> again = edit("待安排宾客");
        ToolsSteps.assertShows(again.get(), "周八");
        ToolsSteps.assertHides(again.get(), "赵六", "孙七");
    }

    @Test
    public void guestsAddedToTheWaitingListAreKept() {
        ToolsSteps.signUp(413);
        ToolsSteps.table("主桌", 6, "张伟:2");
        ToolsSteps.waiting("赵六:2");
        ActivityController<RedactTableActivity> edit = edit("待安排宾客");
        RedactTableActivity screen = edit.get();
        // The waiting-list screen hides ll_table_details.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_table_details).getVisibility());

        ToolsSteps.tap(screen.findViewById(R.id.tv_add_guest));
        dialogInput(R.id.et_process, "孙七");
        // A count of 0 is refused with a toast. The count is then typed again in the same dialog.
        dialogInput(R.id.et_number, "0");
        ToolsSteps.tap(ToolsSteps.dialog().findViewById(R.id.tv_sure));
        ToolsSteps.toastSays("宾客人数不能为0");
        dialogInput(R.id.et_number, "2");
        ToolsSteps.tap(ToolsSteps.dialog().findViewById(R.id.tv_sure));
        ToolsSteps.tap(screen.findViewById(R.id.tv_add_guest));
        dialogInput(R.id.et_process, "周八");
        dialogInput(R.id.et_number, "1");
        ToolsSteps.tap(ToolsSteps.dialog().findViewById(R.id.tv_sure));
        // 周八 is removed before saving, so he never reaches the plan.
        ToolsSteps.tap(ToolsSteps.inRow(screen, "周八", R.id.iv_delete));
        ToolsSteps.assertShows(screen, "赵六", "孙七");
        ToolsSteps.assertHides(screen, "周八");
        ToolsSteps.tap(screen.getRightSetting());

        // Saving the waiting list shows add_sucess, not save_sucess.
        ToolsSteps.toastSays(screen.getString(R.string.add_sucess));
        ToolsSteps.back(edit, seating);
        ToolsSteps.waitFor(seating.get(), "孙七");
        ToolsSteps.assertShows(seating.get(), "赵六");
        ToolsSteps.assertHides(seating.get(), "周八");
    }

    @Test
    public void aGuestRemovedFromATableLeavesIt() {
        ToolsSteps.signUp(414);
        ToolsSteps.table("主桌", 6, "张伟:2", "李娜:1");
        ActivityController<RedactTableActivity> edit = edit("(主桌)");
        RedactTableActivity screen = edit.get();

        // Removing a guest from a table shows delete_sucess at once, without the save button. The
        // test then leaves by ll_back, and the plan shows 3 − 1 = 2/6.
        ToolsSteps.tap(ToolsSteps.inRow(screen, "李娜", R.id.iv_delete));

        ToolsSteps.toastSays(screen.getString(R.string.delete_sucess));
        ToolsSteps.assertHides(screen, "李娜");
        ToolsSteps.assertShows(screen, "张伟", "2");
        ToolsSteps.tap(screen.findViewById(R.id.ll_back));
        ToolsSteps.back(edit, seating);
        ToolsSteps.waitFor(seating.get(), "2/6座位已安排");
        ToolsSteps.assertHides(seating.get(), "李娜");
    }

    @Test
    public void aTableDeletedAfterConfirmingLeavesThePlan() {
        ToolsSteps.signUp(415);
        ToolsSteps.table("主桌", 6, "张伟:2");
        ToolsSteps.table("同学桌", 6, "王芳:1");
        ActivityController<RedactTableActivity> edit = edit("(主桌)");
        RedactTableActivity screen = edit.get();

        ToolsSteps.tap(screen.findViewById(R.id.tv_delete_table));
        ToolsSteps.tap(((AlertDialog) ToolsSteps.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        ToolsSteps.toastSays(screen.getString(R.string.delete_sucess));
        ToolsSteps.back(edit, seating);
        ToolsSteps.waitForGone(seating.get(), "(主桌)");
        ToolsSteps.assertShows(seating.get(), "(同学桌)");
        ToolsSteps.assertShows(seating.get(), "张伟");
        // With 主桌 deleted, no 2号桌 remains and 同学桌 is still shown. The test also expects 张伟's name
        // to stay on the plan.
        assertFalse(ToolsSteps.texts(seating.get()).contains("2号桌"));
    }

    @Test
    public void aGuestAddedToTheWaitingGuestsAfterPickingSeatsIsShown() {
        ToolsSteps.signUp(416);
        ToolsSteps.table("主桌", 6, "张伟:2");
        ToolsSteps.waiting("赵六:2");
        ActivityController<RedactTableActivity> edit = edit("待安排宾客");
        RedactTableActivity screen = edit.get();

        // The waiting-list screen also offers tv_table_num and tv_add. A guest added there shows
        // next to 赵六 before anything is saved.
        ToolsSteps.tap(screen.findViewById(R.id.tv_table_num));
        ToolsSteps.pickOption("8");
        ToolsSteps.tap(screen.findViewById(R.id.tv_add));
        dialogInput(R.id.et_process, "孙七");
        ToolsSteps.tap(ToolsSteps.dialog().findViewById(R.id.tv_sure));

        ToolsSteps.assertShows(screen, "赵六", "孙七");
    }
}
