/*
 * Shows the user's refund requests as a list in which each row holds its own nested list of
 * refunded goods. The fragment stays registered with the default EventBus from onCreate to
 * onDestroy, so an OrderRefundEvent posted elsewhere triggers a refresh. doListData requests pages
 * of 10 from OrderApi. It passes the page to showData when the error code check returns 0, and
 * shows the server message otherwise. Row buttons open the refund detail screen or start a chat.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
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
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemRefundOrderBinding;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.OrderRefundEvent;
import com.welvenor.romanticrecord.repository.data.order.RefundListEntity;
import com.welvenor.romanticrecord.ui.user.order.RefundGoodsAdapter;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderRefundFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, RefundListEntity> {

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers the whole fragment lifetime, so updateRefundData can arrive before
        // initUI has set xRecyclerView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the fragment once
        // destruction begins.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
         // The adapter receives the list view and the library's no-data layout.
         adapter = new BaseRViewAdapter<RefundListEntity, BaseViewHolder>(getContext(),xRecyclerView,R.layout.baselib_include_no_data_view) {
             @Override
             public int layoutResId(int viewType) {
                 return R.layout.sharemall_item_refund_order;
             }

             @Override
             public BaseViewHolder holderInstance(ViewDataBinding binding) {
                 return new BaseViewHolder(binding){

                     @Override
                     public void doClick(View view) {
                         super.doClick(view);
                         switch (view.getId()) {
                             case R.id.tv_order_see:
                                 // The detail screen receives the row's refund id under the key
                                 // REFUND_ID.
                                 JumpUtil.overlay(getContext(), RefundDetailedActivity.class, "REFUND_ID",  getItem(position).getId());
                                 break;
                             case R.id.tv_contact_service:
                                 // Without a chat id for the row, a toast is shown and no chat is
                                 // started.
                                 if (Strings.isEmpty( getItem(position).getCid())) {
                                     ToastUtils.showShort(getString(R.string.lack_store_param));
                                     return;
                                 }
                                 NimUIKit.startP2PSession(getActivity(),  getItem(position).getCid());
                                 break;
                         }
                     }

                     @Override
                     public SharemallItemRefundOrderBinding getBinding() {
                         // Narrows the binding to the refund row type so that bindData can reach
                         // rvGoods.
                         return (SharemallItemRefundOrderBinding) super.getBinding();
                     }

                     @Override
                     public void bindData(Object Object) {
                         // Every bind builds a fresh nested adapter from the row's order SKUs, so
                         // a recycled row never keeps the goods of the item it showed before;
                         // nested scrolling is off so that the outer list handles scrolling.
                         MyRecyclerView rvGoods = getBinding().rvGoods;
                         rvGoods.setNestedScrollingEnabled(false);
                         rvGoods.setLayoutManager(new LinearLayoutManager(context));
                         RefundGoodsAdapter adapter = new RefundGoodsAdapter(getContext());
                         adapter.setShowNum(true);
                         // The qualified OrderRefundFragment.this.adapter is needed because the
                         // local variable named adapter hides the fragment's field.
                         adapter.setData( OrderRefundFragment.this.adapter.getItem(position).getOrderSkus());
                         rvGoods.setAdapter(adapter);
                         // The base bind runs only after the nested goods list is attached.
                         super.bindData(Object);
                     }
                 }
                         ;
             }
         };
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
        // Load-more is disabled, so this list is filled only through refreshes.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRefundData(OrderRefundEvent refundEvent) {
        // The null check covers events that arrive before initUI has assigned the list view.
        if (xRecyclerView != null) {
            xRecyclerView.refresh();
        }
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(OrderApi.class)
                .listOrderRefund(PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<RefundListEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failure delivered as ApiException shows its message through showError.
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<RefundListEntity>> data) {
                        // A value of 0 from getErrcodeJugde counts as success; any other code
                        // shows the server's errmsg instead of data.
                        if (data.getErrcodeJugde() == 0) {
                            showData(data.getData());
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
