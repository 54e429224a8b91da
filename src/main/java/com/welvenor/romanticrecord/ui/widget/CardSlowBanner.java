package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.xuezj.cardbanner.CardBanner;

import java.lang.reflect.Field;

/**
 * The app's card banner, whose cards glide to the next one slowly: each turn takes at least
 * {@link #TURN_DURATION} ms instead of the pager's quick snap.
 */
public class CardSlowBanner extends CardBanner {

    private static final int TURN_DURATION = 800;

    public CardSlowBanner(Context context) {
        this(context, null);
    }

    public CardSlowBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager) {
                slowDown((ViewPager) getChildAt(i));
            }
        }
    }

    /**
     * ViewPager gives no way to set how long a turn takes, so its scroller is replaced by one that
     * takes longer; if that cannot be done the pager keeps its own speed.
     */
    private static void slowDown(ViewPager pager) {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(pager, new SlowScroller(pager.getContext()));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // The pager turns at its own speed.
        }
    }

    private static class SlowScroller extends Scroller {

        SlowScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, Math.max(duration, TURN_DURATION));
        }
    }
}
