// Stand-in for CardBanner (com.xuezj.cardbanner), which no Maven registry serves: a banner of cards that
// pages through its items by itself, the cards beside the current one showing at its edges.
package com.xuezj.cardbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xuezj.cardbanner.adapter.BannerAdapter;
import com.xuezj.cardbanner.adapter.BannerViewHolder;

import java.util.List;

/**
 * The cards come from the adapter, as many as it counts. With two cards or more the banner loops (the
 * last card is followed by the first) and, after {@link #start()}, turns to the next card every delay
 * time, except while a finger is on it; a single card stays put. The cards beside the current one show,
 * a little smaller, at its edges. A banner whose layout does not fix its height makes its cards half as
 * high as they are wide.
 */
public class CardBanner extends FrameLayout {

    public interface OnItemClickListener {
        /**
         * A tap on the card of the item at position.
         */
        void onItem(int position);
    }

    // Copies of the cards laid end to end; the banner starts in the middle.
    private static final int LOOP_ROUNDS = 1000;
    // Side cards are drawn at this scale.
    private static final float SIDE_SCALE = 0.9f;

    private final ViewPager viewPager;
    private final int sidePadding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (cardCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, delayTime);
            }
        }
    };
    private BannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;
    private int delayTime = 3000;
    private boolean started;
    private boolean touched;

    public CardBanner(Context context) {
        this(context, null);
    }

    public CardBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        sidePadding = dp(30);
        viewPager = new ViewPager(context);
        viewPager.setClipToPadding(false);
        viewPager.setPadding(sidePadding, 0, sidePadding, 0);
        viewPager.setPageMargin(dp(10));
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // The pager measures position from its padded edge; the centred card sits at
                // paddingLeft / clientWidth.
                int clientWidth = viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
                float offset = clientWidth > 0 ? (float) viewPager.getPaddingLeft() / clientWidth : 0;
                float distance = Math.min(1f, Math.abs(position - offset));
                float scale = 1f - (1f - SIDE_SCALE) * distance;
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        });
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Tells the banner its items changed (the adapter reads them): the cards are made again from the
     * first.
     */
    public CardBanner setDatas(List<ImageData> datas) {
        showCards();
        return this;
    }

    /**
     * The adapter that makes and fills the cards; the cards are made again from the first.
     */
    public CardBanner setBannerAdapter(BannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
        showCards();
        return this;
    }

    /**
     * Time between two turns, in milliseconds.
     */
    public CardBanner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /**
     * Starts turning the cards.
     */
    public void start() {
        started = true;
        scheduleTurn();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int cardCount() {
        return bannerAdapter == null ? 0 : bannerAdapter.getCount();
    }

    private void showCards() {
        if (bannerAdapter == null) {
            return;
        }
        viewPager.setAdapter(new CardsAdapter());
        int count = cardCount();
        viewPager.setCurrentItem(count > 1 ? count * (LOOP_ROUNDS / 2) : 0, false);
        scheduleTurn();
    }

    private void scheduleTurn() {
        handler.removeCallbacks(turnPage);
        if (started && !touched && delayTime > 0) {
            handler.postDelayed(turnPage, delayTime);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = true;
                handler.removeCallbacks(turnPage);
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
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - 2 * sidePadding) / 2;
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
     * The cards, repeated LOOP_ROUNDS times when there are two or more. Each card is a frame holding
     * the holder's view; a tap that the holder's view does not take itself reports the item's position.
     */
    private class CardsAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = cardCount();
            return count > 1 ? count * LOOP_ROUNDS : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = position % cardCount();
            FrameLayout card = new FrameLayout(container.getContext());
            BannerViewHolder holder = bannerAdapter.onCreateViewHolder(card, 0);
            bannerAdapter.onBindViewHolder(holder, index);
            card.addView(holder.itemView);
            card.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItem(index);
                    }
                }
            });
            container.addView(card);
            return card;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
