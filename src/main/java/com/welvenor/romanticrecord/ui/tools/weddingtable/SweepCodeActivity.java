/*
 * initData starts a refresh of the list. doListData then picks the uid and asks getCodeTableList
 * for that couple's tables, and the reply's list goes to showData. Each table row builds its own
 * child adapter for the guests when it is bound. Load-more is disabled on the list, and progress
 * styles are set for both loading states.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivitySweepCodeBinding;
import com.welvenor.romanticrecord.databinding.ItemPreviewTableBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Shows the tables returned by getCodeTableList for the couple whose seating code was scanned (the
 * current user when the screen comes without one), each with its guests in a four-column grid.
 */
public class SweepCodeActivity extends BaseXRecyclerActivity<ActivitySweepCodeBinding, WeddingTableListEnity> {
    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.sweep_code));
        xRecyclerView = mBinding.xrvTable;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself receives the list's loading callbacks.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<WeddingTableListEnity, BaseViewHolder>(this, xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_preview_table;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<WeddingTableListEnity>(binding) {
                    @Override
                    public ItemPreviewTableBinding getBinding() {
                        return (ItemPreviewTableBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(WeddingTableListEnity item) {
                        // A new grid layout manager and child adapter are made on every bind, so a
                        // recycled row starts from a fresh guest grid each time.
                        RecyclerView recyclerView = getBinding().rvPeople;

                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        BaseRViewAdapter<WeddingTableListEnity.ListBean, BaseViewHolder> adapterChild =
                                new BaseRViewAdapter<WeddingTableListEnity.ListBean, BaseViewHolder>(getContext()) {
                                    @Override
                                    public int layoutResId(int viewType) {
                                        return R.layout.item_wedding_table_people;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                        return new BaseViewHolder<WeddingTableListEnity.ListBean>(binding) {
                                        };
                                    }
                                };
                        recyclerView.setAdapter(adapterChild);

                        // The guest list is read from the outer adapter's item at this holder's
                        // position, and the row's own binding is done afterwards by the base call.
                        adapterChild.setData(getItems().get(position).getList());
                        super.bindData(item);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The scanned code is the seats link, which names the couple whose tables these are.
        Uri scanned = getIntent().getData();
        // A link without a uid parameter makes getQueryParameter return null, and that null is
        // what goes to the request. Only a missing Uri falls back to the cached user's uid. The
        // parameter name matches the seats?uid= link built by the share buttons in this package.
        doGetList(scanned == null ? UserInfoCache.get().getUid() : scanned.getQueryParameter("uid"));
    }

    private void doGetList(String uid) {
        // The request is bound to the activity's DESTROY event, so a late reply is dropped instead
        // of reaching showData.
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getCodeTableList(uid)
                .compose(RxSchedulers.<BaseData<PageEntity<WeddingTableListEnity>>>compose())
                .compose(this.<BaseData<PageEntity<WeddingTableListEnity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<WeddingTableListEnity>>>(this) {
                               @Override
                               public void onSuccess(BaseData<PageEntity<WeddingTableListEnity>> data) {

                                   // Only the page's list is shown; the page totals in the reply
                                   // are not read here.
                                   showData(data.getData().getList());
                               }
                           }
                );
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sweep_code;
    }
}
