/*
 * Shows dresser orders in six tabbed pages, each a DresserOrderFragment that loads orders for one
 * type string. This activity is passed as every page's button listener, so row button taps run the
 * inherited clickButton logic.
 */
package com.welvenor.romanticrecord.ui.user.transvestist.order;

import android.support.v4.app.Fragment;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTransOrderBinding;
import com.welvenor.romanticrecord.support.MyFragmentPageAdapterWithTabs;

import java.util.ArrayList;

/**
 * @describe 装扮者订单
 */
public class DresserOrderActivity extends BaseDresserOrderActivity<ActivityTransOrderBinding> {

    /**
     * Parallel to tabs: the title at index i labels the fragment at index i, so a new page needs
     * an entry in both lists.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabs = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_trans_order;
    }

    /**
     * Nothing to load here, because each fragment loads its own list.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initUI() {
        initTab();
        executeFragment();
        getTvTitle().setText("装扮者订单");
    }

    private void initTab() {
        // The first page passes a null type, and that value goes to the list request unchanged.
        fragments.add(DresserOrderFragment.newInstance(null, this));
        fragments.add(DresserOrderFragment.newInstance("1", this));
        fragments.add(DresserOrderFragment.newInstance("3", this));
        fragments.add(DresserOrderFragment.newInstance("4", this));
        fragments.add(DresserOrderFragment.newInstance("2", this));
        fragments.add(DresserOrderFragment.newInstance("5", this));
        tabs.add("全部");
        tabs.add("已报价");
        tabs.add("待处理");
        tabs.add("待确认");
        tabs.add("已失败");
        tabs.add("待评价");
    }

    /**
     * 配置viewPager
     */
    private void executeFragment() {
        // The adapter takes both lists, and the tab strip follows the pager's pages.
        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments,
                tabs));
        mBinding.tab.setViewPager(mBinding.vpContent);
    }
}
