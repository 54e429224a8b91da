// Stand-in for MZBannerView (com.zhouwei.mzbanner), which no Maven registry serves: a banner that pages
// through its items, each page made by a holder, turning by itself and showing an indicator.
package com.zhouwei.mzbanner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * After {@link #start()} the banner turns to the next page every delayed time, the turn taking the
 * duration; it stops turning while a finger is on it. With looping (the default) the last page is
 * followed by the first, in both directions; without it the banner stops turning on the last page. A
 * banner of one page neither loops nor turns. Positions given to and reported by the banner are
 * indexes into the items. A banner whose layout does not fix its height is half as high as it is wide.
 */
public class MZBannerView extends RelativeLayout {

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    // Copies of the items laid end to end when looping; the banner starts in the middle.
    private static final int LOOP_ROUNDS = 1000;

    private final ViewPager viewPager;
    private final LinearLayout indicatorContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (turnToNext()) {
                handler.postDelayed(this, delayedTime);
            }
        }
    };
    private List<Object> datas = new ArrayList<>();
    private MZHolderCreator holderCreator;
    private BannerPageClickListener pageClickListener;
    private int delayedTime = 3000;
    private int duration = 800;
    private boolean canLoop = true;
    private boolean indicatorVisible = true;
    private int indicatorRes;
    private int indicatorSelectedRes;
    private boolean started;
    private boolean touched;
    private ValueAnimator turnAnimator;

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.setGravity(Gravity.CENTER);
        indicatorContainer.setPadding(0, 0, 0, dp(8));
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        addView(indicatorContainer, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    /**
     * Time between two turns, in milliseconds.
     */
    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    /**
     * How long a turn takes, in milliseconds.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setCanLoop(boolean canLoop) {
        if (this.canLoop != canLoop) {
            this.canLoop = canLoop;
            if (holderCreator != null) {
                showPages(currentPosition());
            }
        }
    }

    public void setIndicatorVisible(boolean indicatorVisible) {
        this.indicatorVisible = indicatorVisible;
        indicatorContainer.setVisibility(indicatorVisible ? VISIBLE : GONE);
    }

    /**
     * Pictures of the indicator's dots: for the other pages and for the current one.
     */
    public void setIndicatorRes(int unSelectRes, int selectRes) {
        indicatorRes = unSelectRes;
        indicatorSelectedRes = selectRes;
        buildIndicator();
    }

    /**
     * Space around the indicator's dots, in pixels.
     */
    public void setIndicatorPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        indicatorContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        pageClickListener = bannerPageClickListener;
    }

    /**
     * Shows one page per item, from the first; each page's holder comes from the creator, which makes
     * its view and binds the item to it.
     */
    public void setPages(List<?> datas, MZHolderCreator mzHolderCreator) {
        this.datas = datas == null ? new ArrayList<>() : new ArrayList<Object>(datas);
        holderCreator = mzHolderCreator;
        showPages(0);
        buildIndicator();
        if (started) {
            scheduleTurn();
        }
    }

    /**
     * Starts turning the pages.
     */
    public void start() {
        started = true;
        scheduleTurn();
    }

    /**
     * Stops turning the pages until {@link #start()} is called again.
     */
    public void pause() {
        started = false;
        stopTurning();
    }

    /**
     * Turns to the page of the item at position.
     */
    public void setCurrentItem(int position, boolean smoothScroll) {
        int count = datas.size();
        if (position < 0 || position >= count) {
            return;
        }
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - current % count + position, smoothScroll);
    }

    private boolean looping() {
        return canLoop && datas.size() > 1;
    }

    private int currentPosition() {
        return datas.isEmpty() ? 0 : viewPager.getCurrentItem() % datas.size();
    }

    private void showPages(int position) {
        viewPager.setAdapter(new PagesAdapter());
        int start = looping() ? datas.size() * (LOOP_ROUNDS / 2) : 0;
        viewPager.setCurrentItem(start + position, false);
        showIndicator();
    }

    private void buildIndicator() {
        indicatorContainer.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            indicatorContainer.addView(dot, params);
        }
        showIndicator();
    }

    private void showIndicator() {
        int current = currentPosition();
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            ImageView dot = (ImageView) indicatorContainer.getChildAt(i);
            boolean selected = i == current;
            int res = selected ? indicatorSelectedRes : indicatorRes;
            if (res != 0) {
                dot.setImageResource(res);
            } else {
                dot.setImageDrawable(defaultDot(selected));
            }
        }
    }

    /**
     * A white dot, faded for the pages not shown.
     */
    private GradientDrawable defaultDot(boolean selected) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(selected ? 0xFFFFFFFF : 0x80FFFFFF);
        dot.setSize(dp(6), dp(6));
        return dot;
    }

    private void scheduleTurn() {
        handler.removeCallbacks(turnPage);
        if (started && !touched && delayedTime > 0) {
            handler.postDelayed(turnPage, delayedTime);
        }
    }

    /**
     * Turns to the next page, taking the duration; returns whether turning goes on afterwards.
     */
    private boolean turnToNext() {
        int count = datas.size();
        int current = viewPager.getCurrentItem();
        if (count < 2 || (!looping() && current >= count - 1)) {
            return false;
        }
        final int distance = viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight()
                + viewPager.getPageMargin();
        if (duration <= 0 || distance <= 1 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(current + 1, duration > 0);
            return true;
        }
        // A drag one pixel short of the next page, which the pager then settles onto.
        turnAnimator = ValueAnimator.ofInt(0, distance - 1);
        turnAnimator.setDuration(duration);
        turnAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private int dragged;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                if (viewPager.isFakeDragging()) {
                    viewPager.fakeDragBy(dragged - value);
                }
                dragged = value;
            }
        });
        turnAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
            }
        });
        turnAnimator.start();
        return true;
    }

    private void stopTurning() {
        handler.removeCallbacks(turnPage);
        if (turnAnimator != null) {
            turnAnimator.cancel();
            turnAnimator = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = true;
                stopTurning();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = false;
                scheduleTurn();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = MeasureSpec.getSize(widthMeasureSpec) / 2;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * The pages: when looping, the items repeated LOOP_ROUNDS times. Each page is a frame holding the
     * holder's view; a tap that the holder's view does not take itself reports that view and the item's
     * position.
     */
    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return looping() ? datas.size() * LOOP_ROUNDS : datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = position % datas.size();
            MZViewHolder holder = holderCreator.createViewHolder();
            FrameLayout page = new FrameLayout(container.getContext());
            final View view = holder.createView(container.getContext());
            page.addView(view);
            holder.onBind(container.getContext(), index, datas.get(index));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(view, index);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
