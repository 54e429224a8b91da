/*
 * Lets a worker renew a yearly fee, pay the deposit again, or ask for the deposit back.
 * doGetContent runs on every onResume; it stores the worker id in transId and xufei_status in
 * merchantType, labels the title-bar right button from that status, binds the detail and loads its
 * rich text into a WebView. Right-button clicks read merchantType to choose between a refund
 * confirmation dialog, a pending message, or an order with level "24", while the action button
 * always orders level "21". Orders open OrderPayOnlineActivity with the created OrderPayEntity; a
 * confirmed refund calls applyTrans with transId and closes the screen.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTransPayMoneyBinding;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.user.WorkerDetailEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.support.HTMLFormat;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.widget.dialog.MerchantApplyDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class TransPayMoneyActivity extends BaseActivity<ActivityTransPayMoneyBinding> {


    /**
     * xufei_status from the last successful load; null until then, so right-button clicks before
     * the first response do nothing. The handled values are -1, 0, 1 and 2.
     */
    private Integer merchantType;
    /**
     * Worker id from the same response that sets merchantType, so it is set whenever the refund
     * path can be reached.
     */
    private String transId;

    @Override
    protected int getContentView() {
        return R.layout.activity_trans_pay_money;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("装扮者续缴年费");
        // Only the color is set here; the text comes from doGetContent once the status is known.
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the status after the user comes back from another
        // screen, such as payment.
        doGetContent();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // merchantType -1 orders level "24", 0 or 1 opens the refund confirmation, and 2 shows
            // that an application is pending; any other value does nothing.
            case R.id.tv_setting:
                if (merchantType == null) {
                    break;
                }
                if(merchantType!=-1) {
                    switch (merchantType) {
                        case 0:
                        case 1:
                            showMoneyDialog();
                            break;
                        case 2:
                            showError("申请中");
                            break;
                    }
                }else {
                    doCreateOrder("24");
                }
                break;
            // This path does not check merchantType, so it can create an order even before the
            // first load finishes.
            case R.id.tv_action:
                //续费
                doCreateOrder("21");
                break;
        }
    }


    /**
     * doApplyMe runs only after the user confirms in MerchantApplyDialog.
     */
    private void showMoneyDialog() {
        new MerchantApplyDialog(getContext(), new MerchantApplyDialog.MerchantListener() {
            @Override
            public void MerchantCallback() {
                doApplyMe();
            }
        }).setMessage("保证金退回后，您将不再是装扮者，无法报价。您确定要申请退回保证金吗？").showDialog();
    }


    private void doGetContent() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class).doGetWorker("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<WorkerDetailEntity>>() {

                    @Override
                    public void onNext(BaseData<WorkerDetailEntity> data) {
                        // An errcode of 0 means success; any other code shows errmsg and leaves
                        // merchantType and transId as they were.
                        if (data.getErrcode() == 0) {
                            transId = data.getData().getId();
                            merchantType=data.getData().getXufei_status();
                            // The labels mirror the cases in doClick; a status not listed here
                            // keeps the previous label.
                            switch (merchantType){
                                case -1:
                                    getRightSetting().setText("续缴保证金");
                                    break;
                                case 0:
                                case 1:
                                    getRightSetting().setText("申请退保");
                                    break;
                                case 2:
                                    getRightSetting().setText("申请中");
                                    break;
                            }
                            mBinding.setItem(data.getData());
                            // With rich-text param "2", content is a path that is appended to
                            // Constant.BASE_API and loaded as a URL. Otherwise content is HTML,
                            // reshaped by HTMLFormat.getNewData and loaded with a null base URL.
                            if (data.getData().getRich_text().getParam().equals("2")) {
                                mBinding.wvText.loadUrl(Constant.BASE_API + data.getData().getRich_text().getContent());
                            } else {
                                String content = data.getData().getRich_text().getContent();
                                mBinding.wvText.loadDataWithBaseURL(null, HTMLFormat.getNewData(content), "text/html", "UTF-8", null);
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden in both onComplete and onError, because a stream ends
                        // through only one of them.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });

    }


    /**
     * The level is sent with a fixed "2". This screen stays open after success, so onResume
     * reloads the status when the user returns.
     */
    private void doCreateOrder(String level) {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .createOrder(level,"2")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        Bundle bundleTransport = new Bundle();
                        bundleTransport.putSerializable("orderPayEntity", data.getData());
                        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundleTransport);
                    }
                });
    }
    /**
     * Sends transId; on success it shows a success message and finishes. onComplete hides progress
     * before delegating to XObserver's own onComplete.
     */
    private void doApplyMe() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class).applyTrans(transId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("申请成功");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        super.onComplete();
                    }
                });
    }
}
