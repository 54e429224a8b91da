/*
 * Hosts the refund list in a view pager, and adds a second audit tab only for users whose cached
 * worker role is above 0. Titles and fragments are built as two parallel lists in the same order
 * and handed together to the tab layout.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.support.v4.app.Fragment;
import android.view.View;

import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivityOrderRefundListBinding;
import com.welvenor.romanticrecord.ui.user.refund.examine.RefundExamineFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderRefundActivity extends BaseActivity<SharemallActivityOrderRefundListBinding> {
    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_refund_list;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_refund_type_money_good));
        List<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        titles.add(getString(R.string.refund_after_sale2));
        fragments.add(new OrderRefundFragment());
        // For a role of 0 or below only one page exists, so the tab strip is hidden while the
        // pager still shows the refund list.
        if (UserInfoCache.get().getWorker_role() > 0) {
            titles.add(getString(R.string.refund_audit));
            fragments.add(new RefundExamineFragment());
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
        }
        // Both lists must keep the same order and count, because the tab layout pairs each title
        // with the fragment at the same index.
        mBinding.tabLayout.setViewPager(mBinding.vpContent, titles.toArray(new String[0]), getSupportFragmentManager(), fragments);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void fullScreen() {

    }
}
