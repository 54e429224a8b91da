/*
 * Covers three ways of leaving the anniversary edit screen: a rename, a save with nothing changed,
 * and a delete. Each test creates its anniversaries through the API, opens the countdown list and
 * goes to the edit screen through a row tap. Where the edit screen closes, the test resumes the
 * list and checks what it then shows.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;

import com.welvenor.romanticrecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

import static org.junit.Assert.assertFalse;

/** Editing and deleting an anniversary, reached by a tap on its row in the countdown list. */
@RunWith(RobolectricTestRunner.class)
public class RedactFestivalActivityTest {

    /**
     * Waits until the list shows the name, taps the row holding it and returns the edit screen
     * that tap started; next pauses and stops the list beneath it.
     */
    private static ActivityController<RedactFestivalActivity> edit(ActivityController<FestivalCountdownActivity> list,
                                                                   String name) {
        ToolsSteps.waitFor(list.get(), name);
        ToolsSteps.tapRow(list.get(), name);
        return ToolsSteps.next(list, RedactFestivalActivity.class);
    }

    @Test
    public void aRenamedAnniversaryShowsItsNewNameInTheList() {
        ToolsSteps.signUp(121);
        // Dates are counted from today, 30 and 40 days ahead, so both stay upcoming whenever the
        // test runs; the second entry shows that the edit changes only the tapped one.
        ToolsSteps.ok(ToolsSteps.api().addFestival("生日", LocalDate.now().plusDays(30).toString()));
        ToolsSteps.ok(ToolsSteps.api().addFestival("情人节", LocalDate.now().plusDays(40).toString()));
        ActivityController<FestivalCountdownActivity> list = ToolsSteps.open(FestivalCountdownActivity.class);
        ActivityController<RedactFestivalActivity> edit = edit(list, "生日");

        // type replaces the whole field, so the name becomes exactly 老婆生日.
        ToolsSteps.type(edit.get().findViewById(R.id.et_name), "老婆生日");
        ToolsSteps.tap(edit.get().getRightSetting());

        ToolsSteps.toastSays(edit.get().getString(R.string.redact_sucess));
        // back waits until the edit screen is finishing, then destroys it and restarts the list so
        // that it reloads.
        ToolsSteps.back(edit, list);
        ToolsSteps.waitFor(list.get(), "老婆生日");
        // Texts are matched whole, so 老婆生日 does not count as a showing of 生日.
        ToolsSteps.assertHides(list.get(), "生日");
    }

    @Test
    public void savingWithoutAChangeSendsNothing() {
        ToolsSteps.signUp(122);
        ToolsSteps.ok(ToolsSteps.api().addFestival("生日", LocalDate.now().plusDays(30).toString()));
        ActivityController<FestivalCountdownActivity> list = ToolsSteps.open(FestivalCountdownActivity.class);
        ActivityController<RedactFestivalActivity> edit = edit(list, "生日");

        // Saving with the fields as loaded must give the redact_null toast and keep the screen
        // open.
        ToolsSteps.tap(edit.get().getRightSetting());

        ToolsSteps.toastSays(edit.get().getString(R.string.redact_null));
        assertFalse(edit.get().isFinishing());
    }

    @Test
    public void aDeletedAnniversaryLeavesTheList() {
        ToolsSteps.signUp(123);
        ToolsSteps.ok(ToolsSteps.api().addFestival("生日", LocalDate.now().plusDays(30).toString()));
        ToolsSteps.ok(ToolsSteps.api().addFestival("情人节", LocalDate.now().plusDays(40).toString()));
        ActivityController<FestivalCountdownActivity> list = ToolsSteps.open(FestivalCountdownActivity.class);
        ActivityController<RedactFestivalActivity> edit = edit(list, "情人节");

        ToolsSteps.tap(edit.get().findViewById(R.id.tv_del));
        // Delete asks first, and only the dialog's positive button goes on with it.
        ToolsSteps.tap(((AlertDialog) ToolsSteps.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        ToolsSteps.toastSays(edit.get().getString(R.string.delete_sucess));
        ToolsSteps.back(edit, list);
        // The resumed list must drop 情人节 and keep 生日, which was not touched.
        ToolsSteps.waitForGone(list.get(), "情人节");
        ToolsSteps.assertShows(list.get(), "生日");
    }
}
