/*
 * Shows one city's travel-photo works as a white, load-more-only list inside a hosting activity.
 * newInstance stores the city id in the fragment arguments, onCreate reads it back, and doListData
 * sends it with the current page to the store information endpoint, passing the returned page to
 * showData. Each row owns a horizontal label list, and tapping a row opens the work's detail
 * screen. hideProgress also calls into the host, so the fragment only works when attached to a
 * CityTravelPhotoActivity.
 */
package com.welvenor.romanticrecord.ui.home.travelphoto;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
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
import com.welvenor.romanticrecord.databinding.ItemCityTravelPhotoWorksBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.store.StoreInformationEntity;
import com.welvenor.romanticrecord.ui.home.store.WorksDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CityTravelPhotoWorksFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding,StoreInformationEntity> {
    public static final String TAG = CityTravelPhotoWorksFragment.class.getName();
    /**
     * Argument key shared by newInstance and onCreate; both sides must use this same string or the
     * city id is lost.
     */
    private static final String CITY_ID = "cityId";

    /**
     * Stays null if the fragment was built without arguments, and the request is then sent with a
     * null city id.
     */
    private String cityId;

    /**
     * Use this instead of the constructor so the city id lives in the arguments Bundle, which
     * Android restores when it recreates the fragment.
     */
    public static CityTravelPhotoWorksFragment newInstance(String cityId) {
        CityTravelPhotoWorksFragment fragment = new CityTravelPhotoWorksFragment();
        Bundle args = new Bundle();
        args.putString(CITY_ID, cityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cityId = getArguments().getString(CITY_ID);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Stores the layout's list in the inherited xRecyclerView field; initAdapter below passes
        // that field to the adapter, so this assignment must come first.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //下拉刷新
        xRecyclerView.setPullRefreshEnabled(false);
        //加载更多
        xRecyclerView.setLoadingMoreEnabled(true);
        // The fragment itself receives the load-more callbacks, which lead to doListData.
        xRecyclerView.setLoadingListener(this);
        adapter = initAdapter();
        xRecyclerView.setAdapter(adapter);
        mBinding.rlContent.setBackgroundColor(Color.WHITE);
    }

    private BaseRViewAdapter<StoreInformationEntity, BaseViewHolder> initAdapter() {
        // The empty-state entity has no image, only the no-works text, shown through the second
        // no-data layout.
        return new BaseRViewAdapter<StoreInformationEntity, BaseViewHolder>(getContext(), xRecyclerView, R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(null, getString(R.string.sharemall_no_works))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_city_travel_photo_works;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<StoreInformationEntity>(binding) {
                    @Override
                    public void bindData(@Nullable StoreInformationEntity item) {
                        super.bindData(item);
                        BaseRViewAdapter adapter;
                        // Row holders are recycled, so the label adapter and its horizontal layout
                        // manager are created only on a holder's first bind; later binds reuse the
                        // existing adapter and just swap its data.
                        if (getBinding().rvLabel.getAdapter() == null) {
                            adapter = initLabelAdapter();
                            getBinding().rvLabel.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            getBinding().rvLabel.setAdapter(adapter);

                        } else {
                            adapter = (BaseRViewAdapter) getBinding().rvLabel.getAdapter();
                        }
                        // Labels are read through getItem(position), not the item parameter, so
                        // the holder's position must match the bound row.
                        adapter.setData(getItem(position).getLabel());
                    }

                    private BaseRViewAdapter<String, BaseViewHolder> initLabelAdapter() {
                        return new BaseRViewAdapter<String, BaseViewHolder>(context) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_information_label;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                // The label holder adds nothing; each label string is bound by the
                                // base holder alone.
                                return new BaseViewHolder(binding) {

                                };
                            }
                        };
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the detail screen with the row's id under the "item_id" key.
                        JumpUtil.overlay(getContext(), WorksDetailActivity.class, "item_id", getItem(position).getId());
                    }

                    @Override
                    public ItemCityTravelPhotoWorksBinding getBinding() {
                        // Narrows the binding type so rvLabel can be reached without casts in
                        // bindData.
                        return (ItemCityTravelPhotoWorksBinding) super.getBinding();
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // The first page is loaded through onRefresh even though pull-to-refresh is turned off.
        onRefresh();
    }

    @Override
    public void hideProgress() {
        // Also hides the host activity's progress; the cast throws if the host is any other
        // activity.
        super.hideProgress();
        ((CityTravelPhotoActivity) getActivity()).hideProgress();
    }

    @Override
    protected void doListData() {
        // Asks for page PageUtil.toPage(startPage) with 10 items, the fixed value 2 and this city
        // id, leaving the other filters null; bindUntilEvent drops the result once the fragment is
        // destroyed.
        RetrofitApiFactory.createApi(JStoreApi.class)
                .getInformation(PageUtil.toPage(startPage), 10,2, null, cityId, null, null,null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StoreInformationEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StoreInformationEntity>> data) {
                        // A null response leaves the list as it was.
                        if (data != null) {
                            showData(data.getData());
                        }
                    }
                });
    }
}
