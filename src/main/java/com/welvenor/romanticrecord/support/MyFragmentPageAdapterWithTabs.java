/*
 * Backs a tabbed ViewPager with two parallel lists, taking the page count and each page from the
 * fragments and each tab label from the titles at the same position.
 */
package com.welvenor.romanticrecord.support;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through a fixed list of fragments, each with the tab title at the same index.
 */
public class MyFragmentPageAdapterWithTabs extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    /**
     * Needs at least as many entries as the fragments list, or getPageTitle throws for the later
     * pages.
     */
    private final List<String> titles;

    public MyFragmentPageAdapterWithTabs(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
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
        return titles.get(position);
    }
}
