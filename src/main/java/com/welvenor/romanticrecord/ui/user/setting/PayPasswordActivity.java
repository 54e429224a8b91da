/*
 * Lets the user set or change a payment password after SMS verification; the intent extra "type"
 * chooses the mode (0 sets, 1 changes, anything else shows an error). The phone shown comes from
 * UserInfoCache. A successful code request arms the submit path through isGetCode and starts a
 * 60-second countdown that keeps the get-code view disabled. Submit validates the fields, then
 * sends the phone, the code and the MD5 hash of the password to the set or reset endpoint. Only
 * the set path also marks the cached user as having a payment password.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.MD5;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityPayPasswordBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class PayPasswordActivity extends BaseActivity<ActivityPayPasswordBinding> {

    /**
     * Read once in initUI from the intent (default 0), then checked again on submit; 0 calls
     * doSetPayWord, 1 calls doChangePayWord, any other value only shows an error.
     */
    private int type;


    /**
     * Becomes true only in the getSmsCode success callback and is never cleared here, so one
     * successful request allows any number of later submits.
     */
    private boolean isGetCode = false;
    /**
     * True while no countdown is running; sendSMSOk sets it false and the timer's onFinish sets it
     * back to true.
     */
    private boolean isSend = true;
    /**
     * Kept in a field so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;


    @Override
    protected int getContentView() {
        return R.layout.activity_pay_password;
    }

    @Override
    protected void initUI() {
        type = getIntent().getIntExtra("type", 0);
        mBinding.tvPhone.setText(UserInfoCache.get().getPhone());
        // An unknown type leaves the screen open with the default title after the error message.
        if (type == 0){
            getTvTitle().setText("设置支付密码");
        }else if (type == 1) {
            getTvTitle().setText("修改支付密码");
        }else {
            showError("缺少参数");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later tick or finish callback writes to the views
        // of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.bt_submit:
                // The phone is read from the display view filled from the cache, not typed by the
                // user, so this check fails only if the cached number is not a valid phone.
                String phone = mBinding.tvPhone.getText().toString();
                if (!Strings.isPhone(phone)) {
                    showError("手机号错误");
                    return;
                }
                String code = mBinding.etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    showError(R.string.please_enter_verification_code_first);
                    return;
                }
                String password = mBinding.etPassword.getText().toString();
                String passwordAgain = mBinding.etPasswordAgain.getText().toString();

                if (TextUtils.isEmpty(password)) {
                    showError(R.string.input_hint_payPassword);
                    return;
                }
                if (TextUtils.isEmpty(passwordAgain)) {
                    showError("请再次输入支付密码");
                    return;
                }
                // Exact string comparison, so "1234" and "12345" are rejected here.
                if (!password.equals(passwordAgain)) {
                    showError(R.string.mall_register_phone_diff);
                    return;
                }

                // Checked after all field checks, so an empty field is reported before a missing
                // code request.
                if (!isGetCode) {
                    showError("未获取验证码");
                    return;
                }
                if (type == 0){
                    doSetPayWord(phone, code, password);
                }else if (type == 1) {
                    doChangePayWord(phone, code, password);
                }else {
                    showError("缺少参数");
                }
                break;
            case R.id.tv_get_code:
                // Same phone check as on submit, done before any network call.
                String mPhoneNumber = mBinding.tvPhone.getText().toString();
                if (!Strings.isPhone(mPhoneNumber)) {
                    showError("手机号错误");
                    return;
                }
                doGetCode(mPhoneNumber);
                break;

        }
    }


    /**
     * Starts a 60-second countdown and disables the get-code view until onFinish enables it again.
     */
    private void sendSMSOk() {
        isSend = false;
        // 60000 ms total with one tick per 1000 ms; each tick shows l / 1000 seconds left, so l =
        // 59000 displays 59.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                // If isSend is already true, the timer stops itself and leaves the label
                // unchanged.
                if (isSend) {
                    cancel();
                } else {
                    if (null != mBinding.tvGetCode) {
                        String code = "(" + getString(R.string.sended) + (l / 1000) + getString(R.string.pickerview_seconds) + ")";
                        mBinding.tvGetCode.setText(code);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                    }
                }
            }

            @Override
            public void onFinish() {
                // Restores the enabled state, the original label and the accent color only if the
                // countdown was still marked active.
                if (!isSend) {
                    if (null != mBinding.tvGetCode) {
                        isSend = true;
                        mBinding.tvGetCode.setEnabled(true);
                        mBinding.tvGetCode.setText(R.string.obtain_check_code);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_de127d));
                    }
                }
            }
        };
        countDownTimer.start();
        // isSend was just set to false, so this disables the view.
        mBinding.tvGetCode.setEnabled(isSend);
    }


    /**
     * Requests an SMS code for the "payPassword" purpose. The call is bound to DESTROY, so the
     * callback does not run after the activity is destroyed. On success it starts the countdown
     * before setting the flag and showing the message.
     */
    private void doGetCode(String mobile) {
        RetrofitApiFactory.createApi(LoginApi.class)
                .getSmsCode(null, mobile, "payPassword")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        sendSMSOk();
                        isGetCode = true;
                        showError("获取验证码成功");
                    }

                });
    }

    /**
     * Sends the MD5 hash of the new password rather than the plain text. On success it sets the
     * cached flag to 1 and stores the cache again, so other screens see the password as set, then
     * closes.
     */
    private void doSetPayWord(String mobile, String code, String newPassword) {
        RetrofitApiFactory.createApi(LoginApi.class).
                doSetPayPassword(mobile, code, MD5.GetMD5Code(newPassword))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        showError(R.string.set_success);
                        UserInfoCache.get().setIs_set_paypassword(1);
                        // The flag change is made on the cached object and only persisted by this
                        // put.
                        UserInfoCache.put(UserInfoCache.get());
                        finish();
                    }
                });
    }

    /**
     * Change path: same hashing as the set path, but the cache is left as it is, because the
     * password flag is already set.
     */
    private void doChangePayWord(String mobile, String code, String newPassword) {
        RetrofitApiFactory.createApi(LoginApi.class).
                doResetPassword(mobile, code, MD5.GetMD5Code(newPassword))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        showError(R.string.paypass_change_success);
                        finish();
                    }
                });
    }
}
