/*
 * Types digits into the balance-payment password dialog by clicking the keys found by their view
 * tags, and counts the dots in its six boxes. A test passes when the listener gets the digits once
 * the sixth arrives and the dialog has closed. Closing early must report nothing, and the next
 * showing must start with empty boxes.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.romanticrecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pay password panel of the balance payment. */
@RunWith(RobolectricTestRunner.class)
public class PropertyTakeOutInputPasswordDialogTest {

    /**
     * A set-up activity gives the dialog a window to attach to.
     */
    private final Activity activity = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
    private final PropertyTakeOutInputPasswordDialog dialog = new PropertyTakeOutInputPasswordDialog(activity);
    private final List<String> passwords = new ArrayList<>();

    private void type(String... keys) {
        for (String key : keys) {
            // Keys are looked up by tag in the dialog's decor view; the tag "del" is the delete
            // key.
            dialog.getWindow().getDecorView().findViewWithTag(key).performClick();
        }
    }

    private int dots() {
        LinearLayout boxes = dialog.findViewById(R.id.ll_password);
        int dots = 0;
        for (int i = 0; i < boxes.getChildCount(); i++) {
            // Each box holds at most one character, so summing text lengths counts the digits
            // entered.
            dots += ((TextView) boxes.getChildAt(i)).getText().length();
        }
        return dots;
    }

    @Test
    public void theSixthDigitHandsBackTheSixDigitsAndCloses() {
        dialog.setClickNextStepListener(passwords::add);
        dialog.showBottom();

        type("1", "2", "3", "4", "del");
        // Four digits typed and one deleted leave 3.
        assertEquals(3, dots());
        type("4", "5");
        // Five digits must not reach the listener yet.
        assertTrue(passwords.isEmpty());
        type("6");

        assertEquals(Arrays.asList("123456"), passwords);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closingHandsBackNothingAndTheNextShowingStartsEmpty() {
        dialog.setClickNextStepListener(passwords::add);
        dialog.showBottom();
        type("9", "9", "9");
        dialog.findViewById(R.id.tv_close).performClick();
        assertFalse(dialog.isShowing());

        dialog.showBottom();
        // Reopening must start empty, so the earlier "999" does not prefix the next password.
        assertEquals(0, dots());
        type("0", "8", "0", "8", "0", "8");
        assertEquals(Arrays.asList("080808"), passwords);
    }
}
