/*
 * Shows a paged list of the user's orders, filtered by the type given at creation and an optional
 * status set later through reqSearch. Pages are fetched from OrderApi in doListData, which the
 * recycler view's pull-to-refresh and load-more drive through the base class, and the results are
 * handed to showData or showError. Each order row nests its own goods list built with
 * OrderGoodsAdapter. Tapping a good opens the order details, tapping the store name opens the
 * store page, and the two function buttons pass the order to clickLeftButton or clickRightButton.
 * Between onCreate and onDestroy the fragment is registered with EventBus, and order update and
 * refresh events remove, patch or reload rows.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemOrderBinding;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.OrderRefreshEvent;
import com.welvenor.romanticrecord.repository.data.event.OrderUpdateEvent;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户 所有订单列表
 */

public class NormalOrderListFragment extends BaseNormalOrderFragment<FragmentXrecyclerviewBinding, OrderDetailedEntity> {
    /**
     * Key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String ARG_TYPE = "type";
    /**
     * Stays null when the fragment has no arguments bundle; it is sent unchanged as the type
     * filter on every page request.
     */
    private String type;
    /**
     * Null until reqSearch sets it; it is passed as the status filter of listAllOrder on every
     * page request.
     */
    private Integer status;

    @Override
    public void reqSearch(Integer statusString) {
        // The filter must be stored before the refresh so that the reload already uses the new
        // status.
        status = statusString;
        xRecyclerView.refresh();
    }

    public static NormalOrderListFragment newInstance(String type) {
        // The type goes into the arguments bundle rather than a field, so Android restores it when
        // it recreates the fragment.
        NormalOrderListFragment fragment = new NormalOrderListFragment();

        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
        // Paired with unregister in onDestroy; both subscribers below run on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        // Must be assigned before initAdapter, because the adapter constructor takes this view.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setBackgroundColor(Color.WHITE);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        // Pull-to-refresh and loading more on scroll are both enabled.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        initAdapter();
    }

    protected void initAdapter() {
        // The extra constructor arguments give the layout, icon and "no order" text used when the
        // list is empty.
        adapter = new BaseRViewAdapter<OrderDetailedEntity, BaseViewHolder>(getContext(), xRecyclerView, R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty, getString(R.string.sharemall_no_order))) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderDetailedEntity>(binding) {
                    // The row position is copied at bind time so that the goods click callback,
                    // which runs later, can look up the enclosing order.
                    private int topPosition;

                    @Override
                    public void bindData(OrderDetailedEntity itemdata) {
                        topPosition = position;
                        RecyclerView mRecyclerView = getBinding().rvGoods;
                        // Nested scrolling is off so that the outer order list handles all
                        // scrolling.
                        mRecyclerView.setNestedScrollingEnabled(false);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(NormalOrderListFragment.this.getContext()));
                        // A fresh goods adapter is built on each bind with showAfterSale false, so
                        // prices stay visible unless showNum is set; any goods tap opens this
                        // order's details.
                        BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> adapter = new OrderGoodsAdapter(NormalOrderListFragment.this.getContext(), false,
                                new OrderGoodsAdapter.GoodsClickListener() {
                                    @Override
                                    public void doClick(View view, OrderSkusEntity entity) {
                                        Bundle bundle = new Bundle();
                                        // The field is qualified because the local variable named
                                        // adapter shadows it.
                                        bundle.putString("orderDetailsId", NormalOrderListFragment.this.adapter.getItem(topPosition).getMain_order_id());
                                        JumpUtil.overlay(NormalOrderListFragment.this.getContext(), MineOrderDetailsActivity.class, bundle);
                                    }
                                });
                        mRecyclerView.setAdapter(adapter);
                        adapter.setData(getItem(position).getGoods());
                        super.bindData(itemdata);
                    }

                    @Override
                    public SharemallItemOrderBinding getBinding() {
                        return (SharemallItemOrderBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            case R.id.tv_order_function1:
                                clickLeftButton(getItem(position));
                                break;
                            case R.id.tv_order_function2:
                                clickRightButton(getItem(position));
                                break;
                            case R.id.tv_store_name:
                                // An empty main order list or an empty shop id means nothing
                                // happens.
                                if (!Strings.isEmpty(getItem(position).getMainOrders())
                                        && !TextUtils.isEmpty(getItem(position).getMainOrders().get(0).getShop_id())) {
                                    // The store page uses the shop id of the first main order
                                    // only.
                                    JumpUtil.overlay(NormalOrderListFragment.this.getContext(), StoreDetailActivity.class, "shopId", getItem(position).getMainOrders().get(0).getShop_id());
                                }
                                break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The first load is started through the recycler's refresh rather than by calling
        // doListData directly.
        xRecyclerView.refresh();
    }

    /**
     * Finds the row whose id, as a string, equals the event's mpid. Status -1 removes that row; 1
     * and 8 reload the list; 3 and 9 first patch the row's status and redraw, then reload. For
     * example, an event with mpid "42" and status -1 removes the order with id 42 and leaves at
     * once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(OrderUpdateEvent event) {
        if (adapter == null) {
            return;
        }
        for (OrderDetailedEntity entity : adapter.getItems()) {
            if (TextUtils.equals(String.valueOf(entity.getId()), event.getMpid())) {
                if (event.getStatus() == -1) {
                    adapter.remove(entity);
                    return;
                }
                if (event.getStatus() == 1) {
                    onRefresh();
                    return;
                }
                if (event.getStatus() == 8) {
                    onRefresh();
                    return;
                }
                if (event.getStatus() == 3) {
                    entity.setStatus(3);
                    adapter.notifyDataSetChanged();
                    onRefresh();
                    return;
                }
                if (event.getStatus() == 9) {
                    entity.setStatus(9);
                    adapter.notifyDataSetChanged();
                    onRefresh();
                }
            }
        }
        // Reached when no row matched, so a status 8 event reloads the list even for an order that
        // is not on the loaded pages.
        if (event.getStatus() == 8) {
            onRefresh();
            return;
        }
        if (event.getStatus() == 3) {
            for (OrderDetailedEntity entity : adapter.getItems()) {
                if (TextUtils.equals(String.valueOf(entity.getId()), event.getMpid())) {
                    entity.setStatus(event.getStatus());
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        Logs.i("退款/退款退货成功，刷新数据");
        mBinding.xrvData.refresh();
    }

    @Override
    protected void doListData() {
        // Requests page PageUtil.toPage(startPage) with 10 orders per page and the current status
        // and type filters. The stream is bound to DESTROY_VIEW, so no results arrive after the
        // view is gone.
        RetrofitApiFactory.createApi(OrderApi.class).listAllOrder(PageUtil.toPage(startPage), 10, status, type)
                .compose(RxSchedulers.<BaseData<PageEntity<OrderDetailedEntity>>>compose())
                .compose(this.<BaseData<PageEntity<OrderDetailedEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<OrderDetailedEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<OrderDetailedEntity>> typeEntityBaseData) {
                        // Only an error code of 0 counts as success; any other code shows the
                        // server's message.
                        if (typeEntityBaseData.getErrcodeJugde() == 0) {
                            showData(typeEntityBaseData.getData());
                        } else {
                            showError(typeEntityBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Callbacks for the two function buttons of an order row.
     */
    public interface ClickOrderButtonListener {

        void clickLeftButton(OrderDetailedEntity entity);

        void clickRightButton(OrderDetailedEntity entity);
    }
}
