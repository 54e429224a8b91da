/*
 * Search entry page for one content module, named by the required "type" extra, with a per-user
 * history and a flipping banner of hot keywords. History is a JSON list of strings in PrefCache,
 * under the user's uid plus "exeperienceSearchHistory" plus the module. It is loaded once in
 * initRecordUI and rewritten after each search or clear. reqSearch uses the typed text or, if that
 * is empty, the hot keyword on screen. It moves that text to the front of the history, keeps at
 * most six entries and opens SearchExeResultActivity with "type" and "value".
 */
package com.welvenor.romanticrecord.ui.exeperience;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.PrefCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.ConfirmDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivitySearchExeperienceBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.KeyWordEntity;
import com.welvenor.romanticrecord.ui.home.search.SearchRecordAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SearchExeperienceActivity extends BaseActivity<ActivitySearchExeperienceBinding> {

    /**
     * Starts empty so reqSearch and the text watcher work before hot keywords arrive; showData
     * replaces it with the server list.
     */
    private List<String>       hotLabels = new ArrayList<>();
    private List<String>       searchRecords;
    private SearchRecordAdapter searchAdapter;
    private String                               searchType;// 要搜索的真正模块

    @Override
    protected int getContentView() {
        return R.layout.activity_search_exeperience;
    }

    @Override
    protected void initUI() {
        // requireNonNull throws at once when the launch has no extras. A missing "type" only
        // yields null, which then appears as "null" in the history key.
        searchType = Objects.requireNonNull(getIntent().getExtras()).getString("type");
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box shows the hot keywords again as a rotating hint; any text stops the
                // banner and removes its views.
                if (Strings.isEmpty(editable)) {
                    mBinding.tvBanner.stopViewAnimator();
                    mBinding.tvBanner.setDatas(hotLabels);
                    mBinding.tvBanner.startViewAnimator();
                } else {
                    mBinding.tvBanner.stopViewAnimator();
                    mBinding.tvBanner.getmViewFlipper().removeAllViews();
                }
            }
        });
        // Returns false for the search action so default handling still runs; any other action
        // returns true and is consumed.
        mBinding.etSearch.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(mBinding.etSearch);
                reqSearch();
                return false;
            }
            return true;
        });
    }

    @Override
    protected void initData() {
        initRecordUI();
        getHotSearch();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clear_history:
                new ConfirmDialog(getContext())
                        .setContentText(getString(R.string.sharemall_dialog_clear_record))
                        .setConfirmListener(dialogView -> clearSearchKeyword())
                        .setConfirmText(getString(R.string.text_confirm))
                        .setCancelText(getString(R.string.cancel2))
                        .show();
                break;
            case R.id.tv_search:
                reqSearch();
                break;
        }
    }

    private void initRecordUI() {
        String cache = "";
        String json = (String) PrefCache.getData(UserInfoCache.get().getUid() + "exeperienceSearchHistory" + searchType, cache);
        // 转换
        if (!Strings.isEmpty(json)) {
            Gson gson = new Gson();
            // Gson builds a raw ArrayList here; the stored JSON holds only strings, so its
            // elements come back as String.
            searchRecords = gson.fromJson(json, ArrayList.class);
        } else {
            searchRecords = new ArrayList<>();
        }
        // The adapter keeps this same list, so changes made in place need only notifyDataChanged.
        searchAdapter = new SearchRecordAdapter(searchRecords);
        mBinding.idLabelHistory.setAdapter(searchAdapter);
        mBinding.idLabelHistory.setOnTagClickListener((view, position, parent) -> {
            mBinding.etSearch.setText(searchAdapter.getItem(position));
            reqSearch();
            return false;
        });
        // Hides the history block when nothing is saved; reqSearch shows it again.
        if (searchRecords.size() == 0) {
            mBinding.rlSearck.setVisibility(View.GONE);
        }
        searchAdapter.notifyDataChanged();
    }

    /**
     * 清除历史搜索
     */
    private void clearSearchKeyword() {
        // The block is hidden even when the list is already empty, and in that case nothing is
        // written.
        mBinding.rlSearck.setVisibility(View.GONE);
        if (searchRecords.isEmpty()) {
            return;
        }
        // Clears in place so the adapter, which holds the same list, shows it empty; "[]" is then
        // saved.
        searchRecords.clear();
        PrefCache.putData(UserInfoCache.get().getUid() + "exeperienceSearchHistory" + searchType, new Gson().toJson(searchRecords));
        searchAdapter.notifyDataChanged();
    }

    /**
     * 去搜索
     */
    private void reqSearch() {
        mBinding.rlSearck.setVisibility(View.VISIBLE);
        String key = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            if (hotLabels.isEmpty()) {
                return;
            }
            // Falls back to the keyword the banner is showing now, using the flipper's child index
            // as an index into hotLabels.
            key = hotLabels.get(mBinding.tvBanner.getmViewFlipper().getDisplayedChild());
        }
        String value = key;
        // Removes every earlier copy of the key, so it appears once, at the front. Example: [a, b,
        // c] after searching c becomes [c, a, b].
        for (Iterator<String> it = searchRecords.iterator(); it.hasNext(); ) {
            String name = it.next();
            if (value.equals(name)) {
                it.remove();
            }
        }
        searchRecords.add(0, value);
        // Caps the history at six entries. Example: [a..f] plus g gives seven, which is cut to [g,
        // a, b, c, d, e]. subList returns a new list view that the old adapter does not hold, so a
        // new adapter is bound to it.
        if (searchRecords.size() > 6) {
            searchRecords = searchRecords.subList(0, 6);
            searchAdapter = new SearchRecordAdapter(searchRecords);
            mBinding.idLabelHistory.setAdapter(searchAdapter);
        } else {
            searchAdapter.notifyDataChanged();
        }
        PrefCache.putData(UserInfoCache.get().getUid() + "exeperienceSearchHistory" + searchType, new Gson().toJson(searchRecords));
        KeyboardUtils.hideKeyboard(mBinding.etSearch);
        // Writes the key back, which fills the box when the key came from the banner; the text
        // watcher then stops the banner, and the cursor moves to the end.
        mBinding.etSearch.setText(key);
        mBinding.etSearch.setSelection(key.length());
        Bundle bundle = new Bundle();
        bundle.putString("type",searchType);
        bundle.putString("value",key);
        JumpUtil.overlay(getContext(),SearchExeResultActivity.class,bundle);
    }

    /**
     * Requests hot keywords with argument 0 and passes their keyword strings, in the server's
     * order, to showData.
     */
    private void getHotSearch() {
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .getKeyWord(0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<KeyWordEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<KeyWordEntity> data) {
                        List<String> keyword = new ArrayList<>();
                        for(KeyWordEntity.Hot hot:data.getData().getHot()){
                            keyword.add(hot.getKeyword());
                        }
                        showData(keyword);
                    }
                });
    }

    private void showData(List<String> hot) {
        if (hot != null) {
            this.hotLabels = hot;
            mBinding.tvBanner.stopViewAnimator();
            mBinding.tvBanner.setDatas(hot);
            mBinding.tvBanner.startViewAnimator();
        }
    }
}
