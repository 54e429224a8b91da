/*
 * Checks how the application's AppManager tracks activities as Robolectric sets them up. The most
 * recently set-up activity is current. finishAllActivity(Class) finishes every other activity and
 * leaves one of that class current. The no-argument form finishes the rest and leaves no current
 * activity.
 */
package com.welvenor.baselibrary.support.utils;

import android.app.Activity;

import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.ui.base.MApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The stack of open screens that the application keeps, as logout and the main screen use it. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void finishingAllButOneScreenKeepsOnlyThatOne() {
        // The manager is shared through MApplication, so activities appear in it just by being set
        // up.
        AppManager appManager = MApplication.getInstance().appManager;
        Activity first = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
        Activity kept = Robolectric.buildActivity(BaseWebviewActivity.class).setup().get();
        Activity last = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
        assertSame(last, appManager.currentActivity());

        // The two CommonWebActivity screens on both sides of the kept one are finished, whatever
        // their position in the stack.
        appManager.finishAllActivity(BaseWebviewActivity.class);

        assertTrue(first.isFinishing());
        assertTrue(last.isFinishing());
        assertFalse(kept.isFinishing());
        assertSame(kept, appManager.currentActivity());

        appManager.finishAllActivity();
        assertTrue(kept.isFinishing());
        // With every activity finished, currentActivity() returns null rather than throwing.
        assertNull(appManager.currentActivity());
    }
}
