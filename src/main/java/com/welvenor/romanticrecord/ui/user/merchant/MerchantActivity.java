/*
 * Shows the merchant's shop details and drives the deposit actions from one status value.
 * doGetContent loads the shop record on first setup and again on every restart, stores its id and
 * renewal status, labels the right-hand title button and renders the rich text into a WebView. The
 * title button then acts on the stored status: -1 creates a deposit payment order, 0 or 1 asks for
 * confirmation before requesting the deposit back, and 2 only reports that a request is pending.
 * shopId and merchantType are set only by a successful load.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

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
import com.welvenor.romanticrecord.databinding.ActivityMerchantBinding;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.user.ShopSuccessEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.support.HTMLFormat;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.widget.dialog.MerchantApplyDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MerchantActivity extends BaseActivity<ActivityMerchantBinding> {
    /**
     * Shop id from the last successful load; it is the only argument of the deposit refund
     * request.
     */
    private String shopId;
    /**
     * Renewal status from the last successful load; it decides both the right button's label in
     * doGetContent and its action in doClick.
     */
    private Integer merchantType;
    @Override
    protected int getContentView() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("商家入驻");
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads each time the activity comes back to the foreground, for example after the
        // payment or fees screen closes, so the label and status reflect changes made there.
        doGetContent();
    }

    @Override
    protected void initData() {
        doGetContent();
    }

    private void showMoneyDialog() {
        // The refund request is sent only from the dialog's confirm callback, never directly from
        // the button click.
        MerchantApplyDialog dialog=new MerchantApplyDialog(getContext(), new MerchantApplyDialog.MerchantListener() {
            @Override
            public void MerchantCallback() {
                doApplyMe();
            }
        });
        dialog.setMessage("退保申请提交后，该店铺将被冻结。您确定要申请退回保证金吗？").showDialog();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_right_setting:
                // The same four values as in doGetContent are handled; any other status falls
                // through with no action.
                switch (merchantType){
                    case -1:
                        doCreateOrder();
                        break;
                    case 0:
                    case 1:
                        showMoneyDialog();
                        break;
                    case 2:
                        showError("申请中");
                        break;
                }

                break;
            case R.id.tv_action:
                JumpUtil.overlay(getContext(), PayFeesContentActivity.class);
                break;
        }
    }

    /**
     * 详情
     */
    private void doGetContent() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class).getShopSuccess("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<ShopSuccessEntity>>compose())
                .subscribe(new BaseObserver<BaseData<ShopSuccessEntity>>() {
                    @Override
                    public void onNext(BaseData<ShopSuccessEntity> data) {
                        // Only errcode 0 counts as success; any other code shows the server's
                        // errmsg and leaves shopId, merchantType and the page as they were.
                        if (data.getErrcode() == 0) {
                            shopId=data.getData().getId();
                            merchantType=data.getData().getXufei_status();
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
                            // A rich text param of "2" means the content is a path: it is appended
                            // to Constant.BASE_API and loaded as a page. Any other param treats
                            // the content as HTML, formats it with HTMLFormat.getNewData and loads
                            // it with no base URL.
                            if(data.getData().getRich_text().getParam().equals("2")){
                                mBinding.wvText.loadUrl(Constant.BASE_API+data.getData().getRich_text().getContent());
                            }else {
                                String content=data.getData().getRich_text().getContent();
                                mBinding.wvText.loadDataWithBaseURL(null, HTMLFormat.getNewData(content), "text/html", "UTF-8", null);
                            }

                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    // Progress is hidden on both paths, completion and error, so a failed load
                    // does not leave the spinner showing.
                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }
                });
    }
    /**
     * 下单
     */
    private void doCreateOrder() {
        showProgress("");
        // merchanPay gets fixed arguments. The returned OrderPayEntity is passed to
        // OrderPayOnlineActivity under the key "orderPayEntity". This screen stays open, so
        // onRestart refreshes the status when payment returns here.
        RetrofitApiFactory.createApi(ZUserApi.class).merchanPay("24",1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<OrderPayEntity>>(this)  {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderPayEntity", data.getData());
                        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                    }
                });
    }

    //申请退回保证金
    private void doApplyMe() {
        showProgress("");
        // Sends the shopId stored by the last load.
        RetrofitApiFactory.createApi(ZUserApi.class).applymerchan(shopId)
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
                        // Progress is hidden before control passes to XObserver's own completion
                        // handling.
                        hideProgress();
                        super.onComplete();
                    }
                });
    }

}
