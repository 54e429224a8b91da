/*
 * Tests of the circle picker, opened with an int "code" extra: code 1 lists circles and code 3
 * lists video categories. Picking a row finishes the screen with result code 2, the chosen id and
 * its name.
 */
package com.welvenor.romanticrecord.ui.exeperience.goods;

import android.os.Bundle;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a circle (or a picture or video category) for a post. */
@RunWith(RobolectricTestRunner.class)
public class CheckCircleActivityTest {

    /**
     * The mode goes in as an int under "code".
     */
    private static CheckCircleActivity open(int code) {
        Bundle extras = new Bundle();
        extras.putInt("code", code);
        return ExpSteps.open(CheckCircleActivity.class, extras);
    }

    @Test
    public void picksACircleAndReturnsItsIdAndName() {
        ExpSteps.signUp();
        CheckCircleActivity check = open(1);
        List<String> rows = ExpSteps.rows(check.findViewById(R.id.xrv_circle));
        // Exactly six circles, and no "更多" row among them.
        assertEquals(6, rows.size());
        assertFalse(rows.stream().anyMatch(row -> row.contains("更多")));

        ExpSteps.tapRow(check.findViewById(R.id.xrv_circle), "蜜月旅行");
        assertTrue(check.isFinishing());
        // The picker finishes with result code 2, and the circle id comes back as the string "6"
        // with its name under a second key.
        assertEquals(2, shadowOf(check).getResultCode());
        assertEquals("6", shadowOf(check).getResultIntent().getStringExtra(CheckCircleActivity.CHECKCIRCLERESULT));
        assertEquals("蜜月旅行", shadowOf(check).getResultIntent().getStringExtra(CheckCircleActivity.CHECKCIRCLENAMERESULT));
    }

    @Test
    public void listsTheVideoCategoriesForAVideo() {
        ExpSteps.signUp();
        List<String> rows = ExpSteps.rows(open(3).findViewById(R.id.xrv_circle));
        // Video categories come in server order: "婚礼快剪" first, then "备婚vlog".
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).contains("婚礼快剪"));
        assertTrue(rows.get(1).contains("备婚vlog"));
    }
}
