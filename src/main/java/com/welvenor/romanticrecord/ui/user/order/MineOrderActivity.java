/*
 * Hosts two order lists, a normal order list and a reservation list, in one container and switches
 * between them by tab. initUI stores a fragment tag on each tab view and then runs the order tab
 * through doClick, as if the user had tapped it. doClick marks the tapped tab as selected and
 * calls showFragment. showFragment hides the fragment of the previously selected tab, then either
 * adds the new fragment the first time or shows it again if it was hidden. selectView is the only
 * shared state and remembers which tab's fragment is currently visible.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMineOrderBinding;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;

public class MineOrderActivity extends BaseActivity<ActivityMineOrderBinding> {
    /**
     * Tab view whose fragment is currently visible; it stays null until the first showFragment
     * call.
     */
    private View selectView;

    @Override
    public void fullScreen() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initUI() {
        mBinding.tvReservation.setTag(ReservationOrderFragment.TAG);
        mBinding.tvOrder.setTag(NormalOrderFragment.TAG);
        // Going through doClick rather than showFragment alone also sets the selected states, so
        // the screen opens with the order tab highlighted and its fragment added.
        doClick(mBinding.tvOrder);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_setting:
                JumpUtil.overlay(getContext(), MessageActivity.class);
                break;

            case R.id.tv_reservation:
                mBinding.tvReservation.setSelected(true);
                mBinding.tvOrder.setSelected(false);
                showFragment(view);
                break;
            case R.id.tv_order:
                mBinding.tvOrder.setSelected(true);
                mBinding.tvReservation.setSelected(false);
                showFragment(view);
                break;
        }
    }

    private void showFragment(View view) {
        // Hiding happens only when the tab actually changes, so tapping the current tab again
        // leaves its fragment visible.
        if (selectView != null && selectView != view) {
            hideFragment(selectView);
        }
        selectView = view;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The tag is used both as the FragmentManager lookup key and as the class name passed to
        // Fragment.instantiate.
        String tag = (String) view.getTag();
        if (fm.findFragmentByTag(tag) == null) {
            // Adding the fragment under the same tag is what lets later calls find it again
            // instead of creating a duplicate.
            transaction.add(R.id.fl_content, Fragment.instantiate(this, tag), tag);
            transaction.commitAllowingStateLoss();
        } else {
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment.isHidden()) {
                transaction.show(fragment);
                transaction.commitAllowingStateLoss();
                // Showing a hidden fragment does not move it through its lifecycle, so onResume is
                // called by hand to let it react to becoming visible again.
                fragment.onResume();
            }
        }
    }

    /**
     * Commits its own transaction, separate from showFragment's, and only when a fragment with
     * this tab's tag exists and is currently visible.
     */
    private void hideFragment(View view) {
        if (view != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            String tag = (String) view.getTag();
            if (null != fm.findFragmentByTag(tag)) {
                if (!fm.findFragmentByTag(tag).isHidden()) {
                    transaction.hide(fm.findFragmentByTag(tag));
                    transaction.commitAllowingStateLoss();
                }
            }
        }
    }
}
