/*
 * Checks that a specs tag flow layout built from a plain-TextView adapter keeps at most one tag
 * selected. Selection is read from each child view's isSelected. A tap on another tag moves the
 * choice to it, and a second tap on the chosen tag clears it. notifyDataChanged rebuilds the
 * children but keeps a selection whose position still exists, and a new adapter drops it.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The tags of one specification in the buy dialog: at most one is chosen. */
@RunWith(RobolectricTestRunner.class)
public class SpecsTagFlowLayoutTest {

    private final SpecsTagFlowLayout layout = new SpecsTagFlowLayout(RuntimeEnvironment.getApplication());

    private static SpecsTagAdapter<String> adapter(List<String> values) {
        // The adapter gives one TextView per value, so child i shows values.get(i).
        return new SpecsTagAdapter<String>(values) {
            @Override
            public View getView(FlowLayout parent, int position, String value) {
                TextView tag = new TextView(parent.getContext());
                tag.setText(value);
                return tag;
            }
        };
    }

    /** The texts of the selected tags. */
    private List<String> selected() {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).isSelected()) {
                selected.add(((TextView) layout.getChildAt(i)).getText().toString());
            }
        }
        return selected;
    }

    private void tap(int position) {
        layout.getChildAt(position).performClick();
    }

    @Test
    public void aTapSelectsOneTagInPlaceOfTheOtherAndASecondTapUnselectsIt() {
        layout.setAdapter(adapter(Arrays.asList("经典版", "尊享版", "豪华版")));
        assertEquals(3, layout.getChildCount());
        assertEquals(Arrays.asList(), selected());

        tap(0);
        assertEquals(Arrays.asList("经典版"), selected());
        // Selecting the third tag unselects the first; the layout never holds two.
        tap(2);
        assertEquals(Arrays.asList("豪华版"), selected());
        tap(2);
        assertEquals(Arrays.asList(), selected());
    }

    @Test
    public void theSelectionSurvivesAChangeOfTheListWhileItsTagExistsAndANewAdapterClearsIt() {
        List<String> values = new ArrayList<>(Arrays.asList("红色", "白色", "粉色"));
        SpecsTagAdapter<String> colours = adapter(values);
        layout.setAdapter(colours);
        tap(1);

        values.add("金色");
        // The rebuilt layout has four tags and still marks position 1.
        colours.notifyDataChanged();
        assertEquals(4, layout.getChildCount());
        assertEquals(Arrays.asList("白色"), selected());

        // Removing positions 1 to 3 leaves only the first tag, so the selected one no longer
        // exists and the selection is empty.
        values.subList(1, 4).clear();
        colours.notifyDataChanged();
        assertEquals(Arrays.asList(), selected());

        tap(0);
        // A fresh adapter clears even a selection made just before it.
        layout.setAdapter(adapter(Arrays.asList("S", "M")));
        assertEquals(Arrays.asList(), selected());
    }
}
