package com.welvenor.romanticrecord.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A pager inside a scrolling list that is as tall as the content of the page it shows. Each page
 * hands in its content view with {@link #setObjectForPosition(View, int)} once it has loaded, and
 * the pager takes the height of the page named by {@link #resetHeight(int)} (page 0 at first).
 * Until that page has handed in its view, the pager measures as a plain ViewPager.
 */
public class ChildAutoHeightViewPager extends ViewPager {

    private final Map<Integer, View> pageViews = new HashMap<>();
    private int heightPosition;

    public ChildAutoHeightViewPager(Context context) {
        super(context);
    }

    public ChildAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Records the content view of the page at position; the pager resizes if that page is the one
     * it follows.
     */
    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
        if (position == heightPosition) {
            requestLayout();
        }
    }

    /**
     * Follows the height of the page at position from now on.
     */
    public void resetHeight(int position) {
        heightPosition = position;
        if (pageViews.containsKey(position)) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(heightPosition);
        if (page != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            page.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
