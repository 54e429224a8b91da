/*
 * Lists system notices fetched ten at a time from HomeApi, with pull-to-refresh and load-more, and
 * lets the user open, delete or mark them read. mDataList and startPage are shared state:
 * doListData appends each page to mDataList and advances startPage, while the refresh listener
 * clears both and starts again from page 0. Tapping a row dispatches on the notice's link type to
 * a detail, web, order, refund or role screen, some of which first ask UserApi or OrderApi where
 * to go, and then reports the notice read. Deletion and mark-all-read also go through HomeApi and
 * change the list only after the server call succeeds, and every request is bound to the
 * activity's DESTROY event.
 */
package com.welvenor.romanticrecord.ui.home.message;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivitySwrecyclerviewBinding;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.home.MessageEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.repository.data.user.UserRoleEntity;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.user.lovers.LoversMainActivity;
import com.welvenor.romanticrecord.ui.user.merchant.MerchantActivity;
import com.welvenor.romanticrecord.ui.user.merchant.MerchantFinishActivity;
import com.welvenor.romanticrecord.ui.user.merchant.MerchantMainActivity;
import com.welvenor.romanticrecord.ui.user.order.MineOrderActivity;
import com.welvenor.romanticrecord.ui.user.refund.OrderRefundActivity;
import com.welvenor.romanticrecord.ui.user.refund.examine.ExamineDetailActivity;
import com.welvenor.romanticrecord.ui.user.transvestist.TransFinishActivity;
import com.welvenor.romanticrecord.ui.user.transvestist.TransvestistMainActivity;
import com.welvenor.romanticrecord.ui.user.transvestist.order.DresserOrderActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：系统通知
 */
