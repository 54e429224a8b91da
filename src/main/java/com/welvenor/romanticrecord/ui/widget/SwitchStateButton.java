package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welvenor.romanticrecord.R;

/**
 * An on/off switch, off at first: a rounded track, pink when on and grey when off, with a white
 * knob at its right or left end. A tap flips it and tells the {@link ChangeStateListener} the new
 * state; {@link #changeState()} flips it from code without telling the listener.
 */
public class SwitchStateButton extends View {

    public interface ChangeStateListener {
        void onChangeState(boolean currentState);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int onColor;
    private final int offColor = 0xFFDDDDDD;
    private final float density;
    private boolean currentState;
    private ChangeStateListener changeStateListener;

    public SwitchStateButton(Context context) {
        this(context, null);
    }

    public SwitchStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        onColor = getResources().getColor(R.color.color_de127d);
        setClickable(true);
    }

    public void setChangeStateListener(ChangeStateListener changeStateListener) {
        this.changeStateListener = changeStateListener;
    }

    public boolean getCurrentState() {
        return currentState;
    }

    /**
     * Flips the switch without telling the listener, e.g. to take back a tap that is not allowed.
     */
    public void changeState() {
        currentState = !currentState;
        invalidate();
    }

    @Override
    public boolean performClick() {
        changeState();
        if (changeStateListener != null) {
            changeStateListener.onChangeState(currentState);
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (44 * density) + getPaddingLeft() + getPaddingRight();
        int height = (int) (24 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * The track is 44 by 24 dp at most, drawn at the right end of the view and centred
     * vertically.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float height = Math.min(24 * density, availableHeight);
        float width = Math.min(Math.max(44 * density, height * 1.8f), availableWidth);
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + (availableHeight - height) / 2;
        track.set(right - width, top, right, top + height);
        float radius = height / 2;
        paint.setColor(currentState ? onColor : offColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        float knobRadius = radius - 2 * density;
        float knobX = currentState ? track.right - radius : track.left + radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(knobX, track.centerY(), knobRadius, paint);
    }
}
