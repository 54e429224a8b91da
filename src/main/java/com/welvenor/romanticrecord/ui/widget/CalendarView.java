/*
 * Draws the current month as a grid worked out on every pass from the system calendar. onMeasure
 * sizes the view from the month's number of week rows, and onDraw lays out the title, the week-day
 * header and the day cells at the same fixed heights. setDays replaces the set of signed days and
 * asks for a redraw. Nothing is cached between draws, so the month shown follows the date at each
 * draw.
 */
package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.welvenor.romanticrecord.R;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The current month as a calendar: its name, the week days (Sunday first) and one cell per day.
 * The days given to {@link #setDays(List)} are the signed days: each shows on a pink disc; today,
 * if not signed, shows in pink.
 */
public class CalendarView extends View {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds zero-based day indexes. Duplicates collapse in the set, and values outside the month
     * never match a drawn day.
     */
    private final Set<Integer> signedDays = new HashSet<>();
    private final float density;
    private final int accentColor;
    private final float titleHeight;
    private final float weekHeight;
    private final float rowHeight;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        accentColor = getResources().getColor(R.color.color_de127d);
        // Heights are fixed in dp and converted to pixels once, here.
        titleHeight = 40 * density;
        weekHeight = 30 * density;
        rowHeight = 40 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        discPaint.setColor(accentColor);
    }

    /**
     * The signed days of the month, counted from 0 (0 is the 1st).
     */
    public void setDays(List<Integer> days) {
        signedDays.clear();
        if (days != null) {
            signedDays.addAll(days);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred width treats cells as square, 7 × 40 dp plus padding; resolveSize lets the
        // parent's spec override it.
        int width = resolveSize((int) (7 * rowHeight) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Example: a 30-day month starting on a Saturday needs (6 + 30 + 6) / 7 = 6 rows, so 40 +
        // 30 + 6 × 40 = 310 dp plus padding.
        int height = (int) (titleHeight + weekHeight + weeks(Calendar.getInstance()) * rowHeight)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        // Made zero-based to match the indexes stored in signedDays.
        int todayIndex = today.get(Calendar.DAY_OF_MONTH) - 1;
        int firstColumn = firstColumn(today);
        int daysInMonth = today.getActualMaximum(Calendar.DAY_OF_MONTH);

        float left = getPaddingLeft();
        // Cells split the actual width, so in a wider view they are wider than tall while the row
        // height stays fixed.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop();

        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(16 * density);
        textPaint.setFakeBoldText(true);
        drawCentred(canvas, year + "年" + (month + 1) + "月", left + cellWidth * 3.5f, top + titleHeight / 2);
        textPaint.setFakeBoldText(false);

        textPaint.setTextSize(13 * density);
        textPaint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            drawCentred(canvas, WEEK_DAYS[i], left + cellWidth * (i + 0.5f), top + titleHeight + weekHeight / 2);
        }

        textPaint.setTextSize(14 * density);
        float gridTop = top + titleHeight + weekHeight;
        // The disc fits the cell's smaller side, less a 4 dp margin.
        float discRadius = Math.min(cellWidth, rowHeight) / 2 - 4 * density;
        for (int day = 0; day < daysInMonth; day++) {
            int cell = firstColumn + day;
            float cx = left + cellWidth * (cell % 7 + 0.5f);
            // Example: in a month starting on a Wednesday (firstColumn 3), the 10th is day 9,
            // which falls in cell 12: column 5, row 1.
            float cy = gridTop + rowHeight * (cell / 7 + 0.5f);
            // A signed day takes priority over today: if today is signed, it shows white on a disc
            // rather than in pink.
            if (signedDays.contains(day)) {
                canvas.drawCircle(cx, cy, discRadius, discPaint);
                textPaint.setColor(0xFFFFFFFF);
            } else if (day == todayIndex) {
                textPaint.setColor(accentColor);
            } else {
                textPaint.setColor(0xFF333333);
            }
            drawCentred(canvas, String.valueOf(day + 1), cx, cy);
        }
    }

    /**
     * The column (0 = Sunday) of the month's first day.
     */
    private static int firstColumn(Calendar today) {
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY gives 0 to 6
        // with Sunday in column 0, whatever the locale's first day of the week.
        return first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /**
     * How many week rows the month takes, e.g. 5 for a 31-day month starting on a Wednesday.
     */
    private static int weeks(Calendar today) {
        int cells = firstColumn(today) + today.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Adding 6 before dividing by 7 rounds a partly filled last week up to a whole row.
        return (cells + 6) / 7;
    }

    private void drawCentred(Canvas canvas, String text, float cx, float cy) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // drawText places text by its baseline, so shifting by half of ascent plus descent centres
        // the glyphs vertically on cy.
        canvas.drawText(text, cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
