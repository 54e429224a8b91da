/*
 * Robolectric tests of the task editor reached from the wedding tasks screen. They cover adding a
 * task with its person, date and type, refusing one without content, editing an unfinished and a
 * finished own task, and deleting one. Tasks to edit are seeded through the API's addMission
 * before the screen opens. Results are checked on screen through MarriageMissionActivityTest's
 * openPanel and shownIn, and on the server through own. The qualifier gives the screen a 4000dp
 * height.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.os.Bundle;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Adding, editing and deleting a task of one's own, from the wedding tasks screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class AddMissionActivityTest {

    /**
     * Reads a TextView's current text in the editor, used to check what the pickers wrote into the
     * fields.
     */
    private static String text(ActivityController<AddMissionActivity> screen, int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    /** The user's own unfinished task with that content, as the server keeps it. */
    private static UnfinishedTaskListEntity.ListBean own(String content) {
        BaseData<PageEntity<PageEntity<UnfinishedTaskListEntity.ListBean>>> mine =
                ToolsSteps.ok(ToolsSteps.api().getMyCreate(""));
        for (UnfinishedTaskListEntity.ListBean task : mine.getData().getList().get(0).getList()) {
            if (content.equals(task.getContent())) {
                return task;
            }
        }
        return null;
    }

    @Test
    public void aTaskAddedWithItsDetailsJoinsMyOwnTasks() {
        ToolsSteps.signUp(31);
        ActivityController<MarriageMissionActivity> tasks = ToolsSteps.open(MarriageMissionActivity.class);
        // Waiting for a preset task ensures the lists have loaded before the add button is tapped.
        ToolsSteps.waitFor(tasks.get(), "与双方父母商定婚期");
        ToolsSteps.tap(tasks.get().findViewById(R.id.tvAddMission));
        ActivityController<AddMissionActivity> add = ToolsSteps.next(tasks, AddMissionActivity.class);
        ToolsSteps.assertShows(add.get(), "添加任务");

        ToolsSteps.type(add.get().findViewById(R.id.etContent), "预订婚车");
        ToolsSteps.tap(add.get().findViewById(R.id.tvMan));
        ToolsSteps.tapInDialog("TA");
        ToolsSteps.tap(add.get().findViewById(R.id.tvTime));
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        // Month 4 is passed and the field then reads "-05-20", so the month given to pick is
        // zero-based, as in Calendar.
        ToolsSteps.pick(year, 4, 20);
        ToolsSteps.tap(add.get().findViewById(R.id.tvType));
        ToolsSteps.pickOption("商家预订");
        assertEquals("TA", text(add, R.id.tvMan));
        assertEquals(year + "-05-20", text(add, R.id.tvTime));
        ToolsSteps.tap(add.get().findViewById(R.id.btSubmit));

        ToolsSteps.back(add, tasks);
        MarriageMissionActivityTest.openPanel(tasks.get());
        ToolsSteps.assertShows(tasks.get(), "预订婚车");
        UnfinishedTaskListEntity.ListBean saved = own("预订婚车");
        // On the server the "TA" choice is stored as people "1" and the chosen type as c_id "3".
        assertEquals("1", saved.getPeople());
        assertEquals("3", saved.getC_id());
        // The end time is stored in the same yyyy-MM-dd form the editor shows.
        assertEquals(year + "-05-20", saved.getEnd_time());
    }

    @Test
    public void aTaskWithoutContentIsRefused() {
        ToolsSteps.signUp(32);
        Bundle extras = new Bundle();
        // The editor is opened directly with a "type" extra of 1003, not from the tasks screen.
        extras.putInt("type", 1003);
        ActivityController<AddMissionActivity> add = ToolsSteps.open(AddMissionActivity.class, extras);

        ToolsSteps.tap(add.get().findViewById(R.id.btSubmit));

        ToolsSteps.toastSays("请填写您准备做什么");
        assertFalse(add.get().isFinishing());
    }

    @Test
    public void myOwnTaskEditedFromItsPanelKeepsItsDate() {
        ToolsSteps.signUp(33);
        // The task is seeded with people "0", c_id "6" and a compact end date. The editor below
        // must show these as 我, 其他事项 and 2030-01-01.
        ToolsSteps.ok(ToolsSteps.api().addMission("0", "6", "买喜糖", "20300101"));
        ActivityController<MarriageMissionActivity> tasks = ToolsSteps.open(MarriageMissionActivity.class);
        ToolsSteps.waitFor(tasks.get(), "与双方父母商定婚期");
        MarriageMissionActivityTest.openPanel(tasks.get());
        // The edit button is found inside the row holding that content, within the opened panel.
        ToolsSteps.tap(ToolsSteps.inRow(tasks.get(), "买喜糖", R.id.tvMissionDetail));
        ActivityController<AddMissionActivity> edit = ToolsSteps.next(tasks, AddMissionActivity.class);
        ToolsSteps.assertShows(edit.get(), "编辑任务", "我", "其他事项", "2030-01-01");

        ToolsSteps.type(edit.get().findViewById(R.id.etContent), "买喜糖和喜烟");
        ToolsSteps.tap(edit.get().findViewById(R.id.btSubmit));

        ToolsSteps.back(edit, tasks);
        ToolsSteps.waitFor(tasks.get(), "买喜糖和喜烟");
        UnfinishedTaskListEntity.ListBean saved = own("买喜糖和喜烟");
        // Only the content was retyped, so the saved date and type must still be the seeded ones.
        assertEquals("2030-01-01", saved.getEnd_time());
        assertEquals("6", saved.getC_id());
    }

    @Test
    public void myFinishedTaskIsEditedFromTheFinishedList() {
        ToolsSteps.signUp(34);
        ToolsSteps.ok(ToolsSteps.api().addMission("1", "6", "订婚车", "20300201"));
        ActivityController<MarriageMissionActivity> tasks = ToolsSteps.open(MarriageMissionActivity.class);
        MarriageMissionActivityTest.openPanel(tasks.get());
        // Checking the task off moves it to the finished list; shownIn waits for that before the
        // edit button is tapped there.
        ToolsSteps.tap(ToolsSteps.inRow(tasks.get(), "订婚车", R.id.ivCheck));
        MarriageMissionActivityTest.shownIn(tasks.get(), "订婚车", R.id.xrvFinishedData);
        ToolsSteps.tap(ToolsSteps.inRow(tasks.get(), "订婚车", R.id.tvMissionDetail));
        ActivityController<AddMissionActivity> edit = ToolsSteps.next(tasks, AddMissionActivity.class);
        // The seeded people "1" must show as TA in the editor.
        ToolsSteps.assertShows(edit.get(), "编辑任务", "TA", "2030-02-01");

        ToolsSteps.tap(edit.get().findViewById(R.id.tvMan));
        ToolsSteps.tapInDialog("我");
        ToolsSteps.type(edit.get().findViewById(R.id.etContent), "订婚车队");
        ToolsSteps.tap(edit.get().findViewById(R.id.btSubmit));

        ToolsSteps.back(edit, tasks);
        ToolsSteps.waitFor(tasks.get(), "订婚车队");
        // After the edit the task must still be in the finished list, so saving does not reset its
        // finished state.
        MarriageMissionActivityTest.shownIn(tasks.get(), "订婚车队", R.id.xrvFinishedData);
    }

    @Test
    public void myOwnTaskDeletedLeavesThePanel() {
        ToolsSteps.signUp(35);
        // Two tasks are seeded so the panel still has a row after the deletion, which shows that
        // only the chosen task is removed.
        ToolsSteps.ok(ToolsSteps.api().addMission("0", "6", "买喜糖", "20300101"));
        ToolsSteps.ok(ToolsSteps.api().addMission("0", "6", "订酒席", "20300101"));
        ActivityController<MarriageMissionActivity> tasks = ToolsSteps.open(MarriageMissionActivity.class);
        MarriageMissionActivityTest.openPanel(tasks.get());
        ToolsSteps.tap(ToolsSteps.inRow(tasks.get(), "买喜糖", R.id.tvMissionDetail));
        ActivityController<AddMissionActivity> edit = ToolsSteps.next(tasks, AddMissionActivity.class);

        ToolsSteps.tap(edit.get().findViewById(R.id.tvDeleteMission));

        ToolsSteps.back(edit, tasks);
        // waitForGone polls until the deleted task's text is no longer shown.
        ToolsSteps.waitForGone(tasks.get(), "买喜糖");
        ToolsSteps.assertShows(tasks.get(), "订酒席");
    }
}
