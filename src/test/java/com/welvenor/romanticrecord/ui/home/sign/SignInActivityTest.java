/*
 * Opens sign-in from the home page's daily sign-in entry and follows one sign-in through the
 * screen: the button, the points shown, the rules dialog and the points history panel. The counter
 * starts at 0, and one sign-in shows 5.
 */
package com.welvenor.romanticrecord.ui.home.sign;

import android.app.Activity;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.StoreSteps;
import com.welvenor.romanticrecord.ui.widget.SignRoleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.welvenor.romanticrecord.ui.home.StoreSteps.shows;
import static com.welvenor.romanticrecord.ui.home.StoreSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Daily sign-in from the home page, its rules, and the points history it adds to. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Test
    public void signsInForTheDayAndListsThePoints() {
        StoreSteps.signUp();
        Activity main = AppHost.launch();
        tap(main, "每日签到");
        Activity sign = StoreSteps.next(main);
        assertTrue(sign instanceof SignInActivity);
        assertTrue(shows(sign, "立即签到"));
        assertTrue(shows(sign, "0"));

        tap(sign, "立即签到");
        assertTrue(shows(sign, "今日已签到，获得5积分"));
        // Once signed in, the button is disabled, so a second sign-in the same day cannot be
        // tapped.
        assertFalse(sign.findViewById(R.id.tv_sign_in).isEnabled());
        assertTrue(shows(sign, "5"));

        tap(sign, R.id.iv_right);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SignRoleDialog);
        ShadowDialog.getLatestDialog().dismiss();

        tap(sign, "积分明细");
        View panel = sign.findViewById(R.id.fl_integral_record);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ((XRecyclerView) panel.findViewById(R.id.my_content)).refresh();
        AppHost.settle(1500);
        assertTrue(StoreSteps.texts(panel).contains("每日签到（连续1天）"));
        assertTrue(StoreSteps.texts(panel).contains("+5"));
        // Tapping the same entry again hides the panel.
        tap(sign, "积分明细");
        assertEquals(View.GONE, panel.getVisibility());
    }
}
