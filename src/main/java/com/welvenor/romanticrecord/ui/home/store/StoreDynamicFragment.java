/*
 * Shows a store's dynamic posts as a two-column grid, loading ten items per page from the store
 * information endpoint. The store id comes from the fragment arguments. The store image URL and
 * name arrive through setters and are copied into every row. A click on a row's support view flips
 * its like state and count in memory, redraws the list and sends a request. Any other click routed
 * to the holder opens that post's detail screen. The host must be a StoreDetailActivity, whose
 * progress indicator is hidden along with this fragment's.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.databinding.ItemStoreDynamicBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class StoreDynamicFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, StoreInformationEntity> {

    private static final String ARG_STORE_ID = "storeId";

    private String storeId;
    private String storeImgUrl;
    private String storeName;

    /**
     * Only the store id is put into the arguments bundle; storeImgUrl and storeName reach the rows
     * through the two setters below.
     */
    public static StoreDynamicFragment newInstance(String storeId, String storeImgUrl, String storeName) {
        StoreDynamicFragment fragment = new StoreDynamicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STORE_ID, storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance; storeId then stays
        // null and is sent as null in doListData.
        if (getArguments() != null) {
            storeId = getArguments().getString(ARG_STORE_ID);
        }
    }

    /**
     * This setter does not refresh the adapter, so rows already bound show the new URL only after
     * they are bound again.
     */
    public void setStoreImgUrl(String storeImgUrl) {
        this.storeImgUrl = storeImgUrl;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        // The null check skips the refresh before initUI has built the adapter; after that, every
        // visible row rebinds and picks up the new name.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        // Two columns with pull-to-refresh off and load-more on, and this fragment as the loading
        // listener, so pages are added only by scrolling to the end.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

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
                        // Image and name come from the fragment fields rather than the item, so
                        // every row shows the same store values.
                        getBinding().setStoreImgUrl(storeImgUrl);
                        getBinding().setStoreName(storeName);
                        super.bindData(item);
                        // The support view is selected only when if_support equals 1; any other
                        // value shows it unselected.
                        getBinding().tvSupport.setSelected(item.getIf_support() == 1);
                    }

                    @Override
                    public ItemStoreDynamicBinding getBinding() {
                        return (ItemStoreDynamicBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            case R.id.tv_support:
                                // Local state changes before the request is sent. For example,
                                // if_support 1 with support_num 5 becomes 0 and 4 and calls
                                // cancelSupport, while if_support 0 with 5 becomes 1 and 6 and
                                // calls addSupport.
                                if (getItem(position).getIf_support() == 1) {
                                    getItem(position).setIf_support(0);
                                    getItem(position).setSupport_num(getItem(position).getSupport_num() - 1);
                                    cancelSupport(getItem(position).getId());
                                } else {
                                    getItem(position).setSupport_num(getItem(position).getSupport_num() + 1);
                                    getItem(position).setIf_support(1);
                                    addSupport(getItem(position).getId());
                                }
                                // Redraws the whole list so the new count and selected state show
                                // at once, without waiting for the server.
                                notifyDataSetChanged();
                                break;
                            default:
                                // Opens the post detail with the row's id under the key item_id.
                                JumpUtil.overlay(context, DynamicDetailActivity.class, "item_id", getItem(position).getId());
                                break;
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_store_dynamic;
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
        super.hideProgress();
        ((StoreDetailActivity) getActivity()).hideProgress();
    }

    @Override
    protected void doListData() {
        // Asks for page size 10, type 1 and this store's id, with every other filter null; the
        // page number is derived from startPage by PageUtil.toPage. The subscription ends when the
        // fragment is destroyed, and a null response leaves the list unchanged.
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getInformation(PageUtil.toPage(startPage), 10, 1, storeId, null, null, null,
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

    private void addSupport(String id) {
        // An empty or missing id shows the missing-parameter message and no request is sent.
        if (Strings.isEmpty(id)) {
            showError(getString(R.string.lack_param));
            return;
        }
        // The success handler is empty because the row was already updated in doClick.
        RetrofitApiFactory.createApi(ExeperienceApi.class).star(5, id)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }
                });
    }

    private void cancelSupport(String id) {

        RetrofitApiFactory.createApi(ExeperienceApi.class).star(5, id)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }
                });
    }
}
