/*
 * Lists a store's goods in one vertical column, ten items per page, from the goods list endpoint
 * filtered by the store id held in the fragment arguments. Rows are bound by the base holder
 * alone. A click on a row closes the goods detail activity tracked by the app manager, then opens
 * a new one for that item. Pages are added only by scrolling to the end, and the first page is
 * fetched from code in initData. The host must be a StoreDetailActivity, whose progress indicator
 * is hidden with this fragment's.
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
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class StoreGoodsFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, GoodsDetailsEntity> {

    /**
     * Bundle key written by newInstance and read back in onCreate; both sides must use the same
     * string.
     */
    private static final String ARG_STORE_ID = "storeId";
    private String storeId;

    public static StoreGoodsFragment newInstance(String storeId) {
        StoreGoodsFragment fragment = new StoreGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STORE_ID, storeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, storeId stays null and is sent as null in the goods request.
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
        // Pull-to-refresh is disabled and load-more enabled, so new pages come only from scrolling
        // to the end, through this fragment's loading callbacks.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);

        adapter = initAdapter();
        xRecyclerView.setAdapter(adapter);
        mBinding.rlContent.setBackgroundColor(Color.WHITE);
    }

    private BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder> initAdapter() {
        return new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailsEntity>(binding) {

                    @Override
                    public void bindData(GoodsDetailsEntity item) {
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The app manager is asked to finish GoodsDetailPageActivity before a new
                        // detail page is started with the tapped item's item_id.
                        MApplication.getInstance().appManager.finishActivity(GoodsDetailPageActivity.class);
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getItem_id());

                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_store_goods;
            }
        };
    }

    @Override
    protected void initData() {
        // Loads the first page from code because there is no pull gesture to start it.
        onRefresh();
    }

    @Override
    public void hideProgress() {
        // The cast requires StoreDetailActivity as host and throws ClassCastException under any
        // other activity.
        super.hideProgress();
        ((StoreDetailActivity) getActivity()).hideProgress();
    }

    @Override
    protected void doListData() {
        // Page size 10 and the store id in the fourth position are the only filters set; every
        // other parameter is null. A null response is ignored, and the subscription ends when the
        // fragment is destroyed.
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGoodsLis(PageUtil.toPage(startPage), 10, null, storeId, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null)
                .compose(RxSchedulers.<BaseData<PageEntity<GoodsDetailsEntity>>>compose())
                .compose(this.<BaseData<PageEntity<GoodsDetailsEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> data) {
                        if (data != null) {
                            showData(data.getData());
                        }
                    }
                });
    }
}
