/*
 * Hosts three LotteryRecordFragment pages in a ViewPager with a tab strip, each fragment created
 * with a different type argument and titled by the matching tabs entry. initUI must call initTab
 * before executeFragment, because the adapter is built from the two lists initTab fills. The page
 * change callbacks do nothing.
 */
package com.welvenor.romanticrecord.ui.user.lottery;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityLotteryRecordBinding;
import com.welvenor.romanticrecord.support.MyFragmentPageAdapterWithTabs;

import java.util.ArrayList;

public class LotteryRecordActivity extends BaseActivity<ActivityLotteryRecordBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Parallel lists: tabs at index i titles fragments at index i, so both must stay the same
     * length and order.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>(); // Fragment
    private ArrayList<String> tabs=new ArrayList<>(); // 标题

    @Override
    protected int getContentView() {
        return R.layout.activity_lottery_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {

        initTab();
        executeFragment();
        getTvTitle().setText(getResources().getString(R.string.winning_record));
    }

    private void initTab(){
        fragments.add(LotteryRecordFragment.newInstance(""));
        fragments.add(LotteryRecordFragment.newInstance("0"));
        fragments.add(LotteryRecordFragment.newInstance("1"));
        tabs.add("全部");
        tabs.add("未领取");
        tabs.add("已领取");
        mBinding.vpContent.addOnPageChangeListener(this);
    }

    private void executeFragment(){
        // The adapter receives both lists as filled by initTab.
        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(),fragments,tabs));
        // The tab strip is bound after vpContent has its adapter.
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
