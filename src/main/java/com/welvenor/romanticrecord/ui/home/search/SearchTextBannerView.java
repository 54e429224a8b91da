package com.welvenor.romanticrecord.ui.home.search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.welvenor.romanticrecord.R;

import java.util.List;

/**
 * The hot keywords shown in a search box, one at a time: while running, every 3 seconds the line
 * slides up and the next one comes in from below. The flipper holds one line per keyword, in the
 * order given, so its displayed child is the index of the keyword shown.
 */
public class SearchTextBannerView extends FrameLayout {

    private static final int INTERVAL = 3000;
    private static final int ANIMATION_DURATION = 500;

    private final ViewFlipper mViewFlipper;
    /**
     * Whether the owner wants the lines to turn; they only turn when there are two or more.
     */
    private boolean running;

    public SearchTextBannerView(Context context) {
        this(context, null);
    }

    public SearchTextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewFlipper = new ViewFlipper(context);
        mViewFlipper.setFlipInterval(INTERVAL);
        mViewFlipper.setInAnimation(slide(1f, 0f));
        mViewFlipper.setOutAnimation(slide(0f, -1f));
        addView(mViewFlipper, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces the lines with the keywords; null shows none.
     */
    public void setDatas(List<String> datas) {
        mViewFlipper.stopFlipping();
        mViewFlipper.removeAllViews();
        if (datas != null) {
            for (String text : datas) {
                mViewFlipper.addView(lineView(text), new ViewFlipper.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        updateFlipping();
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

    public ViewFlipper getmViewFlipper() {
        return mViewFlipper;
    }

    private void updateFlipping() {
        if (running && mViewFlipper.getChildCount() > 1) {
            mViewFlipper.startFlipping();
        } else {
            mViewFlipper.stopFlipping();
        }
    }

    private TextView lineView(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        return view;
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
