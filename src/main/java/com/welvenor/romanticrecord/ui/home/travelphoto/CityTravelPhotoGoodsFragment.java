/*
 * Lists travel photo goods for one city, optionally narrowed to a theme, as a paged two-column
 * grid inside CityTravelPhotoActivity. The city and theme ids come through the arguments set by
 * newInstance, and reqSearch can later change the theme and reload without a new fragment. Each
 * doListData call sends the current page, cityId and themeId, and hands the page to showData. The
 * grid's listener drives loading more and the host drives pull-to-refresh; the host's spinner
 * stops when this fragment hides its progress, and tapping a cell opens that goods item's detail
 * page.
 */
package com.welvenor.romanticrecord.ui.home.travelphoto;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * @Description 旅拍商品列表
 */
public class CityTravelPhotoGoodsFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, GoodsDetailsEntity> {

    private static final String CITY_ID = "cityId";
    private static final String THEME_ID = "themeId";
    /**
     * The host registers this fragment under this tag for its category tab.
     */
    public static final String TAG = CityTravelPhotoGoodsFragment.class.getName();
    private String cityId;
    /**
     * Null when no theme was picked; it is sent as is in the list request.
     */
    private String themeId;

    public static CityTravelPhotoGoodsFragment newInstance(String cityId, String choiceThemeId) {
        CityTravelPhotoGoodsFragment fragment = new CityTravelPhotoGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CITY_ID, cityId);
        // choiceThemeId may be null, which leaves themeId null in onCreate.
        bundle.putString(THEME_ID, choiceThemeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cityId = getArguments().getString(CITY_ID);
            themeId = getArguments().getString(THEME_ID);
        }
    }

    @Override
    protected void initUI() {
        xRecyclerView = ((FragmentXrecyclerviewBinding) mBinding).xrvData;
        // Two cells per row.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        // Adds 20dp of padding on each side of the grid and none at the top or bottom.
        xRecyclerView.setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0);
        adapter = initAdapter();
        xRecyclerView.setAdapter(adapter);
        ((FragmentXrecyclerviewBinding) mBinding).rlContent.setBackgroundColor(Color.WHITE);
    }

    private BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder> initAdapter() {
        // Unlike the business list, this adapter is given no empty-state layout.
        return new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_city_travel_photo_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailsEntity>(binding) {
                    @Override
                    public void bindData(GoodsDetailsEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // position gives the tapped cell; its item_id opens the detail page.
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getItem_id());
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        onRefresh();
    }


    /**
     * The host calls this when a new theme is picked while this list is shown.
     */
    public void reqSearch(String choiceThemeId) {
        showProgress("");
        // themeId must change before onRefresh, because doListData reads it to build the request.
        this.themeId = choiceThemeId;
        onRefresh();
    }

    /**
     * Requires CityTravelPhotoActivity as host; the cast fails otherwise.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        ((CityTravelPhotoActivity) getActivity()).hideProgress();
    }

    @Override
    protected void doListData() {

        // Paged by startPage through PageUtil; cityId and themeId narrow the goods, and the other
        // filters are sent as null.
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGoodsLis(PageUtil.toPage(startPage),
                        10,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "7",
                        null,
                        null,
                        cityId,
                        themeId,
                        null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> data) {
                        // A null response is ignored and the grid keeps its rows.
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
