package com.welvenor.baselibrary.ui.fragment;

import android.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseFragment;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;

/**
 * A fragment showing one paged list. Pulling down loads the first page again, scrolling to the
 * end loads the next one; {@link #doListData()} requests the page that starts at
 * {@link #startPage} and hands the answer to {@link #showData(PageEntity)}.
 */
public abstract class BaseXRecyclerFragment<B extends ViewDataBinding, T> extends BaseFragment<B>
        implements XRecyclerView.LoadingListener {

    /**
     * The plain "no data" layout, for the list's adapter.
     */
    protected static final int EMPTY_DEFAULT_LAYOUT = BaseRViewAdapter.EMPTY_DEFAULT_LAYOUT;

    protected MyXRecyclerView xRecyclerView;

    protected BaseRViewAdapter<T, BaseViewHolder> adapter;

    /**
     * Number of items loaded so far, which is where the next page starts; PageUtil turns it into a
     * page number.
     */
    protected int startPage = 0;

    /**
     * Total number of items that the server reports.
     */
    protected int totalCount;

    /**
     * 0 while a refresh loads, 1 while the next page loads.
     */
    protected int LOADING_TYPE = -1;

    /**
     * Whether the list pages at all; without it the list never reports the end of the data.
     */
    protected boolean loadMoreEnabled = true;

    /**
     * Requests the page that starts at {@link #startPage}.
     */
    protected abstract void doListData();

    /**
     * A list whose view is not created yet has nothing to refresh: its initData loads it.
     */
    @Override
    public void onRefresh() {
        if (mBinding == null) {
            return;
        }
        LOADING_TYPE = 0;
        startPage = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        LOADING_TYPE = 1;
        doListData();
    }

    /**
     * A refresh replaces the items with the page, a page load appends it.
     */
    public void showData(PageEntity<T> data) {
        if (adapter == null) {
            showError("请先初始化适配器");
            return;
        }
        if (data == null) {
            return;
        }
        if (LOADING_TYPE == 1) {
            adapter.insert(adapter.getItems().size(), data.getList());
        } else {
            adapter.setData(data.getList());
        }
        totalCount = data.getTotal_pages();
        startPage = adapter.getItems().size();
    }

    /**
     * Ends the list's refresh or load-more, and tells it when every item is loaded.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        if (xRecyclerView == null) {
            return;
        }
        if (LOADING_TYPE == 0) {
            xRecyclerView.refreshComplete();
        } else {
            xRecyclerView.loadMoreComplete();
        }
        boolean loadedAll = adapter != null && !adapter.getItems().isEmpty() && startPage >= totalCount;
        xRecyclerView.setNoMore(loadMoreEnabled && loadedAll);
    }
}
