package com.welvenor.romanticrecord.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentHomeBinding;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.event.ChangeCityEvent;
import com.welvenor.romanticrecord.repository.data.home.FloorPageEntity;
import com.welvenor.romanticrecord.repository.data.home.NewFloorEntity;
import com.welvenor.romanticrecord.ui.home.floor.FloorAdapter;
import com.welvenor.romanticrecord.ui.home.search.SearchActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the chosen city, the search box and the categories on top, and below them the floors of the home
 * page (banners, navigation, pictures, goods, exhibitions) drawn by {@link FloorAdapter}. Pulling
 * down loads the floors again.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding>
        implements XRecyclerView.LoadingListener, FloorAdapter.HideProgressListener {

    public static final String TAG = HomeFragment.class.getName();

    /**
     * The use_position of the home page's floors.
     */
    private static final String HOME_FLOORS = "48";

    private FloorAdapter floorAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        mBinding.tvCity.setHint("选择城市");
        mBinding.tvCity.setText(Constant.cityName);
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(getContext()));
        // The floors come in one request, so there is nothing to load on scroll.
        mBinding.xrvData.setLoadingMoreEnabled(false);
        mBinding.xrvData.setLoadingListener(this);
        // Exhibition floors page their fragments inside this fragment.
        floorAdapter = new FloorAdapter(getContext(), getChildFragmentManager(), mBinding.xrvData)
                .setLifecycleFragment(this)
                .setHideProgressListener(this);
        mBinding.xrvData.setAdapter(floorAdapter);
    }

    @Override
    protected void initData() {
        doPv();
        mBinding.xrvData.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_city:
                JumpUtil.overlay(getContext(), SelectCityActivity.class);
                break;
            case R.id.tv_search:
                JumpUtil.overlay(getContext(), SearchActivity.class);
                break;
            case R.id.tv_category:
                // All the goods categories; a second-level one opens its goods.
                JumpUtil.overlay(getContext(), HomeCategoryActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * The chosen city changed (city pickers); the top bar shows its name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cityChanged(ChangeCityEvent event) {
        if (mBinding != null) {
            mBinding.tvCity.setText(Constant.cityName);
        }
    }

    @Override
    public void onRefresh() {
        doListFloors();
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * The adapter has loaded what the floors show and shows them.
     */
    @Override
    public void hideProgressByCallBack() {
        mBinding.xrvData.refreshComplete();
    }

    private void doListFloors() {
        RetrofitApiFactory.createApi(HomeApi.class)
                .doListFloors(HOME_FLOORS)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<FloorPageEntity<NewFloorEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<FloorPageEntity<NewFloorEntity>> data) {
                        List<NewFloorEntity> floors = dataExist(data) ? data.getData().getList() : null;
                        // The adapter fetches the goods and exhibitions of the floors, then shows
                        // them and calls hideProgressByCallBack.
                        floorAdapter.requestData(floors == null ? new ArrayList<>() : floors);
                    }

                    @Override
                    public void onFail(BaseData<FloorPageEntity<NewFloorEntity>> data) {
                        super.onFail(data);
                        mBinding.xrvData.refreshComplete();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        mBinding.xrvData.refreshComplete();
                    }
                });
    }

    /**
     * Counts a visit of the mall's home page.
     */
    private void doPv() {
        RetrofitApiFactory.createApi(HomeApi.class)
                .doPv("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                    }
                });
    }
}
