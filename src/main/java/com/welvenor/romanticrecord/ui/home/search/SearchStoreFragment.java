/*
 * Lists stores of the current city that match a search keyword, page by page. The keyword is read
 * from the arguments in onCreate. The host sets sort, category and district with reqSearch, which
 * stores them and refreshes from the first page. doListData sends these, with the page, the
 * keyword and Constant.cityId, to getShopList and passes the page to showData. Each row binds its
 * store and then sets its star bar by hand; a tap opens the store by its id.
 */
package com.welvenor.romanticrecord.ui.home.search;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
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
import com.welvenor.romanticrecord.databinding.ItemSearchStoreBinding;
import com.welvenor.romanticrecord.repository.data.api.StoreApi;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * The store tab of the search results: stores of the current city matching the keyword, narrowed
 * and sorted by {@link #reqSearch(String, String, String, String)}.
 */
public class SearchStoreFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, StoreEntity> {

    /**
     * The host's tag for this fragment and for the store tab view.
     */
    public static final String TAG = SearchStoreFragment.class.getName();
    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String KEYWORD = "keyword";

    /**
     * Read from the arguments; null if the fragment was made without them.
     */
    private String keyword;
    /**
     * These filters are null until reqSearch sets them, and each request sends them as they stand.
     */
    private String sortName;
    private String sortType;
    private String mcid;
    private String dId;

    /**
     * The keyword is kept in the arguments, so it survives the fragment being recreated.
     */
    public static SearchStoreFragment newInstance(String keyword) {
        SearchStoreFragment fragment = new SearchStoreFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEYWORD, keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded, so missing arguments leave keyword null instead of failing.
        if (getArguments() != null) {
            keyword = getArguments().getString(KEYWORD);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Assigned first, because initData and reqSearch both refresh through xRecyclerView.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh and load-more call back into this fragment.
        xRecyclerView.setLoadingListener(this);
        // The adapter gets an empty layout carrying the no-business text, for a search with no
        // stores.
        adapter = new BaseRViewAdapter<StoreEntity, BaseViewHolder>(getContext(),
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
                        // The star bar is set from the store's score on every bind, since a
                        // recycled holder would otherwise keep the previous store's stars.
                        getBinding().rbStarServer.setStarCount(item.getScore());
                        getBinding().rbStarServer.setStar(item.getScore(), false);
                    }

                    // Narrows the binding type so the star bar can be reached without a cast at
                    // each use.
                    @Override
                    public ItemSearchStoreBinding getBinding() {
                        return (ItemSearchStoreBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The store detail screen gets the tapped store's id under "shopId".
                        JumpUtil.overlay(SearchStoreFragment.this.getContext(), StoreDetailActivity.class,
                                "shopId", getItem(position).getId());
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        mBinding.rlContent.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void initData() {
        // The first load runs through refresh, using any filters stored before the view existed.
        xRecyclerView.refresh();
    }

    /**
     * Searches again from the first page with these filters; null leaves each out.
     *
     * @param sortName "popularity" or "score"
     * @param sortType "SORT_ASC" or "SORT_DESC"
     * @param mcid     the store category
     * @param dId      the district (trading area)
     */
    public void reqSearch(String sortName, String sortType, String mcid, String dId) {
        // All four filters are replaced together, so passing null clears a filter set by an
        // earlier call. They are stored before the refresh because doListData reads them.
        this.sortName = sortName;
        this.sortType = sortType;
        this.mcid = mcid;
        this.dId = dId;
        // Before its view exists the fragment keeps the filters for its first load.
        if (xRecyclerView != null) {
            xRecyclerView.refresh();
        }
    }

    @Override
    protected void doListData() {
        // Page size is 10. Keyword, district, sort, category and city are set, and the remaining
        // slots are null or fixed.
        RetrofitApiFactory.createApi(StoreApi.class)
                .getShopList(PageUtil.toPage(startPage), 10,
                        null, keyword, null, dId, sortName, sortType, mcid,
                        Constant.cityId, 0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<StoreEntity>>>(this) {
                    // Bound to DESTROY_VIEW, so no result is delivered after the view is gone. On
                    // success, the page goes to showData.
                    @Override
                    public void onSuccess(BaseData<PageEntity<StoreEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
