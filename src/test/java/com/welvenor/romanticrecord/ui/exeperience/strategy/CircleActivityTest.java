/*
 * Opens CircleActivity and checks its two lists: all circles, and the circles the user follows.
 * The first test expects six circles, no "更多" entry, and an empty followed list for a new user. It
 * then follows and unfollows one circle, checking its row label and the followed list each time.
 * The second test taps a circle row and checks that the circle page opens with the circle's name
 * as its title.
 */
package com.welvenor.romanticrecord.ui.exeperience.strategy;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** All circles: the list, following one, and the row of followed circles. */
@RunWith(RobolectricTestRunner.class)
public class CircleActivityTest {

    @Test
    public void listsAllCirclesAndFollowsAndUnfollowsOne() {
        ExpSteps.signUp();
        CircleActivity circles = ExpSteps.open(CircleActivity.class, null);
        RecyclerView all = circles.findViewById(R.id.rvAllCircle);
        RecyclerView followed = circles.findViewById(R.id.rvMyCareCircle);

        List<String> rows = ExpSteps.rows(all);
        // Exactly six circles, and no row containing "更多", so this full list carries no trailing
        // more entry.
        assertEquals(6, rows.size());
        assertFalse(rows.stream().anyMatch(row -> row.contains("更多")));
        assertTrue(ExpSteps.rows(followed).isEmpty());

        ExpSteps.tap(ExpSteps.inRow(all, "婚宴酒店", R.id.tvFollow));
        // Looks the row up again on each poll instead of holding one view, so the check reads
        // whichever view the list currently binds to that circle.
        AppHost.settleUntil(() -> "已关注".equals(((TextView) ExpSteps.inRow(all, "婚宴酒店", R.id.tvFollow)).getText().toString()), 3000);
        assertEquals("已关注", ((TextView) ExpSteps.inRow(all, "婚宴酒店", R.id.tvFollow)).getText().toString());
        // Another circle still reads "关注", so the follow applied only to the tapped row.
        assertEquals("关注", ((TextView) ExpSteps.inRow(all, "婚礼跟拍", R.id.tvFollow)).getText().toString());
        assertTrue(ExpSteps.rows(followed).get(0).contains("婚宴酒店"));

        ExpSteps.tap(ExpSteps.inRow(all, "婚宴酒店", R.id.tvFollow));
        AppHost.settle(1000);
        assertEquals("关注", ((TextView) ExpSteps.inRow(all, "婚宴酒店", R.id.tvFollow)).getText().toString());
        // After one settled second, both the label and the followed list must be back to their
        // starting state.
        assertTrue(ExpSteps.rows(followed).isEmpty());
    }

    @Test
    public void aCircleRowOpensItsPage() {
        ExpSteps.signUp();
        CircleActivity circles = ExpSteps.open(CircleActivity.class, null);
        ExpSteps.tapRow(circles.findViewById(R.id.rvAllCircle), "蜜月旅行");
        CircleDetailActivity circle = (CircleDetailActivity) ExpSteps.next(circles);
        assertEquals("蜜月旅行", circle.getTvTitle().getText().toString());
    }
}
