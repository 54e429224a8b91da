/*
 * Shows the user's coupons as three tabbed CouponFragment pages, one for each status code "1", "2"
 * and "3", labelled 未使用, 已过期 and 已使用. initUI builds the page and title lists before handing them
 * to the pager adapter and the tab strip. A receive button opens GetCouponActivity.
 */
package com.welvenor.romanticrecord.ui.user.coupon;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityCouponBinding;
import com.welvenor.romanticrecord.support.MyFragmentPageAdapterWithTabs;

import java.util.ArrayList;

/**
 * @description:   优惠券
 */
public class CouponActivity extends BaseActivity<ActivityCouponBinding> implements ViewPager.OnPageChangeListener{

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabs = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initUI() {
        initTab();
        executeFragment();
        getTvTitle().setText("优惠券");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only tv_receive is handled here. Clicks on other views go only to the base doClick.
        if(view.getId() == R.id.tv_receive){
            JumpUtil.overlay(getContext(),GetCouponActivity.class);
        }
    }

    /**
     * Status codes and titles are matched by index, so "1" is 未使用, "2" is 已过期 and "3" is 已使用. The
     * activity registers itself as a page listener here, but all three page callbacks below are
     * empty.
     */
    private void initTab() {
        fragments.add(CouponFragment.newInstance("1"));
        fragments.add(CouponFragment.newInstance("2"));
        fragments.add(CouponFragment.newInstance("3"));

        tabs.add("未使用");
        tabs.add("已过期");
        tabs.add("已使用");
        mBinding.vpContent.addOnPageChangeListener(this);
    }

    private void executeFragment() {
        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments, tabs));
        mBinding.tab.setViewPager(mBinding.vpContent);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
