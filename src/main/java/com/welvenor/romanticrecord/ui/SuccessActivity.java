/*
 * Shows a result screen whose title and two texts are changed only when the "type" extra equals
 * WITHDRAW; its submit button leaves for MainActivity.
 */
package com.welvenor.romanticrecord.ui;

import android.view.View;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivitySuccessBinding;

public class SuccessActivity extends BaseActivity<ActivitySuccessBinding> {

    /** 提现 */
    public static final int WITHDRAW        = 1;

    private int type;

    @Override
    protected void initUI() {
        // getExtras() must be non-null here or this throws; a missing "type" key reads as 0, which
        // keeps the layout's default texts.
        type = getIntent().getExtras().getInt("type");
        if (type == WITHDRAW) {
            getTvTitle().setText(ResourceUtil.getString(R.string.withdraw_success));
            mBinding.tvSuccess.setText("提现申请成功");
            mBinding.tvContent.setText("您的提现已提交申请，请耐心等待");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.btSubmit) {
            // Finishes by request code before opening the main screen.
            finishActivity(35);
            JumpUtil.overlay(getContext(),MainActivity.class);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_success;
    }
}
