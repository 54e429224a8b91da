/*
 * Shows a paged list of dress-up orders for one type argument and an optional status filter, and
 * runs the actions offered on each row. Pull-to-refresh or initData starts doListData, which
 * requests ten orders per page and hands each page to showData. Row taps go to clickLeftButton,
 * clickRightButton or the detail screen. Confirmed actions call doOrderUpdate or doResetOrder; on
 * success doOrderUpdate posts a DressUpOrderEvent, which orderUpdate receives through EventBus to
 * remove, restate or reload rows. The fragment stays on the bus from onCreate to onDestroy, and
 * the status field set by reqSearch is read by every list request.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.dialog.ConfirmDialog;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.databinding.ItemDressUpOrderBinding;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.DressUpOrderEvent;
import com.welvenor.romanticrecord.repository.data.event.OrderRefreshEvent;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.ui.user.refund.ApplyRefundActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DressUpOrderListFragment extends BaseNormalOrderFragment<FragmentXrecyclerviewBinding, DressOrderEntity> {

    /**
     * Bundle key under which newInstance stores the order type that onCreate reads back.
     */
    private static final String ARG_TYPE = "type";

    /**
     * Bottom sheet for the last order whose left button was tapped at status 0. Its click lambdas
     * dismiss it through this field, so the field is replaced each time a new sheet is built.
     */
    private NormalBottomDialog chooseActionDialog;

    /**
     * 订单 状态
     */
    private Integer status;

    @Override
    public void reqSearch(Integer status) {
        // The filter is kept so every later page request sends it; a null filter is passed to the
        // request unchanged.
        this.status = status;
        // Refreshing applies the new filter to the list at once rather than on the next pull.
        xRecyclerView.refresh();
    }

    /**
     * Stores the type in the fragment arguments. onCreate copies it into the type field, and each
     * list request sends it.
     */
    public static DressUpOrderListFragment newInstance(String type) {
        DressUpOrderListFragment fragment = new DressUpOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Order type taken from the arguments; it stays null when no arguments were set.
     */
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
        // Paired with unregister in onDestroy. Between the two calls, orderUpdate and orderRefresh
        // receive events on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // xRecyclerView is inherited and must be assigned here before initData and reqSearch call
        // refresh on it.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setBackgroundColor(Color.WHITE);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        // Pull-to-refresh and loading more on scroll are both enabled.
        xRecyclerView.setLoadingMoreEnabled(true);
        // The fragment itself receives the refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this);
        initAdapter();
    }

    protected void initAdapter() {
        // When the list has no items, the adapter shows the no-data layout with the empty-goods
        // image and the no-order text. It is stored in the inherited adapter field that
        // orderUpdate scans and edits.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<DressOrderEntity, BaseViewHolder>(getContext(),
                xRecyclerView, R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap
                .sharemall_ic_goods_empty, getString(R.string.sharemall_no_order))) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<DressOrderEntity>(binding) {
                    private int topPosition;

                    @Override
                    public void bindData(DressOrderEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public ItemDressUpOrderBinding getBinding() {
                        return (ItemDressUpOrderBinding) super.getBinding();
                    }

                    // Both function buttons pass the row's order, a DressOrderEntity used as an
                    // OrderDetailedEntity. A click on any other view handled here opens the detail
                    // screen with the main order id under "orderId".
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        switch (v.getId()) {
                            case R.id.tv_order_function1:
                                clickLeftButton(getItem(position));
                                break;
                            case R.id.tv_order_function2:
                                clickRightButton(getItem(position));
                                break;
                            default:
                                JumpUtil.overlay(DressUpOrderListFragment.this.getContext(),
                                        DressUpOrderDetailActivity.class, "orderId", getItem
                                        (position).getMain_order_id());
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_dress_up_order;
            }
        });
    }

    @Override
    void clickRightButton(OrderDetailedEntity item) {
        // Reads the first main order and its first SKU, so the item must hold at least one of each
        // or the get(0) calls throw.
        int mainOrderStatus = ((OrderDetailedEntity.MainOrdersBean) item.getMainOrders().get(0)).getStatus();
        OrderSkusEntity orderSkusEntity = (OrderSkusEntity) ((OrderDetailedEntity.MainOrdersBean) item.getMainOrders()
                .get(0)).getOrderSkus().get(0);
        // Example: main status 2 with SKU status 6 gives 6, so the refunding message shows instead
        // of the receipt prompt.
        int status = 0;
        // 商品售后状态为 6 时优先于主订单状态
        if (orderSkusEntity.getStatus() == 6) {
            status = 6;
        } else {
            status = mainOrderStatus;
        }
        // Examples: status 3 opens the review screen, 2 confirms receipt, 1 applies for a refund,
        // and 0 pays. Statuses 6 and 7 show a message and -1 asks to cancel. Every other value
        // asks to delete.
        switch (status) {
            // The review screen gets the whole order plus a flag of 1 marking it as a dress-up
            // order.
            case 3:
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_entity", item);
                bundle.putInt("is_dress_up_order", 1);
                JumpUtil.overlay(getContext(), CommentDresserActivity.class, bundle);
                break;
            case 2:
                showFunctionConfirm(getString(R.string.order_finish), item, "order_take");
                break;
            // Opens a refund-only request; clickLeftButton builds the same bundle at status 2.
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("order_entity", item);
                bundle1.putInt("refund_status", ApplyRefundActivity.USER_CHOOSE_REFUND_ONLY);
                bundle1.putBoolean("refund_type", true);
                JumpUtil.overlay(getActivity(), ApplyRefundActivity.class, bundle1);
                break;
            case 0:
                doGetPayEntity(item);
                break;
            case 6:
                showError("退款中");
                break;
            case 7:
                showError("已退款");
                break;
            case -1:
                showFunctionConfirm(getString(R.string.sharemall_order_cancel), item, "order_cancel");
                break;
            default:
                showFunctionConfirm(getString(R.string.sharemall_order_delete), item, "order_delete");
                break;
        }
    }

    @Override
    void clickLeftButton(OrderDetailedEntity item) {
        // Unlike clickRightButton, this switches on the order's own status, and only 0 and 2 act;
        // a tap at any other status does nothing.
        switch (item.getStatus()) {
            // The sheet's first button confirms a reset and calls doResetOrder; the second
            // confirms a cancel and calls doOrderUpdate with "order_cancel". Each closes the sheet
            // before opening its confirm dialog.
            case 0:
                // Built for the order tapped, then shown.
                chooseActionDialog = new NormalBottomDialog(getContext())
                            .buttons(R.string.warnning_reset_action
                                    , R.string.warnning_cancle_action)
                            .clickListener(view -> {
                                chooseActionDialog.dismiss();
                                new ConfirmDialog(getContext())
                                        .setContentText(getString(R.string.warnning_reset))
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                doResetOrder(item);
                                            }
                                        }).show();
                            }, view -> {
                                chooseActionDialog.dismiss();
                                new ConfirmDialog(getContext())
                                        .setContentText(getString(R.string.warnning_cancle))
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                doOrderUpdate(item, "order_cancel");
                                            }
                                        }).show();
                            });
                chooseActionDialog.showBottom();
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_entity", item);
                bundle.putInt("refund_status", ApplyRefundActivity.USER_CHOOSE_REFUND_ONLY);
                bundle.putBoolean("refund_type", true);
                JumpUtil.overlay(getActivity(), ApplyRefundActivity.class, bundle);

                break;
        }
    }

    @Override
    void showFunctionConfirm(String function, OrderDetailedEntity item, String scene) {
        // The action label is inserted into the shared confirm format string, and the request is
        // sent only from the confirm listener.
        new ConfirmDialog(getContext()).setContentText(getString(R.string.sharemall_format_confirm, function))
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doOrderUpdate(item, scene);
                    }
                }).show();
    }

    @Override
    protected void initData() {
        // The first load uses the same refresh path as a pull-down.
        xRecyclerView.refresh();
    }

    /**
     * Handles each DressUpOrderEvent, including those posted by doOrderUpdate. Rows are matched by
     * comparing the row id, as a string, with the event mpid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(DressUpOrderEvent event) {
        if (null == adapter) {
            return;
        }
        // An event without an id reloads the whole list.
        if (Strings.isEmpty(event.getMpid())) {
            xRecyclerView.refresh();
            return;
        }
        // For a matched row, -1 removes it locally, 1 and 8 call onRefresh, and 3 sets status 3
        // and redraws. Status 9 sets status 9 but keeps scanning, so it also reaches the full
        // refresh below. Example: after order 42 is deleted, the event (42, -1) removes that row
        // without a request.
        for (DressOrderEntity item : adapter.getItems()) {
            if (TextUtils.equals(String.valueOf(item.getId()), event.getMpid())) {
                if (event.getStatus() == -1) {
                    adapter.remove(item);
                    return;
                } else if (event.getStatus() == 1) {
                    onRefresh();
                    return;
                } else if (event.getStatus() == 8) {
                    onRefresh();
                    return;
                } else if (event.getStatus() == 3) {
                    item.setStatus(3);
                    adapter.notifyDataSetChanged();
                    return;
                } else if (event.getStatus() == 9) {
                    item.setStatus(9);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // Reached when no row matched, or when the matched status was 9 or a value not listed
        // above. A cancel event (8) still reloads through onRefresh.
        if (event.getStatus() == 8) {
            onRefresh();
            return;
        }
        if (event.getStatus() == 3) {
            for (DressOrderEntity item : adapter.getItems()) {
                if (TextUtils.equals(String.valueOf(item.getId()), event.getMpid())) {
                    item.setStatus(event.getStatus());
                    adapter.notifyDataSetChanged();
                    return;
                }
            }

        }
        // Every event not handled above reloads the list, including a receipt confirmation for an
        // order that is not on screen.
        xRecyclerView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        Logs.i("退款/退款退货成功，刷新数据");
        // Reloads after a refund succeeds elsewhere; mBinding.xrvData is the same view that
        // xRecyclerView points to.
        mBinding.xrvData.refresh();
    }

    @Override
    protected void doListData() {
        // Requests the page derived from startPage, with a fixed size of 10, the current status
        // filter and the type argument. The subscription is dropped when the view is destroyed.
        RetrofitApiFactory.createApi(OrderApi.class)
                .getDressUpAllOrder(PageUtil.toPage(startPage), 10, status, type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<DressOrderEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<DressOrderEntity>> pageEntityBaseData) {
                        // An errcodeJugde of 0 means success; any other code shows the server
                        // message instead of data.
                        if (pageEntityBaseData.getErrcodeJugde() == 0) {
                            showData(pageEntityBaseData.getData());
                        } else {
                            showError(pageEntityBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the progress shown while the page was loading.
                        hideProgress();
                    }
                });
    }

    @Override
    void doOrderUpdate(OrderDetailedEntity item, String scene) {
        // The spinner opened here is closed by onError or onComplete.
        showProgress("");
        // Cancel is the default request, so "order_cancel" and any scene not listed below send
        // cancelOrder with the main order id.
        Observable observable = RetrofitApiFactory.createApi(OrderApi.class).cancelOrder(String.valueOf(item
                .getMain_order_id()));
        switch (scene) {
            case "order_take":
                // Receipt confirmation uses the order id, while cancel and delete use the main
                // order id.
                observable = RetrofitApiFactory.createApi(OrderApi.class).confirmReceipt(item.getOrder_id());
                break;
            case "order_delete":
                observable = RetrofitApiFactory.createApi(OrderApi.class).delOrder(String.valueOf(item
                        .getMain_order_id()));
                break;
        }
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData baseData) {
                        if (baseData.getErrcodeJugde() == 0) {
                            // Success is reported as a DressUpOrderEvent that orderUpdate
                            // receives: cancel posts 8 for a reload, delete posts -1 to remove the
                            // row, and receipt posts 3 to mark the row received.
                            switch (scene) {
                                case "order_cancel":
                                    EventBus.getDefault().post(new DressUpOrderEvent(item.getId(), 8));
                                    break;
                                case "order_delete":
                                    EventBus.getDefault().post(new DressUpOrderEvent(item.getId(), -1));
                                    break;
                                case "order_take":
                                    EventBus.getDefault().post(new DressUpOrderEvent(item.getId(), 3));
                                    break;
                            }
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 重置订单
     */
    final void doResetOrder(OrderDetailedEntity item) {
        // Resets the order by its main order id once the reset is confirmed from clickLeftButton.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).doCancleQuite(item.getMain_order_id())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        // Stricter than doOrderUpdate: success needs errcode 0 and non-null data.
                        // Progress is hidden in both branches because onComplete does nothing.
                        if (baseData.getErrcode() != 0 || baseData.getData() == null) {
                            hideProgress();
                            showError(baseData.getErrmsg());
                        } else {
                            hideProgress();
                            // The list is reloaded directly, and no event is posted.
                            xRecyclerView.refresh();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
