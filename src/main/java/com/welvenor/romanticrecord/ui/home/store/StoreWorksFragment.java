/*
 * Lists a store's works in one column, ten items per page, from the same store information
 * endpoint as the dynamic tab but with type 2. Each row holds a horizontal nested list of its
 * labels. The nested adapter is built the first time a row view is bound; when the view is
 * recycled for another item, the adapter is kept and only its data is replaced. A row click opens
 * the works detail for that item. The store id comes from the fragment arguments, and the host
 * must be a StoreDetailActivity.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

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
import com.welvenor.romanticrecord.databinding.ItemStoreWorksBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class StoreWorksFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, StoreInformationEntity> {

    /**
     * Bundle key written by newInstance and read in onCreate.
     */
    private static final String ARG_STORE_ID = "storeId";
    private String storeId;

    public static StoreWorksFragment newInstance(String storeId) {
        StoreWorksFragment fragment = new StoreWorksFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STORE_ID, storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // storeId stays null when the fragment was created without arguments, and is sent as null
        // in the request.
        if (getArguments() != null) {
            storeId = getArguments().getString(ARG_STORE_ID);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        // Load-more is the only loading gesture, and this fragment handles the list's loading
        // callbacks.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);

        adapter = initAdapter();
        xRecyclerView.setAdapter(adapter);
        mBinding.rlContent.setBackgroundColor(Color.WHITE);
    }

    private BaseRViewAdapter<StoreInformationEntity, BaseViewHolder> initAdapter() {
        return new BaseRViewAdapter<StoreInformationEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<StoreInformationEntity>(binding) {

                    @Override
                    public void bindData(StoreInformationEntity item) {
                        super.bindData(item);
                        // The cast relies on this adapter always inflating item_store_works, as
                        // layoutResId returns.
                        ItemStoreWorksBinding binding = (ItemStoreWorksBinding) getBinding();
                        BaseRViewAdapter<String, BaseViewHolder> labelAdapter;
                        // A recycled row view keeps its label adapter, so one is built only on the
                        // first bind. The unchecked cast in the else branch relies on that adapter
                        // having been set by the first branch.
                        if (binding.rvLabel.getAdapter() == null) {
                            labelAdapter = initLabelAdapter();
                            binding.rvLabel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            binding.rvLabel.setAdapter(labelAdapter);
                        } else
                            labelAdapter = (BaseRViewAdapter<String, BaseViewHolder>) binding.rvLabel.getAdapter();
                        // Labels are replaced on every bind, so a reused view never shows the
                        // previous item's labels.
                        labelAdapter.setData(item.getLabel());
                    }

                    private BaseRViewAdapter<String, BaseViewHolder> initLabelAdapter() {
                        // Uses the base holder unchanged, binding each label string into
                        // item_information_label.
                        return new BaseRViewAdapter<String, BaseViewHolder>(context) {
                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {

                                };
                            }

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_information_label;
                            }
                        };
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the works detail with the row's id under the key item_id.
                        JumpUtil.overlay(context, WorksDetailActivity.class, "item_id", getItem(position).getId());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_store_works;
            }
        };
    }

    @Override
    protected void initData() {
        // The first page is loaded from code because pull-to-refresh is disabled.
        onRefresh();
    }

    @Override
    public void hideProgress() {
        // Throws ClassCastException if the host is anything other than StoreDetailActivity.
        super.hideProgress();
        ((StoreDetailActivity) getActivity()).hideProgress();
    }

    @Override
    protected void doListData() {
        // The same call as the dynamic tab but with type 2: ten per page, this store's id, and
        // every other filter null. A null response leaves the list as it is, and the subscription
        // ends when the fragment is destroyed.
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getInformation(PageUtil.toPage(startPage), 10, 2, storeId, null, null, null,
                        null)
                .compose(RxSchedulers.<BaseData<PageEntity<StoreInformationEntity>>>compose())
                .compose(this.<BaseData<PageEntity<StoreInformationEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StoreInformationEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StoreInformationEntity>> data) {
                        if (data != null) {
                            showData(data.getData());
                        }
                    }
                });
    }
}
