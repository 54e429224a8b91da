/*
 * Robolectric tests of adding an anniversary. One opens the form from the countdown list's create
 * button, names the anniversary, picks a date a year ahead and saves. It then checks the toast and
 * that the name shows up in the list. The others check that a missing name, or a cancelled date
 * picker, is refused with its own toast while the screen stays open. Each test calls
 * ToolsSteps.signUp with a different number.
 */
package com.welvenor.romanticrecord.ui.tools;

import com.welvenor.romanticrecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Adding an anniversary from the countdown list's 创建 button. */
@RunWith(RobolectricTestRunner.class)
public class AddFestivalActivityTest {

    @Test
    public void anAnniversaryAddedWithItsDateAppearsInTheList() {
        ToolsSteps.signUp(111);
        ActivityController<FestivalCountdownActivity> list = ToolsSteps.open(FestivalCountdownActivity.class);
        // The create button on the list screen has the id tv_sure.
        ToolsSteps.tap(list.get().findViewById(R.id.tv_sure));
        ActivityController<AddFestivalActivity> add = ToolsSteps.next(list, AddFestivalActivity.class);

        ToolsSteps.type(add.get().findViewById(R.id.et_name), "订婚纪念日");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_date));
        Calendar today = Calendar.getInstance();
        // Only the year is passed to pick, and the expected text keeps today's month and day, so
        // the picker must leave those as they are.
        ToolsSteps.pick(today.get(Calendar.YEAR) + 1);
        // Calendar.MONTH is zero-based, hence the +1. No zero padding is added, so month 3, day 7
        // of year Y must read "Y-3-7".
        String date = (today.get(Calendar.YEAR) + 1) + "-" + (today.get(Calendar.MONTH) + 1) + "-"
                + today.get(Calendar.DAY_OF_MONTH);
        ToolsSteps.assertShows(add.get(), date);
        ToolsSteps.tap(add.get().findViewById(R.id.tv_sure));

        ToolsSteps.toastSays(add.get().getString(R.string.create_sucess));
        // After going back to the list, waitFor polls until the new name appears.
        ToolsSteps.back(add, list);
        ToolsSteps.waitFor(list.get(), "订婚纪念日");
    }

    @Test
    public void anAnniversaryWithoutANameIsRefused() {
        ToolsSteps.signUp(112);
        ActivityController<AddFestivalActivity> add = ToolsSteps.open(AddFestivalActivity.class);

        ToolsSteps.tap(add.get().findViewById(R.id.tv_sure));

        ToolsSteps.toastSays(add.get().getString(R.string.input_festival_name));
        assertFalse(add.get().isFinishing());
    }

    @Test
    public void anAnniversaryWhoseDatePickerWasCancelledIsRefused() {
        ToolsSteps.signUp(113);
        ActivityController<AddFestivalActivity> add = ToolsSteps.open(AddFestivalActivity.class);

        ToolsSteps.type(add.get().findViewById(R.id.et_name), "订婚纪念日");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_date));
        // Cancelling leaves no date chosen, so the save that follows must fail on the date check.
        ToolsSteps.tapInDialog("取消");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_sure));

        ToolsSteps.toastSays(add.get().getString(R.string.check_time));
        assertFalse(add.get().isFinishing());
        // The festival list is read straight from the API to confirm that nothing was stored.
        assertTrue(ToolsSteps.ok(ToolsSteps.api().getFestivalList("")).getData().getList().isEmpty());
    }
}
