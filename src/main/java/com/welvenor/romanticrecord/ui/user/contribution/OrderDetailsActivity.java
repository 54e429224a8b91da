/*
 * Shows one order's rebate detail: the order entity is bound to the page layout, and its goods are
 * listed in the recycler. The order id arrives in the intent under ORDERDETAILID, for example from
 * FansMainActivity's row tap. The id is read in initData, and doListData sends it in one request.
 * A copy button puts the shown order number on the clipboard.
 */
package com.welvenor.romanticrecord.ui.user.contribution;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityOrderDetailsBinding;
import com.welvenor.romanticrecord.repository.data.user.FansMainDetailEntity;
import com.welvenor.romanticrecord.repository.data.user.OrderDetailEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @description:    订单详情
 */

public class OrderDetailsActivity extends BaseXRecyclerActivity<ActivityOrderDetailsBinding, FansMainDetailEntity.Order.OrderSkus> {

    /**
     * Intent extra key for the order id.
     */
    public static String ORDERDETAILID = "orderdetailid";
    /**
     * Read from the intent in initData; doListData sends it to getOrderDetail.
     */
    private String orderId;

    @Override
    protected int getContentView() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("订单返利详情");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // The order's goods come back in a single response, so paging is disabled.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<FansMainDetailEntity.Order.OrderSkus,BaseViewHolder>(this,xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_fans_main_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<FansMainDetailEntity.Order.OrderSkus>(binding){
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // orderId must be read before refresh, since the request built in doListData uses it.
        orderId = getIntent().getStringExtra(ORDERDETAILID);
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getOrderDetail(orderId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<OrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailEntity> data) {
                        // One response drives both parts of the screen: its goods list fills the
                        // recycler, and the whole entity is bound to the page layout through
                        // setItem.
                        showData(data.getData().getOrderSkus());
                        mBinding.setItem(data.getData());
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The text copied is whatever tvNumber currently shows, so it reflects the order number
        // bound from the last loaded response. The base showError call is used here to display the
        // 复制成功 confirmation.
        if(view.getId() == R.id.tv_copy){
            ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label",mBinding.tvNumber.getText().toString());
            cm.setPrimaryClip(mClipData);
            showError("复制成功");
        }
    }
}
