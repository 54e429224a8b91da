/*
 * Handles the two action buttons of an order in a base activity that order screens extend. Each
 * click is routed by the order's status to a confirm dialog, a screen jump, a payment lookup or a
 * direct server update. Confirmed updates go through doOrderUpdate, which picks the OrderApi call
 * by a scenario string and, on success, posts an OrderUpdateEvent on EventBus carrying the order
 * id and a status code. clickRightButton stores the order's last pay channel in a field that the
 * later payment response copies into the entity passed to OrderPayOnlineActivity. Every request
 * shows progress first and is bound to the activity's destroy event.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.FastBundle;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.ConfirmDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.OrderUpdateEvent;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMineOrderActivity<T extends ViewDataBinding> extends BaseActivity<T>
        implements NormalOrderListFragment.ClickOrderButtonListener {
    /**
     * Set by clickRightButton before any request starts and read when the pay entity response
     * arrives; it holds the most recently clicked order's channel, so a later click overwrites it.
     */
    private String last_pay_channel;

    //订单按钮状态控制
    //订单按钮状态：0 待付款(取消订单 付款)；1 等待卖家发货（取消订单 提醒发货）；2 卖家已发货(查看物流 确认收货)；
    // 3 已收货(去评价) 8交易关闭、9商家关闭

    @Override
    public void clickLeftButton(OrderDetailedEntity dataBean) {
        // Status 0 and 1 both open the cancel confirmation; 2 opens logistics tracking with the
        // order number under "mpid"; 3 opens the comment screen with the whole entity serialized
        // under "order_entity". Any other status, such as 8 or 9, does nothing on the left button.
        switch (dataBean.getStatus()) {
            case 0://取消订单
                showFunctionConfirm(getString(R.string.sharemall_order_cancel),dataBean,"order_cancel");
                break;

            case 1://取消订单
                showFunctionConfirm(getString(R.string.sharemall_order_cancel),dataBean,"order_cancel");
                break;

            case 2://查看物流
                JumpUtil.overlay(getContext(), LogisticTrackActivity.class,
                            new FastBundle().putString("mpid",dataBean.getOrder_no()));
                break;

            case 3://发布评论
                Bundle bundle=new Bundle();
                bundle.putSerializable("order_entity",dataBean);
                JumpUtil.overlay(getContext(),MineCommentActivity.class,bundle);
                break;
        }
    }

    @Override
    public void clickRightButton(OrderDetailedEntity dataBean) {
        // Stored before the switch so the value is in place when status 0 starts an asynchronous
        // payment lookup that reads it in its callback.
        last_pay_channel = dataBean.getLast_pay_channel();
        // Remind (1) goes straight to the server with no dialog, while receive (2) and delete (8,
        // 9) ask first; 0 fetches payment data and 3 opens the comment screen, as the left button
        // does.
        switch (dataBean.getStatus()) {
            case 0://付款
                doGetPayEntity(dataBean);
                break;
            case 1://提醒发货
                doOrderUpdate(dataBean,"order_remind");
                break;
            case 2://确认收货
                showFunctionConfirm(getString(R.string.sharemall_order_receive_good),dataBean,"order_take");
                break;
            case 3://去评价
                Bundle bundle=new Bundle();
                bundle.putSerializable("order_entity",dataBean);
                JumpUtil.overlay(getContext(),MineCommentActivity.class,bundle);
                break;
            case 8://关闭交易
            case 9:
                showFunctionConfirm(getString(R.string.sharemall_order_delete),dataBean,"order_delete");
                break;
        }
    }

    /**
     * 功能确认框
     * @param context 操作名称
     * @param orderDetailedEntity 订单
     * @param scenario 操作类型
     */
    private void showFunctionConfirm(String context, OrderDetailedEntity orderDetailedEntity, String scenario){
        // The operation name is inserted into the sharemall_format_confirm format; the update
        // request runs only from the confirm listener, using the entity and scenario captured from
        // this call.
        new ConfirmDialog(getContext())
                .setContentText(getString(R.string.sharemall_format_confirm, context))
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        doOrderUpdate(orderDetailedEntity,scenario);
                    }
                }).show();
    }

    /**
     * Returns null unless getActivity() is a MineOrderDetailsActivity, so the success handler
     * refreshes or closes only the details screen.
     */
    private MineOrderDetailsActivity getCurrentActivity() {
        return getActivity() instanceof MineOrderDetailsActivity ? (MineOrderDetailsActivity) getActivity() : null;
    }


    /**
     * 订单操作：修改状态
     * @param dataBean 数据
     * @param scenario order_remind 提醒发货；order_take 确认收货；order_delete 删除订单；其余为取消订单
     */
    private void doOrderUpdate(OrderDetailedEntity dataBean,String scenario){
        // Progress stays up until onError or onComplete hides it; onNext leaves it shown.
        showProgress("");
        // Cancel, keyed by the main order id as a string, is the default request; the switch
        // replaces it for remind and receive (keyed by order_id) and for delete (main order id),
        // so "order_cancel" and any unknown scenario send a cancel.
        Observable observable = RetrofitApiFactory.createApi(OrderApi.class).cancelOrder(String.valueOf(dataBean.getMain_order_id()));
        switch (scenario){
            case "order_remind"://提醒发货
                observable=RetrofitApiFactory.createApi(OrderApi.class).remindOrder(dataBean.getOrder_id());
                break;
            case "order_take"://确认收货
                observable=RetrofitApiFactory.createApi(OrderApi.class).confirmReceipt(dataBean.getOrder_id());
                break;
            case "order_delete"://删除
                observable=RetrofitApiFactory.createApi(OrderApi.class).delOrder(String.valueOf(dataBean.getMain_order_id()));
                break;
        }
        // bindUntilEvent(DESTROY) ends the stream when the activity is destroyed.
        observable.compose(RxSchedulers.<BaseData>compose()).compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseData>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                hideProgress();
            }

            @Override
            public void onNext(@NonNull BaseData res) {
                // Success means getErrcodeJugde() == 0; any other code shows the server's errmsg.
                // For example, a successful order_take posts OrderUpdateEvent(id, 3) and, on the
                // details screen, reloads the details.
                if (res.getErrcodeJugde() == 0) {
                    switch (scenario){
                        case "order_remind":
                            ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                            break;
                            //取消订单后刷新订单
                        case "order_cancel":
                            // 8 matches the closed status in the table above; the details screen
                            // is then reloaded in place.
                            EventBus.getDefault().post(new OrderUpdateEvent(dataBean.getId(), 8));
                            if (getCurrentActivity() != null) {
                                getCurrentActivity().doGetOrderDetails();
                            }
                            break;

                        case "order_take":
                            EventBus.getDefault().post(new OrderUpdateEvent(dataBean.getId(), 3));
                            if (getCurrentActivity() != null) {
                                getCurrentActivity().doGetOrderDetails();
                            }
                            break;

                        case "order_delete":
                            // Deletion posts -1 and closes this screen only when it is the details
                            // screen; on other screens it stays open.
                            EventBus.getDefault().post(new OrderUpdateEvent(dataBean.getId(), -1));
                            if (getCurrentActivity() != null) {
                                finish();
                            }
                            break;

                    }
                } else {
                    showError(res.getErrmsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    /**
     * 去支付
     * @param dataBean 订单
     */
    private void doGetPayEntity(OrderDetailedEntity dataBean) {
        showProgress("");
        // Payment data is requested by the numeric main order id.
        RetrofitApiFactory.createApi(OrderApi.class).doGetPayEntity(dataBean.getMain_order_id())
                .compose(RxSchedulers.<BaseData<OrderPayEntity>>compose())
                .compose(this.<BaseData<OrderPayEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderPayEntity>>() {

                    @Override
                    public void onNext(BaseData<OrderPayEntity> data) {
                        // Both a zero errcode and a non-null payload are needed; otherwise the
                        // server message is shown. On success the payload gets the stored
                        // last_pay_channel and goes, with the main order id as a string under
                        // "order_mpid", to the online payment screen.
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            hideProgress();
                            Bundle bundle = new Bundle();
                            OrderPayEntity entity = data.getData();
                            entity.setLast_pay_channel(last_pay_channel);
                            bundle.putSerializable("orderPayEntity", entity);
                            bundle.putString("order_mpid", String.valueOf(dataBean.getMain_order_id()));
                            JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                        } else {
                            showError(data.getErrmsg());
                            hideProgress();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        hideProgress();
                    }

                    // Progress is already hidden in onNext or onError, so completion has nothing
                    // left to do.
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
