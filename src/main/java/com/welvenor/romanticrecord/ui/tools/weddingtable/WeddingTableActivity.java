/*
 * Manages the couple's wedding tables: lists them with their guests, filters them by guest name,
 * and links to the related table screens. Each load from getTableList fills the adapter and
 * refreshes localTableList. Typing in the search box filters that cached copy on the device, with
 * no new request. Tapping a table opens RedactTableActivity. The buttons open the preview or code
 * screens, add a table, or share the seats link, and onRestart reloads the list so changes made
 * elsewhere show on return.
 */
package com.welvenor.romanticrecord.ui.tools.weddingtable;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityWeddingTableBinding;
import com.welvenor.romanticrecord.databinding.ItemWeddingTableBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class WeddingTableActivity extends BaseXRecyclerActivity<ActivityWeddingTableBinding, WeddingTableListEnity> {

    //本地保存桌子信息，以作搜索
    private List<WeddingTableListEnity> localTableList;

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvTable;
        mBinding.etSearchPeople.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke filters again from the full cached list, so deleting characters
                // widens the result without a request.
                String search = mBinding.etSearchPeople.getText().toString();
                localSearch(search);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<WeddingTableListEnity, BaseViewHolder>(this, xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_wedding_table;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<WeddingTableListEnity>(binding) {
                    @Override
                    public ItemWeddingTableBinding getBinding() {
                        return (ItemWeddingTableBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(WeddingTableListEnity item) {
                        RecyclerView recyclerView = getBinding().rvPeople;

                        // Each bind makes a new four-column grid and child adapter, filled from
                        // the outer adapter's item at this position.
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
                                            @Override
                                            public void doClick(View v) {
                                                super.doClick(v);
                                            }
                                        };
                                    }
                                };
                        recyclerView.setAdapter(adapterChild);

                        adapterChild.setData(getItems().get(position).getList());
                        super.bindData(item);
                    }

                    // Tapping a table row opens RedactTableActivity with the whole table entity
                    // serialized under the key weddingTableInfo.
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        WeddingTableListEnity enity = getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("weddingTableInfo", enity);
                        JumpUtil.overlay(getContext(),RedactTableActivity.class,bundle);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // The cache must exist before the first refresh, because doListData clears the search box,
        // which calls localSearch, and localSearch reads this list.
        localTableList = new ArrayList<>();
        xRecyclerView.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from any other screen reloads the tables, so a table edited or added there
        // appears without a manual pull.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_look_table:
                JumpUtil.overlay(getContext(), PreviewTableActivity.class);
                break;
            case R.id.tv_add_table:
                doAddTable();
                break;
            case R.id.tv_code_table:
                JumpUtil.overlay(getContext(),TwoDimensionCodeActivity.class);
                break;
            case R.id.tv_share_table:
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setTitle("婚宴座位表");
                shareEntity.setContent("这是您的座位安排，欢迎您的到来");
                shareEntity.setImgRes(R.mipmap.app_logo);
                // Same seats link as the code screen builds, carrying the uid that
                // SweepCodeActivity reads back.
                shareEntity.setLink(Constant.SHARE_HEAD + "seats?uid=" + UserInfoCache.get().getUid()
                        + "&shareCode=9897ea");
                ShareDialog dialog = new ShareDialog(getContext(), shareEntity);
                dialog.showDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void doListData() {
        // Clearing the search fires the text watcher, which calls localSearch with an empty key
        // and shows the cached list. The box stays empty to match the unfiltered list the reply
        // will show.
        mBinding.etSearchPeople.setText("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getTableList("1")
                .compose(RxSchedulers.<BaseData<PageEntity<WeddingTableListEnity>>>compose())
                .compose(this.<BaseData<PageEntity<WeddingTableListEnity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<WeddingTableListEnity>>>(this) {
                               @Override
                               public void onSuccess(BaseData<PageEntity<WeddingTableListEnity>> data) {

                                   // The adapter gets the reply's list, and the cache is a
                                   // separate list filled with the same elements. localSearch only
                                   // builds new lists from the cache, so filtering never shrinks
                                   // it.
                                   showData(data.getData().getList());
                                   localTableList.clear();
                                   localTableList.addAll(data.getData().getList());


                               }
                           }
                );
    }

    private void localSearch(String searchKey) {
        // An empty key shows the full cached list again.
        if (searchKey.isEmpty()) {
            showData(localTableList);
        } else {
            List<WeddingTableListEnity> localTableListSearch = new ArrayList<>();
            localTableListSearch.clear();
            for (WeddingTableListEnity enity : localTableList) {
                // Matching is a case-sensitive substring test on guest names, and the break adds
                // each table at most once, at its first matching guest. Example: key "Li" with
                // table A [Lina, Liam] and table B [Tom] yields only A, once.
                for (WeddingTableListEnity.ListBean childEnity : enity.getList()) {
                    //判断桌子上的宾客是否包含搜索信息，包含则添加到新数组中
                    if (childEnity.getName().contains(searchKey)) {
                        localTableListSearch.add(enity);
                        break;
                    }
                }
            }
            showData(localTableListSearch);
        }
    }

    private void doAddTable() {
        // Adds a table with an empty argument. On success the add_sucess text is shown through
        // showError and the list refreshes, so the new table appears.
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .addTable("")
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                               @Override
                               public void onSuccess(BaseData data) {
                                   showError(getResources().getString(R.string.add_sucess));
                                   xRecyclerView.refresh();
                               }
                           }
                );
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_wedding_table;
    }
}
