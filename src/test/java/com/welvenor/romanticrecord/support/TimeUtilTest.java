/*
 * Tests TimeUtil's two steps: parsing the server's time string into millis with getTimeMillis, and
 * turning millis into a list label with getTimeShowString. server() produces that string in the
 * default time zone. The cases are built from the current clock, and the ones that could cross
 * midnight or a new year are guarded so they only run when their label can apply.
 */
package com.welvenor.romanticrecord.support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The times the community lists show under posts, answers and comments. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    private static final long MINUTE = 60 * 1000L;

    private static String server(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    private static String shown(long millis, boolean abbreviate) {
        return TimeUtil.getTimeShowString(TimeUtil.getTimeMillis(server(millis)), abbreviate);
    }

    @Test
    public void aServerTimeIsReadToTheSecondAndAMissingOrMalformedOneAsNone() {
        // Milliseconds are dropped because the string carries whole seconds only. For example,
        // 1700000000123 becomes 1700000000000, plus 90000.
        long inNinetySeconds = System.currentTimeMillis() / 1000 * 1000 + 90 * 1000;
        assertEquals(inNinetySeconds, TimeUtil.getTimeMillis(server(inNinetySeconds)));
        // A date without a time, null and "" all parse to 0, and 0 is shown as an empty label.
        assertEquals(0, TimeUtil.getTimeMillis("2024-05-18"));
        assertEquals(0, TimeUtil.getTimeMillis(null));
        assertEquals("", TimeUtil.getTimeShowString(TimeUtil.getTimeMillis(""), true));
    }

    @Test
    public void recentTimesShowHowLongAgoAndOlderOnesTheirDay() {
        long now = System.currentTimeMillis();
        // Thirty seconds ago and ten minutes ahead both show "刚刚". Five minutes and one second ago
        // shows "5分钟前".
        assertEquals("刚刚", shown(now - 30 * 1000, true));
        assertEquals("刚刚", shown(now + 10 * MINUTE, true));
        assertEquals("5分钟前", shown(now - 5 * MINUTE - 1000, true));

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long twoHoursAgo = now - 120 * MINUTE - 1000;
        // Two hours and a second ago still lands on today only after 02:00:01; before that it is
        // yesterday and this label would not apply.
        if (twoHoursAgo >= today.getTimeInMillis()) {
            assertEquals("2小时前", shown(twoHoursAgo, true));
        }

        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Yesterday at 20:05:00, since today's seconds were already zeroed.
        yesterday.set(Calendar.HOUR_OF_DAY, 20);
        yesterday.set(Calendar.MINUTE, 5);
        assertEquals("昨天 20:05", shown(yesterday.getTimeInMillis(), true));

        // March 8 of last year at 09:00 shows the full date, and without abbreviation also the
        // time.
        Calendar lastYear = (Calendar) today.clone();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.MONTH, Calendar.MARCH);
        lastYear.set(Calendar.DAY_OF_MONTH, 8);
        lastYear.set(Calendar.HOUR_OF_DAY, 9);
        String year = String.valueOf(lastYear.get(Calendar.YEAR));
        assertEquals(year + "-03-08", shown(lastYear.getTimeInMillis(), true));
        assertEquals(year + "-03-08 09:00", shown(lastYear.getTimeInMillis(), false));

        Calendar earlier = (Calendar) today.clone();
        earlier.add(Calendar.DAY_OF_MONTH, -3);
        earlier.set(Calendar.HOUR_OF_DAY, 18);
        String day = new SimpleDateFormat("MM-dd", Locale.US).format(earlier.getTime());
        // Three days back at 18:00 shows only "MM-dd" within the same year. In the first days of
        // January the day falls in the previous year and the check is skipped.
        if (earlier.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            assertEquals(day, shown(earlier.getTimeInMillis(), true));
            assertEquals(day + " 18:00", shown(earlier.getTimeInMillis(), false));
        }
    }
}
