package com.welvenor.baselibrary.support.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing. Server times come as "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats the date with the given SimpleDateFormat pattern; "" for a null date, such as a
     * failed {@link #strToDate}.
     */
    public static String formatDateTime(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses the text with the pattern; null when the text is null or does not match.
     */
    public static Date strToDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A calendar set to the date, or to now when the date is null.
     */
    public static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDateYMD() {
        return formatDateTime(new Date(), "yyyy-MM-dd");
    }

    /**
     * Milliseconds since the epoch of a "yyyy-MM-dd HH:mm:ss" time, 0 when it cannot be parsed.
     */
    public static long strToLong(String text) {
        Date date = strToDate(text, SERVER_PATTERN);
        return date == null ? 0 : date.getTime();
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" time into "MM-dd HH:mm"; text in any other form is returned
     * unchanged.
     */
    public static String strToMMDDHHMMDate(String text) {
        Date date = strToDate(text, SERVER_PATTERN);
        return date == null ? text : formatDateTime(date, "MM-dd HH:mm");
    }
}
