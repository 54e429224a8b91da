/*
 * Result screen opened after a custom dress-up request succeeds. On creation it closes
 * CustomDressUpActivity through the app manager, so back does not return to the submitted form.
 * Both function buttons dispatch on their visible label text: one opens the order list, and the
 * other calls finishAllActivity with MainActivity.class. Either way, this screen then finishes.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityRequestCustomResultBinding;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.user.order.MineOrderActivity;

public class RequestCustomResultActivity extends BaseActivity<ActivityRequestCustomResultBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_request_custom_result;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.custom_dress_up));
        // Closes the form screen that opened this one.
        MApplication.getInstance().appManager.finishActivity(CustomDressUpActivity.class);
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected void initData() {

    }


    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()){
            case R.id.tv_fun1:
            case R.id.tv_fun2:
                // Routing depends on the button text matching one of clickBtn's string cases
                // exactly. Text that matches neither case does nothing.
                String btnName=((TextView)v).getText().toString();
                clickBtn(btnName);
                break;

        }
    }

    private void clickBtn(String btnName){
        switch (btnName){
            case "查看订单":
                JumpUtil.overlay(getContext(), MineOrderActivity.class);
                finish();
                break;
            case "返回首页":
                // Passes MainActivity.class to finishAllActivity before finishing this screen.
                MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
                finish();
                break;
        }
    }

}
