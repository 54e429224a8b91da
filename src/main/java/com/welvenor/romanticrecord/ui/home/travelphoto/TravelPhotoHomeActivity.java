/*
 * Shows the travel-photo home screen: a paged goods list under a header that holds two groups of
 * city tags. initUI sets the title and message icon, wires the list and its adapter, then inflates
 * the header; initData then requests both city groups and refreshes the list, which loads goods
 * through doListData. Tapping a city opens CityTravelPhotoActivity with its mcid, tapping a goods
 * row opens the goods detail page, and the top-right icon opens messages. topBinding is created in
 * initUI, before any city response can arrive, while each city adapter stays null until its own
 * response succeeds.
 */
package com.welvenor.romanticrecord.ui.home.travelphoto;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.EmptyLayoutEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTravelPhotoHomeBinding;
import com.welvenor.romanticrecord.databinding.TopTravelPhotoHomeBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.api.JCityApi;
import com.welvenor.romanticrecord.repository.data.home.CityEntity;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.message.MessageActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TravelPhotoHomeActivity extends BaseXRecyclerActivity<ActivityTravelPhotoHomeBinding, GoodsDetailsEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_travel_photo_home;
    }

    @Override
    protected void initUI() {
        // The title and right-hand icon come from the base activity's toolbar views.
        getTvTitle().setText(getString(R.string.travel_photo_global));
        getRightSettingImageView().setImageResource(R.mipmap.ic_black_msg);

        // Must be set before initAdapter, which passes xRecyclerView to the adapter.
        xRecyclerView = mBinding.rvData;
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initAdapter();
        xRecyclerView.setAdapter(adapter);

        // Runs after the list is set up because the header is added to xRecyclerView.
        initTopUI();
    }

    @Override
    protected void initData() {
        // Two independent requests whose responses may arrive in any order; each fills only its
        // own group.
        getTravelPhotoCity(1);
        getTravelPhotoCity(2);
        // Starts a refresh whose loading listener is this activity, so the goods list loads from
        // the first page.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // Only iv_setting is handled here; any other id gets just the base handling.
            case R.id.iv_setting:
                JumpUtil.overlay(getContext(),MessageActivity.class);
                break;
        }
    }

    /**
     * Left empty so the base class's full-screen handling does not run on this screen.
     */
    @Override
    public void fullScreen() {

    }

    private void initAdapter() {
        // Empty state shows the goods-empty icon with the no-goods text.
        adapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(this, xRecyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty, getString(R.string.sharemall_no_goods))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_dress_up_set_meal;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailsEntity>(binding) {

                    @Override
                    public void bindData(@Nullable GoodsDetailsEntity item) {
                        // Binding is left entirely to the base holder.
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Passes the goods item_id under the "item_id" key to the detail page.
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getItem_id());
                    }
                };
            }
        };
    }

    /**
     * Each is null until its city request succeeds; tags, and so tag clicks, only exist after
     * that.
     */
    private TravelPhotoCityAdapter internalCityAdapter, overseasCityAdapter;
    private TopTravelPhotoHomeBinding topBinding;

    private void initTopUI() {
        // Inflated with no parent because it is added to the list as a header view rather than
        // placed in the activity layout.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.top_travel_photo_home, null, false);
        topBinding.flInternal.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Looks the city up by the tapped position in the domestic adapter and sends its
                // mcid as "cityId".
                JumpUtil.overlay(getContext(), CityTravelPhotoActivity.class, "cityId", internalCityAdapter.getItem(position).getMcid());
                return false;
            }
        });
        topBinding.flOverseas.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same as the domestic group, but reads the overseas adapter.
                JumpUtil.overlay(getContext(), CityTravelPhotoActivity.class, "cityId", overseasCityAdapter.getItem(position).getMcid());
                return false;
            }
        });
        xRecyclerView.addHeaderView(topBinding.getRoot());
    }

    @Override
    protected void doListData() {
        // Requests page PageUtil.toPage(startPage) with 10 items and the fixed value "7", all
        // other filters null; results are dropped once the activity is destroyed.
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGoodsLis(PageUtil.toPage(startPage), 10, null, null, null, null,
                        null, null, null, null, "7", null, null, null,
                        null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> data) {
                        // A null response leaves the list unchanged.
                        if (data != null) {
                            showData(data.getData());
                        }
                    }
                });
    }

    /**
     * pId 1 fills the internal group; any other value fills the overseas group.
     */
    private void getTravelPhotoCity(int pId) {
        RetrofitApiFactory.createApi(JCityApi.class)
                .getTravelPhotoCity(pId, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CityEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CityEntity>> data) {
                        // Group label and tag layout become visible only when a list arrives, so
                        // an empty response leaves them as inflated.
                        if (data.getData() != null && data.getData().getList() != null) {
                            if (pId == 1) {
                                internalCityAdapter = new TravelPhotoCityAdapter(data.getData().getList());
                                topBinding.flInternal.setAdapter(internalCityAdapter);
                                topBinding.flInternal.setVisibility(View.VISIBLE);
                                topBinding.tvInternal.setVisibility(View.VISIBLE);
                            } else {
                                overseasCityAdapter = new TravelPhotoCityAdapter(data.getData().getList());
                                topBinding.flOverseas.setAdapter(overseasCityAdapter);
                                topBinding.flOverseas.setVisibility(View.VISIBLE);
                                topBinding.tvOverseas.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
}
