/*
 * Shows a paged list of the user's store reservations, filtered by a status string from the
 * fragment arguments, and turns taps on each row into actions. newInstance stores the status in
 * the arguments, onCreate reads it back, and doListData sends it with every page request of 10
 * rows. The row's three function buttons are told apart by their displayed text. One starts a chat
 * with the shop, one cancels the reservation and updates the local row, one offers a choice of two
 * map apps, and one books the same shop again and opens the result screen. Taps on any other view
 * of a row open the shop's detail screen.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.store.ReservationStoreEntity;
import com.welvenor.romanticrecord.support.MapUtil;
import com.welvenor.romanticrecord.ui.home.store.ReservationResultActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Lists the user's reservations for one status. Pull-to-refresh reloads the first page and
 * load-more fetches the following pages.
 */
public class ReservationOrderListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, ReservationStoreEntity> {
    /**
     * Argument key written by newInstance; onCreate reads the literal "status" rather than this
     * constant, so the two must stay equal.
     */
    private static final String ARG_STATUS = "status";
    /**
     * Filter sent to the server with every page request; it stays null when the fragment has no
     * arguments, and getReservationList then receives null.
     */
    private String status;

    /**
     * Holds the most recently built map dialog so that its button listeners can dismiss it; each
     * tap on the location button replaces it.
     */
    private NormalBottomDialog changeHeadDialog;

    /**
     * Use this factory instead of the constructor so that the status travels in the argument
     * Bundle, which Android keeps when it re-creates the fragment.
     */
    public static ReservationOrderListFragment newInstance(String status) {
        ReservationOrderListFragment fragment = new ReservationOrderListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // The binding's list view is assigned to the inherited field that initData and the loading
        // callbacks use, so it must be set before the adapter and listener are attached.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setBackgroundColor(Color.WHITE);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more is on, so the list asks for further pages after the first refresh.
        xRecyclerView.setLoadingMoreEnabled(true);
        // The fragment itself is the loading listener, through the base class it extends.
        xRecyclerView.setLoadingListener(this);
        initAdapter();
        xRecyclerView.setAdapter(adapter);
    }

    private void initAdapter() {
        // A single row layout is used for every view type, and the library's default empty layout
        // constant is passed to the adapter.
        adapter = new BaseRViewAdapter<ReservationStoreEntity, BaseViewHolder>(getContext(),
                BaseRViewAdapter.EMPTY_DEFAULT_LAYOUT) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_reservation_order;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ReservationStoreEntity>(binding) {
                    /**
                     * 绑定数据
                     *
                     * @param object 数据对象
                     */
                    @Override
                    public void bindData(ReservationStoreEntity object) {
                        super.bindData(object);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The three function ids share one handler and pass the button's visible
                        // text, so the labels in clickBtn must match the text the layout shows;
                        // any other clicked id opens the shop detail screen with the row's shop
                        // id.
                        switch (view.getId()) {
                            case R.id.tv_fun1:
                            case R.id.tv_fun2:
                            case R.id.tv_fun3:
                                // The cast assumes each of these three ids is a TextView in the
                                // row layout.
                                clickBtn(((TextView) view).getText().toString());
                                break;
                            default:
                                JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", getItem(position).getShop_id());
                                break;
                        }
                    }

                    private void clickBtn(String funcName) {
                        // The label picks the action: 联系商家 (contact merchant), 取消预约 (cancel
                        // reservation), 查看定位 (view location) and 再次预约 (reserve again); a label
                        // matching none of these does nothing.
                        switch (funcName) {
                            case "联系商家":
                                // Without a chat id for the shop, a toast is shown and no session
                                // is started.
                                if (Strings.isEmpty(getItem(position).getCid())) {
                                    ToastUtils.showShort(getString(R.string.lack_store_param));
                                    return;
                                }
                                NimUIKit.startP2PSession(getActivity(), getItem(position).getCid());
                                break;
                            case "取消预约":
                                // The row's reservation id is passed on, and cancelReservation
                                // checks it for emptiness itself.
                                cancelReservation(getItem(position).getId());
                                break;
                            case "查看定位":
                                // The map choice dialog is built for the row tapped and shown.
                                changeHeadDialog = new NormalBottomDialog(getContext())
                                            .buttons(R.string.select_map_gd, R.string.select_map_bd)
                                            .clickListener(v1 -> {
                                                // Both map buttons pass the tapped row's latitude,
                                                // longitude and shop name, then close the dialog.
                                                MapUtil.setUpGaodeAppByMine(getContext(),
                                                        getItem(position).getLatitude(),
                                                        getItem(position).getLongitude(),
                                                        getItem(position).getShop_name());
                                                changeHeadDialog.dismiss();
                                            }, v1 -> {
                                                MapUtil.setUpBaiDuAppByMine(getContext(),
                                                        getItem(position).getLatitude(),
                                                        getItem(position).getLongitude(),
                                                        getItem(position).getShop_name());
                                                changeHeadDialog.dismiss();
                                            });
                                changeHeadDialog.showBottom();
                                break;
                            case "再次预约":
                                // The whole entity is passed so that the success handler can
                                // forward its coordinates, name and chat id to the result screen.
                                reservationBusiness(getItem(position));
                                break;
                        }
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // The first load goes through the list's own refresh, so it follows the same path as a
        // user's pull-to-refresh.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The inherited startPage is converted by PageUtil.toPage and the page size is fixed at
        // 10; bindUntilEvent drops the subscription on DESTROY, so a late response never reaches a
        // destroyed fragment.
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getReservationList(PageUtil.toPage(startPage), 10, status)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ReservationStoreEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<ReservationStoreEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * 取消预约
     *
     * @param reservationId
     */
    private void cancelReservation(String reservationId) {
        // An empty id stops here with a toast, before any progress indicator is shown or request
        // is sent.
        if (Strings.isEmpty(reservationId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class)
                .cancelReservation(reservationId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        // On success the server's errmsg text is displayed through showError.
                        showError(data.getErrmsg());
                        // Scans from the end for the first row with the cancelled id, sets its
                        // status to 3 and redraws only that position, without a reload. For
                        // example, with 5 rows and the match at index 1, indices 4, 3, 2 and 1 are
                        // checked and only index 1 changes; a duplicate id at index 0 would stay
                        // unchanged.
                        for (int i = adapter.getItems().size() - 1; i >= 0; i--) {
                            if (TextUtils.equals(adapter.getItem(i).getId(), reservationId)) {
                                adapter.getItem(i).setStatus(3);
                                adapter.notifyPosition(i);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 提交到商家预约
     */
    private void reservationBusiness(ReservationStoreEntity item) {
        // Rebooking needs the shop id; without it a toast is shown and no request is sent.
        if (Strings.isEmpty(item.getShop_id())) {
            ToastUtils.showShort(getString(R.string.lack_store_param));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class)
                .reservationBusiness(2, item.getShop_id(), "create")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        // The list is reloaded after success so that the new reservation appears,
                        // and the result screen receives the old row's coordinates, shop name and
                        // chat id.
                        xRecyclerView.refresh();
                        Bundle bundle = new Bundle();
                        bundle.putDouble("shopLatitude", item.getLatitude());
                        bundle.putDouble("shopLongitude", item.getLongitude());
                        bundle.putString("shopName", item.getShop_name());
                        bundle.putString("accessId", item.getCid());
                        JumpUtil.overlay(getContext(), ReservationResultActivity.class, bundle);
                    }
                });
    }
}
