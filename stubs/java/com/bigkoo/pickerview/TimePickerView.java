// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no Maven registry serves: a bottom
// dialog with wheels for the date and time fields chosen, inside a range, that reports the Date picked.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Wheels for year, month, day, hour, minute and second, each shown or not as setType says. Fields
 * without a wheel keep the value of the date the picker opened on. 确定 reports the date the wheels
 * show, to the second.
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar startDate;
        private Calendar endDate;
        private Integer titleBgColor;
        private Integer bgColor;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Which wheels show: year, month, day, hour, minute, second.
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /**
         * The first and last dates the wheels offer; null leaves that end at 1900-01-01 00:00:00 or
         * 2100-12-31 23:59:59.
         */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final PickerDialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final int[] values = new int[FIELDS.length];
    private final int[] start = new int[FIELDS.length];
    private final int[] end = new int[FIELDS.length];

    private TimePickerView(Builder builder) {
        final OnTimeSelectListener listener = builder.listener;
        dialog = new PickerDialog(builder.context, new PickerDialog.OnConfirmListener() {
            @Override
            public void onConfirm(View confirmButton) {
                if (listener != null) {
                    listener.onTimeSelect(toCalendar().getTime(), confirmButton);
                }
            }
        });
        if (builder.titleBgColor != null) {
            dialog.setTitleBackground(builder.titleBgColor);
        }
        if (builder.bgColor != null) {
            dialog.setWheelsBackground(builder.bgColor);
        }
        Calendar first = builder.startDate;
        if (first == null) {
            first = new GregorianCalendar(FIRST_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar last = builder.endDate;
        if (last == null) {
            last = new GregorianCalendar(LAST_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        for (int i = 0; i < FIELDS.length; i++) {
            start[i] = first.get(FIELDS[i]);
            end[i] = last.get(FIELDS[i]);
            if (builder.type != null && i < builder.type.length && builder.type[i]) {
                final int field = i;
                wheels[i] = dialog.addWheel();
                wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        values[field] = newVal;
                        refresh();
                    }
                });
            }
        }
        setDate(Calendar.getInstance());
    }

    /**
     * The date the wheels turn to (kept inside the range); null means now.
     */
    public void setDate(Calendar date) {
        Calendar from = date == null ? Calendar.getInstance() : date;
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = from.get(FIELDS[i]);
        }
        refresh();
    }

    public void show() {
        dialog.show();
    }

    /**
     * Bounds each field by the range, from the year down: a field is held to the range's first (or
     * last) value only while every field above it sits on the range's first (or last) date; the day
     * is also held to its month's length. Then the wheels show the bounded values.
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int min = naturalMin(i);
            int max = naturalMax(i);
            if (atStart) {
                min = Math.max(min, start[i]);
            }
            if (atEnd) {
                max = Math.min(max, end[i]);
            }
            values[i] = Math.max(min, Math.min(values[i], max));
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];
            if (wheels[i] != null) {
                List<String> labels = new ArrayList<>();
                for (int value = min; value <= max; value++) {
                    // Calendar counts months from 0; the wheel shows 1 to 12.
                    int shown = FIELDS[i] == Calendar.MONTH ? value + 1 : value;
                    labels.add((shown < 10 ? "0" : "") + shown + UNITS[i]);
                }
                PickerDialog.fill(wheels[i], min, labels, values[i]);
            }
        }
    }

    private int naturalMin(int index) {
        switch (FIELDS[index]) {
            case Calendar.YEAR:
                return 1;
            case Calendar.DAY_OF_MONTH:
                return 1;
            default:
                return 0;
        }
    }

    private int naturalMax(int index) {
        switch (FIELDS[index]) {
            case Calendar.YEAR:
                return 9999;
            case Calendar.MONTH:
                return Calendar.DECEMBER;
            case Calendar.DAY_OF_MONTH:
                return new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    private Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar;
    }
}
