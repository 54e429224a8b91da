/*
 * Robolectric test of the screen a scanned seating code opens. User 441 seeds two tables. User 442
 * then signs up with a table of their own and is the one signed in. The screen must show the
 * tables of the uid in the link, not those of the signed-in user.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.content.Intent;
import android.net.Uri;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.ui.tools.ToolsSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tables of a couple whose seating code a guest has scanned (the code holds the seats link). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class SweepCodeActivityTest {

    @Test
    public void aScannedSeatingCodeShowsThatCouplesTables() {
        UserInfoEntity couple = ToolsSteps.signUp(441);
        ToolsSteps.table("主桌", 10, "张伟:2", "李娜:1");
        ToolsSteps.table("同学桌", 8, "王芳:3");
        ToolsSteps.signUp(442);
        ToolsSteps.table("我的桌", 8, "陈明:1");

        // The link has the same form as the one the seating plan copies: Constant.SHARE_HEAD, then
        // seats, the couple's uid and the shareCode.
        Intent scanned = new Intent(Intent.ACTION_VIEW,
                Uri.parse(Constant.SHARE_HEAD + "seats?uid=" + couple.getUid() + "&shareCode=9897ea"))
                .setClass(RuntimeEnvironment.getApplication(), SweepCodeActivity.class);
        // The scanned link is delivered as a VIEW intent aimed straight at SweepCodeActivity.
        SweepCodeActivity tables = (SweepCodeActivity) AppHost.start(scanned);

        ToolsSteps.waitFor(tables, "王芳");
        ToolsSteps.assertShows(tables, "(主桌)", "张伟", "李娜", "(同学桌)", "3/8座位已安排");
        // The signed-in user's own table and guest must not appear.
        ToolsSteps.assertHides(tables, "(我的桌)", "陈明");
    }
}
