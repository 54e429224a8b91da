/*
 * Withdrawal form. The user enters an amount, real name, card number and phone, picks a bank from
 * the list that UserModel loads and passes to onReady, and requests an SMS code. withdraw checks
 * the fields in a fixed order and sends them through UserModel. Two pieces of state are shared
 * across methods: the chosen bank, which only the picker sets, and the countdown timer, which
 * starts after a code is sent and is cancelled in onDestroy. initData fills the list of earlier
 * withdrawals from UserModel's record call.
 */
package com.welvenor.romanticrecord.ui.user.withdraw;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityWithdrawBinding;
import com.welvenor.romanticrecord.repository.data.user.BankIDEntity;
import com.welvenor.romanticrecord.repository.data.user.WithdrawRecordEntity;
import com.welvenor.romanticrecord.ui.SuccessActivity;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现: moves an amount of the user's balance to a bank card — amount, real name, bank (from the
 * server's list), card number, and the phone with an SMS code. Success opens SuccessActivity as a
 * withdrawal. Below the form, the user's earlier withdrawals.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> implements UserModel.SelectBank {

    /**
     * Null until the user picks a bank. withdraw refuses to submit while it is null, and sends
     * both the bank's name and its code.
     */
    private BankIDEntity bank;
    /**
     * Holds the running countdown so onDestroy can cancel it; each new code replaces the
     * reference.
     */
    private CountDownTimer countDownTimer;
    private BaseRViewAdapter<WithdrawRecordEntity, BaseViewHolder> recordAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected UserModel initViewModel() {
        // The activity implements SelectBank, which is how UserModel can call onReady on it once
        // the banks arrive.
        return new UserModel(this, this);
    }

    private UserModel getModel() {
        // The cast holds because initViewModel returns a UserModel.
        return (UserModel) viewModel;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("提现");
        mBinding.tvBank.setOnClickListener(this);
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.btSubmit.setOnClickListener(this);
        recordAdapter = new BaseRViewAdapter<WithdrawRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_withdraw_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<WithdrawRecordEntity>(binding);
            }
        };
        RecyclerView records = findViewById(R.id.rvWithdrawRecord);
        records.setLayoutManager(new LinearLayoutManager(getContext()));
        records.setAdapter(recordAdapter);
    }

    @Override
    protected void initData() {
        getModel().apiGetWithdrawRecord(new XObserver<BaseData<PageEntity<WithdrawRecordEntity>>>(this) {
            @Override
            public void onSuccess(BaseData<PageEntity<WithdrawRecordEntity>> data) {
                // Shows the list from the returned page; no further pages are requested here.
                recordAdapter.setData(data.getData().getList());
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The timer is cancelled before super.onDestroy, so its ticks stop writing to the views of
        // a finished screen.
        super.onDestroy();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tvBank: //选择银行
                // The keyboard is closed first so it does not cover the picker that appears when
                // the banks arrive.
                KeyboardUtils.hideKeyboard(view);
                getModel().apiBank(this);
                break;
            case R.id.tvGetCode: //发送验证码
                sendCode(mBinding.etPhone.getText().toString().trim());
                break;
            case R.id.btSubmit: //提现
                withdraw();
                break;
        }
    }

    /**
     * The banks are loaded: a one-wheel picker puts the chosen bank on tvBank.
     */
    @Override
    public void onReady(@NonNull List<? extends BankIDEntity> banks) {
        List<String> names = new ArrayList<>();
        for (BankIDEntity entity : banks) {
            names.add(entity.getBank_name());
        }
        OptionsPickerView<String> pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            // options1 is an index into names, which was built in the same order as banks, so the
            // same index picks the matching entity.
            bank = banks.get(options1);
            mBinding.tvBank.setText(bank.getBank_name());
        })
                .setSubCalSize(14)
                .setTitleText("选择银行")
                .build();
        pvOptions.setPicker(names);
        pvOptions.show();
    }

    private void sendCode(String phone) {
        // An invalid number stops here: no request is sent and no countdown starts.
        if (!Strings.isPhone(phone)) {
            showError(R.string.please_enter_correct_mobile);
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getSmsCode(null, phone, "withdraw")
                .compose(RxSchedulers.<BaseData<Object>>compose())
                .compose(this.<BaseData<Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<Object>>(this) {
                    @Override
                    public void onSuccess(BaseData<Object> data) {
                        showError(R.string.obtain_checkcode_success);
                        // The countdown starts only after the server accepts the request, so a
                        // failed request leaves the button usable.
                        startCountDown();
                    }
                });
    }

    /**
     * tvGetCode is off for 60 s and counts the seconds down, then offers a new code.
     */
    private void startCountDown() {
        // The button stays disabled for the whole countdown, so a second tap cannot send another
        // code before it ends.
        mBinding.tvGetCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 42,300 ms left, integer division gives 42, so the label shows the
                // sent text, then 42, then the seconds word, in parentheses.
                String str = "(" + getString(R.string.sended) + millisUntilFinished / 1000L + getString(R.string.pickerview_seconds) + ")";
                mBinding.tvGetCode.setText(str);
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setEnabled(true);
                // Restores the original label, so the user can request a new code.
                mBinding.tvGetCode.setText(R.string.obtain_check_code);
            }
        }.start();
    }

    private void withdraw() {
        String price = mBinding.etWithdrawNum.getText().toString().trim();
        String name = mBinding.etRealName.getText().toString().trim();
        String card = mBinding.etBankCard.getText().toString().trim();
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        // The checks run in order, and only the first failing one shows its message. An amount at
        // or below zero, such as "0.00", is rejected.
        if (Strings.toDouble(price) <= 0) {
            showError("请输入提现金额");
        } else if (Strings.isEmpty(name)) {
            showError("请输入真实姓名");
        } else if (bank == null) {
            showError("请选择开户银行");
        } else if (Strings.isEmpty(card)) {
            showError("请输入银行卡号");
        } else if (!Strings.isPhone(phone)) {
            showError(R.string.please_enter_correct_mobile);
        } else if (Strings.isEmpty(code)) {
            showError(R.string.please_enter_verification_code_first);
        } else {
            // The arguments are passed in this order: amount, phone, code, name, card, bank name,
            // bank code. The amount is sent as the trimmed text the user typed.
            getModel().apiWithDraw(new XObserver<BaseData<?>>(this) {
                @Override
                public void onSuccess(BaseData<?> data) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", SuccessActivity.WITHDRAW);
                    JumpUtil.overlay(getContext(), SuccessActivity.class, bundle);
                    // The form closes after the success screen opens, so going back does not
                    // return to a form that has already been submitted.
                    finish();
                }
            }, price, phone, code, name, card, bank.getBank_name(), bank.getBank_code());
        }
    }
}
