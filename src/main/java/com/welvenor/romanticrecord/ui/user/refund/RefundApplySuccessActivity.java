/*
 * Confirmation screen shown once a refund application is sent: it sets a fixed title, shows the
 * tip the starting intent carries, and closes when the confirm button is tapped.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.view.View;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivityRefundApplySuccessBinding;

/**
 * 退款申请提交成功：shows the tip the applying screen passes under "refundTip"; confirm closes it.
 */
public class RefundApplySuccessActivity extends BaseActivity<SharemallActivityRefundApplySuccessBinding> {

    /**
     * Intent extra key under which the applying screen passes the tip text that initData shows.
     */
    public static final String REFUND_TIP = "refundTip";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_refund_apply_success;
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_apply_refund));
    }

    @Override
    protected void initData() {
        // Without a REFUND_TIP extra this gets null, and the text view then shows nothing.
        mBinding.tvTip.setText(getIntent().getStringExtra(REFUND_TIP));
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            finish();
        }
    }
}
