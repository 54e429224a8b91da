/*
 * Robolectric tests of the wedding tasks screen. They cover the preset groups and tasks with their
 * finished/total header, and moving tasks between the unfinished and finished lists with their
 * check buttons. They also cover the collapsed panel of the user's own tasks and each task's
 * helper button starting its tool. listOf, shownIn and openPanel are package-visible and shared
 * with AddMissionActivityTest. shownIn, openPanel and progress poll through ToolsSteps.waitUntil.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.dressup.DressUpHomeActivity;
import com.welvenor.romanticrecord.ui.home.store.AllStoreActivity;
import com.welvenor.romanticrecord.ui.tools.weddingtable.WeddingTableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The wedding tasks (tool 2): progress, the task lists, finishing a task and each task's helper tool. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class MarriageMissionActivityTest {

    /** The id of the list whose row shows the text, or 0 when it is not shown. */
    static int listOf(MarriageMissionActivity screen, String text) {
        // Finds the text anywhere in the window, then takes the parent of its row. That parent's
        // id tells which list holds the task, for example xrvFinishedData once the task is checked
        // off.
        View shown = ToolsSteps.findText(screen.getWindow().getDecorView(), text);
        return shown == null ? 0 : ((View) ToolsSteps.row(shown).getParent()).getId();
    }

    /** Lets the lists reload until the task shows in that list. */
    static void shownIn(MarriageMissionActivity screen, String task, int list) {
        ToolsSteps.waitUntil(task + " is not in its list", () -> listOf(screen, task) == list);
    }

    /** Opens the panel of my own tasks once they have arrived. */
    static void openPanel(MarriageMissionActivity screen) {
        RecyclerView panel = screen.findViewById(R.id.recyclerView);
        // The adapter is waited on first because tapping the handle with no own tasks only gives
        // the empty toast instead of opening the panel.
        ToolsSteps.waitUntil("my tasks did not arrive", () -> panel.getAdapter().getItemCount() > 0);
        ToolsSteps.tap(screen.findViewById(R.id.llHandle));
    }

    /** Lets the header reload until it reads 已完成 finished / all. */
    private static void progress(MarriageMissionActivity screen, String finished, String all) {
        ToolsSteps.waitUntil("progress " + finished + "/" + all + ": " + ToolsSteps.texts(screen), () -> {
            List<String> texts = ToolsSteps.texts(screen);
            int at = texts.indexOf("已完成");
            // The finished count is the text right after 已完成, and the total is two texts further
            // on. For example, [已完成, 2, x, 16] reads 2 of 16.
            return at >= 0 && finished.equals(texts.get(at + 1)) && all.equals(texts.get(at + 3));
        });
    }

    @Test
    public void theTasksShowTheirProgressGroupsAndAnEmptyPanelOfMyOwn() {
        ToolsSteps.signUp(21);
        ActivityController<MarriageMissionActivity> tasks = ToolsSteps.open(MarriageMissionActivity.class);
        MarriageMissionActivity screen = tasks.get();

        ToolsSteps.waitFor(screen, "与双方父母商定婚期");
        ToolsSteps.assertShows(screen, "婚前准备", "证件办理", "商家预订", "宾客婚宴", "婚礼装扮", "其他事项",
                "准备喜糖喜烟", "婚姻登记处", "婚礼座位");
        // A fresh user sees 16 preset tasks, none of them finished.
        progress(screen, "0", "16");

        ToolsSteps.tap(screen.findViewById(R.id.llHandle));
        // With no own tasks, tapping the handle gives a toast instead of a panel.
        ToolsSteps.toastSays("暂无数据");
    }

    @Test
    public void tasksMarkedFinishedMoveToTheFinishedListAndBack() {
        ToolsSteps.signUp(22);
        ActivityController<MarriageMissionActivity> tasks = ToolsSteps.open(MarriageMissionActivity.class);
        MarriageMissionActivity screen = tasks.get();
        ToolsSteps.waitFor(screen, "与双方父母商定婚期");

        ToolsSteps.tap(ToolsSteps.inRow(screen, "与双方父母商定婚期", R.id.ivCheck));
        ToolsSteps.tap(ToolsSteps.inRow(screen, "发送请柬", R.id.ivCheck));

        shownIn(screen, "与双方父母商定婚期", R.id.xrvFinishedData);
        shownIn(screen, "发送请柬", R.id.xrvFinishedData);
        // An unchecked task stays in rv_mission_child, so only the two checked tasks moved.
        assertEquals(R.id.rv_mission_child, listOf(screen, "确定婚礼预算"));
        progress(screen, "2", "16");

        // Checking a finished task again moves it back to the unfinished list, and the count drops
        // from 2 to 1.
        ToolsSteps.tap(ToolsSteps.inRow(screen, "发送请柬", R.id.ivCheck));
        shownIn(screen, "发送请柬", R.id.rv_mission_child);
        progress(screen, "1", "16");
    }

    @Test
    public void myOwnTasksShowInTheirPanel() {
        ToolsSteps.signUp(23);
        ToolsSteps.ok(ToolsSteps.api().addMission("0", "6", "买喜糖", "20300101"));
        ToolsSteps.ok(ToolsSteps.api().addMission("1", "3", "订婚车", "20300201"));
        ActivityController<MarriageMissionActivity> tasks = ToolsSteps.open(MarriageMissionActivity.class);
        MarriageMissionActivity screen = tasks.get();
        ToolsSteps.waitFor(screen, "与双方父母商定婚期");
        // Own tasks are hidden until the panel opens but still count in the header: 16 presets
        // plus 2 gives 18.
        ToolsSteps.assertHides(screen, "买喜糖", "订婚车");
        progress(screen, "0", "18");

        openPanel(screen);
        ToolsSteps.assertShows(screen, "买喜糖", "订婚车");
        // The own task's row is in the panel's recyclerView, not in the preset lists.
        assertEquals(R.id.recyclerView, listOf(screen, "订婚车"));

        // A second tap on the handle collapses the panel again.
        ToolsSteps.tap(screen.findViewById(R.id.llHandle));
        ToolsSteps.assertHides(screen, "买喜糖", "订婚车");
    }

    /**
     * Taps the button in the task's row and checks only the target class of the intent it started.
     * The task text serves as the assertion message.
     */
    private static void jumps(MarriageMissionActivity screen, String task, int id, Class<?> tool) {
        ToolsSteps.tap(ToolsSteps.inRow(screen, task, id));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertNotNull(task, started);
        assertEquals(task, tool.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aTasksHelperButtonOpensItsTool() {
        ToolsSteps.signUp(24);
        ActivityController<MarriageMissionActivity> tasks = ToolsSteps.open(MarriageMissionActivity.class);
        MarriageMissionActivity screen = tasks.get();
        ToolsSteps.waitFor(screen, "与双方父母商定婚期");

        jumps(screen, "到婚姻登记处领取结婚证", R.id.tvTools, MarriageRegistryActivity.class);
        jumps(screen, "安排婚宴座位", R.id.tvTools, WeddingTableActivity.class);
        // Two different tasks both lead to the store list.
        jumps(screen, "选定婚庆公司", R.id.tvTools, AllStoreActivity.class);
        jumps(screen, "预订婚宴酒店", R.id.tvTools, AllStoreActivity.class);
        jumps(screen, "挑选婚礼装扮", R.id.tvTools, DressUpHomeActivity.class);

        // After the task moves to the finished list, its helper button must still start the same
        // tool.
        ToolsSteps.tap(ToolsSteps.inRow(screen, "到婚姻登记处领取结婚证", R.id.ivCheck));
        shownIn(screen, "到婚姻登记处领取结婚证", R.id.xrvFinishedData);
        jumps(screen, "到婚姻登记处领取结婚证", R.id.tvTools, MarriageRegistryActivity.class);
    }
}
