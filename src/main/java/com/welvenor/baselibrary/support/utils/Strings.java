package com.welvenor.baselibrary.support.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.regex.Pattern;

/**
 * Text checks and lenient number parsing: text that is null, empty or not a number reads as 0.
 */
public class Strings {
    /** Mainland mobile numbers: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** 18-character resident identity numbers (last character a digit or X) and old 15-digit ones. */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{17}[\\dXx]|\\d{15})$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * True for a null or empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    /**
     * True for a 15-digit number, or an 18-character one whose last character is the right check
     * code for the first 17 digits.
     */
    public static boolean isIDCard(String text) {
        if (text == null) {
            return false;
        }
        String id = text.trim();
        if (!ID_CARD.matcher(id).matches()) {
            return false;
        }
        if (id.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * "12" gives 12; "12.9" gives 12.
     */
    public static int toInt(String text) {
        return (int) toLong(text);
    }

    public static long toLong(String text) {
        if (isEmpty(text)) {
            return 0;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return (long) toDouble(text);
        }
    }

    public static float toFloat(String text) {
        return (float) toDouble(text);
    }

    public static double toDouble(String text) {
        if (isEmpty(text)) {
            return 0;
        }
        try {
            double value = Double.parseDouble(text.trim());
            return Double.isNaN(value) || Double.isInfinite(value) ? 0 : value;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * At most two decimals, trailing zeros dropped: 2.0 gives "2", 2.505 gives "2.51".
     */
    public static String twoDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "0";
        }
        BigDecimal decimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }

    /**
     * The number in the text with at most two decimals, as {@link #twoDecimal(double)}.
     */
    public static String twoDecimal(String text) {
        return twoDecimal(toDouble(text));
    }
}
