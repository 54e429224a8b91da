// Stand-in for PagerSlidingTabStrip (com.gxz.PagerSlidingTabStrip), which no Maven registry serves: a
// strip of text tabs bound to a ViewPager, one tab per page title, the current one coloured and
// underlined.
package com.gxz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tabs share the strip's width, or scroll when they are wider together. Tapping a tab turns the
 * pager to its page; turning the pager moves the underline along and keeps the current tab in view.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private static final int COLOR_SELECTED = 0xFFDE127D;
    private static final int COLOR_NORMAL = 0xFF333333;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentTab = position;
            currentOffset = positionOffset;
            scrollToCurrentTab();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectedTab = position;
            updateTabColors();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
    private ViewPager viewPager;
    private int currentTab;
    private float currentOffset;
    private int selectedTab;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    /**
     * Shows one tab per page of the pager's adapter, titled by its page title, and follows the pager.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            tabsContainer.addView(newTab(i, title == null ? "" : title), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        currentTab = viewPager.getCurrentItem();
        selectedTab = currentTab;
        currentOffset = 0;
        updateTabColors();
        invalidate();
    }

    /**
     * Turns the pager to that tab's page.
     */
    public void setCurrentTab(int position) {
        viewPager.setCurrentItem(position);
    }

    private TextView newTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setPadding(dp(15), dp(12), dp(15), dp(12));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(position);
            }
        });
        return tab;
    }

    private void updateTabColors() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == selectedTab ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    /**
     * Keeps the current tab in the middle of the strip when the tabs are wider than it.
     */
    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        int left = tab.getLeft() + (int) (currentOffset * tab.getWidth());
        scrollTo(left - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        TextView tab = (TextView) tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // The underline is as wide as the tab's text and slides towards the next tab as the page turns.
        float left = textLeft(tab);
        float right = left + textWidth(tab);
        TextView next = (TextView) tabsContainer.getChildAt(currentTab + 1);
        if (next != null && currentOffset > 0) {
            float nextLeft = textLeft(next);
            left += currentOffset * (nextLeft - left);
            right += currentOffset * (nextLeft + textWidth(next) - right);
        }
        int bottom = getHeight();
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
    }

    private float textWidth(TextView tab) {
        return tab.getPaint().measureText(tab.getText().toString());
    }

    private float textLeft(TextView tab) {
        return tab.getLeft() + (tab.getWidth() - textWidth(tab)) / 2;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
