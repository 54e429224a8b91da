/*
 * Robolectric test that seeds two tables for a new user, opens the seating plan and taps its
 * preview button. It checks that the preview numbers each table, shows its name in brackets, its
 * guests and the seats taken. It then copies the share link from the share dialog.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The preview of the seating plan, from the plan's 预览 button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class PreviewTableActivityTest {

    @Test
    public void thePreviewShowsEachTableWithItsGuestsAndSharesTheLink() {
        ToolsSteps.signUp(421);
        ToolsSteps.table("主桌", 10, "张伟:2", "李娜:1");
        ToolsSteps.table("同学桌", 8, "王芳:3");
        ActivityController<WeddingTableActivity> seating = ToolsSteps.open(WeddingTableActivity.class);
        ToolsSteps.tap(seating.get().findViewById(R.id.tv_look_table));
        ActivityController<PreviewTableActivity> preview = ToolsSteps.next(seating, PreviewTableActivity.class);

        ToolsSteps.waitFor(preview.get(), "王芳");
        // Seats taken add up the guest counts after each colon: 张伟:2 plus 李娜:1 gives 3/10, and
        // 王芳:3 gives 3/8.
        ToolsSteps.assertShows(preview.get(), "1号桌", "(主桌)", "3/10座位已安排", "张伟", "李娜", "2号桌", "(同学桌)",
                "3/8座位已安排");

        ToolsSteps.tap(preview.get().getRightSettingImageView());
        ToolsSteps.tapInDialog("复制链接");
        ToolsSteps.toastSays("链接已复制");
    }
}
