/*
 * Lets the user type a city name, search for it on the server and pick one city from the result
 * list. Pressing the keyboard's search action with non-blank text runs reqSearch, which loads a
 * page of CityEntity items through CityApi and gives its list to the adapter. Tapping a row stores
 * the chosen name and id in the shared Constant fields and posts a ChangeCityEvent. It then calls
 * appManager.finishAllActivity with MainActivity's class and closes this screen.
 */
package com.welvenor.romanticrecord.ui.home

import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.welvenor.baselibrary.repository.data.Constant
import com.welvenor.baselibrary.repository.data.base.FastObserver
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory
import com.welvenor.baselibrary.repository.data.base.RxSchedulers
import com.welvenor.baselibrary.repository.data.entity.BaseData
import com.welvenor.baselibrary.repository.data.entity.PageEntity
import com.welvenor.baselibrary.support.utils.KeyboardUtils
import com.welvenor.baselibrary.support.utils.Strings
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter
import com.welvenor.baselibrary.ui.base.BaseViewHolder
import com.welvenor.baselibrary.ui.base.MApplication
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivitySearchCityBinding
import com.welvenor.romanticrecord.repository.data.api.CityApi
import com.welvenor.romanticrecord.repository.data.event.ChangeCityEvent
import com.welvenor.romanticrecord.repository.data.home.CityEntity
import com.welvenor.romanticrecord.ui.MainActivity
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.EventBus

/**
 *  des: 选择城市页面
 */
class SearchCityActivity : BaseActivity<ActivitySearchCityBinding>() {
    /**
     * Set in initUI. showData uses it, and the only path to showData runs through the editor
     * listener that initUI also installs, so it is never read before it is assigned.
     */
    private lateinit var cityAdapter: BaseRViewAdapter<CityEntity, BaseViewHolder<CityEntity>>
    override fun getContentView(): Int {
        return R.layout.activity_search_city
    }

    override fun initUI() {
        mBinding.rvCity.layoutManager = LinearLayoutManager(this)
        cityAdapter = object : BaseRViewAdapter<CityEntity, BaseViewHolder<CityEntity>>(this) {
            override fun layoutResId(viewType: Int): Int {
                return R.layout.item_search_city
            }

            override fun holderInstance(binding: ViewDataBinding): BaseViewHolder<CityEntity> {
                return object : BaseViewHolder<CityEntity>(binding) {
                    override fun doClick(view: View) {
                        super.doClick(view)
                        // The name is null-checked before the !! calls. Matching ignores case, and
                        // a name that lacks the suffix gets it added: "杭州" is stored as "杭州市", and
                        // "杭州市" is stored unchanged.
                        if (getItem(position).name != null) {
                            if (getItem(position).name!!.contains("市", true)) {
                                Constant.cityName = getItem(position).name
                            } else {
                                Constant.cityName = getItem(position).name + "市"
                            }
                        } else {
                            // No name: the empty default of Constant.cityName, never null, which
                            // PostFragment and CreateStoreCommentActivity call replace on.
                            Constant.cityName = ""
                        }
                        // The id is copied even when the name was null.
                        Constant.cityId = getItem(position).id
                        // The event carries no data, so receivers must read Constant.cityName and
                        // Constant.cityId. That is why both are assigned before the post.
                        EventBus.getDefault().post(ChangeCityEvent())
                        MApplication.getInstance().appManager.finishAllActivity(MainActivity::class.java)
                        finish()
                    }
                }
            }
        }
        mBinding.rvCity.adapter = cityAdapter
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Returning false for other actions lets the
                // default editor handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(mBinding.etSearch)
                    // Blank input still hides the keyboard and consumes the action, but no request
                    // is sent.
                    if (Strings.isEmpty(getCityName().trim())) {
                        return true
                    }
                    reqSearch()
                    return true
                }
                return false
            }
        })
    }

    override fun doClick(view: View) {
        super.doClick(view)
        when (view.id) {
            R.id.title_more_iv_back -> {
                finish()
            }
        }
    }

    /**
     * Reads the field every time it is called, so reqSearch sends whatever text is in the field at
     * that moment.
     */
    private fun getCityName(): String {
        return mBinding.etSearch.text.toString().trim()
    }

    override fun initData() {
    }

    override fun initDefault() {
    }

    private fun reqSearch() {
        showProgress(null)

        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a late
        // response cannot reach a destroyed screen.
        RetrofitApiFactory.createApi(CityApi::class.java)
                .getCityList(getCityName())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : FastObserver<BaseData<PageEntity<CityEntity>>>(this) {

                    override fun onSuccess(data: BaseData<PageEntity<CityEntity>>?) {
                        // A missing body, page or list is passed on as null rather than filtered
                        // out here.
                        showData(data?.data?.list)
                    }

                    override fun onFail(data: BaseData<PageEntity<CityEntity>>?) {
                        // When no error message is present, nothing is shown, and the list keeps
                        // its previous results.
                        data?.errmsg?.let { showError(it) }
                    }

                })
    }

    /**
     * Replaces what the adapter shows with the latest search result. Each new search overwrites
     * the list and does not append to it.
     */
    private fun showData(data: List<CityEntity>?) {
        cityAdapter.setData(data)
    }

}
