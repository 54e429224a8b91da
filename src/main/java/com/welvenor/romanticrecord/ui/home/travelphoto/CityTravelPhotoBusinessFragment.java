/*
 * Lists the shops of one city as a paged single-column list inside CityTravelPhotoActivity. The
 * city id travels from newInstance through the fragment arguments into cityId in onCreate, and
 * doListData sends it with each page request; results go to showData from the base list fragment.
 * The list's loading listener drives loading more, while pull-to-refresh is left to the host
 * activity, which also stops its spinner when this fragment's progress ends. Tapping a row opens
 * the shop detail screen for that row's id.
 */
package com.welvenor.romanticrecord.ui.home.travelphoto;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.databinding.ItemSearchStoreBinding;
import com.welvenor.romanticrecord.repository.data.api.StoreApi;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * @Description 旅拍商家列表
 */
public class CityTravelPhotoBusinessFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, StoreEntity> {


    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String CITY_ID = "cityId";
    /**
     * The host uses this as the fragment tag for its business tab.
     */
    public static final String TAG = CityTravelPhotoBusinessFragment.class.getName();
    private String cityId;

    public static CityTravelPhotoBusinessFragment newInstance(String cityId) {
        CityTravelPhotoBusinessFragment fragment = new CityTravelPhotoBusinessFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CITY_ID, cityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only if the fragment was made without newInstance; cityId then
        // stays null.
        if (getArguments() != null) {
            cityId = getArguments().getString(CITY_ID);
        }
    }

    @Override
    protected void initUI() {
        xRecyclerView = ((FragmentXrecyclerviewBinding) mBinding).xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list's own pull-to-refresh is off; the host's SwipeRefreshLayout triggers refresh
        // instead.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        // As loading listener, the fragment receives load-more events and fetches the next page.
        xRecyclerView.setLoadingListener(this);
        adapter = initAdapter();
        xRecyclerView.setAdapter(adapter);
        ((FragmentXrecyclerviewBinding) mBinding).rlContent.setBackgroundColor(Color.WHITE);
    }


    private BaseRViewAdapter<StoreEntity, BaseViewHolder> initAdapter() {
        // When the list is empty, the no-data layout shows the no-business message.
        return new BaseRViewAdapter<StoreEntity, BaseViewHolder>(getContext(),
                xRecyclerView,
                R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(null, getString(R.string.sharemall_no_business))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_search_store;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<StoreEntity>(binding) {
                    @Override
                    public void bindData(StoreEntity item) {
                        super.bindData(item);
                        // The score sets both the star count and the star value.
                        getBinding().rbStarServer.setStarCount(item.getScore());
                        getBinding().rbStarServer.setStar(item.getScore(), false);
                    }

                    @Override
                    public ItemSearchStoreBinding getBinding() {
                        return (ItemSearchStoreBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the tapped row; its id is passed as shopId.
                        JumpUtil.overlay(CityTravelPhotoBusinessFragment.this.getContext(), StoreDetailActivity.class, "shopId", getItem(position).getId());

                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // The first page loads as soon as data setup runs.
        onRefresh();
    }

    /**
     * Requires the host to be CityTravelPhotoActivity; with any other host this cast fails.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        ((CityTravelPhotoActivity) getActivity()).hideProgress();
    }


    @Override
    protected void doListData() {
        // startPage is converted by PageUtil before the request, and cityId restricts the shops to
        // the chosen city.
        RetrofitApiFactory.createApi(StoreApi.class)
                .getShopList(PageUtil.toPage(startPage),
                        10,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        cityId, 1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StoreEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StoreEntity>> data) {
                        // A null response leaves the list unchanged.
                        if (null != data) {
                            showData(data.getData());
                        }
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

}
