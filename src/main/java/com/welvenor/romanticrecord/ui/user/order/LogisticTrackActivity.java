/*
 * Shows the logistics tracking timeline for the order whose id arrives in the MPID intent extra.
 * initData starts a refresh, and onRefresh calls doGetLogistic. A successful response goes to
 * showData, which fills the adapter rows and binds the whole entity to the page. hideProgress also
 * ends the list's refresh animation. Loading more is disabled, and the copy button puts the shown
 * tracking number on the clipboard.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.DateUtil;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivityLogisticTrackBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemLogisticTrackBinding;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.order.LogisticEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

/**
 * 物流详情
 */

public class LogisticTrackActivity extends BaseActivity<SharemallActivityLogisticTrackBinding> implements
        XRecyclerView.LoadingListener {

    /**
     * Intent extra key for the id sent to the logistics request; a missing extra sends null.
     */
    public static final String MPID = "mpid";

    private BaseRViewAdapter<LogisticEntity.ListBean, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_logistic_track;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_logistics_detail));
        xRecyclerView = mBinding.xrlLogisticTrack;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<LogisticEntity.ListBean, BaseViewHolder>(this) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }
                };
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // Rows are bound here rather than in bindData. Each row shows the item's content,
                // and its time, parsed as "yyyy-MM-dd HH:mm:ss", is split into a month-day label
                // and an hour-minute label.
                super.onBindViewHolder(holder, position);
                SharemallItemLogisticTrackBinding binding = (SharemallItemLogisticTrackBinding) holder.getBinding();
                LogisticEntity.ListBean item = getItem(position);
                binding.tvLogisticsInfo.setText(item.getContent());
                binding.tvLogisticsDate.setText(DateUtil.formatDateTime(DateUtil.strToDate(item.getTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd"));
                binding.tvLogisticsTime.setText(DateUtil.formatDateTime(DateUtil.strToDate(item.getTime(),"yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                // The last row shows the bottom cap and hides the connecting line, while every
                // earlier row shows the line.
                if (position == getItemCount() - 1){
                    binding.viewBottom.setVisibility(View.VISIBLE);
                    binding.viewLine.setVisibility(View.GONE);
                }else{
                    binding.viewBottom.setVisibility(View.GONE);
                    binding.viewLine.setVisibility(View.VISIBLE);
                }
                // Only the first row gets the top cap and the red step icon. With a single row,
                // both caps show and no line is drawn.
                if (position == 0){
                    binding.viewTop.setVisibility(View.VISIBLE);
                    binding.ivIcon.setImageResource(R.mipmap.sharemall_ic_logistics_red_step);
                }else{
                    binding.viewTop.setVisibility(View.GONE);
                    binding.ivIcon.setImageResource(R.mipmap.sharemall_ic_logistics_step);
                }
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_logistic_track;
            }
        });
        // Pull-to-refresh stays on, but paging is off, matching the empty onLoadMore.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        // An empty entity is bound first so the page's bindings have an item before the response
        // arrives.
        mBinding.setItem(new LogisticEntity());
        mBinding.executePendingBindings();
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    public void showData(LogisticEntity entity) {
        // Rows are replaced only when the entity and its list exist; otherwise the previous rows
        // stay. The entity is still bound to the page, even when it is null.
        if (entity != null && entity.getList() != null) {
            adapter.setData(entity.getList());
        }
        mBinding.setItem(entity);
        mBinding.executePendingBindings();
    }

    @Override
    public void onRefresh() {
        doGetLogistic();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Also ends the pull-down animation, since every load here starts through refresh.
        xRecyclerView.refreshComplete();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_copy:
                // Copies the tracking number currently shown on the page.
                KeyboardUtils.putTextIntoClip(LogisticTrackActivity.this, mBinding.tvLogisticMailNo.getText().toString
                        ());
                break;
        }
    }

    private void doGetLogistic() {
        RetrofitApiFactory.createApi(OrderApi.class).getLogistic(getIntent().getStringExtra(MPID))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<LogisticEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<LogisticEntity> baseData) {
                        // Success here means errcode 0; any other code shows the server message.
                        if (baseData.getErrcode() == 0) {
                            showData(baseData.getData());
                        } else {
                            showError(baseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Hiding progress here stops the refresh animation started by initData or
                        // a pull-down.
                        hideProgress();
                    }
                });
    }

}
