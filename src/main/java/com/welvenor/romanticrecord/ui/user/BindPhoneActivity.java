/*
 * Makes the user bind a phone number before going on. A tap on the get-code button checks the
 * number's format, asks AccountModel to send an SMS code for the "bindPhone" purpose and, on
 * success, starts a 60-second countdown on that button. A tap on confirm passes the number and the
 * code to AccountModel.bindPhone. The click handler, the timer callbacks and onDestroy share the
 * isSend flag and the countDownTimer field.
 */
package com.welvenor.romanticrecord.ui.user;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityBindPhoneBinding;
import com.welvenor.romanticrecord.viewmodel.user.AccountModel;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    private CountDownTimer countDownTimer;
    /**
     * True while the get-code button may be used. sendSMSOk clears it for the countdown and
     * onFinish sets it back. If a tick finds it true, the timer cancels itself.
     */
    private boolean isSend = true;

    private AccountModel getModel() {
        return (AccountModel) viewModel;
    }

    @Override
    protected AccountModel initViewModel() {
        return new AccountModel(this, this);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("绑定手机号");
        getLeftLayout().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        ToastUtils.showShort("请先绑定手机号码");
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if(view.getId() == R.id.tv_get_code) {
            String mobile = mBinding.etMobile.getText().toString();
            // Only the get-code path checks the format. Confirm checks only that both fields are
            // non-empty.
            if (!Strings.isPhone(mobile)) {
                showError(R.string.please_enter_correct_mobile);
                return;
            }
            getModel().sendCode(new XObserver<BaseData<?>>(this) {
                @Override
                public void onSuccess(BaseData<?> data) {
                    // The countdown starts only after the server reports that the code was sent,
                    // so a failed request leaves the button enabled.
                    sendSMSOk();
                    showError("获取验证码成功");
                }
            }, mobile, "bindPhone");
        } else if (view.getId() == R.id.tv_confirm) {
            String mobile = mBinding.etMobile.getText().toString();
            String code = mBinding.etCode.getText().toString();
            if(TextUtils.isEmpty(mobile)){
                showError("请输入手机号");
            }else if(TextUtils.isEmpty(code)){
                showError("请输入验证码");
            }else{
                getModel().bindPhone(mobile,code);
            }
        }
    }

    private void sendSMSOk() {
        isSend = false;
        // Runs for 60000 ms with a tick every 1000 ms. The remaining seconds come from integer
        // division: a tick at 44980 ms shows 44 between the "sended" and "seconds" strings.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isSend) {
                    cancel();
                    return;
                }
                // Guards against the binding's view being gone when a late tick arrives.
                if (mBinding.tvGetCode != null) {
                    String str = "(" + getString(R.string.sended) + (millisUntilFinished / 1000) + getString(R.string.pickerview_seconds) + ")";
                    mBinding.tvGetCode.setText(str);
                    mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                }
            }

            @Override
            public void onFinish() {
                // Restores the enabled state, the default text and the accent colour only if the
                // countdown still holds the button.
                if (!isSend && mBinding.tvGetCode != null) {
                    isSend = true;
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText(R.string.obtain_check_code);
                    mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_de127d));
                }
            }
        }.start();
        // isSend is false here, so this disables the button until onFinish re-enables it.
        mBinding.tvGetCode.setEnabled(isSend);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops tick and finish callbacks from touching views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_phone;
    }
}
