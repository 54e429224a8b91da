/*
 * Checks the workers' task hall: filtering tasks by type, scene and status, quoting a price from a
 * row, and what a user who is no dresser sees on tapping quote. The static helpers customer,
 * hallFromHome and row are shared with the task detail test. A test first creates customers'
 * requests, then signs up the worker, opens the hall from the main screen and finds a task's row
 * by the customer's name.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.widget.TaskHomeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.showsPart;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workers' task hall: tasks by type, scene and status, and a quote on one from the list. */
@RunWith(RobolectricTestRunner.class)
public class TaskHomeActivityTest {
    /**
     * Numbers the customers; it only grows during a run, so each call to customer yields a name no
     * earlier call used.
     */
    private static int customers;

    static String customer(String sceneId) {
        // For example the first call with scene "2" gives "客户1号2", the next with "1" gives
        // "客户2号1".
        String name = "客户" + (++customers) + "号" + sceneId;
        // Creates the dress-up request under that name with the given scene id, before any worker
        // signs in.
        StoreSteps.customerRequestsDressUp(name, sceneId);
        return name;
    }

    static Activity hallFromHome() {
        Activity main = AppHost.launch();
        tap(main, "任务大厅");
        return StoreSteps.next(main);
    }

    /** The row of the task hall's list that shows the customer's name. */
    static View row(Activity hall, String name) {
        // The hall's tasks list, searched by text instead of position since tasks from earlier
        // requests may also be listed.
        RecyclerView list = hall.findViewById(R.id.xrv_data);
        for (View row : StoreSteps.rows(list)) {
            // texts(row) collects the row's texts, and contains matches the name as part of their
            // joined string form.
            if (StoreSteps.texts(row).toString().contains(name)) {
                return row;
            }
        }
        // Failing with the name makes a missing task easy to see in the test report.
        throw new AssertionError("No task of " + name);
    }

    @Test
    public void showsTheTasksByTypeSceneAndStatus() {
        String wedding = customer("2");
        String room = customer("1");
        StoreSteps.signUpDresser();
        Activity hall = hallFromHome();
        assertTrue(hall instanceof TaskHomeActivity);
        assertTrue(showsPart(hall, wedding));
        assertTrue(showsPart(hall, room));

        tap(hall, R.id.ll_type);
        // Choosing type "定制布置" from the popup shows the scene classes, and "婚礼现场" keeps the
        // customer made with scene "2" while hiding the one made with "1".
        StoreSteps.tapRow(StoreSteps.popup(), "定制布置");
        StoreSteps.tapRow(hall.findViewById(R.id.rv_classes), "婚礼现场");
        assertTrue(showsPart(hall, wedding));
        assertFalse(showsPart(hall, room));

        tap(hall, R.id.ll_status);
        // A task nobody has quoted on is not under "已报价" but reappears under "待改价".
        StoreSteps.tapRow(StoreSteps.popup(), "已报价");
        assertFalse(showsPart(hall, wedding));
        tap(hall, R.id.ll_status);
        StoreSteps.tapRow(StoreSteps.popup(), "待改价");
        assertTrue(showsPart(hall, wedding));
    }

    @Test
    public void quotesAPriceFromTheList() {
        String name = customer("1");
        StoreSteps.signUpDresser();
        Activity hall = hallFromHome();

        // The quote button sits inside the task's own row, so the dialog is for that task.
        tap(row(hall, name).findViewById(R.id.tv_quote_price));
        Dialog quote = ShadowDialog.getLatestDialog();
        ((EditText) quote.findViewById(R.id.et_price)).setText("2800");
        StoreSteps.tapInDialog("提交报价");
        Intent success = shadowOf(hall).getNextStartedActivity();
        assertEquals(QuotePriceSuccessActivity.class.getName(), success.getComponent().getClassName());
        // After 1500 ms of looper time the row is looked up again and its quote button must now
        // read "已报价".
        AppHost.settle(1500);
        assertEquals("已报价", ((TextView) row(hall, name).findViewById(R.id.tv_quote_price)).getText().toString());
    }

    @Test
    public void offersAUserWhoIsNoDresserToBecomeOne() {
        String name = customer("1");
        // Signs up a plain user instead of a dresser.
        StoreSteps.signUp();
        Activity hall = hallFromHome();

        tap(row(hall, name).findViewById(R.id.tv_quote_price));
        // For this user the quote button shows TaskHomeDialog instead of the price dialog, and it
        // is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TaskHomeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
