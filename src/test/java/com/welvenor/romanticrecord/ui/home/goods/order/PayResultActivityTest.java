/*
 * Checks that the pay result page shows the amount it was given and that both of its buttons close
 * it, one opening the user's orders, the other returning to the launched main screen.
 */
package com.welvenor.romanticrecord.ui.home.goods.order;

import android.app.Activity;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;
import com.welvenor.romanticrecord.ui.user.order.MineOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static com.welvenor.romanticrecord.ui.home.MallSteps.tap;
import static com.welvenor.romanticrecord.ui.home.MallSteps.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** After paying: the amount paid, then home or the orders. */
@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {

    @Test
    public void theResultLeadsHomeOrToTheOrders() {
        MallSteps.signUp();
        // Launching the app first gives a main screen that going home must leave open.
        Activity main = AppHost.launch();
        PayResultActivity result = MallSteps.open(PayResultActivity.class, "price", "¥99.00");
        waitFor("¥99.00");
        // The detail button opens the order list and finishes the result page.
        tap(R.id.tv_look_detail);
        started(result, MineOrderActivity.class);
        assertTrue(result.isFinishing());

        result = MallSteps.open(PayResultActivity.class, "price", "¥99.00");
        tap(R.id.tv_back_home);
        assertTrue(result.isFinishing());
        assertFalse(main.isFinishing());
    }
}
