/*
 * Checks the followed-circles page of MyFollowActivity. The new user follows two circles through
 * the API, page 0 must then list both in a fixed order, and tapping one row must open
 * CircleDetailActivity showing that circle's title.
 */
package com.welvenor.romanticrecord.ui.user.strategy;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.exeperience.strategy.CircleDetailActivity;
import com.welvenor.romanticrecord.ui.user.MyFollowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The circles I follow (MyFollowActivity, which nothing in the app opens). */
@RunWith(RobolectricTestRunner.class)
public class FollowCircleFragmentTest {

    @Test
    public void listsTheFollowedCirclesAndOpensOne() {
        ExpSteps.signUp();
        // blockingFirst makes each follow finish on the server before the screen opens, so the
        // first load of the list already includes both.
        ExpSteps.api().folllow(5, "3").blockingFirst();
        ExpSteps.api().folllow(5, "6").blockingFirst();
        MyFollowActivity follow = ExpSteps.open(MyFollowActivity.class, null);
        RecyclerView circles = ExpSteps.list(ExpSteps.page(follow, R.id.vpGroup, 0).getView());
        List<String> rows = ExpSteps.rows(circles);
        assertEquals(2, rows.size());
        // Row order is fixed. Row 0 must carry the expected circle name and the followed label,
        // and row 1 the second name.
        assertTrue(rows.get(0).contains("婚礼布置") && rows.get(0).contains("已关注"));
        assertTrue(rows.get(1).contains("蜜月旅行"));

        ExpSteps.tapRow(circles, "蜜月旅行");
        Activity circle = ExpSteps.next(follow);
        assertTrue(circle instanceof CircleDetailActivity);
        assertEquals("蜜月旅行", ((CircleDetailActivity) circle).getTvTitle().getText().toString());
    }
}
