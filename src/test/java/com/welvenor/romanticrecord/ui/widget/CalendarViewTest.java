/*
 * Draws the month calendar on a recording Canvas and compares each drawn text and circle against
 * dates computed from LocalDate.now(). The checks cover the measured height, the text order
 * (title, seven weekday headers, then day numbers), the x of the first and last day, and the discs
 * for marked days.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The sign-in screen's calendar of the current month. */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    @Test
    public void showsTheCurrentMonthDayByDayUnderItsWeekDaysWithTheSignedDaysOnDiscs() {
        CalendarView calendar = new CalendarView(RuntimeEnvironment.getApplication());
        // Days 0 and 9 are zero-based day indexes: the discs are expected under "1" and "10".
        calendar.setDays(Arrays.asList(0, 9));
        float density = calendar.getResources().getDisplayMetrics().density;
        // Seven 40 dp columns, so one cell is 40 dp wide.
        int width = (int) (7 * 40 * density);
        calendar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        calendar.layout(0, 0, calendar.getMeasuredWidth(), calendar.getMeasuredHeight());

        // LinkedHashMap keeps draw order so the key list can be compared in order; every drawn
        // text is distinct, so no entry is overwritten.
        final Map<String, float[]> texts = new LinkedHashMap<>();
        final List<float[]> discs = new ArrayList<>();
        calendar.onDraw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.put(text, new float[]{x, y});
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                discs.add(new float[]{cx, cy});
            }
        });

        LocalDate today = LocalDate.now();
        // getDayOfWeek gives Monday 1 to Sunday 7, and % 7 puts Sunday in column 0, matching the
        // "日" header drawn first.
        int firstColumn = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        int days = today.lengthOfMonth();
        // Rows needed, rounded up: a month starting in column 6 with 31 days gives (6 + 31 + 6) /
        // 7 = 6 weeks.
        int weeks = (firstColumn + days + 6) / 7;
        // Expected height is two fixed bands of 40 and 30 dp plus 40 dp per week.
        assertEquals((int) ((40 + 30 + weeks * 40) * density), calendar.getMeasuredHeight());

        List<String> expected = new ArrayList<>();
        expected.add(today.getYear() + "年" + today.getMonthValue() + "月");
        expected.addAll(Arrays.asList("日", "一", "二", "三", "四", "五", "六"));
        for (int day = 1; day <= days; day++) {
            expected.add(String.valueOf(day));
        }
        assertEquals(expected, new ArrayList<>(texts.keySet()));

        float cell = 40 * density;
        // Texts are drawn at the cell centre: column plus half, times the cell width, within half
        // a pixel.
        assertEquals(cell * (firstColumn + 0.5f), texts.get("1")[0], 0.5f);
        assertEquals(cell * ((firstColumn + days - 1) % 7 + 0.5f), texts.get(String.valueOf(days))[0], 0.5f);
        assertEquals(2, discs.size());
        assertEquals(texts.get("1")[0], discs.get(0)[0], 0.5f);
        assertEquals(texts.get("10")[0], discs.get(1)[0], 0.5f);
    }
}
