package com.welvenor.baselibrary.ui.activity;

import android.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;

import java.util.List;

/**
 * A screen showing one paged list. Pulling down loads the first page again, scrolling to the
 * end loads the next one; {@link #doListData()} requests the page that starts at
 * {@link #startPage} and hands the answer to {@link #showData(PageEntity)}.
 */
public abstract class BaseXRecyclerActivity<B extends ViewDataBinding, T> extends BaseActivity<B>
        implements XRecyclerView.LoadingListener {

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

    @Override
    public void onRefresh() {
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
        if (data != null) {
            showData(data.getList());
            totalCount = data.getTotal_pages();
        }
    }

    /**
     * A list that comes whole, without a total: after it nothing more is loaded.
     */
    public void showData(List<T> data) {
        if (adapter == null) {
            showError("请先初始化适配器");
            return;
        }
        if (data == null) {
            return;
        }
        if (LOADING_TYPE == 1) {
            adapter.insert(adapter.getItems().size(), data);
        } else {
            adapter.setData(data);
        }
        startPage = adapter.getItems().size();
        totalCount = startPage;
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
