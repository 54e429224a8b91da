// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview), which no Maven registry serves: a RecyclerView
// with a pull-to-refresh header, header views and a load-more footer around the adapter it is given.
package com.jcodecraeer.xrecyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list shows, in order: the refresh header (position 0, zero high until pulled or refreshing), the
 * header views, the adapter's items and, while load-more is enabled, the footer. Adapter positions seen
 * by view holders are positions in that whole list, and the positions the adapter passes to its own
 * notify calls are taken as such too.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * Callbacks for a pull past the header's height (or {@link #refresh()}) and for a scroll to the end.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    // View types far from any an adapter would use.
    private static final int TYPE_REFRESH_HEADER = 300000;
    private static final int TYPE_FOOTER = 300001;
    private static final int TYPE_HEADER_FIRST = 300002;

    // A pull moves the header by half the finger's distance.
    private float dragRate = 2f;

    private final RefreshHeader refreshHeader;
    private final LoadingFooter footer;
    private final List<View> headerViews = new ArrayList<>();
    private final AdapterDataObserver dataObserver = new DataObserver();
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean loadingData;
    private boolean noMore;
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new RefreshHeader(context);
        footer = new LoadingFooter(context);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public LoadingListener getLoadingListener() {
        return loadingListener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        if (loadingMoreEnabled == enabled) {
            return;
        }
        loadingMoreEnabled = enabled;
        if (!enabled) {
            footer.setState(LoadingFooter.STATE_COMPLETE);
        }
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The stand-in draws every style with the platform's spinner.
     */
    public void setRefreshProgressStyle(int style) {
    }

    /**
     * The stand-in draws every style with the platform's spinner.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    /**
     * Texts of the footer while loading and once there is no more; a null keeps the current text.
     */
    public void setFootViewText(String loading, String noMore) {
        footer.setTexts(loading, noMore);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the header as refreshing (when pull-to-refresh is on) and calls the listener's onRefresh.
     */
    public void refresh() {
        if (loadingListener == null) {
            return;
        }
        if (pullRefreshEnabled) {
            refreshHeader.setState(RefreshHeader.STATE_REFRESHING);
            refreshHeader.animateTo(refreshHeader.contentHeight);
            scrollToPosition(0);
        }
        loadingListener.onRefresh();
    }

    /**
     * Ends a refresh: the header closes and loading more is possible again.
     */
    public void refreshComplete() {
        refreshHeader.refreshComplete();
        setNoMore(false);
    }

    public void loadMoreComplete() {
        loadingData = false;
        footer.setState(noMore ? LoadingFooter.STATE_NO_MORE : LoadingFooter.STATE_COMPLETE);
    }

    /** How far the list moves for a pull: the pull's distance divided by this rate. */
    public void setDRAG_RATE(float dragRate) {
        this.dragRate = dragRate;
    }

    public void setNoMore(boolean noMore) {
        loadingData = false;
        this.noMore = noMore;
        footer.setState(noMore ? LoadingFooter.STATE_NO_MORE : LoadingFooter.STATE_COMPLETE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        wrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        adapter.registerAdapterDataObserver(dataObserver);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        if (wrapAdapter != null) {
            wrapAdapter.fitSpans(layout);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData || !loadingMoreEnabled
                || noMore || wrapAdapter == null || wrapAdapter.adapter.getItemCount() == 0
                || refreshHeader.state == RefreshHeader.STATE_REFRESHING) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        // The footer (last) has no height until it loads, so the adapter's last item being on screen
        // is the end.
        if (lastVisiblePosition(layoutManager) >= layoutManager.getItemCount() - 2) {
            loadingData = true;
            footer.setState(LoadingFooter.STATE_LOADING);
            loadingListener.onLoadMore();
        }
    }

    private static int lastVisiblePosition(LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int max = -1;
            for (int position : last) {
                max = Math.max(max, position);
            }
            return max;
        }
        View child = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        return child == null ? -1 : layoutManager.getPosition(child);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // A press on an item reaches the item first; the pull is measured from the press all the same.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = e.getRawY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (canPull()) {
                    refreshHeader.onMove(deltaY / dragRate);
                    if (refreshHeader.visibleHeight() > 0 && refreshHeader.state < RefreshHeader.STATE_REFRESHING) {
                        // The finger is pulling the header, not scrolling the list.
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (canPull() && refreshHeader.releaseAction()) {
                    loadingListener.onRefresh();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * True when pull-to-refresh is on and the list shows its top: the refresh header's frame is in the
     * list, not above it.
     */
    private boolean canPull() {
        if (!pullRefreshEnabled || loadingListener == null) {
            return false;
        }
        ViewParent frame = refreshHeader.getParent();
        return frame instanceof View && ((View) frame).getParent() == this && ((View) frame).getTop() >= 0;
    }

    private int headerCount() {
        return 1 + headerViews.size();
    }

    /**
     * Hands the adapter's notifications on to the list around it, position for position.
     */
    private class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyItemMoved(fromPosition, toPosition);
        }
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The adapter the RecyclerView really holds: refresh header, header views, the given adapter's
     * items, footer.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        boolean isReserved(int position) {
            return position < headerCount() || (loadingMoreEnabled && position == getItemCount() - 1);
        }

        boolean isReservedType(int viewType) {
            return viewType == TYPE_REFRESH_HEADER || viewType == TYPE_FOOTER
                    || (viewType >= TYPE_HEADER_FIRST && viewType < TYPE_HEADER_FIRST + headerViews.size());
        }

        @Override
        public int getItemCount() {
            return headerCount() + adapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position < headerCount()) {
                return TYPE_HEADER_FIRST + position - 1;
            }
            int inner = position - headerCount();
            if (inner < adapter.getItemCount()) {
                return adapter.getItemViewType(inner);
            }
            return TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            int inner = position - headerCount();
            if (position >= headerCount() && inner < adapter.getItemCount()) {
                return adapter.getItemId(inner);
            }
            return NO_ID;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH_HEADER) {
                view = refreshHeader;
            } else if (viewType == TYPE_FOOTER) {
                view = footer;
            } else if (isReservedType(viewType)) {
                view = headerViews.get(viewType - TYPE_HEADER_FIRST);
            } else {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            // Each holder gets its own frame, so a header view can move to a new holder even while an
            // old one is still on screen (being animated away, say).
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            frame.addView(view, lp != null ? lp : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewHolder holder = new SimpleViewHolder(frame);
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!isReserved(position)) {
                adapter.onBindViewHolder(holder, position - headerCount());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isReserved(position)) {
                adapter.onBindViewHolder(holder, position - headerCount(), payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            fitSpans(recyclerView.getLayoutManager());
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (isReservedType(holder.getItemViewType())) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
            } else {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!isReservedType(holder.getItemViewType())) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!isReservedType(holder.getItemViewType())) {
                adapter.onViewRecycled(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            if (isReservedType(holder.getItemViewType())) {
                return false;
            }
            return adapter.onFailedToRecycleView(holder);
        }

        /**
         * Gives the header, header views and footer a whole row of a grid; items keep the spans the
         * grid's own lookup gives them.
         */
        void fitSpans(LayoutManager layoutManager) {
            if (!(layoutManager instanceof GridLayoutManager)) {
                return;
            }
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            if (lookup instanceof FullRowLookup) {
                return;
            }
            grid.setSpanSizeLookup(new FullRowLookup(grid, lookup));
        }

        private class FullRowLookup extends GridLayoutManager.SpanSizeLookup {
            private final GridLayoutManager grid;
            private final GridLayoutManager.SpanSizeLookup itemLookup;

            FullRowLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup itemLookup) {
                this.grid = grid;
                this.itemLookup = itemLookup;
            }

            @Override
            public int getSpanSize(int position) {
                if (wrapAdapter == null || wrapAdapter.isReserved(position)) {
                    return grid.getSpanCount();
                }
                return itemLookup.getSpanSize(position - headerCount());
            }
        }
    }

    /**
     * Header at position 0: as high as it is pulled, with a spinner and a state text at its bottom.
     */
    private static class RefreshHeader extends LinearLayout {
        static final int STATE_NORMAL = 0;
        static final int STATE_RELEASE_TO_REFRESH = 1;
        static final int STATE_REFRESHING = 2;
        static final int STATE_DONE = 3;

        final int contentHeight;
        private final ProgressBar progressBar;
        private final TextView statusText;
        int state = STATE_NORMAL;
        private ValueAnimator animator;

        RefreshHeader(Context context) {
            super(context);
            // Unlike the library's arrow header, this one has no arrow and no last-refresh time:
            // it shows only a state text, plus a spinner while refreshing.
            setGravity(Gravity.BOTTOM);
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            contentHeight = dp(context, 50);
            LinearLayout content = new LinearLayout(context);
            content.setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context);
            int spinner = dp(context, 20);
            content.addView(progressBar, new LayoutParams(spinner, spinner));
            statusText = new TextView(context);
            LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = dp(context, 8);
            content.addView(statusText, textParams);
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight));
            setState(STATE_NORMAL);
        }

        void setState(int state) {
            this.state = state;
            progressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
            switch (state) {
                case STATE_RELEASE_TO_REFRESH:
                    statusText.setText("释放立即刷新");
                    break;
                case STATE_REFRESHING:
                    statusText.setText("正在刷新...");
                    break;
                case STATE_DONE:
                    statusText.setText("刷新完成");
                    break;
                default:
                    statusText.setText("下拉刷新");
                    break;
            }
        }

        int visibleHeight() {
            return getLayoutParams().height;
        }

        void setVisibleHeight(int height) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = Math.max(0, height);
            setLayoutParams(lp);
        }

        void onMove(float delta) {
            if (visibleHeight() > 0 || delta > 0) {
                stopAnimation();
                setVisibleHeight(visibleHeight() + (int) delta);
                if (state <= STATE_RELEASE_TO_REFRESH) {
                    setState(visibleHeight() > contentHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
                }
            }
        }

        /**
         * On the finger's release: starts refreshing if pulled past the content's height. Returns
         * whether a refresh started.
         */
        boolean releaseAction() {
            boolean started = false;
            if (visibleHeight() > contentHeight && state < STATE_REFRESHING) {
                setState(STATE_REFRESHING);
                started = true;
            }
            animateTo(state == STATE_REFRESHING ? contentHeight : 0);
            return started;
        }

        void refreshComplete() {
            if (state == STATE_NORMAL && visibleHeight() == 0) {
                return;
            }
            setState(STATE_DONE);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (state == STATE_DONE) {
                        animateTo(0);
                    }
                }
            }, 200);
        }

        void animateTo(int height) {
            stopAnimation();
            animator = ValueAnimator.ofInt(visibleHeight(), height);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    setVisibleHeight(value);
                    if (value == 0 && state == STATE_DONE) {
                        setState(STATE_NORMAL);
                    }
                }
            });
            animator.start();
        }

        private void stopAnimation() {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }

    /**
     * Footer after the items: a spinner and text while loading, a text once there is no more, nothing
     * otherwise.
     */
    private static class LoadingFooter extends LinearLayout {
        static final int STATE_LOADING = 0;
        static final int STATE_COMPLETE = 1;
        static final int STATE_NO_MORE = 2;

        private final ProgressBar progressBar;
        private final TextView text;
        private String loadingText = "正在加载...";
        private String noMoreText = "没有更多了";
        private int state = STATE_COMPLETE;

        LoadingFooter(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = dp(context, 12);
            progressBar = new ProgressBar(context);
            int spinner = dp(context, 20);
            LayoutParams barParams = new LayoutParams(spinner, spinner);
            barParams.topMargin = padding;
            barParams.bottomMargin = padding;
            addView(progressBar, barParams);
            text = new TextView(context);
            LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = dp(context, 8);
            textParams.topMargin = padding;
            textParams.bottomMargin = padding;
            addView(text, textParams);
            setState(STATE_COMPLETE);
        }

        void setTexts(String loading, String noMore) {
            if (loading != null) {
                loadingText = loading;
            }
            if (noMore != null) {
                noMoreText = noMore;
            }
            setState(state);
        }

        void setState(int state) {
            this.state = state;
            progressBar.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
            text.setVisibility(state == STATE_COMPLETE ? GONE : VISIBLE);
            text.setText(state == STATE_NO_MORE ? noMoreText : loadingText);
        }
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
