/*
 * Shows the details of one order, loaded by the id found in the ORDER_DETAILS_ID intent extra.
 * initData reads that id and calls doGetOrderDetails. On success, showData binds the entity, gives
 * the goods to the adapter and, for status 2, 3 or 9, fetches logistics; the first logistics
 * entry's content then fills a ViewStub that is inflated on demand. A failed or empty detail
 * response shows an error and closes the screen, while a logistics failure only shows an error.
 * The activity is registered on EventBus from onCreate to onDestroy, so an OrderRefreshEvent
 * reloads the details. Clicks open the base class's button actions, logistics tracking, the shop
 * page or a chat with the shop, and all of them read mOrderDetailsEntity.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivityMineOrderDetailsBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutMineOrderDetailsLogisticsBinding;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.OrderRefreshEvent;
import com.welvenor.romanticrecord.repository.data.order.LogisticEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.welvenor.romanticrecord.ui.user.refund.ApplyRefundTypeActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的 -> 订单详情
 */
public class MineOrderDetailsActivity extends BaseMineOrderActivity<SharemallActivityMineOrderDetailsBinding> {

    /**
     * Extra keys: ORDER_ENTITY carries the whole order to the refund screen, and ORDER_DETAILS_ID
     * is the key initData reads the order id from.
     */
    public static final String ORDER_ENTITY = "order_entity";
    public static final String ORDER_DETAILS_ID = "orderDetailsId";

    /**
     * Most recently loaded order; it is null until showData runs and is replaced on every refresh.
     */
    private OrderDetailedEntity mOrderDetailsEntity;

    //物流
    private ViewStub mLogisticsViewStub;
    /**
     * Latest logistics text; it is set before the stub is inflated so that the inflate listener
     * can bind it.
     */
    private String mLogisticsInfo;
    /**
     * Null until the stub inflates; afterwards it is the only way to update the text, because a
     * ViewStub inflates only once.
     */
    private SharemallLayoutMineOrderDetailsLogisticsBinding mLogisticsBinding;
    //团购
    private ViewStub mGrouponViewStub;

    private OrderGoodsAdapter goodAdapter;
    /**
     * Set once in initData and reused by every reload, including reloads triggered by
     * OrderRefreshEvent.
     */
    private String mOrderId;

