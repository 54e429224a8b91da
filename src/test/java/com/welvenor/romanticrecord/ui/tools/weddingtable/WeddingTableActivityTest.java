/*
 * Robolectric tests of the seating plan screen: tables listed with their guests and seats taken,
 * the waiting guests, the guest-name search, adding a table and copying the share link. Each test
 * signs up its own user and seeds data before opening the screen.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The seating plan (tool 4): the tables with their guests, the guest search, a new table, the link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class WeddingTableActivityTest {

    @Test
    public void theTablesShowTheirGuestsAndTheSearchKeepsTheTablesOfTheGuest() {
        ToolsSteps.signUp(401);
        ToolsSteps.table("主桌", 10, "张伟:2", "李娜:1");
        ToolsSteps.table("同学桌", 8, "王芳:3");
        ToolsSteps.waiting("赵六:2");
        ActivityController<WeddingTableActivity> seating = ToolsSteps.open(WeddingTableActivity.class);
        WeddingTableActivity screen = seating.get();

        ToolsSteps.waitFor(screen, "张伟");
        // Seats taken add up the guest counts: 张伟:2 plus 李娜:1 gives 3/10. 赵六 shows under 待安排宾客.
        ToolsSteps.assertShows(screen, "1号桌", "(主桌)", "3/10座位已安排", "李娜", "2号桌", "(同学桌)", "3/8座位已安排",
                "王芳", "待安排宾客", "赵六");

        EditText search = screen.findViewById(R.id.et_search_people);
        // The search 王 keeps only tables with a matching guest (同学桌, with 王芳) and also hides the
        // unmatched waiting guest 赵六.
        search.setText("王");
        ToolsSteps.settle();
        ToolsSteps.assertShows(screen, "(同学桌)", "王芳");
        ToolsSteps.assertHides(screen, "(主桌)", "张伟", "赵六");
        // Clearing the search brings back every table and the waiting guests.
        search.setText("");
        ToolsSteps.settle();
        ToolsSteps.assertShows(screen, "(主桌)", "(同学桌)", "赵六");
    }

    @Test
    public void aNewTableJoinsTheList() {
        ToolsSteps.signUp(402);
        ToolsSteps.table("主桌", 10, "张伟:2");
        ActivityController<WeddingTableActivity> seating = ToolsSteps.open(WeddingTableActivity.class);
        ToolsSteps.waitFor(seating.get(), "1号桌");
        ToolsSteps.assertHides(seating.get(), "2号桌");

        // The added table appears as the next number, 2号桌, with no guests yet (0/10).
        ToolsSteps.tap(seating.get().findViewById(R.id.tv_add_table));

        ToolsSteps.toastSays(seating.get().getString(R.string.add_sucess));
        ToolsSteps.waitFor(seating.get(), "2号桌");
        ToolsSteps.assertShows(seating.get(), "0/10座位已安排");
    }

    @Test
    public void theSeatingLinkIsSharedWithTheUsersId() {
        UserInfoEntity user = ToolsSteps.signUp(403);
        ActivityController<WeddingTableActivity> seating = ToolsSteps.open(WeddingTableActivity.class);

        ToolsSteps.tap(seating.get().findViewById(R.id.tv_share_table));
        ToolsSteps.tapInDialog("复制链接");

        ToolsSteps.toastSays("链接已复制");
        ClipboardManager clipboard = (ClipboardManager) seating.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be exactly Constant.SHARE_HEAD + seats?uid=<the user's
        // uid>&shareCode=9897ea. This is the form the scanned-code screen accepts.
        assertEquals(Constant.SHARE_HEAD + "seats?uid=" + user.getUid() + "&shareCode=9897ea",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
