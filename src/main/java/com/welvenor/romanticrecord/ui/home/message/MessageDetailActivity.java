package com.welvenor.romanticrecord.ui.home.message;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMessageDetailBinding;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding> {


    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getExtras().getString("type"));
        mBinding.setContent(getIntent().getExtras().getString("code"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_message_detail;
    }
}
