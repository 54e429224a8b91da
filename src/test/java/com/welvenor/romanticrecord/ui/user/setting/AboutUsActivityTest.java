/*
 * Checks that the about screen, opened from settings, lists its documents, and that tapping the
 * 关于我们 entry opens BaseWebviewActivity with the same text as its title. It uses ShellSteps and
 * SettingActivityTest.settings instead of Commerce, and sets no screen size qualifier.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void theDocumentsAreListedAndOpen() {
        ShellSteps.member();
        Activity settings = SettingActivityTest.settings();
        settings.findViewById(R.id.tvAboutUs).performClick();
        Activity about = ShellSteps.next(settings);

        assertTrue(AppHost.visibleTexts(about).contains("关于我们"));
        // The entry is found in the xrvData list by its text and clicked directly; ShellSteps.next
        // then yields the activity it started.
        ShellSteps.item(about.findViewById(R.id.xrvData), "关于我们").performClick();
        Activity document = ShellSteps.next(about);

        assertTrue(document instanceof BaseWebviewActivity);
        assertEquals("关于我们", ((TextView) document.findViewById(R.id.tv_title)).getText().toString());
    }
}
