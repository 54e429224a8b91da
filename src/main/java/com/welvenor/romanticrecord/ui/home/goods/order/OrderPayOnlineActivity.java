/*
 * Takes an order to online payment. The order arrives either as a serialized extra or is fetched
 * with the "order_mpid" id; it is then bound to the layout, and on confirm it is paid through
 * Alipay or WeChat via PayPresenterImpl. A VIP info request loads the account balance. When the
 * balance is positive and none is applied yet, a dialog offers to spend it: that path asks for the
 * pay password and calls updatePrice to deduct the balance before any rest is paid. WeChat results
 * arrive as EventBus events and Alipay results through showAlipayResult, and both end in
 * toResultAct.
 */
package com.welvenor.romanticrecord.ui.home.goods.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PayResult;
import com.welvenor.baselibrary.repository.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.MD5;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.PayContract;
import com.welvenor.romanticrecord.databinding.DialogPayBalanceBinding;
import com.welvenor.romanticrecord.databinding.SharemallActivityOrderPayOnlineBinding;
import com.welvenor.romanticrecord.presenter.PayPresenterImpl;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.user.VIPUserInfoEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.user.LoginActivity;
import com.welvenor.romanticrecord.ui.user.setting.PayPasswordActivity;
import com.welvenor.romanticrecord.ui.widget.PropertyTakeOutInputPasswordDialog;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 加载在线支付style
 *
 *
 */

public class OrderPayOnlineActivity extends BaseActivity<SharemallActivityOrderPayOnlineBinding> implements PayContract.View,View.OnClickListener {

    /**
     * Intent key for the serialized OrderPayEntity; when it is absent, the screen falls back to
     * the "order_mpid" string extra.
     */
    public static final String ORDER_PAY_ENTITY = "orderPayEntity";

    /**
     * Current payable order, replaced by the fetched entity or by the one updatePrice returns;
     * every pay call reads its pay order number.
     */
    private OrderPayEntity payEntity;
    private String mainOrderId;

    private PayPresenterImpl payPresenter;
    private MyBaseDialog useBalanceDialog;
    /**
     * Stays null until the VIP request succeeds, which quietly turns the balance offer off rather
     * than failing.
     */
    private VIPUserInfoEntity vipInfoEntity;
    /**
     * Balance to deduct, the smaller of balance and amount due; it is set only when the balance
     * dialog is first built and otherwise keeps its default of 0.
     */
    private double discountPrice;
    private PropertyTakeOutInputPasswordDialog mInputPasswordDialog;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_pay_online;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy bound the window in which WeChat result
        // events reach showWXPayResult.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_confirm_pay2));
        // Created before the intent checks so later pay calls can use it; it reports Alipay
        // outcomes back through showAlipayResult.
        payPresenter=new PayPresenterImpl(this);

        payEntity = (OrderPayEntity) getIntent().getSerializableExtra(ORDER_PAY_ENTITY);
        mainOrderId = getIntent().getStringExtra("order_mpid");
        // With neither an entity nor an id there is nothing to pay, so the screen closes at once.
        if (payEntity == null && TextUtils.isEmpty(mainOrderId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
            finish();
            return;
        }

        // Closes the order form screen still on the stack, so going back from here skips it.
        MApplication.getInstance().appManager.finishActivity(FillOrderActivity.class);

        //赋值
        if (payEntity != null) {
                // Preselects the channel last used: "0" picks WeChat, and any other value, null
                // included, picks Alipay.
                if (TextUtils.equals(payEntity.getLast_pay_channel(), "0")) {
                    ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayWechat.setChecked(true);
                    ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayAli.setChecked(false);
            }else{
                    ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayWechat.setChecked(false);
                    ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayAli.setChecked(true);
                }
            showData(payEntity);
            // Returning skips the network fetch, which runs only when just the id was passed.
            return;
        }
        // A fetched entity gets no channel preselection, so the checkboxes keep their layout
        // defaults.
        doGetOrderPayInfo();
    }

    @Override
    protected void initData() {
        // The balance offer on confirm depends on this request having finished before the tap.
        doGetVIPUserInfo();
    }

