/*
 * Searches for places by keyword within one city using the AMap POI search and returns the chosen
 * place to the activity that launched this one. The city comes from the launch intent, falling
 * back to Constant.cityName. Submitting text through the label button or the keyboard's search
 * action starts a new query at page 0. Scrolling to the end fetches the next page with the same
 * keyword. Each async result is appended both to localPoi and to the adapter, so the two lists
 * stay in the same order. Tapping a row writes its details into the launching intent, sets
 * RESULT_OK and finishes.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivitySearchAddressListBinding;
import com.welvenor.romanticrecord.databinding.ItemSearchAddressBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressListActivity extends BaseActivity<ActivitySearchAddressListBinding> implements
        PoiSearch.OnPoiSearchListener, XRecyclerView.LoadingListener {

    public static final String SEARCH_LATITUDE = "latitude";
    public static final String SEARCH_LONGITUDE = "longitude";
    public static final String SEARCH_CITY = "city";
    EditText etSearch;
    TextView tvCancel;
    TextView citySearch;
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    /**
     * Zero-based page number sent to the search; onClick resets it to 0 and onLoadMore increments
     * it before each further request.
     */
    private int pageIndex = 0;
    private final int rows = 30;
    /**
     * Set to 0 by onRefresh; while it stays -1, hideProgress ends a load-more rather than a
     * refresh.
     */
    private int LOADING_TYPE = -1;
    private int totalCount = 0;
    private int localCount = 0;
    private int pageTotal = 0;
    /**
     * Holds every PoiItem returned since the last new search, in adapter order, because row clicks
     * look up their place here by position.
     */
    private List<PoiItem> localPoi;
    private String city;
    private String provinceId;
    private String cityId;
    XRecyclerView rlvContent;
    private BaseRViewAdapter<PoiItem, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent only replaces the city shown when it carries a non-empty one; the
        // city variable is overwritten either way.
        city = intent.getStringExtra(SEARCH_CITY);
        Log.e("onNewIntent",String.valueOf(city));
        if (!TextUtils.isEmpty(city)){
            citySearch.setText(city);
        }
    }

    @Override
    protected void initUI() {
        etSearch = mBinding.etSearch;
        tvCancel = mBinding.tvCancel;
        rlvContent = mBinding.rlvContent;
        citySearch=mBinding.citySearch;
        // An empty or missing city extra falls back to the global default, so queries always have
        // a city scope.
        city = getIntent().getStringExtra(SEARCH_CITY);
        if (TextUtils.isEmpty(city)){
            city = Constant.cityName;
        }
        citySearch.setText(city + "");

        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlvContent.setVisibility(View.VISIBLE);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label text doubles as the mode flag: onClick compares it to the
                // non-empty-input label to decide between searching and closing.
                if (!TextUtils.isEmpty(s)) {          //判断搜索框不空才匹配
                    tvCancel.setText("输入地址或商家名称");
                } else {
                    tvCancel.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(etSearch);
                    // Keyboard search with blank or whitespace-only input is consumed without
                    // starting a query.
                    if (Strings.isEmpty(etSearch.getText().toString().trim())) {
                        return true;
                    }
                    // Reuses the label button's handler, which searches because non-empty text has
                    // already switched the label.
                    onClick(tvCancel);
                    return true;
                }
                return false;
            }
        });
        initAdapter();
        rlvContent.setLayoutManager(new LinearLayoutManager(this));
        rlvContent.setLoadingMoreEnabled(true);
        rlvContent.setPullRefreshEnabled(false);
        rlvContent.setAdapter(adapter);
        rlvContent.setLoadingListener(this);
        rlvContent.setLoadingMoreProgressStyle(7);
        rlvContent.setRefreshProgressStyle(5);

    }

    /**
     * The adapter binds each PoiItem's title and snippet into item_search_address rows; clicks are
     * handled by the holder.
     */
    private void initAdapter() {
        adapter = new BaseRViewAdapter<PoiItem, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_search_address;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Results go into the activity's own launch intent, which is then handed
                        // back through setResult.
                        getIntent().putExtra("p_id", provinceId);
                        getIntent().putExtra("c_id", cityId);
                        // position indexes localPoi, which matches the adapter's item order
                        // because both lists are reset and appended together.
                        getIntent().putExtra(SEARCH_LATITUDE, localPoi.get(position).getLatLonPoint().getLatitude());
                        getIntent().putExtra(SEARCH_LONGITUDE, localPoi.get(position).getLatLonPoint().getLongitude());
                        getIntent().putExtra("name", localPoi.get(position).getTitle());
                        getIntent().putExtra("cityName", city);
                        getIntent().putExtra("address", localPoi.get(position).getSnippet());
                        setResult(RESULT_OK, getIntent());
                        finish();
                    }
                };
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSearchAddressBinding itemBinding = (ItemSearchAddressBinding) holder.getBinding();
                itemBinding.itemStoreName.setText(getItem(position).getTitle());           // 获取名称
                itemBinding.itemStoreAddress.setText(getItem(position).getSnippet());      // 获取地址
            }
        };
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_search_address_list;
    }

    @Override
    protected void initData() {
        // A single PoiSearch is reused for every page; results arrive in onPoiSearched through
        // this listener.
        poiSearch = new PoiSearch(this, null);
        poiSearch.setOnPoiSearchListener(this);
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * onPoiSearched calls this before it sets the no-more flag itself, so the flag set there is
     * the one that stands.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        if (LOADING_TYPE == 0) {
            rlvContent.refreshComplete();
        } else {
            rlvContent.loadMoreComplete();
        }
        // With localCount and totalCount both at 0, the check holds and the list is marked as
        // having no more.
        if (localCount >= totalCount) {
            rlvContent.setNoMore(true);
        }

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is disabled in initUI, so this mainly matters if it is re-enabled; it
        // also turns off load-more.
        LOADING_TYPE = 0;
        rlvContent.setLoadingMoreEnabled(false);


    }

    @Override
    public void onLoadMore() {
        // Keeps the keyword of the last query even if the box was edited since, so the next page
        // continues the same search.
        String newText = query != null ? query.getQueryString() : etSearch.getText().toString().trim();
        // Incremented before the request: after one new search, the first load-more asks for page
        // 1, which is rows 31–60 at 30 per page.
        pageIndex++;
        query = new PoiSearch.Query(newText, null, city);
        query.setPageSize(rows);
        query.setPageNum(pageIndex);//设置查询页码
        poiSearch.setQuery(query);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void fullScreen() {

    }

    /**
     * Starts a fresh search when the label shows the non-empty-input text, otherwise the button
     * acts as cancel and closes the screen.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {

            if (TextUtils.equals(tvCancel.getText(), "输入地址或商家名称")){
                rlvContent.setVisibility(View.VISIBLE);
                // A new list is created rather than cleared, and the adapter is cleared once page
                // 0 returns, so old rows disappear only when new results arrive.
                localPoi = new ArrayList<>();
                showProgress("");
                rlvContent.setLoadingMoreEnabled(true);
                // Re-enables paging that an earlier empty result or finished search may have
                // switched off.
                rlvContent.setNoMore(false);
                pageIndex = 0;
                String newText = etSearch.getText().toString();
                query = new PoiSearch.Query(newText, null, city);
                query.setPageSize(rows);
                query.setPageNum(pageIndex);//设置查询页码
                poiSearch.setQuery(query);
                poiSearch.searchPOIAsyn();
            }else {
                finish();
            }
        }
    }
    protected void onDestroy() {
        super.onDestroy();
        if (localPoi != null) {
            localPoi.clear();
        }
    }

    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_cancel) {
            // The cancel label is two characters and the search label is longer, so only the
            // cancel state closes here.
            if (mBinding.tvCancel.getText().toString().length() < 3) {
                finish();
            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int errorCode) {
        hideProgress();
        // A null result, a null list or an empty list all count as no results.
        if (poiResult == null || poiResult.getPois() == null || poiResult.getPois().size() <= 0) {
            mBinding.rlvContent.setNoMore(true);
            // An empty first page clears old rows; an empty later page keeps what is already
            // shown.
            if (pageIndex == 0) {
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
            Toast.makeText(this, "未找到结果", Toast.LENGTH_LONG).show();
        } else {
            mBinding.rlvContent.setNoMore(false);
            ArrayList<PoiItem> pois = poiResult.getPois();
            if (pois != null) {
                // Assumes a new search has run first, since localPoi is created in onClick.
                localPoi.addAll(pois);
                if (pageIndex == 0) {
                    adapter.clear();
                }
                // Items are appended straight into the adapter's list, so page N+1 follows page N
                // without clearing.
                adapter.getItems().addAll(pois);
                adapter.notifyDataSetChanged();
                rlvContent.loadMoreComplete();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
