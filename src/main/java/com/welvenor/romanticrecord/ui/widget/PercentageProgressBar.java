package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welvenor.romanticrecord.R;

/**
 * A horizontal bar filled from the left to a percentage: a rounded pale pink track with the pink
 * part over it, as high as the view. Empty at first.
 */
public class PercentageProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int trackColor;
    private final int progressColor;
    private float percentage;

    public PercentageProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackColor = getResources().getColor(R.color.DE127D40);
        progressColor = getResources().getColor(R.color.color_de127d);
    }

    /**
     * Fills the bar to the percentage, 0 to 100; values outside are held to that range and a value
     * that is not a number (a division by zero of the caller) shows an empty bar.
     */
    public void setPercentage(float percentage) {
        if (Float.isNaN(percentage)) {
            percentage = 0;
        }
        this.percentage = Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2;
        paint.setColor(trackColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (percentage > 0) {
            paint.setColor(progressColor);
            // The filled part is never narrower than its own height, so its round ends stay whole.
            float end = Math.max(left + (right - left) * percentage / 100, Math.min(right, left + radius * 2));
            rect.set(left, top, end, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