    private void showData(OrderPayEntity entity) {
        mBinding.setItem(entity);
        mBinding.executePendingBindings();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int i = v.getId();
        // 微信
        if (i == R.id.cb_pay_wechat) {
            ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayWechat.setChecked(true);
            ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayAli.setChecked(false);

            // 支付宝
        } else if (i == R.id.cb_pay_ali) {
            ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayWechat.setChecked(false);
            ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayAli.setChecked(true);


            // 确认支付
        } else if (i == R.id.tv_confirm) {
            // Reached while the fetch is still pending or after it failed.
            if (payEntity == null) {
                ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
                return;
            }
            // The amount due is parsed from a string; zero or less skips third-party payment and
            // goes straight to the password dialog.
            if (Strings.toDouble(payEntity.getPay_amount()) > 0) {
                // The balance offer needs all of these: a loaded VIP entity, a positive balance,
                // and no balance already applied to the order.
                // 未使用余额
                if (vipInfoEntity != null && Strings.toFloat(vipInfoEntity.getBalance()) > 0 && payEntity.getHand_balance_amount() == 0) {
                    // The dialog's buttons come back to onClick, which either pays everything
                    // online or deducts balance.
                    showUseBalanceDialog();
                    return;
                }

                // Any state other than Alipay checked pays by WeChat, so WeChat is the fallback.
                if (((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayAli.isChecked()) {
                    payPresenter.payAli( payEntity.getPay_order_no());
                } else {
                    payPresenter.payWeChat(payEntity.getPay_order_no());
                }

            } else {
                // Here discountPrice is whatever the balance dialog set, or 0 if that dialog was
                // never built.
                showInputPasswordDialog();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Handles the balance dialog's buttons, which are wired through setDoClick in
        // showUseBalanceDialog.
        int i = v.getId();
        if (i == R.id.tv_pay_now) {
            if ( ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayAli.isChecked()) {
                // Pays the full amount online and leaves the balance untouched; the balance dialog
                // is not dismissed here.
                payPresenter.payAli(payEntity.getPay_order_no());
            } else {
                payPresenter.payWeChat(payEntity.getPay_order_no());
            }

        } else if (i == R.id.tv_use_balance) {
            showInputPasswordDialog();

        }
    }

    @Override
    public void fullScreen() {

    }


    private void showUseBalanceDialog() {
        // The dialog is built once and reused, so discountPrice reflects the amount and balance at
        // its first showing. A balance of 30 against 50 due gives 30; a balance of 80 against 50
        // due gives 50.
        if (useBalanceDialog == null) {
            DialogPayBalanceBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_pay_balance, null, false);
            binding.setPayPrice(payEntity.getShowPrice());
            // 判断账户余额是否大于应付金额
            discountPrice =Strings.toFloat(vipInfoEntity.getBalance()) > Strings.toDouble(payEntity.getPay_amount()) ? Strings.toDouble(payEntity.getPay_amount()) : Strings.toFloat(vipInfoEntity.getBalance());

            binding.setDiscountPrice(FloatUtils.formatRMB(discountPrice));
            binding.setDoClick(this);
            useBalanceDialog = MyBaseDialog.getDialog(this, binding.getRoot());
        }
        useBalanceDialog.show();
    }

    private void showInputPasswordDialog() {
        // Login and a set pay password are checked first; each failure opens the screen that
        // supplies it instead of the dialog.
        if (UserInfoCache.get() == null) {
            showError(getString(R.string.sharemall_please_first_login));
            JumpUtil.overlay(this, LoginActivity.class);
        } else if (UserInfoCache.get().getIs_set_paypassword() != 1) {
            showError(getString(R.string.sharemall_set_pay_password_first));
            JumpUtil.overlay(this, PayPasswordActivity.class);

        } else {
            if (mInputPasswordDialog == null) {
                mInputPasswordDialog = new PropertyTakeOutInputPasswordDialog(this);
            }
            if (!mInputPasswordDialog.isShowing()) {
                mInputPasswordDialog.showBottom();
            }
            // The listener is replaced on every call, and it reads payEntity and discountPrice
            // only when the password is submitted.
            mInputPasswordDialog.setClickNextStepListener(new PropertyTakeOutInputPasswordDialog.ClickNextStepListener() {
                @Override
                public void clickNextStep(String pwd) {
                    updatePrice(payEntity.getPay_order_no(), FloatUtils.formatDouble(discountPrice), pwd);
                }
            });
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent result) {
        hideProgress();
        // A zero errorCode counts as success; any other code shows the failure toast and keeps
        // this screen open for another try.
        toResultAct(result.errorCode == 0);
    }


    @Override
    public void showAlipayResult(PayResult payResult) {
        // A null result or any status other than "9000" counts as failure.
        toResultAct(payResult !=null && TextUtils.equals(payResult.getResultStatus(),"9000"));
    }

    private void toResultAct(boolean payResult) {
        if (payResult) {
            // The price passed on is the pay_amount of the current payEntity, formatted as
            // currency.
            JumpUtil.overlay(getContext(), com.welvenor.romanticrecord.ui.home.goods.order.PayResultActivity.class, "price", FloatUtils.formatRMB(payEntity.getPay_amount()));
            finish();

        } else {
            ToastUtils.showShort(getString(R.string.sharemall_order_pay_failure));
        }
    }

    /**
     * 获取订单详细-用于支付
     */
    private void doGetOrderPayInfo() {
        // Progress is hidden on both error and completion, while the entity is stored only in
        // onNext.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .doGetPayEntity(mainOrderId)
                .compose(RxSchedulers.compose())//线程调度
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderPayEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }


                    @Override
                    public void onNext(@NonNull BaseData<OrderPayEntity> baseData) {
                        // Only a zero errcode stores the entity; otherwise payEntity stays null
                        // and confirm shows the missing-info toast.
                        if (baseData.getErrcode() == 0) {
                            payEntity = baseData.getData();
                            showData(baseData.getData());
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                });
    }



    private void doGetVIPUserInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getVIPUserInfo(null)
                .compose(RxSchedulers.compose())//线程调度
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<VIPUserInfoEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<VIPUserInfoEntity> baseData) {
                        // A nonzero errcode and missing data are both treated as failure and show
                        // the server message.
                        if (baseData.getErrcode() != 0 || baseData.getData() == null) {
                            showError(baseData.getErrmsg());
                            return;
                        }
                        vipInfoEntity = baseData.getData();
                    }

                });
    }


    private void updatePrice(String orderNo, String discount, String password) {
        if (Strings.isEmpty(orderNo)) {
            showError(getString(R.string.sharemall_lack_order_parameters));
            return;
        }
        if (Strings.isEmpty(password)) {
            showError(getString(R.string.please_input_password));
            return;
        }

        showProgress("");
        // The password is sent as its MD5 digest, and the discount as the string formatDouble
        // gives.
        RetrofitApiFactory.createApi(OrderApi.class)
                .updatePrice(orderNo, discount, MD5.GetMD5Code(password))
                .compose(RxSchedulers.compose())//线程调度
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> stringBaseData) {
                        // 全部余额支付，直接跳结果页. The entity is kept, so the result shows the amount
                        // that was due, all of it paid from the balance.
                        if (stringBaseData.getData() != null && Strings.isEmpty(stringBaseData.getData().getPay_order_no())) {
                            toResultAct(true);
                            return;
                        }
                        // Otherwise the returned entity replaces payEntity, and its pay order
                        // number is paid at once through the checked channel; null data leaves
                        // payEntity null and pays nothing.
                        payEntity = stringBaseData.getData();
                        if (payEntity != null) {
                            showData(stringBaseData.getData());

                            if ( ((SharemallActivityOrderPayOnlineBinding) mBinding).cbPayAli.isChecked()) {
                                payPresenter.payAli(payEntity.getPay_order_no());
                            } else {
                                payPresenter.payWeChat(payEntity.getPay_order_no());
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // 余额弹窗仅在有应付金额时创建
                        if (useBalanceDialog != null) {
                            useBalanceDialog.dismiss();
                        }
                    }
                });
    }

}
