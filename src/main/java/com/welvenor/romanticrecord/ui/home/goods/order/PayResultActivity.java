/*
 * Shows a finished payment with the amount passed in the "price" extra and clears the order flow
 * behind it. On opening it closes the order form and goods detail screens. Both buttons close
 * every activity except MainActivity; one then returns there, and the other opens the user's order
 * list.
 */
package com.welvenor.romanticrecord.ui.home.goods.order;

import android.view.View;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivityPayResultBinding;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.user.order.MineOrderActivity;

public class PayResultActivity extends BaseActivity<SharemallActivityPayResultBinding> {

    @Override public void fullScreen() {

    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_pay_result;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.pay_result));
        MApplication.getInstance().appManager.finishActivity(FillOrderActivity.class);
        MApplication.getInstance().appManager.finishActivity(GoodsDetailPageActivity.class);

    }

    @Override
    protected void initData() {
        // The price arrives already formatted by the caller and is bound as text; a missing extra
        // binds null.
        mBinding.setPrice(getIntent().getStringExtra("price"));
    }


    @Override
    public void doClick(View v) {
        super.doClick(v);
        int i = v.getId();
        if (i == R.id.tv_back_home) {
            MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
            finish();


        } else if (i == R.id.tv_look_detail) {
            MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
            JumpUtil.overlay(this, MineOrderActivity.class);
            finish();
        }
    }


}
