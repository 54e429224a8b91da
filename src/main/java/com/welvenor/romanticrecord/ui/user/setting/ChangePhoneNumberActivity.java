/*
 * Lets the user bind a phone number or change it, depending on whether the cached user already has
 * one. initUI chooses the mode and stores it in type, which is passed to the code request. doClick
 * either requests an SMS code for the typed number or submits the number and code. After a code is
 * sent, sendSMSOk runs a 60-second countdown that disables the get-code button and shows the
 * remaining seconds. The isSend flag is shared by the click path and the timer callbacks, and
 * onDestroy cancels the timer.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.os.CountDownTimer;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityChangePhoneNumberBinding;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.viewmodel.user.AccountModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ChangePhoneNumberActivity extends BaseActivity<ActivityChangePhoneNumberBinding> {
    private AccountModel getModel() {
        return (AccountModel) viewModel;
    }

    private CountDownTimer countDownTimer;
    /**
     * True while a new code may be requested; sendSMSOk sets it false and onFinish sets it back to
     * true. If it turns true during the countdown, the next onTick stops the timer.
     */
    private boolean isSend = true;
    /**
     * Either "bindPhone" or "changePhone", set in initUI and sent only with the code request.
     */
    private String type;
    @Override
    protected void initUI() {
        // A bind flag of 0 selects bind mode; any other value selects change mode.
        if (UserInfoCache.get().getIs_bind_phone()==0){
            getTvTitle().setText("绑定手机号");
            type = "bindPhone";
        }else {
            getTvTitle().setText(ResourceUtil.getString(R.string.change_phone));
            type ="changePhone";
        }
        getRightSetting().setText(ResourceUtil.getString(R.string.save));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
        getRightSetting().setTextSize(12);
    }

    @Override
    protected AccountModel initViewModel() {
        return new AccountModel(this, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        String account = mBinding.etAccount.getText().toString();
        String code = mBinding.etCode.getText().toString();
        super.doClick(view);
        if (view.getId() == R.id.tv_get_code) {//发送验证码
            // An invalid number only shows an error, so no code request is made.
            if (!Strings.isPhone(account)) {
                showError(R.string.please_enter_correct_mobile);
            }else {
                // The countdown and the success message start only after the server accepts the
                // request; a failed request leaves the button enabled.
                getModel().sendCode(new XObserver<BaseData<?>>(this) {
                    @Override
                    public void onSuccess(BaseData<?> data) {
                        sendSMSOk();
                        showError(R.string.obtain_checkcode_success);
                    }
                }, mBinding.etAccount.getText().toString(), type);
            }
        }else if (view.getId() == R.id.tv_setting){
            // The number and code go to the server as typed. On success the screen closes.
            changePhone(account,code);
        }
    }

    public void sendSMSOk() {
        isSend = false;
        // Runs for 60000 ms and ticks every 1000 ms. The label uses integer seconds, so 59999 ms
        // left shows as 59.
        countDownTimer = new CountDownTimer(60000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Once isSend is true again, the countdown is no longer wanted, and cancel stops
                // any further ticks.
                if (isSend) {
                    cancel();
                } else {
                    if (mBinding.tvGetCode == null) {
                        return;
                    }
                    String str = "(" + getString(R.string.sended) + millisUntilFinished / 1000L + getString(R.string.pickerview_seconds) + ")";
                    mBinding.tvGetCode.setText(str);
                    mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                }
            }

            @Override
            public void onFinish() {
                // Resets the button only if no one else has already ended the countdown.
                if (!isSend) {
                    if (mBinding.tvGetCode == null) {
                        return;
                    }
                    isSend = true;
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText(R.string.obtain_check_code);
                    mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_748eb5));
                }
            }
        }.start();

        // isSend is false at this point, so the button is disabled as soon as the timer starts;
        // onFinish enables it again.
        mBinding.tvGetCode.setEnabled(isSend);
    }
    private void changePhone(String account, String code){
        // Binding to DESTROY drops the response if the activity is destroyed before it arrives.
        RetrofitApiFactory.createApi(UserApi.class).changePhone(account,code)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("修改成功");
                        finish();
                    }
                });
    }
    @Override
    protected void onDestroy() {
        // Cancelling stops timer callbacks from touching the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_change_phone_number;
    }
}
