/*
 * Shows reservation orders in four tabs over a view pager, one ReservationOrderListFragment per
 * tab. The first tab is created without arguments and the others with "1", "2" and "3". Titles and
 * fragments are matched by index, so both arrays must stay in the same order.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.support.v4.app.Fragment;

import com.welvenor.baselibrary.ui.base.BaseFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentReservationOrderBinding;

import java.util.ArrayList;

/**
 * 预约订单
 */

public class ReservationOrderFragment extends BaseFragment<FragmentReservationOrderBinding> {

    /**
     * The fully qualified class name, available as a tag for this fragment.
     */
    public static final String TAG = ReservationOrderFragment.class.getName();

    @Override
    protected void initUI() {
        String[] tabTitles = new String[]{getString(R.string.all), getString(R.string.reservation_in_progress), getString(R.string.reservation_complete), getString(R.string.reservation_cancel)};
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ReservationOrderListFragment());
        fragmentList.add(ReservationOrderListFragment.newInstance("1"));
        fragmentList.add(ReservationOrderListFragment.newInstance("2"));
        fragmentList.add(ReservationOrderListFragment.newInstance("3"));
        mBinding.tabLayout.setViewPager(mBinding.vpContent, tabTitles, getChildFragmentManager(), fragmentList);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_reservation_order;
    }

    /**
     * Left empty because each tab's fragment loads its own data.
     */
    @Override
    protected void initData() {

    }
}
