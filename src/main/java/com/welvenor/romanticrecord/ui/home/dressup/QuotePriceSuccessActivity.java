/*
 * Confirmation screen after a quote price is submitted. It reuses the refund-apply-success layout
 * with its own title, and its confirm button simply closes the screen.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.view.View;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivityRefundApplySuccessBinding;

public class QuotePriceSuccessActivity extends BaseActivity<SharemallActivityRefundApplySuccessBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_refund_apply_success;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_commit_quote_price));
    }

    @Override
    public void fullScreen() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_confirm:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {

    }
}
