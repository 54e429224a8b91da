/*
 * Shows one fan's detail screen: a header bound to the fan's summary, and a list of that fan's
 * orders in which each row holds its own nested list of ordered goods. initData reads the fan id
 * from the intent and refreshes the list. doListData sends that id, and its single response fills
 * both the order list (getList) and the header (getHand). Tapping an order row opens
 * OrderDetailsActivity with that order's id, and that screen loads the order the same way.
 */
package com.welvenor.romanticrecord.ui.user.contribution;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityFansMainBinding;
import com.welvenor.romanticrecord.databinding.ItemFansDetailBinding;
import com.welvenor.romanticrecord.databinding.ItemFansHeaderBinding;
import com.welvenor.romanticrecord.repository.data.user.FansDetailEntity;
import com.welvenor.romanticrecord.repository.data.user.FansMainDetailEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class FansMainActivity extends BaseXRecyclerActivity<ActivityFansMainBinding, FansMainDetailEntity> {

    /**
     * Intent extra key under which callers must put the fan's user id; initData reads it back with
     * the same key.
     */
    public static String FANSUID = "fanuid";
    private String uId;
    /**
     * The header binding is kept as a field because the header is created in initUI but only gets
     * its data later, when the response arrives in onSuccess.
     */
    private ItemFansHeaderBinding topBinding;

    @Override
    protected int getContentView() {
        return R.layout.activity_fans_main;
    }
    @Override
    protected void initUI() {
        getTvTitle().setText("粉丝详情");
        // The header is inflated against llContent only for its layout params and is not attached
        // there (false), because addHeaderView below places it inside the recycler instead.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.item_fans_header,mBinding.llContent,false);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // Load-more is off because one request returns the whole order list; only pull-to-refresh
        // triggers doListData again.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<FansMainDetailEntity,BaseViewHolder>(this,xRecyclerView) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_fans_detail;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        // Each order row has its own RecyclerView, and every bind gives it a fresh
                        // layout manager and adapter for that order's goods.
                        RecyclerView rvData = getBinding().rvData;
                        rvData.setLayoutManager(new LinearLayoutManager(FansMainActivity.this.getContext()));
                        BaseRViewAdapter<FansMainDetailEntity.Order.OrderSkus, BaseViewHolder> adapter = new BaseRViewAdapter<FansMainDetailEntity.Order.OrderSkus, BaseViewHolder>(FansMainActivity.this.getContext()) {

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_fans_main_goods;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<FansMainDetailEntity.Order.OrderSkus>(binding) {

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                    }
                                };
                            }
                        };
                        rvData.setAdapter(adapter);
                        // The goods come from getItem(position), the adapter's item at this
                        // holder's position, rather than from the item parameter.
                        adapter.setData(getItem(position).getOrder().getOrderSkus());
                        super.bindData(item);
                    }

                    @Override
                    public ItemFansDetailBinding getBinding() {
                        return (ItemFansDetailBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Context context = FansMainActivity.this.getContext();
                        // The order id goes under OrderDetailsActivity.ORDERDETAILID, the key that
                        // OrderDetailsActivity.initData reads before loading the order.
                        JumpUtil.overlay(context,OrderDetailsActivity.class,OrderDetailsActivity.ORDERDETAILID,getItem(position).getId());
                    }
                };
            }
        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
    }

    @Override
    protected void initData() {
        // uId has to be set before refresh, because doListData passes it straight to
        // getFansDetail.
        uId = getIntent().getStringExtra(FANSUID);
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getFansDetail(uId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<FansDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<FansDetailEntity> data) {
                        // Both the list and the header come from the same response. If getData()
                        // were null, neither would be filled.
                        showData(data.getData().getList());
                        topBinding.setItem(data.getData().getHand());
                    }
                });
    }
}
