/*
 * Checks quoting a price from a task's detail screen. A customer's dress-up request is made first
 * under a unique name, then a dresser signs up, opens the task hall from home and taps the row
 * with that name. The quote dialog rejects an empty price with a toast and stays open; a price of
 * 3100 starts the quote-success screen and closes the detail.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.showsPart;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A task's detail from the task hall, and a quote on it. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest {

    @Test
    public void quotesAPriceOnTheTask() {
        // The request has to exist before the dresser signs up and opens the hall, so the hall
        // lists it; "2" is the scene id passed for the request.
        String name = TaskHomeActivityTest.customer("2");
        StoreSteps.signUpDresser();
        Activity hall = TaskHomeActivityTest.hallFromHome();
        StoreSteps.tap(TaskHomeActivityTest.row(hall, name));
        Activity detail = StoreSteps.next(hall);
        assertTrue(detail instanceof TaskDetailActivity);
        // showsPart matches the name inside longer text, as the row shows it together with other
        // words.
        assertTrue(showsPart(detail, name));

        tap(detail, R.id.tv_quote_price);
        // The dialog is held here because after the rejected empty price it stays open and its
        // price field is filled below.
        Dialog quote = ShadowDialog.getLatestDialog();
        StoreSteps.tapInDialog("提交报价");
        assertEquals("请输入正确的报价金额", ShadowToast.getTextOfLatestToast());
        ((EditText) quote.findViewById(R.id.et_price)).setText("3100");
        StoreSteps.tapInDialog("提交报价");
        Intent success = shadowOf(detail).getNextStartedActivity();
        assertEquals(QuotePriceSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Sending the quote also finishes the detail screen.
        assertTrue(detail.isFinishing());
    }
}
