package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvenor.romanticrecord.R;

/**
 * A row of stars (five at first), the first {@code star} of them filled. It only shows the value
 * until an {@link OnRatingListener} is set; from then on a touch sets the value to the touched star
 * (1 to the star count) and tells the listener.
 */
public class RatingBarView extends View {

    public interface OnRatingListener {
        /**
         * @param ratingBar this view
         * @param rating    the number of filled stars
         */
        void onRating(Object ratingBar, int rating);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final int fillColor;
    private final int emptyColor = 0xFFDDDDDD;
    private final float starSize;
    private final float starGap;
    private int starCount = 5;
    private int star;
    private OnRatingListener onRatingListener;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        starSize = 16 * density;
        starGap = 4 * density;
        fillColor = getResources().getColor(R.color.color_de127d);
    }

    /**
     * How many stars the row has; the value is cut to it.
     */
    public void setStarCount(int starCount) {
        this.starCount = Math.max(0, starCount);
        star = Math.min(star, this.starCount);
        requestLayout();
        invalidate();
    }

    /**
     * Fills the first star stars (cut to 0 .. star count).
     *
     * @param notifyListener whether the {@link OnRatingListener} is told the new value
     */
    public void setStar(int star, boolean notifyListener) {
        this.star = Math.max(0, Math.min(star, starCount));
        invalidate();
        if (notifyListener && onRatingListener != null) {
            onRatingListener.onRating(this, this.star);
        }
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onRatingListener == null || !isEnabled() || starCount == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int touched = (int) ((event.getX() - getPaddingLeft()) / (starSize + starGap)) + 1;
                touched = Math.max(1, Math.min(touched, starCount));
                if (touched != star) {
                    setStar(touched, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (starCount * starSize + Math.max(0, starCount - 1) * starGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Stars are drawn from the left, centred vertically.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - starSize) / 2;
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starSize + starGap);
            buildStar(left + starSize / 2, top + starSize / 2, starSize / 2);
            paint.setColor(i < star ? fillColor : emptyColor);
            canvas.drawPath(starPath, paint);
        }
    }

    /**
     * A five-pointed star around (cx, cy), pointing up, with outer radius r.
     */
    private void buildStar(float cx, float cy, float r) {
        starPath.reset();
        float inner = r * 0.382f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
