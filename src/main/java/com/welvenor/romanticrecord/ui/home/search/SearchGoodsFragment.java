/*
 * Lists goods that match a search keyword in the current city, page by page, in a pull-to-refresh
 * recycler. The keyword comes from the arguments in onCreate. The host sets sort and category
 * through reqSearch, which stores them and refreshes. doListData sends all of these, with the page
 * and the city, to getGoodsLis and hands the page to showData. Tapping a row opens that goods'
 * detail page.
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
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * The goods tab of the search results: goods matching the keyword in the current city, narrowed
 * and sorted by {@link #reqSearch(String, String, String)}.
 */
public class SearchGoodsFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, GoodsDetailsEntity> {

    /**
     * The host's tag for this fragment and for the goods tab view.
     */
    public static final String TAG = SearchGoodsFragment.class.getName();
    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String KEYWORD = "keyword";

    private String keyword;
    /**
     * These three filters are null until reqSearch sets them, and every page request sends them as
     * they stand.
     */
    private String sortName;
    private String sortType;
    private String mcid;

    /**
     * The keyword is kept in the arguments, so it survives the fragment being recreated.
     */
    public static SearchGoodsFragment newInstance(String keyword) {
        SearchGoodsFragment fragment = new SearchGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEYWORD, keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded, so a fragment created without newInstance keeps keyword null instead of
        // failing.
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
        // An inherited field. initData and reqSearch refresh through it, so it is assigned here
        // first.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This fragment is the listener for pull-to-refresh and load-more.
        xRecyclerView.setLoadingListener(this);
        // The adapter gets an empty layout carrying the no-goods text, for a search with no
        // results.
        adapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(getContext(),
                xRecyclerView,
                R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(null, getString(R.string.sharemall_no_goods))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_search_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailsEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the detail page of the tapped goods, passing its item_id.
                        JumpUtil.overlay(SearchGoodsFragment.this.getContext(), GoodsDetailPageActivity.class,
                                "item_id", getItem(position).getItem_id());
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        mBinding.rlContent.setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void initData() {
        // The first load goes through the recycler's refresh, with whatever filters reqSearch
        // stored before the view existed.
        xRecyclerView.refresh();
    }

    /**
     * Searches again from the first page with this sort and category; null leaves each out.
     *
     * @param sortName "popularity" or "price"
     * @param sortType "SORT_ASC" or "SORT_DESC"
     * @param mcid     the goods category
     */
    public void reqSearch(String sortName, String sortType, String mcid) {
        // All three are replaced together, so passing null clears a filter set by an earlier call.
        // They are stored before the refresh because doListData reads them.
        this.sortName = sortName;
        this.sortType = sortType;
        this.mcid = mcid;
        // Before its view exists the fragment keeps the filters for its first load.
        if (xRecyclerView != null) {
            xRecyclerView.refresh();
        }
    }

    @Override
    protected void doListData() {
        // Page size is 10. Keyword, category, city and sort are the only filters set, and every
        // other slot is null.
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGoodsLis(PageUtil.toPage(startPage), 10, keyword, null, mcid, null,
                        Constant.cityId, null, null, null, null,
                        sortName, sortType, null, null, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    // Bound to DESTROY_VIEW, so no reply reaches the list after its view is gone.
                    // On success, the page entity goes to showData.
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
