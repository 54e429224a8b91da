/*
 * Robolectric test that opens the seating plan, taps its 二维码 button and waits for the code image
 * to be drawn. It then copies the plan's link from the share dialog. Unlike the other seating
 * tests, it sets no screen-size qualifier.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.widget.ImageView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

/** The seating plan's QR code, from the plan's 二维码 button. */
@RunWith(RobolectricTestRunner.class)
public class TwoDimensionCodeActivityTest {

    @Test
    public void theCodeOfTheSeatingPlanIsShownAndItsLinkShared() {
        ToolsSteps.signUp(431);
        ActivityController<WeddingTableActivity> seating = ToolsSteps.open(WeddingTableActivity.class);
        ToolsSteps.tap(seating.get().findViewById(R.id.tv_code_table));
        ActivityController<TwoDimensionCodeActivity> code = ToolsSteps.next(seating, TwoDimensionCodeActivity.class);

        ImageView picture = code.get().findViewById(R.id.ivCode);
        // settleUntil repeats until ivCode has a drawable or its 10000 limit runs out. A false
        // result fails the test with the message.
        assertTrue("the code was not shown", AppHost.settleUntil(() -> picture.getDrawable() != null, 10000));

        ToolsSteps.tap(code.get().getRightSettingImageView());
        ToolsSteps.tapInDialog("复制链接");
        ToolsSteps.toastSays("链接已复制");
    }
}
