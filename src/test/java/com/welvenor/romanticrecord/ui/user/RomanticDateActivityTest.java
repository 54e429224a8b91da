/*
 * Robolectric tests of the screen that sets the gender and wedding day, opened directly for a
 * member who has entered an invitation code. The day is picked in a dialog of three NumberPicker
 * wheels, turned so that their listeners fire, and then confirmed. Submitting saves sex and
 * marry_time on the fake server's row and opens the main screen. The other tests cover submitting
 * without a day, skipping, and the back key, which saves defaults.
 */
package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RomanticDateActivityTest {

    @Test
    public void theGenderAndWeddingDayAreSavedAndTheMainScreenOpens() {
        UserInfoEntity user = ShellSteps.invitedMember();
        Activity date = ShellSteps.open(RomanticDateActivity.class);

        date.findViewById(R.id.rbGirl).performClick();
        date.findViewById(R.id.tvDay).performClick();
        List<NumberPicker> wheels = ShellSteps.wheels(ShadowDialog.getLatestDialog());
        // The wheels are taken in layout order as year, month and day. The month wheel is
        // zero-based, as the saved date shows: turning 2030, 4 and 20 yields 2030-05-20.
        ShellSteps.turn(wheels.get(0), 2030);
        ShellSteps.turn(wheels.get(1), 4);
        ShellSteps.turn(wheels.get(2), 20);
        ShellSteps.tapInDialog("确定");
        date.findViewById(R.id.btSubmit).performClick();

        assertTrue(ShellSteps.next(date) instanceof MainActivity);
        JsonObject row = ShellSteps.row(user.getUid());
        // Choosing rbGirl is expected to store sex as 2.
        assertEquals(2, row.get("sex").getAsInt());
        assertEquals("2030-05-20", row.get("marry_time").getAsString());
    }

    @Test
    public void submittingWithoutADayReachesItsMessage() {
        ShellSteps.invitedMember();
        Activity date = ShellSteps.open(RomanticDateActivity.class);

        ShellSteps.click(date, R.id.btSubmit);

        // With no day chosen, submit only shows the toast, and no screen is followed.
        assertTrue(ShellSteps.toasted("请设置浪漫纪念日"));
    }

    @Test
    public void skippingOpensTheMainScreen() {
        ShellSteps.invitedMember();
        Activity date = ShellSteps.open(RomanticDateActivity.class);

        date.findViewById(R.id.tvSetting).performClick();

        assertTrue(ShellSteps.next(date) instanceof MainActivity);
    }

    @Test
    public void leavingWithBackSavesTodayUntold() {
        UserInfoEntity user = ShellSteps.invitedMember();
        Activity date = ShellSteps.open(RomanticDateActivity.class);

        // Going back with nothing chosen is expected to save sex 3 and today's date, in the same
        // yyyy-MM-dd pattern that marry_time uses.
        date.onBackPressed();
        // next lets the save request and the navigation finish; the screen it returns is not
        // needed.
        ShellSteps.next(date);

        JsonObject row = ShellSteps.row(user.getUid());
        assertEquals(3, row.get("sex").getAsInt());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), row.get("marry_time").getAsString());
    }
}
