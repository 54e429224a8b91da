package com.welvenor.romanticrecord.presenter;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.alipay.sdk.app.PayTask;
import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PayResult;
import com.welvenor.baselibrary.repository.data.event.WXPayResultEvent;
import com.welvenor.romanticrecord.contract.PayContract;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Presenter that pays an order: the server signs the payment of the order number for the chosen
 * channel, then the Alipay or WeChat client takes the user through it. The Alipay result returns
 * through View.showAlipayResult; the WeChat result is posted as a WXPayResultEvent (by WeChat's
 * callback screen, or here when WeChat cannot be started). The view must be an
 * RxAppCompatActivity or an RxFragment: requests end with it.
 */
public class PayPresenterImpl implements PayContract.Presenter {

    /** pay_channel values, as the server's last_pay_channel reads them. */
    private static final String CHANNEL_WECHAT = "0";
    private static final String CHANNEL_ALIPAY = "1";

    /**
     * The server's payment signing.
     */
    interface PayApi {
        /**
         * The signed Alipay order string of the order.
         */
        @FormUrlEncoded
        @POST("order/order-api/pay")
        Observable<BaseData<String>> getAliPayInfo(@Field("pay_order_no") String payOrderNo,
                                                   @Field("pay_channel") String payChannel);

        /**
         * The WeChat Pay request of the order.
         */
        @FormUrlEncoded
        @POST("order/order-api/pay")
        Observable<BaseData<WXPayInfo>> getWXPayInfo(@Field("pay_order_no") String payOrderNo,
                                                     @Field("pay_channel") String payChannel);
    }

    /**
     * What WeChat Pay needs to open the payment, as the server signed it.
     */
    static class WXPayInfo {
        String appid;
        String partnerid;
        String prepayid;
        @SerializedName("package")
        String packageValue;
        String noncestr;
        String timestamp;
        String sign;
    }

    private final PayContract.View view;

    public PayPresenterImpl(PayContract.View view) {
        this.view = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onError(String message) {
        view.showError(message);
    }

    @Override
    public void payAli(String orderNo) {
        view.showProgress("");
        bindToView(RetrofitApiFactory.createApi(PayApi.class)
                .getAliPayInfo(orderNo, CHANNEL_ALIPAY)
                .compose(RxSchedulers.<BaseData<String>>compose()))
                .subscribe(new FastObserver<BaseData<String>>(view) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        startAlipay(data.getData());
                    }
                });
    }

    /**
     * PayTask waits until the payment ends, so it runs off the main thread; its answer (or none,
     * when it throws) goes to the view on the main thread.
     */
    private void startAlipay(final String orderInfo) {
        final Activity activity = hostActivity();
        bindToView(Observable.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                return new PayTask(activity).payV2(orderInfo, true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> result) {
                        view.showAlipayResult(new PayResult(result));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.showAlipayResult(null);
                    }
                });
    }

    @Override
    public void payWeChat(String orderNo) {
        view.showProgress("");
        bindToView(RetrofitApiFactory.createApi(PayApi.class)
                .getWXPayInfo(orderNo, CHANNEL_WECHAT)
                .compose(RxSchedulers.<BaseData<WXPayInfo>>compose()))
                .subscribe(new FastObserver<BaseData<WXPayInfo>>(view) {
                    @Override
                    public void onSuccess(BaseData<WXPayInfo> data) {
                        startWeChatPay(data.getData());
                    }
                });
    }

    /**
     * Hands the request to the WeChat client. When WeChat is not installed or does not take the
     * request, the user is told and the payment ends unpaid (ERR_UNSUPPORT).
     */
    private void startWeChatPay(WXPayInfo info) {
        IWXAPI api = WXAPIFactory.createWXAPI(hostActivity(), info.appid);
        api.registerApp(info.appid);
        PayReq req = new PayReq();
        req.appId = info.appid;
        req.partnerId = info.partnerid;
        req.prepayId = info.prepayid;
        req.packageValue = info.packageValue;
        req.nonceStr = info.noncestr;
        req.timeStamp = info.timestamp;
        req.sign = info.sign;
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            view.showError("未安装微信，无法使用微信支付");
            EventBus.getDefault().post(new WXPayResultEvent(BaseResp.ErrCode.ERR_UNSUPPORT));
        }
    }

    /**
     * Ends the request when the view is destroyed, so no result reaches a closed screen.
     */
    private <T> Observable<T> bindToView(Observable<T> observable) {
        if (view instanceof RxAppCompatActivity) {
            return observable.compose(((RxAppCompatActivity) view).<T>bindUntilEvent(ActivityEvent.DESTROY));
        }
        return observable.compose(((RxFragment) view).<T>bindUntilEvent(FragmentEvent.DESTROY));
    }

    private Activity hostActivity() {
        return view instanceof Activity ? (Activity) view : ((Fragment) view).getActivity();
    }
}
