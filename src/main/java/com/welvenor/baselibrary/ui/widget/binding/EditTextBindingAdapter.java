package com.welvenor.baselibrary.ui.widget.binding;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Static adapters that the binding classes call on edit texts.
 */
public class EditTextBindingAdapter {

    /**
     * Lets the field take only a money amount: digits with at most one point, followed by at most
     * decimals digits, where decimals is the number the string holds (for example "2").
     */
    public static void setMoneyFilters(EditText editText, String decimals) {
        editText.setFilters(new InputFilter[]{new MoneyFilter(Integer.parseInt(decimals.trim()))});
    }

    private static class MoneyFilter implements InputFilter {
        private final int decimals;

        MoneyFilter(int decimals) {
            this.decimals = decimals;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            if (isMoney(result)) {
                return null;
            }
            // Refuses the change: the field keeps the text it had.
            return dest.subSequence(dstart, dend);
        }

        private boolean isMoney(String text) {
            int point = text.indexOf('.');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '.' ? i != point : !Character.isDigit(c)) {
                    return false;
                }
            }
            if (point < 0) {
                return true;
            }
            // "." alone is not a number yet, but it may become one; nothing before it reads as "0.".
            return decimals > 0 && text.length() - point - 1 <= decimals;
        }
    }
}
