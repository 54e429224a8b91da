/*
 * Shows the fee terms page and starts payment. On start it fetches agreement 6 and renders it in
 * wvText: a URL under Constant.BASE_API when link_type is "2", otherwise the content after
 * HTMLFormat.getNewData. A tap on tv_receive creates an order through ZUserApi.createOrder and
 * passes the returned OrderPayEntity in a Bundle to OrderPayOnlineActivity, then finishes this
 * screen. Both requests stop when the activity is destroyed.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityPayFeesContentBinding;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.support.HTMLFormat;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.widget.ImageFullWebViewClient;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class PayFeesContentActivity extends BaseActivity<ActivityPayFeesContentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_pay_fees_content;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("缴纳年费");

        // The web view client and settings are applied in initUI so they take effect before
        // doGetContent loads the page.
        mBinding.wvText.setWebViewClient(new ImageFullWebViewClient());
        ImageFullWebViewClient.setWebSettings(mBinding.wvText.getSettings());
    }

    @Override
    protected void initData() {
        doGetContent();
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_receive:
                doPayFees();
                break;
            default:
        }
    }

    /**
     * Fetches agreement 6. Progress is hidden in onError and onComplete, never in onNext.
     */
    private void doGetContent() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(6)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            // Link type "2" loads param as a path under Constant.BASE_API; any
                            // other type is rendered as inline HTML after HTMLFormat.getNewData
                            // reformats the content.
                            if (data.getData().getLink_type().equals("2")) {
                                mBinding.wvText.loadUrl(Constant.BASE_API + data.getData().getParam());
                            } else {
                                String mHtmlData = data.getData().getContent();
                                mBinding.wvText.loadDataWithBaseURL(null, HTMLFormat.getNewData(mHtmlData), "text/html", "UTF-8", null);
                            }
                        } else {
                            // A non-zero errcode shows the server message and leaves the web view
                            // empty.
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }


    /**
     * Creates the fee order with the fixed arguments "21" and "1"; the XObserver built with this
     * activity receives the result.
     */
    private void doPayFees() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .createOrder("21", "1")
                .compose(RxSchedulers.<BaseData<OrderPayEntity>>compose())
                .compose(this.<BaseData<OrderPayEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        Bundle bundle = new Bundle();
                        // The whole OrderPayEntity is passed under the key orderPayEntity. This
                        // screen then finishes, so Back from the payment screen skips past it.
                        bundle.putSerializable("orderPayEntity", data.getData());
                        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                        PayFeesContentActivity.this.finish();
                    }
                });
    }
}
