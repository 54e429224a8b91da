/*
 * Robolectric tests of the wedding-day flow screen: the order of its stages, expanding and
 * collapsing their steps, and edit mode, where stages are added, renamed, deleted and dragged.
 * openFlow signs up a user and waits for 婚宴 before the test starts. edit switches the title button
 * from 编辑 to 确定. name fills the latest stage dialog and confirms it. order gives a text's index
 * among the screen's texts in layout order, so comparing two indices compares on-screen positions.
 */
package com.welvenor.romanticrecord.ui.tools.wedding;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The wedding-day flow (tool 5): its stages and their steps, and the stages' edit mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class WeddingProcessActivityTest {

    private static ActivityController<WeddingProcessActivity> openFlow(int user) {
        ToolsSteps.signUp(user);
        ActivityController<WeddingProcessActivity> flow = ToolsSteps.open(WeddingProcessActivity.class);
        // 婚宴 showing is taken as the sign that the stages have loaded.
        ToolsSteps.waitFor(flow.get(), "婚宴");
        return flow;
    }

    /** Turns edit mode on with the title's 编辑 button. */
    private static void edit(WeddingProcessActivity flow) {
        // Checking the label on both sides of the tap makes a test fail here if the screen was
        // already in edit mode or did not switch.
        assertEquals("编辑", flow.getRightSetting().getText().toString());
        ToolsSteps.tap(flow.getRightSetting());
        assertEquals("确定", flow.getRightSetting().getText().toString());
    }

    /** Types the name into the stage dialog and confirms it. */
    private static void name(String name) {
        // dialog() returns the latest dialog, and et_process is its name field.
        EditText field = ToolsSteps.dialog().findViewById(R.id.et_process);
        field.setText(name);
        ToolsSteps.tap(ToolsSteps.dialog().findViewById(R.id.tv_sure));
    }

    private static int order(WeddingProcessActivity flow, String text) {
        // indexOf returns -1 for a text that is not shown, so a missing text counts as coming
        // before every shown text in the comparisons below.
        return ToolsSteps.texts(flow).indexOf(text);
    }

    @Test
    public void theStagesShowInOrderAndEachOpensItsSteps() {
        WeddingProcessActivity flow = openFlow(301).get();
        // The expected order is 迎亲, then 仪式, then 婚宴.
        assertTrue(order(flow, "迎亲") < order(flow, "仪式") && order(flow, "仪式") < order(flow, "婚宴"));
        ToolsSteps.assertHides(flow, "婚礼仪式开始");

        ToolsSteps.tap(ToolsSteps.inRow(flow, "仪式", R.id.iv_more));
        ToolsSteps.waitFor(flow, "婚礼仪式开始");
        ToolsSteps.assertShows(flow, "11:18", "司仪", "交换戒指、感谢父母");
        // Expanding 婚宴 does not require collapsing 仪式 first.
        ToolsSteps.tap(ToolsSteps.inRow(flow, "婚宴", R.id.iv_more));
        ToolsSteps.waitFor(flow, "开席，逐桌敬酒");

        // A second tap on the same iv_more collapses the stage and hides its steps again.
        ToolsSteps.tap(ToolsSteps.inRow(flow, "仪式", R.id.iv_more));
        ToolsSteps.assertHides(flow, "婚礼仪式开始");
    }

    @Test
    public void aStageAddedInEditModeJoinsTheFlow() {
        WeddingProcessActivity flow = openFlow(302).get();
        edit(flow);

        ToolsSteps.tap(flow.findViewById(R.id.tv_add_flow));
        // An empty name is rejected with the input_wedding_name toast. The next name() call looks
        // the dialog up again and types into it, with no new tap on tv_add_flow in between.
        name("");
        ToolsSteps.toastSays(flow.getString(R.string.input_wedding_name));
        name("敬茶");

        ToolsSteps.toastSays(flow.getString(R.string.add_sucess));
        ToolsSteps.waitFor(flow, "敬茶");
        // A new stage is placed after the last existing one.
        assertTrue(order(flow, "婚宴") < order(flow, "敬茶"));
    }

    @Test
    public void aStageTitleTappedInEditModeIsRenamed() {
        WeddingProcessActivity flow = openFlow(303).get();
        edit(flow);

        // In edit mode a tap on a stage's title opens the name dialog, already filled with the
        // current name.
        ToolsSteps.tap(ToolsSteps.shown(flow.getWindow().getDecorView(), "婚宴"));
        assertEquals("婚宴", ((EditText) ToolsSteps.dialog().findViewById(R.id.et_process)).getText().toString());
        name("晚宴");

        ToolsSteps.toastSays(flow.getString(R.string.redact_sucess));
        ToolsSteps.waitFor(flow, "晚宴");
        ToolsSteps.assertHides(flow, "婚宴");
    }

    @Test
    public void aStageDeletedAfterConfirmingLeavesTheFlow() {
        WeddingProcessActivity flow = openFlow(304).get();
        edit(flow);

        // iv_del is the delete control in the stage's row in edit mode, and it asks for
        // confirmation.
        ToolsSteps.tap(ToolsSteps.inRow(flow, "迎亲", R.id.iv_del));
        ToolsSteps.tap(((AlertDialog) ToolsSteps.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        ToolsSteps.toastSays(flow.getString(R.string.delete_sucess));
        ToolsSteps.waitForGone(flow, "迎亲");
        ToolsSteps.assertShows(flow, "仪式");
    }

    @Test
    public void aStageDraggedInEditModeKeepsItsNewPlace() {
        ActivityController<WeddingProcessActivity> controller = openFlow(305);
        WeddingProcessActivity flow = controller.get();
        edit(flow);
        RecyclerView list = flow.findViewById(R.id.xrv_wedding_process);

        // Start order 迎亲, 仪式, 婚宴; dragging 迎亲 onto 婚宴 gives 仪式, 婚宴, 迎亲. The second drag, 仪式 onto
        // 婚宴, gives 婚宴, 仪式, 迎亲.
        ToolsSteps.drag(list, "迎亲", "婚宴");
        assertTrue(order(flow, "仪式") < order(flow, "婚宴") && order(flow, "婚宴") < order(flow, "迎亲"));
        ToolsSteps.drag(list, "仪式", "婚宴");

        // Tapping 确定 ends edit mode and saves the dragged order. The assertions below print the
        // screen's texts if they fail.
        ToolsSteps.tap(flow.getRightSetting());
        ToolsSteps.waitFor(flow, "婚宴");
        assertTrue(ToolsSteps.texts(flow).toString(), order(flow, "婚宴") < order(flow, "仪式"));
        assertTrue(ToolsSteps.texts(flow).toString(), order(flow, "仪式") < order(flow, "迎亲"));
        // A freshly opened flow reloads the stages, so the same order here shows it was stored and
        // is not only held in the first screen's list.
        ActivityController<WeddingProcessActivity> again = ToolsSteps.open(WeddingProcessActivity.class);
        ToolsSteps.waitFor(again.get(), "婚宴");
        assertTrue(order(again.get(), "婚宴") < order(again.get(), "仪式"));
        assertTrue(order(again.get(), "仪式") < order(again.get(), "迎亲"));
    }
}
