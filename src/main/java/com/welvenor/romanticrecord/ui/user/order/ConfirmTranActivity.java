/*
 * Sets the confirm_tran title, closes any DressUpOrderDetailActivity through the app manager when
 * the screen is built, and closes itself when tv_finish is tapped.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.view.View;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityConfirmTranBinding;

public class ConfirmTranActivity extends BaseActivity<ActivityConfirmTranBinding> {
    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.confirm_tran));
        // Runs from initUI, so the detail activity is closed as soon as this screen is set up.
        MApplication.getInstance().appManager.finishActivity(DressUpOrderDetailActivity.class);

    }

    @Override
    public void doClick(View view) {
        // The base handler runs first; only tv_finish adds a step here, and other ids are left to
        // the base.
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_finish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_confirm_tran;
    }

    @Override
    public void fullScreen() {

    }
}
