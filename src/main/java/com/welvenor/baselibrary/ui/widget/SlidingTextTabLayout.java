package com.welvenor.baselibrary.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A strip of text tabs over a ViewPager: one tab per title, the current one coloured and underlined.
 * Tapping a tab turns the pager to its page, and turning the pager moves the underline along.
 */
public class SlidingTextTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int COLOR_SELECTED = 0xFFDE127D;
    private static final int COLOR_NORMAL = 0xFF6E6E6E;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private ViewPager viewPager;
    private String[] titles;
    private int currentTab;
    private float currentOffset;

    public SlidingTextTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTextTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTextTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
     * Puts the fragments in the pager, as pages of the activity's support fragment manager (the
     * activity is a FragmentActivity), and one tab per title; titles and fragments pair by index.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, Activity activity,
                             ArrayList<? extends Fragment> fragments) {
        setViewPager(viewPager, titles, ((FragmentActivity) activity).getSupportFragmentManager(), fragments);
    }

    /**
     * Puts the fragments in the pager, as pages of the given fragment manager, and one tab per title;
     * titles and fragments pair by index.
     */
    public void setViewPager(ViewPager viewPager, String[] titles, FragmentManager fragmentManager,
                             ArrayList<? extends Fragment> fragments) {
        this.viewPager = viewPager;
        this.titles = titles;
        viewPager.setAdapter(new TitledPagerAdapter(fragmentManager, fragments, titles));
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the titles array given to setViewPager, as it reads now.
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            tabsContainer.addView(newTab(i, titles[i]), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        currentTab = viewPager.getCurrentItem();
        currentOffset = 0;
        updateTabColors();
        invalidate();
    }

    private TextView newTab(final int position, String title) {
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
            tab.setTextColor(i == currentTab ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentTab = position;
        currentOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        currentOffset = 0;
        updateTabColors();
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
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

    private static class TitledPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<? extends Fragment> fragments;
        private final String[] titles;

        TitledPagerAdapter(FragmentManager fragmentManager, ArrayList<? extends Fragment> fragments, String[] titles) {
            super(fragmentManager);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
