/*
 * Drives a minimal BaseXRecyclerActivity subclass through refresh and load-more and checks the
 * page numbers asked for and the list that is shown. PagedActivity only records
 * PageUtil.toPage(startPage) each time the base class asks it for data. The test feeds pages back
 * through showData in place of a server. Loaded pages are appended to the adapter, and a refresh
 * replaces them and starts again from page 0.
 */
package com.welvenor.baselibrary.ui.activity;

import android.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A paged list: a refresh asks for the first page again, scrolling on asks for the next one. */
@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    /**
     * Only the hooks the base class calls are filled in; initData does nothing, so no request
     * starts during setup.
     */
    public static class PagedActivity extends BaseXRecyclerActivity<FragmentListBinding, String> {
        final List<Integer> requestedPages = new ArrayList<>();

        @Override
        protected int getContentView() {
            return R.layout.fragment_list;
        }

        @Override
        protected void initUI() {
            // xRecyclerView and adapter are fields of the base class and must be set here, before
            // the base class uses them.
            xRecyclerView = mBinding.xrvData;
            adapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_normal_bottom;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder<String>(binding);
                }
            };
            xRecyclerView.setAdapter(adapter);
            // The activity is its own loading listener, so calling onRefresh and onLoadMore on it
            // runs the base class's paging.
            xRecyclerView.setLoadingListener(this);
        }

        @Override
        protected void initData() {
        }

        @Override
        protected void doListData() {
            // Records the page each request would fetch; the test expects 0, 1, 2, then 0 again
            // after a refresh.
            requestedPages.add(PageUtil.toPage(startPage));
        }
    }

    /**
     * Builds the page from JSON through Gson, just as a response would be parsed. page(25, 20, 5)
     * holds "item 20" to "item 24".
     */
    private static PageEntity<String> page(int total, int from, int count) {
        List<String> items = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            items.add("item " + i);
        }
        return new Gson().fromJson("{\"total_pages\":" + total + ",\"list\":" + new Gson().toJson(items) + "}",
                new TypeToken<PageEntity<String>>() {
                }.getType());
    }

    @Test
    public void loadsNextPagesThenRefreshesFromTheFirst() {
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();

        activity.onRefresh();
        activity.showData(page(25, 0, 10));
        // Each onLoadMore is answered with the next ten items, and the last page holds only five,
        // for 25 in all.
        activity.onLoadMore();
        activity.showData(page(25, 10, 10));
        activity.onLoadMore();
        activity.showData(page(25, 20, 5));
        assertEquals(25, activity.adapter.getItems().size());
        assertEquals("item 24", activity.adapter.getItem(24));

        // A refresh asks for page 0 again, and the next showData replaces the 25 items with the
        // first ten instead of appending.
        activity.onRefresh();
        activity.showData(page(25, 0, 10));
        assertEquals(Arrays.asList(0, 1, 2, 0), activity.requestedPages);
        assertEquals(10, activity.adapter.getItems().size());
        assertEquals("item 0", activity.adapter.getItem(0));
    }
}
