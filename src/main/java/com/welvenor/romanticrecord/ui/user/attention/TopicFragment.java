/*
 * Shows a one-column list of CategoryEntity rows inside the shared fragment_list layout. initUI
 * sets up the list view and adapter, and initData starts a refresh through that list. doListData
 * fetches the data from ExeperienceApi.followCircle and passes it to the base fragment's showData
 * or showError, depending on the response code.
 */
package com.welvenor.romanticrecord.ui.user.attention;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class TopicFragment extends BaseXRecyclerFragment<FragmentListBinding, CategoryEntity> {

    public static TopicFragment newInstance() {
        TopicFragment fragment = new TopicFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUI() {
        // xRecyclerView and adapter are fields of the base fragment, and both must be assigned
        // here because initData and doListData use them later.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Loading more is turned off, and doListData always calls followCircle with the same fixed
        // arguments, so it never asks for a later page.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row uses item_attention_topic whatever its viewType. The holder only calls through
        // to BaseViewHolder for binding and clicks.
        adapter = new BaseRViewAdapter<CategoryEntity, BaseViewHolder>(getContext()) {


            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CategoryEntity>(binding) {

                    @Override
                    public void bindData(CategoryEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_attention_topic;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
      // This needs initUI to have assigned xRecyclerView first. The load starts through the list's
      // refresh and the listener set in initUI, not through a direct call to doListData.
      xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Results are moved between threads by RxSchedulers.compose. The subscription is dropped
        // once the fragment's view is destroyed, so no callback reaches a view that is gone.
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .followCircle(0,"")
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData<PageEntity<CategoryEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<CategoryEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<CategoryEntity>> data) {
                        // An errcode of 0 means success. Any other code shows the server's errmsg
                        // in place of data, and transport failures arrive in onError as an
                        // ApiException.
                        if (data.getErrcode() == 0){
                            showData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }
}