public class SystemNoticeActivity extends BaseActivity<ActivitySwrecyclerviewBinding> {
    /**
     * Created in initUI, so the refresh listener and every network callback that touch it rely on
     * initUI having run first.
     */
    private BaseRViewAdapter adapter;
    private SwipeRecyclerView recyclerView;
    /**
     * Zero-based index of the next page to request; it advances only after a page loads
     * successfully, so a failed request leaves the next load-more asking for the same page.
     */
    protected int startPage = 0;
    /**
     * Every notice loaded so far across pages, in the order received; row positions from clicks
     * and swipe menus index into this list.
     */
    private List<MessageEntity> mDataList = new ArrayList<>();

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resetting the page and emptying the list before fetching makes the refreshed first
            // page replace the old rows instead of being appended after them.
            startPage = 0;
            mDataList.clear();
            adapter.setData(mDataList);
            doListData();
        }
    };


    @Override
    protected int getContentView() {
        return R.layout.activity_swrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("系统通知");
        getRightSetting().setText("全部已读");
        recyclerView = mBinding.srvData;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Uses the library's default footer, whose end state is set by loadMoreFinish in
        // doListData.
        recyclerView.useDefaultLoadMore();
        recyclerView.setLoadMoreListener(mLoadMoreListener);
        adapter = new BaseRViewAdapter<MessageEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the holder's row and is used as an index into mDataList.
                        checkDoAnyThing(position);

                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_message;
            }
        };
        recyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerView.setAdapter(adapter);
        mBinding.refreshLayout.setOnRefreshListener(mRefreshListener);

    }

    /**
     * 设置点击跳转界面
     *
     * @param position
     */
    private void checkDoAnyThing(int position) {
        Bundle bundle = new Bundle();
        // Each case maps a link type to a destination; a type not listed opens nothing but still
        // reaches the read report below.
        switch (mDataList.get(position).getLink_type()) {
            case 1://无链接
                bundle.putString("type", mDataList.get(position).getTitle());
                bundle.putString("code", mDataList.get(position).getContent());
                JumpUtil.overlay(getContext(), MessageDetailActivity.class, bundle);
                break;
            case 2://外部链接
            case 3:
                bundle.putString("webview_title", getString(R.string.details));
                // Type 2 sends the param field with webview_type TYPE_URL; type 3 sends the content
                // field with webview_type 1.
                if (mDataList.get(position).getLink_type() == 2) {
                    bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
                    bundle.putString("webview_content", mDataList.get(position).getParam());
                } else {
                    bundle.putInt("webview_type", 1);
                    bundle.putString("webview_content", mDataList.get(position).getContent());
                }
                JumpUtil.overlay(getContext(),
                        CommonWebActivity.class, bundle);
                break;
            case 4:
                JumpUtil.overlay(getContext(), MineOrderActivity.class);
                break;
            case 5://情侣页
                JumpUtil.overlay(getContext(), LoversMainActivity.class);
                break;
            case 6://商家
                // An is_shop value of "1" in the cached user info opens the merchant screen
                // directly; any other value asks the server for the shop application status first.
                if (TextUtils.equals(UserInfoCache.get().getIs_shop(),"1")) {
                    JumpUtil.overlay(getContext(), MerchantActivity.class);
                } else {
                    doisShop();
                }
                break;
            case 7://异装师
                // A cached worker role of 1 or more opens the dresser order list; 0 or below asks
                // the server for the application status instead.
                if (UserInfoCache.get().getWorker_role() >= 1) {
                    JumpUtil.overlay(getContext(), DresserOrderActivity.class);
                } else {
                    doisTransvestist();
                }
                break;
            case 8://退款列表
                JumpUtil.overlay(getContext(), OrderRefundActivity.class);
                break;
            case 9://支付详情页
                // For this link type the param field carries the order number.
                doGetOrderPayInfo(mDataList.get(position).getParam());
                break;
            case 10://审核详情页
                JumpUtil.overlay(getContext(), ExamineDetailActivity.class, "REFUND_ID", mDataList.get(position).getParam());
                break;
        }
        // Runs after every branch, including those that start their own request, so the read
        // report does not wait for the destination screen or its lookup.
        doNoticeRead(mDataList.get(position));
    }

    @Override
    protected void initData() {
        // The first load uses startPage 0.
        doListData();

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // A click on tv_setting marks every loaded notice read.
            case R.id.tv_setting:
                doReadAll();
                break;
        }
    }

    /**
     * 系统通知列表
     */
    private void doListData() {
        // Requests page startPage with a page size of 10; binding to DESTROY stops the callback
        // from running after the activity is destroyed.
        RetrofitApiFactory.createApi(HomeApi.class)
                .listMessage(startPage, 10)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<MessageEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MessageEntity>> data) {
                        // Example: after the first success startPage goes from 0 to 1, so the next
                        // load-more asks for page 1 and its rows are appended after the first ten.
                        startPage += 1;
                        mDataList.addAll(data.getData().getList());
                        adapter.setData(mDataList);
                        // Covers the pull-to-refresh path, where the spinner is still showing when
                        // the page arrives.
                        if (mBinding.refreshLayout.isRefreshing()) {
                            mBinding.refreshLayout.setRefreshing(false);
                        }
                        // An empty page is passed to the footer as the data-empty flag.
                        boolean isempty = data.getData().getList().isEmpty();
                        boolean ishas = mDataList.size() != data.getData().getTotal_pages();
                        recyclerView.loadMoreFinish(isempty, ishas);
                    }
                });
    }

    /**
     * 加载更多监听
     */
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener =
            new SwipeRecyclerView.LoadMoreListener() {
                @Override
                public void onLoadMore() {
                    doListData();
                }
            };

    /**
     * 设置已经读完成
     *
     * @param entity
     */
    private void doNoticeRead(final MessageEntity entity) {
        // Identifies the notice by notice_id, while deletion uses the id field.
        RetrofitApiFactory.createApi(HomeApi.class)
                .doSetNoticeRead(entity.getNotice_id())
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Only the local copy is flipped, after the server accepts; the whole list
                        // is redrawn because the row index is not passed in.
                        entity.setIs_read(1);
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * 全部通知设为已读
     */
    private void doReadAll() {
        showProgress("");
        RetrofitApiFactory.createApi(HomeApi.class)
                .doNoticeAllRead("param")
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Only notices already in mDataList are marked locally.
                        for (MessageEntity entity : mDataList) {
                            entity.setIs_read(1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

    }

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // Builds one full-height delete item on the right side only, with its width taken from
            // the d_68 dimension; the left menu stays empty, which is why the click listener acts
            // only on the right direction.
            int width = getResources().getDimensionPixelSize(R.dimen.d_68);
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackground(R.color.color_de127d)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        }
    };
    /**
     * Receives taps on swipe-menu items, with position being the list row.
     */
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closing the menu first makes the row slide back whether or not the deletion later
            // succeeds.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                doDelNotice(position);
            }
        }
    };

    /**
     * 删除消息
     *
     * @param position
     */
    private void doDelNotice(final int position) {
        // position is captured when the menu item is tapped and is reused in the success callback
        // to drop that row.
        showProgress("");
        RetrofitApiFactory.createApi(HomeApi.class)
                .doDelNotice(mDataList.get(position).getId())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The adapter shows mDataList itself, so this removes the row from both.
                        adapter.remove(position);
                    }
                });
    }

    /**
     * 支付详情
     *
     * @param order_no
     */
    private void doGetOrderPayInfo(final String order_no) {
        // The progress shown here is hidden on both terminal paths of the request, in onError and
        // in onComplete.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .doGetPayEntity(order_no)
                .compose(RxSchedulers.compose())
                .compose(SystemNoticeActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderPayEntity>>() {

                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<OrderPayEntity> data) {
                        // errcode 0 opens the online payment screen with the pay entity serialized
                        // under "orderPayEntity"; 999999 shows a fixed paid-or-cancelled message;
                        // any other code shows the server's errmsg.
                        if (data.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderPayEntity", data.getData());
                            JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                        } else if (data.getErrcode() == 999999) {
                            showError("订单已完成支付或已取消");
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

    /**
     * Reached from link type 7 when the cached worker role is below 1; it asks the server for the
     * dresser application status and routes by it.
     */
    private void doisTransvestist() {
        showProgress("");
        RetrofitApiFactory.createApi(UserApi.class)
                .getUserWorker("")
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UserRoleEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserRoleEntity> data) {
                        if (data.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            // Status "0" (not applied) goes to the application screen, "3"
                            // (approved) goes to the order list, and every other status goes to
                            // the result screen with the role entity attached.
                            switch (data.getData().getStatus()) {
                                case "0"://未申请
                                    JumpUtil.overlay(getContext(), TransvestistMainActivity.class);
                                    break;
                                case "3"://审核通过
                                    JumpUtil.overlay(getContext(), DresserOrderActivity.class);
                                    break;
                                default:
                                    bundle.putSerializable(TransFinishActivity.ISTRANSROLE, data.getData());
                                    JumpUtil.overlay(getContext(), TransFinishActivity.class, bundle);
                                    break;
                            }
                        } else if (data.getErrcode() == 999999) {
                            JumpUtil.overlay(getContext(), TransvestistMainActivity.class);
                        }
                    }
                });
    }

    /**
     * 是否为开店申请状态
     */
    private void doisShop() {
        // Reached from link type 7's sibling case 6 when the cached is_shop is not "1".
        showProgress("");
        RetrofitApiFactory.createApi(UserApi.class)
                .getUserShop("")
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UserRoleEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserRoleEntity> data) {
                        if (data.getErrcode() == 0) {
                            // Status "0" means no application yet and opens the application
                            // screen; any other status opens the result screen carrying the role
                            // entity.
                            if (data.getData().getStatus().equals("0")) {
                                JumpUtil.overlay(getContext(), MerchantMainActivity.class);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(MerchantFinishActivity.ISMERCHANROLE, data.getData());
                                JumpUtil.overlay(getContext(), MerchantFinishActivity.class, bundle);
                            }
                        } else if (data.getErrcode() == 20001) {
                            JumpUtil.overlay(getContext(), MerchantMainActivity.class);
                        }
                    }
                });
    }

}
