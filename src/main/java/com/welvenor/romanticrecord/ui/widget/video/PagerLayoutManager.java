package com.welvenor.romanticrecord.ui.widget.video;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lays a list out vertically as whole pages: a swipe always settles on one page, like a vertical
 * pager. The {@link OnViewPagerListener} hears when the first page has been laid out, when a page
 * has settled on screen and when a page has left the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {
        /**
         * The first page has been laid out, after the list received its first items.
         */
        void onInitComplete();

        /**
         * The page at position has left the screen.
         *
         * @param isNext whether the list was moving on to later pages
         */
        void onPageRelease(boolean isNext, int position);

        /**
         * The list has settled on the page at position.
         *
         * @param isNext whether the list moved on to a later page
         */
        void onPageSelected(int position, boolean isNext);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    /**
     * The last scroll distance: positive while moving on to later pages.
     */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener childListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (onViewPagerListener != null && getChildCount() == 1) {
                        // Told once the layout pass that added the page is over.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (onViewPagerListener != null) {
                                    onViewPagerListener.onInitComplete();
                                }
                            }
                        });
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (onViewPagerListener != null) {
                        onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
                    }
                }
            };

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(childListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            View page = snapHelper.findSnapView(this);
            if (page != null) {
                onViewPagerListener.onPageSelected(getPosition(page), drift >= 0);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
