package com.welvenor.romanticrecord.ui.home.message;

import android.support.v4.app.Fragment;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityInteractiveMessageBinding;

import java.util.ArrayList;

public class InteractiveMessageActivity extends BaseActivity<ActivityInteractiveMessageBinding> {
    @Override
    protected void initUI() {
        getTvTitle().setText("互动消息");
        ArrayList<Fragment> list=new ArrayList<>();
        list.add( InterctiveMessageFragment.newInstance(1));
        list.add(InterctiveMessageFragment.newInstance(2));
        mBinding.tlGroup.setViewPager(mBinding.vpGroup, new String[]{"通知", "赞"},this,list);
    }

    @Override
    protected void initData() {

    }
    @Override
    protected int getContentView() {
        return R.layout.activity_interactive_message;
    }
}
