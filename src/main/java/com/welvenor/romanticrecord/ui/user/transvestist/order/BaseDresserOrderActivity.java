/*
 * Runs the action button of a dresser order for both the tabbed list and the detail screen. The
 * list reaches it through the fragment's DresserOrderButtonListener callback, and the detail
 * screen calls clickButton directly. The order status picks the action: a confirmed delete, a
 * quote-price dialog, or a worker-install request. A successful action posts a DresserUpOrderEvent
 * so that list pages reload. When the running screen is DresserOrderDetailActivity, that screen
 * also finishes. One QuotePriceDialog is kept per activity and reused.
 */
package com.welvenor.romanticrecord.ui.user.transvestist.order;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.ConfirmDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.event.DresserUpOrderEvent;
import com.welvenor.romanticrecord.repository.data.user.DresserOrderEntity;
import com.welvenor.romanticrecord.ui.home.dressup.QuotePriceSuccessActivity;
import com.welvenor.romanticrecord.ui.widget.QuotePriceDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 装扮者订单操作基类
 */
public abstract class BaseDresserOrderActivity<T extends ViewDataBinding>
        extends BaseActivity<T> implements DresserOrderFragment.DresserOrderButtonListener {
    /**
     * Type key for the install request. doOrderUpdate uses it to choose the API call, and onNext
     * uses it to choose the event code.
     */
    private final static String WORKER_INSTALL = "worker_install";

    /**
     * Created on the first quote and kept for later quotes in the same activity.
     */
    private QuotePriceDialog priceDialog;

    @Override
    public void clickButton(DresserOrderEntity entity) {
        // Only statuses 2 and 3 have an action here; any other status makes the tap do nothing.
        switch (entity.getStatus()) {
            case 2://已失败
                showFunctionConfirm(getString(R.string.sharemall_order_delete), entity, "order_delete");
                break;
            case 3://待处理
                // An order with no main orders has no sub-status to read, so the tap is ignored
                // and get(0) below is never reached.
                if (Strings.isEmpty(entity.getMainOrders())) {
                    break;
                }
                // The first main order's status decides the step: -1 or 0 opens the quote dialog,
                // and 1 sends the install request. Any other value does nothing.
                switch (entity.getMainOrders().get(0).getStatus()) {
                    case -1:
                    case 0:
                        showQuotePriceDialog(entity);
                        break;
                    case 1:
                        doOrderUpdate(entity, WORKER_INSTALL);
                        break;
                }
                break;
        }
    }

    /**
     * The request is sent only from the confirm listener, so closing the dialog any other way
     * changes nothing. The message is inserted into the sharemall_format_confirm text.
     */
    private void showFunctionConfirm(String message, DresserOrderEntity entity, String type) {
        new ConfirmDialog(getContext())
                .setContentText(getString(R.string.sharemall_format_confirm, message))
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doOrderUpdate(entity, type);
                    }
                })
                .show();
    }

    private void doOrderUpdate(DresserOrderEntity entity, String type) {
        showProgress("");
        // The delete call is the default and is replaced only for WORKER_INSTALL. Any other type,
        // "order_delete" included, therefore goes to dresserDeleteOrder.
        Observable<BaseData> observable = RetrofitApiFactory.createApi(DressUpApi.class).dresserDeleteOrder(String.valueOf(entity.getId()));
        if (WORKER_INSTALL.equals(type)) {
            observable = RetrofitApiFactory.createApi(DressUpApi.class).workerInstall(String.valueOf(entity.getId()));
        }
        // The binding to DESTROY stops callbacks once the activity is destroyed, so finish() and
        // the dialogs are not touched afterwards.
        observable.compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                        // RxJava does not call onComplete after onError, so progress has to be
                        // hidden here as well.
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                        // When the error code is 0, an event is posted with the order id and a
                        // code: 2 after a delete, 3 after an install. A non-zero code shows errmsg
                        // instead.
                        if (data.getErrcodeJugde() == 0) {
                            switch (type) {
                                case "order_delete":
                                    EventBus.getDefault().post(new DresserUpOrderEvent(entity.getId(), 2));
                                    // The list screen stays open and is refreshed by the event.
                                    // The detail screen closes because the order it showed has
                                    // changed.
                                    if (getActivity() instanceof DresserOrderDetailActivity) {
                                        finish();
                                    }
                                    break;
                                case WORKER_INSTALL:
                                    EventBus.getDefault().post(new DresserUpOrderEvent(entity.getId(), 3));
                                    if (getActivity() instanceof DresserOrderDetailActivity) {
                                        finish();
                                    }
                                    break;
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress shown at the start once the stream completes
                        // normally.
                        hideProgress();
                    }
                });
    }

    /**
     * 报价
     */
    private void showQuotePriceDialog(DresserOrderEntity entity) {
        if (priceDialog == null) {
            priceDialog = new QuotePriceDialog(getContext());
        }
        // the listener is replaced on each call so the quote goes to the clicked order
        priceDialog.setPriceListener(new QuotePriceDialog.QuotePriceListener() {
            @Override
            public void quotePrice(String price) {
                // The quote is keyed by getOrder_id(), while delete and install use getId().
                updateQuotePrice(entity.getOrder_id(), price);
            }
        });
        priceDialog.showBottom();
    }

    /**
     * 提交报价
     */
    public void updateQuotePrice(String orderId, String quotePrice) {
        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class).updateQuotePrice(orderId, quotePrice).compose(RxSchedulers
                .compose()).compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        if (getActivity() instanceof DresserOrderDetailActivity) {
                            finish();
                        }
                        JumpUtil.overlay(getContext(), QuotePriceSuccessActivity.class);
                        // This event carries the order_id string and code -1, unlike the numeric
                        // id used in doOrderUpdate.
                        EventBus.getDefault().post(new DresserUpOrderEvent(orderId, -1));
                    }
                });
    }

}
