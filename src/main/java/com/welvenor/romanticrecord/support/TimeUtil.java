package com.welvenor.romanticrecord.support;

import android.text.TextUtils;

import com.welvenor.baselibrary.support.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the lists show them, and small tests that layouts use in their bindings.
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    /**
     * Milliseconds since the epoch of a server time "yyyy-MM-dd HH:mm:ss"; 0 when the text is
     * missing or in another form.
     */
    public static long getTimeMillis(String time) {
        return DateUtil.strToLong(time);
    }

    /**
     * How long ago the time was: "刚刚" within a minute (or for a time ahead of now), "N分钟前"
     * within the hour, "N小时前" earlier today, "昨天 HH:mm" yesterday; older times as a date,
     * "MM-dd" this year and "yyyy-MM-dd" before. Without abbreviate the older dates carry their
     * time of day too ("MM-dd HH:mm"). A time of 0 or less (no time) gives "".
     */
    public static String getTimeShowString(long milliseconds, boolean abbreviate) {
        if (milliseconds <= 0) {
            return "";
        }
        long now = System.currentTimeMillis();
        long passed = now - milliseconds;
        if (passed < MINUTE) {
            return "刚刚";
        }
        if (passed < HOUR) {
            return passed / MINUTE + "分钟前";
        }

        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        if (milliseconds >= today.getTimeInMillis()) {
            return passed / HOUR + "小时前";
        }
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (milliseconds >= yesterday.getTimeInMillis()) {
            return "昨天 " + format(milliseconds, "HH:mm");
        }

        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(milliseconds);
        boolean thisYear = then.get(Calendar.YEAR) == today.get(Calendar.YEAR);
        String pattern = thisYear ? "MM-dd" : "yyyy-MM-dd";
        return format(milliseconds, abbreviate ? pattern : pattern + " HH:mm");
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpt(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * True when the value is "1".
     */
    public static boolean isOne(String value) {
        return "1".equals(value);
    }

    private static String format(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }
}
