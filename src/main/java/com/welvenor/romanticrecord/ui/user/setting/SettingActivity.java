/*
 * Settings screen that loads the current user's info through UserModel on creation and again on
 * every restart, and sends taps on its rows to other screens, a logout confirmation or an upgrade
 * check. doClick is the single click entry point for all rows. The pay-password row reads a flag
 * from the binding's data object, so that data must be present before the row is tapped.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.widget.dialog.NormalEditDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivitySettingBinding;
import com.welvenor.romanticrecord.ui.user.lovers.LoversMainActivity;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;
import com.tencent.bugly.beta.Beta;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    private int type = 2;

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.setting));
        mBinding.tvVersion.setText("V1.0.81");
    }

    @Override
    protected void initData() {
        // User info is requested when the screen is created and again in onRestart, so returning
        // from a screen opened here, such as personal info or pay password, loads it afresh.
        getModel().apiGetUserInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getModel().apiGetUserInfo();
    }

    @Override
    protected UserModel initViewModel() {
        return new UserModel(this, this);
    }

    private UserModel getModel() {
        // viewModel is the base-class field filled from initViewModel, so this cast holds only
        // while initViewModel returns a UserModel.
        return (UserModel) viewModel;
    }


    @Override
    public void doClick(View v) {
        Bundle b = new Bundle();
        b.putInt("type", type);
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tvCompanion:
                JumpUtil.overlay(getContext(), LoversMainActivity.class);
                break;
            case R.id.tvFeedback:
                JumpUtil.overlay(getContext(), FeedbackActivity.class);
                break;
            case R.id.btLogout:
                // Confirmation dialog with no text field (last argument false) and no cancel
                // listener; only confirming calls gotoLogin.
                showEditDialog(ResourceUtil.getString(R.string.if_confirm_quit), null, null, null, null,
                        input -> MApplication.getInstance().gotoLogin(), null, false);
                break;
            case R.id.ll_version:
                // The version row triggers Bugly's Beta upgrade check.
                Beta.checkUpgrade();
                break;
            case R.id.tvAboutUs:
                JumpUtil.overlay(getContext(), AboutUsActivity.class);
                break;
            case R.id.tvPersonalInfo:
                JumpUtil.overlay(getContext(), PersonalInfoActivity.class);
                break;
            case R.id.ll_pay_word:
                Bundle bundle = new Bundle();
                // Passes the user's is_set_paypassword value under the key "type"; getData() must
                // already be non-null when this row is tapped.
                bundle.putInt("type", mBinding.getData().getIs_set_paypassword());
                JumpUtil.overlay(getContext(), PayPasswordActivity.class, bundle);
                break;
        }
    }

    /**
     * Builds a NormalEditDialog from the given texts and listeners and shows it centred; null
     * texts or listeners are passed on to the dialog as they are.
     */
    private void showEditDialog(String title, String hint, String content, String left, String right, NormalEditDialog.ClickConfirmListener listeners, NormalEditDialog.ClickCancelListener listenerx, boolean isNeedEditText) {
        new NormalEditDialog(getContext())
                .text(title, hint, content, left, right)
                .setClickCancelListener(listenerx)
                .setClickConfirmListener(listeners)
                .isNeedEditText(isNeedEditText)
                .showCenter();
    }
}
