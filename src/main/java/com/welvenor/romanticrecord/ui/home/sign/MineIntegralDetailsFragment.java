/*
 * Shows a pull-to-refresh list of points detail entries, loaded from HomeApi.doMineYubiDetails ten
 * at a time. initUI sets up the list, registers this fragment as its loading listener and installs
 * an adapter that inflates one item layout per entry. initData starts a refresh. doListData
 * requests the page for the current startPage and passes a successful page to showData, or passes
 * the server or transport message to showError.
 */
package com.welvenor.romanticrecord.ui.home.sign;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallFragmentMineIntegralGetBinding;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.home.MineIntegralDetailsEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 我的积分明细列表
 */
public class MineIntegralDetailsFragment extends BaseXRecyclerFragment<SharemallFragmentMineIntegralGetBinding, MineIntegralDetailsEntity> {

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.myContent;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        // Loading more on scroll is switched off, so this view only loads through a pull or a
        // programmatic refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<MineIntegralDetailsEntity, BaseViewHolder>(getContext(), xRecyclerView) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {

                return new BaseViewHolder<MineIntegralDetailsEntity>(binding) {
                    @Override
                    public void bindData(MineIntegralDetailsEntity item) {
                        // Nothing item-specific is set here; all binding is left to the base
                        // holder and the item layout.
                        super.bindData(item);

                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_integral_details;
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
        // The request is bound to the fragment's DESTROY event, so a reply that arrives after
        // destruction is not delivered to the list.
        RetrofitApiFactory.createApi(HomeApi.class).doMineYubiDetails(PageUtil.toPage(startPage), 10)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<PageEntity<MineIntegralDetailsEntity>>>() {
                    @Override
                    public void onNext(BaseData<PageEntity<MineIntegralDetailsEntity>> data) {
                        // An errcode of 0 is the only success case; any other code shows the
                        // server's errmsg instead of data.
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden only here; the onError override above shows the error
                        // but does not call hideProgress itself.
                        hideProgress();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_mine_integral_get;
    }
}
