/*
 * Runs a search screen that keeps a per-user list of recent keywords and rotates server-supplied
 * hot labels in a banner. initData loads the saved history into searchRecords, binds it to the tag
 * view, then requests the hot labels that fill the banner. Every search path (keyboard search
 * action, the search button, or tapping a history tag) ends in reqSearch. reqSearch moves the
 * keyword to the front of the history, caps it at six entries, saves it and opens the result
 * screen. When the box is empty, the label the banner is showing becomes the keyword.
 */
package com.welvenor.romanticrecord.ui.home.search

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.google.gson.Gson
import com.welvenor.baselibrary.repository.data.base.FastObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.cache.PrefCache
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.KeyboardUtils
import com.welvenor.baselibrary.support.utils.Strings
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.widget.dialog.ConfirmDialog
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivitySearchBinding
import com.welvenor.romanticrecord.repository.data.api.StoreApi
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 描    述：搜索
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    private lateinit var searchAdapter: SearchRecordAdapter
    /**
     * Newest keyword first, at most six entries, each at most once; the same list is handed to
     * searchAdapter, so it must be mutated in place or the adapter rebuilt.
     */
    private lateinit var searchRecords: MutableList<String>
    private lateinit var keyword: String
    /**
     * Stays null until the hot-label request returns non-null data; the text watcher and
     * etSearchText read it.
     */
    private var hotLabels: List<String>? = null


    override fun getContentView(): Int {
        return R.layout.activity_search
    }


    override fun initUI() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // An empty box restarts the banner so hot labels act as rotating suggestions; any
                // typed text stops it and removes its views, so no label shows.
                if (Strings.isEmpty(s)) {
                    mBinding.tvBanner.stopViewAnimator()
                    mBinding.tvBanner.setDatas(hotLabels)
                    mBinding.tvBanner.startViewAnimator()
                }else{
                    mBinding.tvBanner.stopViewAnimator()
                    mBinding.tvBanner.getmViewFlipper().removeAllViews()
                }
            }
        })

        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(mBinding.etSearch)
                    // Uses etSearchText, so an empty box still searches when a hot label is
                    // displayed.
                    if (Strings.isEmpty(etSearchText)) {
                        return true
                    }
                    reqSearch()
                    return true
                }
                return false
            }
        })
    }

    private fun reqSearch() {
        keyword = etSearchText ?: ""

        if (Strings.isEmpty(keyword))
            return
        // Removes every existing copy before inserting at 0; for example [a, b, c] searched with b
        // becomes [b, a, c].
        val iterator = searchRecords.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next()
            if (keyword == record) {
                iterator.remove()
            }
        }
        searchRecords.add(0, keyword)
        // With six saved records a new keyword makes seven; subList(0, 6) drops the oldest. The
        // field then points at a new list, so a new adapter is built around it instead of
        // notifying the old one.
        if (searchRecords.size > 6) {
            searchRecords = searchRecords.subList(0, 6)
            searchAdapter = SearchRecordAdapter(searchRecords)
            mBinding.idLabelHistory.setAdapter(searchAdapter)
        } else {
            searchAdapter.notifyDataChanged()
        }
        refreshHistoryTitle()

        // The key is the user's uid followed by "searchHistory", the same key initRecordUI reads
        // and clearSearchKeyword overwrites.
        PrefCache.putData(UserInfoCache.get().uid + "searchHistory", Gson().toJson(searchRecords))
        KeyboardUtils.hideKeyboard(mBinding.etSearch)
        // Writes the keyword back, which turns a borrowed hot label into visible text; the
        // selection puts the cursor at its end.
        mBinding.etSearch.setText(keyword)
        mBinding.etSearch.setSelection(keyword.length)
        JumpUtil.overlay(context, SearchResultActivity::class.java, "keyword", keyword)
    }

    private fun refreshHistoryTitle() {
        if (searchRecords.isEmpty()) {
            mBinding.rlHistorySearch.setVisibility(View.GONE)
        } else {
            mBinding.rlHistorySearch.setVisibility(View.VISIBLE)
        }
    }


    /**
     * 输入框为空时取当前轮播的热门标签
     */
    private val etSearchText:String?
        get() {
            var searchText: String? = mBinding.etSearch.text.toString()
            searchText = searchText!!.trim()
            if (Strings.isEmpty(searchText)) {
                // Takes the label at the flipper's displayed index; getOrNull yields null when
                // that index is outside the list.
                searchText = if (hotLabels != null) hotLabels!!.getOrNull(mBinding.tvBanner.getmViewFlipper().getDisplayedChild()) else null
            }
            return searchText
        }


    override fun initData() {
        initRecordUI()
        getHotSearch()
    }

    private fun initRecordUI() {
        // Nothing saved yet gives an empty string and an empty history; otherwise the stored JSON
        // array is parsed into an ArrayList.
        val data = PrefCache.getData(UserInfoCache.get().uid +"searchHistory", "") as String
        if (Strings.isEmpty(data))
            searchRecords = mutableListOf()
        else
            searchRecords = Gson().fromJson(data, ArrayList<String>().javaClass)

        searchAdapter = SearchRecordAdapter(searchRecords)
        mBinding.idLabelHistory.setAdapter(searchAdapter)

        mBinding.idLabelHistory.setOnTagClickListener { view, position, parent ->
            mBinding.etSearch.setText(searchAdapter.getItem(position))
            reqSearch()
            false
        }

        // The adapter was created on the current list just above.
        searchAdapter.notifyDataChanged()

        refreshHistoryTitle()
    }


    override fun doClick(view: View) {
        super.doClick(view)
        // Any other clicked view id falls through to going back.
        when (view.id) {
            R.id.tv_search -> reqSearch()
            R.id.tv_clear_history -> ConfirmDialog(this).setContentText(getString(R.string.sharemall_dialog_clear_record))
                    .setConfirmListener({ v -> clearSearchKeyword() })
                    .setConfirmText(getString(R.string.text_confirm))
                    .setCancelText(getString(R.string.cancel2))
                    .show()
            else -> onBackPressed()
        }
    }

    private fun clearSearchKeyword() {
        // Returns early on an empty history so nothing is written to preferences.
        if (searchRecords.isEmpty()) {
            return
        }
        searchRecords.clear()
        PrefCache.putData(UserInfoCache.get().uid + "searchHistory", Gson().toJson(searchRecords))
        searchAdapter.notifyDataChanged()
        refreshHistoryTitle()
    }

    private fun getHotSearch() {
        showProgress(null)
        // Bound to the DESTROY event, so the result is not delivered after the activity is
        // destroyed.
        RetrofitApiFactory.createApi(StoreApi::class.java).getHotLabel(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent<BaseData<List<String>>>(ActivityEvent.DESTROY))
                .subscribe(object : FastObserver<BaseData<List<String>>>(this) {
                    override fun onSuccess(data: BaseData<List<String>>?) {
                        showData(if (data != null) data.data as List<String> else null)
                    }
                })
    }

    private fun showData(data: List<String>?) {
        // Null data keeps the earlier hotLabels and leaves the banner unchanged.
        if (data != null) {
            hotLabels = data

            mBinding.tvBanner.stopViewAnimator()
            mBinding.tvBanner.setDatas(data)
            mBinding.tvBanner.startViewAnimator()
        }
    }

    override fun fullScreen() {

    }

}
