/*
 * Shows a wedding seating chart as a vertical list of tables, each row holding its own four-column
 * grid of guests. initData starts the first load by refreshing the list, with this activity as the
 * loading listener. doListData fetches page "1" of the table list from ToolsApi and hands the
 * page's items to showData in the base activity. Loading more is turned off, so that single page
 * is everything the screen shows. The title bar's right-hand image is a share icon, and doClick
 * turns its click into a share dialog whose link carries the current user's uid.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityPreviewTableBinding;
import com.welvenor.romanticrecord.databinding.ItemPreviewTableBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @description 预览婚宴座位表
 */
public class PreviewTableActivity
        extends BaseXRecyclerActivity<ActivityPreviewTableBinding, WeddingTableListEnity> {


    @Override
    protected int getContentView() {
        return R.layout.activity_preview_table;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.preview));
        getRightSettingImageView().setImageResource(R.mipmap.icon_share);
        // The base activity uses the xRecyclerView field, so it must be assigned here before
        // initData calls refresh on it.
        xRecyclerView = mBinding.xrvTable;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // With paging turned off, a pull-to-refresh is the only way a new load starts.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        // The outer adapter is also stored in the adapter field, which the row holder reads back
        // inside bindData.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<WeddingTableListEnity, BaseViewHolder>
                (this,xRecyclerView) {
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
                    public void bindData(WeddingTableListEnity enity) {
                        RecyclerView rvPeople = getBinding().rvPeople;
                        // Each bind creates a fresh grid manager and a fresh people adapter, so a
                        // recycled row never keeps the guest list of the table it showed before.
                        // With a span count of 4, a table with 10 guests fills rows of 4, 4 and 2.
                        rvPeople.setLayoutManager(new GridLayoutManager(PreviewTableActivity.this.getContext(),4));
                        BaseRViewAdapter<WeddingTableListEnity.ListBean,BaseViewHolder> peopleAdapter =
                                new BaseRViewAdapter<WeddingTableListEnity.ListBean, BaseViewHolder>(PreviewTableActivity.this.getContext()) {
                                    @Override
                                    public int layoutResId(int viewType) {
                                        return R.layout.item_wedding_table_people;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding itemBinding) {
                                        return new BaseViewHolder<WeddingTableListEnity.ListBean>(itemBinding) {
                                            @Override
                                            public void doClick(View view) {
                                                super.doClick(view);
                                            }
                                        };
                                    }
                                };
                        rvPeople.setAdapter(peopleAdapter);
                        // The guest list is taken from the outer adapter's item at this holder's
                        // position, not from the enity argument.
                        peopleAdapter.setData(adapter.getItems().get(position).getList());
                        // The inner grid is filled first, then the base binding runs for the table
                        // row itself.
                        super.bindData(enity);
                    }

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
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            // The share dialog gets the fixed title and message set here, the app logo as its
            // image, and a link built from the shared prefix.
            case R.id.iv_setting:
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setActivity(this);
                shareEntity.setTitle("婚宴座位表");
                shareEntity.setContent("这是您的座位安排，欢迎您的到来");
                shareEntity.setImgRes(R.mipmap.app_logo);
                // The link is the prefix plus a seats path carrying the current uid and a fixed
                // share code. For a uid of 42, the part after the prefix is
                // seats?uid=42&shareCode=9897ea.
                shareEntity.setLink(Constant.SHARE_HEAD
                        + "seats?uid=" + UserInfoCache.get().getUid()
                        + "&shareCode=9897ea"
                );
                new ShareDialog(this, shareEntity).showDialog();
                break;
        }
    }

    @Override
    protected void doListData() {
        ToolsApi api = RetrofitApiFactory.createApi(ToolsApi.class);
        // Only page "1" is ever requested, because loading more is disabled and nothing here moves
        // to a later page.
        api.getTableList("1")
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData<PageEntity<WeddingTableListEnity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<WeddingTableListEnity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<WeddingTableListEnity>> response) {
                        // The fetched list goes to the base class through showData, which decides
                        // how it replaces the adapter's current items.
                        showData(response.getData().getList());
                    }
                });
    }
}
