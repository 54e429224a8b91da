/*
 * Builds the contribution screen as a tabbed pager of ContributionFragment pages, each created
 * with a type code. The middle page appears only for users whose cached worker role is above zero.
 * initUI fills the parallel page and title lists first, and only then hands them to the pager
 * adapter and the tab strip.
 */
package com.welvenor.romanticrecord.ui.user.contribution;

import android.support.v4.app.Fragment;

import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMyContributionBinding;
import com.welvenor.romanticrecord.support.MyFragmentPageAdapterWithTabs;

import java.util.ArrayList;

/**
 * @description:    我的贡献
 */
public class MyContributionActivity extends BaseActivity<ActivityMyContributionBinding> {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabs = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_my_contribution;
    }

    @Override
    protected void initUI() {
        initTab();
        executeFragment();
        getTvTitle().setText("我的贡献");
    }
    @Override
    protected void initData() {

    }
    /**
     * fragments and tabs are parallel lists, so both role checks must agree or titles will sit on
     * the wrong pages. For example, role 0 gives types "1","3" with titles 佣金明细 and 我的粉丝, while
     * role 1 gives "1","2","3" with three titles.
     */
    private void initTab(){
        fragments.add(ContributionFragment.newInstance("1"));
        if(UserInfoCache.get().getWorker_role() > 0 ){
            fragments.add(ContributionFragment.newInstance("2"));
        }
        fragments.add(ContributionFragment.newInstance("3"));

        tabs.add("佣金明细");
        if(UserInfoCache.get().getWorker_role() > 0 ){
            tabs.add("订单明细");
        }
        tabs.add("我的粉丝");
    }

    /**
     * This must run after initTab, because the adapter is built from the lists that initTab fills.
     */
    private void executeFragment() {
        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments, tabs));
        mBinding.tab.setViewPager(mBinding.vpContent);
    }
}
