package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of one-line texts one at a time; while running, every 3 seconds the line slides up
 * and the next one comes in from below, round and round. A tap reports the line shown and its
 * index.
 */
public class MyTextBannerView extends ViewFlipper {

    public interface ItemOnClickListener {
        void onItemClick(String text, int position);
    }

    private static final int INTERVAL = 3000;
    private static final int ANIMATION_DURATION = 500;

    private final List<String> datas = new ArrayList<>();
    private ItemOnClickListener itemOnClickListener;
    /**
     * Whether the owner wants the lines to turn; they only turn when there are two or more.
     */
    private boolean running;

    public MyTextBannerView(Context context) {
        this(context, null);
    }

    public MyTextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getDisplayedChild();
                if (itemOnClickListener != null && position >= 0 && position < datas.size()) {
                    itemOnClickListener.onItemClick(datas.get(position), position);
                }
            }
        });
    }

    /**
     * Replaces the lines, each with an icon beside it.
     *
     * @param datas        the lines
     * @param drawable     the icon on the side named by direction
     * @param size         the icons' size in dp
     * @param direction    {@link Gravity#LEFT}, {@link Gravity#TOP}, {@link Gravity#RIGHT} or
     *                     {@link Gravity#BOTTOM}
     * @param endDrawable  the icon on the opposite side; may be null
     */
    public void setDatasWithDrawableIcon(List<String> datas, Drawable drawable, int size, int direction,
                                         Drawable endDrawable) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        stopFlipping();
        removeAllViews();
        int pixels = (int) (size * getResources().getDisplayMetrics().density);
        for (String text : this.datas) {
            addView(lineView(text, sized(drawable, pixels), direction, sized(endDrawable, pixels)));
        }
        updateFlipping();
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Starts turning the lines, now or as soon as there are two or more.
     */
    public void startViewAnimator() {
        running = true;
        updateFlipping();
    }

    public void stopViewAnimator() {
        running = false;
        updateFlipping();
    }

    private void updateFlipping() {
        if (running && getChildCount() > 1) {
            startFlipping();
        } else {
            stopFlipping();
        }
    }

    private TextView lineView(String text, Drawable drawable, int direction, Drawable endDrawable) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(0xFF393939);
        view.setCompoundDrawablePadding((int) (6 * getResources().getDisplayMetrics().density));
        switch (direction) {
            case Gravity.TOP:
                view.setCompoundDrawables(null, drawable, null, endDrawable);
                break;
            case Gravity.RIGHT:
                view.setCompoundDrawables(endDrawable, null, drawable, null);
                break;
            case Gravity.BOTTOM:
                view.setCompoundDrawables(null, endDrawable, null, drawable);
                break;
            default:
                view.setCompoundDrawables(drawable, null, endDrawable, null);
                break;
        }
        return view;
    }

    /**
     * A copy of the icon sized pixels square, so each line can hold its own.
     */
    private Drawable sized(Drawable drawable, int pixels) {
        if (drawable == null) {
            return null;
        }
        Drawable.ConstantState state = drawable.getConstantState();
        Drawable copy = state != null ? state.newDrawable(getResources()).mutate() : drawable;
        copy.setBounds(0, 0, pixels, pixels);
        return copy;
    }

    /**
     * Moves a line vertically by fractions of its own height, e.g. from 1 (below) to 0 (in place).
     */
    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIMATION_DURATION);
        return animation;
    }
}
