/*
 * Pages through refund requests awaiting examination in a pull-to-refresh list, ten per request,
 * and lets each one be accepted, refused or opened in ExamineDetailActivity. doListData asks the
 * server for the page given by startPage and hands the result to showData from the base fragment.
 * The fragment stays registered on EventBus from onCreate to onDestroy. A RefundExamineEvent
 * posted after an accept or refuse, whether here or on the detail screen, refreshes the list so it
 * shows the new state.
 */
package com.welvenor.romanticrecord.ui.user.refund.examine;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemRefundExamineBinding;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.event.RefundExamineEvent;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundExamineEntity;
import com.welvenor.romanticrecord.ui.user.order.OrderGoodsAdapter;
import com.welvenor.romanticrecord.ui.user.order.RefundGoodsAdapter;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.RefuseReasonDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundExamineFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, RefundExamineEntity> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate rather than in a visibility callback keeps events from
        // ExamineDetailActivity reaching this fragment while the detail screen covers it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        xRecyclerView = ((FragmentXrecyclerviewBinding) mBinding).xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the shared no-data layout to show when a page comes back empty.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<RefundExamineEntity, BaseViewHolder>(getContext(),
                xRecyclerView, R.layout.baselib_include_no_data_view) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_refund_examine;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    // Clicks are routed in this order. tv_order_see accepts only when the item's
                    // status is 1, and tv_contact_service opens the refuse dialog. Any other view
                    // opens the detail screen, and so does tv_order_see when the status is not 1.
                    // Example: a row with status 2 tapped on tv_order_see opens
                    // ExamineDetailActivity.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_order_see
                                && adapter.getItem(position).getStatus() == 1) {
                            acceptRefund(adapter.getItem(position).getId());
                            return;
                        }
                        if (view.getId() == R.id.tv_contact_service) { //拒绝申请
                            showRefuseReasonDialog(adapter.getItem(position).getId());
                            return;
                        }

                        JumpUtil.overlay(getContext(), ExamineDetailActivity.class, ExamineDetailActivity.REFUND_ID,
                                adapter.getItem(position).getId());
                    }

                    @Override
                    public SharemallItemRefundExamineBinding getBinding() {
                        return (SharemallItemRefundExamineBinding) super.getBinding();
                    }

                    // Each bind builds a new goods adapter for this row's order SKUs. Tapping a
                    // goods row opens the refund's examine detail, not the goods page.
                    @Override
                    public void bindData(Object item) {
                        MyRecyclerView rvGoods = getBinding().rvGoods;
                        rvGoods.setNestedScrollingEnabled(false);
                        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
                        RefundGoodsAdapter orderGoodsAdapter = new RefundGoodsAdapter(getContext());
                        orderGoodsAdapter.setGoodsClickListener(new OrderGoodsAdapter.GoodsClickListener() {
                            @Override
                            public void doClick(View view, OrderSkusEntity skusEntity) {
                                JumpUtil.overlay(getContext(), ExamineDetailActivity.class, ExamineDetailActivity.REFUND_ID, adapter.getItem(position).getId());
                            }
                        });
                        orderGoodsAdapter.setShowNum(true);
                        orderGoodsAdapter.setData(adapter.getItem(position).getOrderSkus());
                        rvGoods.setAdapter(orderGoodsAdapter);
                        // The base binding runs after the nested goods list is set up for this
                        // row.
                        super.bindData(item);
                    }
                };
            }
        });
        xRecyclerView.setLoadingListener(this);
        // Load-more is on, so scrolling to the end requests the next page. The list is
        // reloaded through refresh, for example from initData or a RefundExamineEvent.
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    /**
     * Delivered on the main thread because it touches the list. The null check covers an event
     * that arrives before initUI has assigned xRecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRefundData(RefundExamineEvent event) {
        if (xRecyclerView != null){
            xRecyclerView.refresh();
        }
    }

    /**
     * 显示拒绝申请弹窗
     *
     * @param refundId 退款id
     */
    final void showRefuseReasonDialog(final String refundId) {
        // refundId is captured in the listener, so the reason is sent for the row whose button was
        // tapped.
        new RefuseReasonDialog(getContext())
                .setReasonListener(new RefuseReasonDialog.RefuseReasonListener() {
                    @Override
                    public void refuseReason(String advise) {
                        refuseRefund(refundId, advise);
                    }
                })
                .showBottom();
    }

    @Override
    protected void doListData() {

        // startPage is converted by PageUtil.toPage, and each request asks for 10 rows.
        RetrofitApiFactory.createApi(DressUpApi.class)
                .listRefundExamine(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.<BaseData<PageEntity<RefundExamineEntity>>>compose())
                .compose(this.<BaseData<PageEntity<RefundExamineEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<RefundExamineEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<RefundExamineEntity>> t) {
                        // A non-zero error code shows the server message, and no data is passed to
                        // showData.
                        if (t.getErrcodeJugde() == 0) {
                            showData(t.getData());
                        } else {
                            showError(t.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress indicator when the request stream completes.
                        hideProgress();
                    }
                });
    }

    /**
     * 同意申请
     */
    final void acceptRefund(String refundId) {
        // Unlike on the detail screen, nothing closes here. The list is updated through the event
        // posted on success.
        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class)
                .acceptRefund(refundId)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData t) {
                        showError(getString(R.string.sharemall_operation_success));
                        // This fragment is itself subscribed, so this post reaches
                        // updateRefundData and refreshes the list.
                        EventBus.getDefault().post(new RefundExamineEvent());
                    }
                });
    }

    /**
     * 同意拒绝申请
     *
     * @param refundId 退款id
     * @param reason   拒绝的原因
     */
    private void refuseRefund(String refundId, String reason) {
        // Runs after a reason has been entered in the dialog. Success is handled the same way as
        // in acceptRefund.
        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class)
                .refuseRefund(refundId, reason)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData t) {
                        showError(getString(R.string.sharemall_operation_success));
                        // As in acceptRefund, this post makes the fragment's own updateRefundData
                        // reload the list, and it also reaches any other subscriber.
                        EventBus.getDefault().post(new RefundExamineEvent());
                    }
                });
    }
}
