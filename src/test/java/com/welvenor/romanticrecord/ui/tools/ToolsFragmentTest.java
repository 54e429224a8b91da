/*
 * Switches the main screen to its tools tab and taps each tool in turn, checking by class name
 * which screen each tap starts. Robolectric records the started intents without bringing those
 * screens forward, so the main screen stays in front for the next tap.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.app.Activity;
import android.content.Intent;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.tallybook.CashGiftActivity;
import com.welvenor.romanticrecord.ui.tools.wedding.WeddingProcessActivity;
import com.welvenor.romanticrecord.ui.tools.weddingtable.WeddingTableActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The tools tab of the main screen: the tools in their groups, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

    /**
     * Taps the row showing the tool and takes the next recorded intent, so a tap that started
     * nothing fails here with the tool's name in the message.
     */
    private static void opens(Activity main, String tool, Class<?> screen) {
        ToolsSteps.tapRow(main, tool);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(tool + " opened nothing", started);
        assertEquals(tool, screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachToolOfTheHubOpensItsScreen() {
        ToolsSteps.signUp(1);
        Activity main = AppHost.launch();
        ToolsSteps.tap(main.findViewById(R.id.rb_tools));
        // 节日倒计时 is the last tool tapped below, so waiting for it means the tab has laid out its
        // list.
        ToolsSteps.waitFor(main, "节日倒计时");
        // These are the group headings the tools sit under.
        ToolsSteps.assertShows(main, "婚前准备", "婚礼筹备", "甜蜜生活");

        opens(main, "结婚流程", MarriageProcessActivity.class);
        opens(main, "结婚任务", MarriageMissionActivity.class);
        // The registry screen is started for a result, so its intent is read from the for-result
        // record, which must carry request code 1.
        ToolsSteps.tapRow(main, "婚姻登记处");
        ShadowActivity.IntentForResult registry = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MarriageRegistryActivity.class.getName(), registry.intent.getComponent().getClassName());
        assertEquals(1, registry.requestCode);
        opens(main, "婚礼座位", WeddingTableActivity.class);
        opens(main, "婚礼流程", WeddingProcessActivity.class);
        opens(main, "礼金簿", CashGiftActivity.class);
        opens(main, "节日倒计时", FestivalCountdownActivity.class);
    }
}
