/*
 * Drives the star rating view with synthetic touches and reads its state by counting the filled
 * paths drawn in the fill colour. Touches only rate once a listener is set, and values beyond the
 * last star are clamped. setStar's flag decides whether the listener is told, and setStarCount
 * limits how many stars are drawn.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.welvenor.romanticrecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The star rating that the comment screens set by touch and the lists show. */
@RunWith(RobolectricTestRunner.class)
public class RatingBarViewTest {

    private final RatingBarView bar = new RatingBarView(RuntimeEnvironment.getApplication());

    /** Touches the middle of the star (counted from 1); stars are 16 dp with 4 dp between them. */
    private boolean touch(int star, int action) {
        float density = bar.getResources().getDisplayMetrics().density;
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
                (star - 1) * 20 * density + 8 * density, 8 * density, 0);
        return bar.dispatchTouchEvent(event);
    }

    /** How many of the drawn stars are filled. */
    private int filledStars() {
        // A star counts as filled when its path is drawn with R.color.color_de127d.
        final int fill = bar.getResources().getColor(R.color.color_de127d);
        final int[] filled = {0};
        bar.onDraw(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                if (paint.getColor() == fill) {
                    filled[0]++;
                }
            }
        });
        return filled[0];
    }

    @Test
    public void touchesRateOnlyOnceAListenerIsSetAndTheValueStaysWithinTheStars() {
        final List<Integer> ratings = new ArrayList<>();
        // Without a listener the view does not take the touch, and nothing fills.
        assertFalse(touch(3, MotionEvent.ACTION_DOWN));
        assertEquals(0, filledStars());

        bar.setOnRatingListener((ratingBar, rating) -> ratings.add(rating));
        touch(3, MotionEvent.ACTION_DOWN);
        touch(5, MotionEvent.ACTION_MOVE);
        // Moving and lifting over a ninth, nonexistent star adds no callback, so the rating stays
        // at 5.
        touch(9, MotionEvent.ACTION_MOVE);
        touch(9, MotionEvent.ACTION_UP);
        assertEquals(Arrays.asList(3, 5), ratings);
        assertEquals(5, filledStars());

        // With false the listener is not told; with true it is. 7 is clamped to the default five
        // stars, so 5 is both reported and drawn.
        bar.setStar(2, false);
        bar.setStar(7, true);
        assertEquals(Arrays.asList(3, 5, 5), ratings);
        assertEquals(5, filledStars());
    }

    @Test
    public void aListShowsTheLevelAsThatManyFilledStars() {
        bar.setStar(3, false);
        assertEquals(3, filledStars());

        bar.setStarCount(4);
        bar.setStar(4, false);
        assertEquals(4, filledStars());
        // Shrinking the count to 2 draws only two stars, both filled from the earlier level of 4.
        bar.setStarCount(2);
        assertEquals(2, filledStars());
    }
}