    @Override
    public void fullScreen() {
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_order_details));
        mLogisticsViewStub = mBinding.vsLogistics.getViewStub();
        // Runs once, on the first inflate; it binds the current mLogisticsInfo and keeps the
        // binding for later updates.
        mLogisticsViewStub.setOnInflateListener((stub, inflated) -> {
            SharemallLayoutMineOrderDetailsLogisticsBinding binding = DataBindingUtil.bind(inflated);
            binding.setLogisticsInfo(mLogisticsInfo);
            mLogisticsBinding = binding;
        });

        mBinding.rvMineOrderDetailsGoodsList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.rvMineOrderDetailsGoodsList.setLayoutManager(new LinearLayoutManager(this));
        goodAdapter = new OrderGoodsAdapter(getContext(), true, new OrderGoodsAdapter.GoodsClickListener() {
            @Override
            public void doClick(View view, OrderSkusEntity entity) {
                if (view.getId() == R.id.tv_apply_after_sales) {
                    // The after-sales button acts only for goods with status 1 or 2; for any other
                    // status the tap does nothing.
                    if (entity.getStatus() == 1 || entity.getStatus() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(ORDER_ENTITY, mOrderDetailsEntity);
                        // The position is the tapped item's index in getGoods(), so the refund
                        // screen can pick that item out of the order passed in the same bundle.
                        bundle.putInt("refund_position",
                                mOrderDetailsEntity.getGoods().indexOf(entity));
                        JumpUtil.overlay(getActivity(), ApplyRefundTypeActivity.class, bundle);
                    }
                } else {
                    // Any other clickable view in a goods row opens that item's detail page.
                    JumpUtil.overlay(getContext(), GoodsDetailPageActivity.class, "item_id",
                            entity.getItem_id());
                }
            }
        });
        mBinding.rvMineOrderDetailsGoodsList.setAdapter(goodAdapter);
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getStringExtra(ORDER_DETAILS_ID);
        // Without an id nothing can be loaded, so the screen closes; the return keeps
        // doGetOrderDetails from running.
        if (TextUtils.isEmpty(mOrderId)) {
            showError(getString(R.string.sharemall_order_error_aguments));
            finish();
            return;
        }
        doGetOrderDetails();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_order_function1) {
            // The left and right order buttons are handled by the base class, which receives the
            // currently loaded entity.
            clickLeftButton(mOrderDetailsEntity);
        } else if (view.getId() == R.id.tv_order_function2) {
            clickRightButton(mOrderDetailsEntity);
        } else if (view.getId() == R.id.cl_order_details_logistics) {
            //点击查看物流
            Bundle bundle = new Bundle();
            // Logistics tracking is keyed by the order number, not by mOrderId.
            bundle.putString("mpid", mOrderDetailsEntity.getOrder_no());
            JumpUtil.overlay(this, LogisticTrackActivity.class, bundle);
        } else if (view.getId() == R.id.tv_store_name) {

            // Shop data always comes from the first main order; with no main order nothing
            // happens.
            if (!Strings.isEmpty(mOrderDetailsEntity.getMainOrders())
                    && !TextUtils.isEmpty(mOrderDetailsEntity.getMainOrders().get(0).getShop_id())) {
                JumpUtil.overlay(getContext(), StoreDetailActivity.class, "shopId",
                        mOrderDetailsEntity.getMainOrders().get(0).getShop_id());
            }
        } else if (view.getId() == R.id.tv_contact_business) {
            // A chat needs a first main order, its shop and a non-empty cid; if any of these is
            // missing, a toast is shown instead.
            if (!Strings.isEmpty(mOrderDetailsEntity.getMainOrders()) &&
                    mOrderDetailsEntity.getMainOrders().get(0).getShop() != null &&
                    !Strings.isEmpty(mOrderDetailsEntity.getMainOrders().get(0).getShop().getCid())) {
                NimUIKit.startP2PSession(getActivity(), mOrderDetailsEntity.getMainOrders().get(0).getShop().getCid());
            } else {
                ToastUtils.showShort(getString(R.string.lack_store_param));
            }
        }
    }

    /**
     * Delivered on the main thread because doGetOrderDetails shows progress and the response
     * updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        Logs.i("退款/退款退货成功，订单详情页面刷新数据");
        doGetOrderDetails();
    }

    private void showData(OrderDetailedEntity orderDetails) {
        mOrderDetailsEntity = orderDetails;
        mBinding.setItem(orderDetails);
        // The order type comes only from the first main order; if there are none, the adapter
        // keeps whatever type it had before.
        if (!Strings.isEmpty(orderDetails.getMainOrders())) {
            goodAdapter.setOrderType(orderDetails.getMainOrders().get(0).getType());
        }
        goodAdapter.setData(orderDetails.getGoods());
        // Logistics are fetched only for statuses 2, 3 and 9; for other statuses the logistics
        // stub stays uninflated.
        if (orderDetails.getStatus() == 2 || orderDetails.getStatus() == 3
                || orderDetails.getStatus() == 9) {
            //获取物流信息
            doGetLogistic(orderDetails.getOrder_no());
        }
    }

    public void doGetOrderDetails() {
        // The progress shown here is hidden in onComplete.
        showProgress("");
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a late
        // response does not reach a dead screen.
        RetrofitApiFactory.createApi(OrderApi.class)
                .getOrderDetailed(mOrderId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderDetailedEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        finish();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<OrderDetailedEntity> data) {
                        // Errcode 0 with data is the only path that keeps the screen open; a
                        // non-zero code or null data shows a message and finishes.
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null) {
                                showData(data.getData());
                            } else {
                                showError(getString(R.string.sharemall_lack_info));
                                finish();
                            }
                        } else {
                            showError(data.getErrmsg());
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 获取物流信息
     *
     * @param id 订单号
     */
    private void doGetLogistic(String id) {
        // Unlike the detail request, no callback here finishes the activity; the order details
        // stay on screen even when logistics fail.
        RetrofitApiFactory.createApi(OrderApi.class)
                .getLogistic(id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<LogisticEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<LogisticEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null && data.getData().getList() != null
                                    && data.getData().getList().size() > 0) {
                                // Only the first list entry's content is displayed.
                                mLogisticsInfo = data.getData().getList().get(0).getContent();
                                // A non-null parent means the stub has not been inflated yet, so
                                // inflate() fires the listener that binds mLogisticsInfo. After
                                // inflation the stub is removed from its parent, so later
                                // refreshes update the kept binding instead.
                                if (mLogisticsViewStub.getParent() != null) {
                                    mLogisticsViewStub.inflate();
                                } else if (mLogisticsBinding != null) {
                                    mLogisticsBinding.setLogisticsInfo(mLogisticsInfo);
                                }
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

}
