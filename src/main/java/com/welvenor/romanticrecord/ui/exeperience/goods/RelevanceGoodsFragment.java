/*
 * Shows one tab of selectable goods and returns the tapped item to its host activity. The type
 * passed to newInstance travels through the arguments bundle into releType in onCreate. setSort
 * stores the keyword and sort filters and refreshes, and doListData sends all of them in a paged
 * request whose result goes to showData. The request is tied to the fragment's lifecycle and
 * dropped on destroy.
 */
package com.welvenor.romanticrecord.ui.exeperience.goods;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.RelevanceEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Objects;

public class RelevanceGoodsFragment extends BaseXRecyclerFragment<FragmentListBinding, RelevanceEntity> {

    /**
     * Filters sent with each request, where null leaves a parameter empty; they change only
     * through setSort.
     */
    private Integer priceSort=null;
    private Integer hotSort=null;
    private String myTitle=null;
    public static String RELEVANCETYPE="RELEVANCETYPE";
    public static String RELEVANCERESULT="RELEVANCERESULT";
    /**
     * Type filter taken from the arguments; null means no type filter is sent.
     */
    private Integer releType;

    public static RelevanceGoodsFragment newInstance(Integer type) {
        RelevanceGoodsFragment fragment = new RelevanceGoodsFragment();
        Bundle bundle = new Bundle();
        // The key is left out for null so that onCreate reads its absence.
        if(type!=null){
            bundle.putInt(RELEVANCETYPE, type);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so newInstance(null) arrives here as 0 and is
        // turned back into null; newInstance(0) gives the same null.
        releType = getArguments().getInt(RELEVANCETYPE);
        if(releType==0){
            releType=null;
        }
    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // With load-more off, new requests come only from refresh, including the one each setSort
        // call starts.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<RelevanceEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_relevance_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<RelevanceEntity>(binding) {
                    @Override
                    public void bindData(RelevanceEntity entity) {
                        super.bindData(entity);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tap returns the whole entity, serialized under RELEVANCERESULT, with
                        // result code 2 and closes the host activity; requireNonNull throws if the
                        // fragment is no longer attached.
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(RELEVANCERESULT, getItem(position));
                        intent.putExtras(bundle);
                        Objects.requireNonNull(getActivity()).setResult(2, intent);
                        getActivity().finish();
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        showProgress("");
        // Page number comes from PageUtil.toPage(startPage) with 10 items per page, followed by
        // the type, keyword and the two sort filters held in the fields.
        RetrofitApiFactory.createApi(ExeperienceApi.class).getSelectItem(PageUtil.toPage(startPage),10,releType,myTitle,priceSort,hotSort)
                .compose(RxSchedulers.compose())//网络请求在IO线程执行，结果在主线程执行
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))//生命周器自动销毁
                .subscribe(new XObserver<BaseData<PageEntity<RelevanceEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<RelevanceEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
    /**
     * Replaces all three filters at once, so a null argument clears an earlier value, then
     * onRefresh reloads the list with them.
     */
    public void setSort(Integer priceSort,Integer hotSort,String myTitle){
        this.priceSort=priceSort;
        this.hotSort=hotSort;
        this.myTitle=myTitle;
        onRefresh();
    }
}
