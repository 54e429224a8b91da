/*
 * Adds a step to the 仪式 stage through the form opened from the wedding-day flow's add button, then
 * checks that the step and its time show under that stage. A second test opens the form on its own
 * and shows that a step with no stage chosen is refused and stays open.
 */
package com.welvenor.romanticrecord.ui.tools.wedding;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;

/** Adding a step to a stage of the wedding-day flow, from the flow's 添加 button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AddWeddingActivityTest {

    @Test
    public void aStepAddedToAStageShowsInThatStage() {
        ToolsSteps.signUp(311);
        ActivityController<WeddingProcessActivity> flow = ToolsSteps.open(WeddingProcessActivity.class);
        // Waiting for the 仪式 stage means the flow has loaded before the add button is tapped.
        ToolsSteps.waitFor(flow.get(), "仪式");
        ToolsSteps.tap(flow.get().findViewById(R.id.tv_wedding_add));
        ActivityController<AddWeddingActivity> add = ToolsSteps.next(flow, AddWeddingActivity.class);

        ToolsSteps.tap(add.get().findViewById(R.id.tv_type));
        // The stage is picked from the first wheel's labels by name.
        ToolsSteps.pickOption("仪式");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_date));
        // Two wheels, hour then minute, are set to 11 and 50, which the form shows as 11:50.
        ToolsSteps.pick(11, 50);
        ToolsSteps.type(add.get().findViewById(R.id.et_people), "伴娘");
        ToolsSteps.type(add.get().findViewById(R.id.et_thing), "抛手捧花");
        ToolsSteps.assertShows(add.get(), "11:50");
        // The save button on this form is tv_right_setting.
        ToolsSteps.tap(add.get().findViewById(R.id.tv_right_setting));

        ToolsSteps.toastSays(add.get().getString(R.string.add_sucess));
        ToolsSteps.back(add, flow);
        ToolsSteps.waitFor(flow.get(), "仪式");
        // The 仪式 row's iv_more button is tapped, after which the new step and its time must
        // appear.
        ToolsSteps.tap(ToolsSteps.inRow(flow.get(), "仪式", R.id.iv_more));
        ToolsSteps.waitFor(flow.get(), "抛手捧花");
        ToolsSteps.assertShows(flow.get(), "11:50");
    }

    @Test
    public void aStepWithoutAStageIsRefused() {
        ToolsSteps.signUp(312);
        // Opened without the flow, since only the form's check is tested.
        ActivityController<AddWeddingActivity> add = ToolsSteps.open(AddWeddingActivity.class);

        ToolsSteps.type(add.get().findViewById(R.id.et_thing), "抛手捧花");
        ToolsSteps.tap(add.get().findViewById(R.id.tv_right_setting));

        ToolsSteps.toastSays(add.get().getString(R.string.check_wedding));
        // With no stage picked, the check_wedding toast shows and the form stays open.
        assertFalse(add.get().isFinishing());
    }
}
