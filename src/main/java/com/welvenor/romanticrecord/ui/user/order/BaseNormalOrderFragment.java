/*
 * Maps each order row's status to the buttons' actions in a recycler list fragment base: confirm
 * dialogs, screen jumps, a payment lookup and OrderApi status updates. Confirmed or direct updates
 * go through doOrderUpdate, which picks the request by scenario string and, on success, shows a
 * toast for a remind or posts an OrderUpdateEvent for cancel, receive and delete, with no further
 * local step. Subclasses supply reqSearch for paging. The last_pay_channel field links a
 * right-button click to the later payment response, and requests are bound to the fragment's
 * destroy event.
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
import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.support.utils.FastBundle;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.widget.dialog.ConfirmDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.OrderUpdateEvent;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseNormalOrderFragment<T extends ViewDataBinding, D extends BaseEntity>
        extends BaseXRecyclerFragment<T, D> {

    /**
     * Package-private and shared by clickRightButton and the pay callback: set from the clicked
     * order just before payment is fetched, then copied into the pay entity when the response
     * arrives.
     */
    String last_pay_channel;

    //订单按钮状态控制
    //订单按钮状态：0 待付款(取消订单 付款)；1 等待卖家发货（取消订单 提醒发货）；2 卖家已发货(查看物流 确认收货)；
    // 3 已收货(去评价) 8交易关闭、9商家关闭

    void clickLeftButton(OrderDetailedEntity dataBean) {
        // Only statuses 0, 1 and 2 have a left action: 0 and 1 ask to cancel, and 2 opens
        // logistics tracking with the order number as "mpid". Other statuses, including 3, 8 and
        // 9, do nothing here.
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
        }
    }

    void clickRightButton(OrderDetailedEntity dataBean) {
        // Captured first because the status 0 branch reads it later in an asynchronous callback.
        last_pay_channel = dataBean.getLast_pay_channel();
        // Status 1 sends the remind request at once; 2 and 8 or 9 go through a confirm dialog
        // first; 0 fetches payment data; 3 opens the comment screen with the entity serialized
        // under "order_entity".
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
   void showFunctionConfirm(String context, OrderDetailedEntity orderDetailedEntity, String scenario){
        // The confirm text is sharemall_format_confirm filled with the operation name, and
        // doOrderUpdate runs only when the confirm listener fires, using the captured entity and
        // scenario.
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
     * Left for subclasses to load the given page of orders.
     */
    public abstract void reqSearch(Integer page);


    /**
     * 订单操作：修改状态
     * @param dataBean 数据
     * @param scenario order_remind 提醒发货；order_take 确认收货；order_delete 删除订单；其余为取消订单
     */
    void doOrderUpdate(OrderDetailedEntity dataBean, String scenario){
        showProgress("");
        // Cancel by main order id is the fallback: only remind and take (both by order_id) and
        // delete (by main order id) replace it, so "order_cancel" or any unknown string sends a
        // cancel.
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
        // Binding to FragmentEvent.DESTROY ends the request stream when the fragment is destroyed.
        observable.compose(RxSchedulers.<BaseData>compose()).compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<BaseData>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                hideProgress();
            }

            @Override
            public void onNext(@NonNull BaseData res) {
                // A zero from getErrcodeJugde() counts as success; otherwise errmsg is shown.
                // Example: confirming the delete of a closed order (status 9) calls delOrder and
                // then posts OrderUpdateEvent(id, -1).
                if (res.getErrcodeJugde() == 0) {
                    switch (scenario){
                        case "order_remind":
                            ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                            break;
                        //取消订单后刷新订单
                        case "order_cancel":
                            // Cancel posts status 8 with the order's id, matching the closed value
                            // in the table above.
                            EventBus.getDefault().post(new OrderUpdateEvent(dataBean.getId(), 8));
                            break;

                        case "order_take":
                            EventBus.getDefault().post(new OrderUpdateEvent(dataBean.getId(), 3));
                            break;

                        case "order_delete":
                            EventBus.getDefault().post(new OrderUpdateEvent(dataBean.getId(), -1));
                            break;
                    }
                } else {
                    showError(res.getErrmsg());
                }
            }

            @Override
            public void onComplete() {
                // Progress is hidden here or in onError; onNext leaves it shown, including after a
                // nonzero errcode.
                hideProgress();
            }
        });
    }

    /**
     * 去支付
     * @param dataBean 订单
     */
    void doGetPayEntity(OrderDetailedEntity dataBean) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).doGetPayEntity(dataBean.getMain_order_id())
                .compose(RxSchedulers.<BaseData<OrderPayEntity>>compose())
                .compose(this.<BaseData<OrderPayEntity>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderPayEntity>>() {

                    @Override
                    public void onNext(BaseData<OrderPayEntity> data) {
                        // Needs both errcode 0 and a payload; the stored last_pay_channel is
                        // written into the pay entity, which goes to OrderPayOnlineActivity as
                        // "orderPayEntity" along with the main order id string as "order_mpid".
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            hideProgress();
                            Bundle bundle = new Bundle();
                            OrderPayEntity entity = data.getData();
                            entity.setLast_pay_channel(last_pay_channel);
                            bundle.putSerializable("orderPayEntity", entity);
                            bundle.putString("order_mpid", String.valueOf(dataBean.getMain_order_id()));
                            JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                        } else {
                            hideProgress();
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        hideProgress();
                    }

                    // Empty because onNext and onError already hide progress.
                    @Override
                    public void onComplete() {
                    }
                });
    }

}
