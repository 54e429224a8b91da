package com.welvenor.baselibrary.support.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money and decimal formatting. Amounts are rounded half up to two decimals; text that is not a
 * number counts as 0.
 */
public class FloatUtils {
    private static final String RMB = "¥";

    /**
     * "12.5" gives "¥12.50".
     */
    public static String formatRMB(String amount) {
        return RMB + formatMoney(amount);
    }

    /**
     * 12.5 gives "¥12.50".
     */
    public static String formatRMB(double amount) {
        return RMB + formatMoney(amount);
    }

    /**
     * "12.5" gives "12.50", without a currency sign.
     */
    public static String formatMoney(String amount) {
        return scale(toDecimal(amount)).toPlainString();
    }

    /**
     * 12.5 gives "12.50", without a currency sign.
     */
    public static String formatMoney(double amount) {
        return formatDouble(amount);
    }

    /**
     * 12.5 gives "12.50".
     */
    public static String formatDouble(double value) {
        return scale(toDecimal(value)).toPlainString();
    }

    /**
     * The value as an RMB amount, e.g. "12.50" gives "¥12.50". An empty or non-numeric value
     * shows the default instead, e.g. formatResult("0", "") gives "¥0.00".
     */
    public static String formatResult(String defaultValue, String value) {
        if (parse(value) == null) {
            return formatRMB(defaultValue);
        }
        return formatRMB(value);
    }

    /**
     * The value rounded to two decimals. With keepZeros the two decimals always show ("10.00");
     * without it trailing zeros are dropped ("10", "10.5").
     */
    public static String twoDecimal(String value, boolean keepZeros) {
        BigDecimal scaled = scale(toDecimal(value));
        if (keepZeros) {
            return scaled.toPlainString();
        }
        BigDecimal stripped = scaled.stripTrailingZeros();
        return stripped.signum() == 0 ? "0" : stripped.toPlainString();
    }

    private static BigDecimal scale(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal toDecimal(String value) {
        BigDecimal decimal = parse(value);
        return decimal == null ? BigDecimal.ZERO : decimal;
    }

    private static BigDecimal toDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(value);
    }

    private static BigDecimal parse(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
