/*
 * Hosts a four-tab pager of what one user follows: circles, topics, shops and users. The user id
 * comes from the intent extra "type", may stay null when there are no extras, and is passed
 * unchanged to every tab fragment. initUI fills the fragment and title lists in the same order, so
 * index i pairs each fragment with its title, then builds the pager adapter and binds the tab
 * strip to the pager. The page-change callbacks are registered but have empty bodies.
 */
package com.welvenor.romanticrecord.ui.user.attention;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAttentionBinding;
import com.welvenor.romanticrecord.support.MyFragmentPageAdapterWithTabs;
import com.welvenor.romanticrecord.ui.user.strategy.FollowTopicFragment;

import java.util.ArrayList;

public class AttentionActivity extends BaseActivity<ActivityAttentionBinding> implements ViewPager.OnPageChangeListener {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabs = new ArrayList<>();
    private String UID;

    @Override
    protected int getContentView() {
        return R.layout.activity_attention;
    }

    @Override
    protected void initUI() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The "type" extra carries the followed-by user id, not a type code.
            UID = getIntent().getExtras().getString("type");
        }
        initTab();
        executeFragment();
        getTvTitle().setText("我的关注");
    }

    private void initTab() {
        fragments.add(CircleFragment.newInstance(UID));
        fragments.add(FollowTopicFragment.Companion.newInstance(UID));
        fragments.add(ShopFragment.newInstance(UID));
        fragments.add(AttenUserFragment.newInstance(UID));
        tabs.add("圈子");
        tabs.add("话题");
        tabs.add("店铺");
        tabs.add("用户");
        mBinding.vpContent.addOnPageChangeListener(this);
    }

    private void executeFragment() {
        // The adapter gets both lists, so adding a tab means appending to fragments and tabs at
        // the same index.
        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments, tabs));
        mBinding.tab.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {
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
