/*
 * A Robolectric test that seeds two anniversaries through the API, 10 and 3 days ahead, then opens
 * the countdown list. It checks that the nearer one is listed first, that each row shows its days
 * left, and that the countdown label appears.
 */
package com.welvenor.romanticrecord.ui.tools;

import com.welvenor.romanticrecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The anniversary countdown list, opened from the tools hub (tool 7). */
@RunWith(RobolectricTestRunner.class)
public class FestivalCountdownActivityTest {

    @Test
    public void listsEachAnniversaryWithItsDaysLeftNearestFirst() {
        ToolsSteps.signUp(101);
        LocalDate today = LocalDate.now();
        // Dates go to the API as yyyy-MM-dd strings from LocalDate.toString.
        ToolsSteps.ok(ToolsSteps.api().addFestival("结婚纪念日", today.plusDays(10).toString()));
        ToolsSteps.ok(ToolsSteps.api().addFestival("恋爱纪念日", today.plusDays(3).toString()));

        ActivityController<FestivalCountdownActivity> list = ToolsSteps.open(FestivalCountdownActivity.class);

        ToolsSteps.waitFor(list.get(), "结婚纪念日");
        List<String> texts = ToolsSteps.texts(list.get());
        int near = texts.indexOf("恋爱纪念日");
        int far = texts.indexOf("结婚纪念日");
        assertTrue(texts.toString(), near >= 0 && near < far);
        // The days-left text is read two texts after the name in the screen's text order. For
        // example, the text at near + 2 must contain 3. The name is also put in the failure
        // message so a shifted layout is easy to see.
        assertTrue(texts.get(near + 2) + " " + texts, texts.get(near + 2).contains("3"));
        assertTrue(texts.get(far + 2) + " " + texts, texts.get(far + 2).contains("10"));
        assertTrue(texts.contains(list.get().getString(R.string.festival_countdown)));
    }
}
