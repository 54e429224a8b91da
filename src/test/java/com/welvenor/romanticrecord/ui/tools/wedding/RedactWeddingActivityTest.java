/*
 * Robolectric tests that open one step of a wedding-day stage from the flow screen, then edit or
 * delete it and check the flow afterwards. openStep signs up a user, opens the flow, expands the
 * stage with its iv_more, taps the step's row and returns the editing screen. It also stores the
 * flow's controller in the field, and stepsOf and ToolsSteps.back read that field, so openStep has
 * to run first. Each test signs up its own user number (321 to 323).
 */
package com.welvenor.romanticrecord.ui.tools.wedding;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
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

/** Editing and deleting a step of the wedding-day flow, reached by a tap on the step. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class RedactWeddingActivityTest {

    /**
     * Set by openStep and read by stepsOf and by ToolsSteps.back when a test returns from the
     * editing screen.
     */
    private ActivityController<WeddingProcessActivity> flow;

    /** Opens the flow, the stage's steps and then the step. */
    private ActivityController<RedactWeddingActivity> openStep(int user, String stage, String step) {
        ToolsSteps.signUp(user);
        flow = ToolsSteps.open(WeddingProcessActivity.class);
        ToolsSteps.waitFor(flow.get(), stage);
        // A stage's steps stay hidden until its iv_more is tapped, so the stage is expanded before
        // the step's row is looked for.
        ToolsSteps.tap(ToolsSteps.inRow(flow.get(), stage, R.id.iv_more));
        ToolsSteps.waitFor(flow.get(), step);
        ToolsSteps.tapRow(flow.get(), step);
        // The editing screen is the activity the flow started in answer to the tap on the row.
        return ToolsSteps.next(flow, RedactWeddingActivity.class);
    }

    /** Back on the flow, with the stage's steps shown. */
    private void stepsOf(String stage) {
        ToolsSteps.waitFor(flow.get(), stage);
        ToolsSteps.tap(ToolsSteps.inRow(flow.get(), stage, R.id.iv_more));
        // stepsOf only settles and does not wait for any step, so each caller waits for the step
        // it expects.
        ToolsSteps.settle();
    }

    @Test
    public void anEditedStepShowsItsNewValuesInTheFlow() {
        ActivityController<RedactWeddingActivity> edit = openStep(321, "婚宴", "开席，逐桌敬酒");
        ToolsSteps.waitFor(edit.get(), "婚宴");
        // Before any change the step shows 12:00 in tv_date, which confirms the right step was
        // opened.
        assertEquals("12:00", ((TextView) edit.get().findViewById(R.id.tv_date)).getText().toString());

        ToolsSteps.type(edit.get().findViewById(R.id.et_people), "新郎新娘");
        ToolsSteps.tap(edit.get().findViewById(R.id.tv_type));
        // Changing the type from 婚宴 to 仪式 moves the step to the other stage, so the check below
        // expands 仪式 rather than 婚宴.
        ToolsSteps.pickOption("仪式");
        ToolsSteps.tap(edit.get().findViewById(R.id.right_setting));

        ToolsSteps.toastSays(edit.get().getString(R.string.redact_sucess));
        ToolsSteps.back(edit, flow);
        stepsOf("仪式");
        ToolsSteps.waitFor(flow.get(), "开席，逐桌敬酒");
        ToolsSteps.assertShows(flow.get(), "新郎新娘");
    }

    @Test
    public void savingAnUnchangedStepSendsNothing() {
        ActivityController<RedactWeddingActivity> edit = openStep(322, "婚宴", "开席，逐桌敬酒");

        ToolsSteps.tap(edit.get().findViewById(R.id.right_setting));

        // Saving with nothing changed shows the redact_null toast, and the next line checks that
        // the screen stays open.
        ToolsSteps.toastSays(edit.get().getString(R.string.redact_null));
        assertFalse(edit.get().isFinishing());
    }

    @Test
    public void aDeletedStepLeavesItsStage() {
        ActivityController<RedactWeddingActivity> edit = openStep(323, "婚宴", "送别宾客、结算费用");

        ToolsSteps.tap(edit.get().findViewById(R.id.rl_delete));
        // A delete takes effect only after the confirmation dialog's positive button is tapped.
        ToolsSteps.tap(((AlertDialog) ToolsSteps.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        ToolsSteps.toastSays(edit.get().getString(R.string.delete_sucess));
        ToolsSteps.back(edit, flow);
        stepsOf("婚宴");
        // Waiting for a step that remains in the same stage shows the stage was expanded, so the
        // hide check below fails only if the deleted step is still listed.
        ToolsSteps.waitFor(flow.get(), "开席，逐桌敬酒");
        ToolsSteps.assertHides(flow.get(), "送别宾客、结算费用");
    }
}
