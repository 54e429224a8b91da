/*
 * Runs the daily sign-in screen: it loads the user's sign record, shows the coin total, marks
 * signed days on a calendar, builds numbered day labels and sets the sign button's state. Tapping
 * sign calls doSign, which on success reloads the record through doGetSignRecord, so the screen is
 * always redrawn from server data rather than updated locally. signInfoEntity is shared state, set
 * only by a successful record load and read by refreshSignUI and initContinueDay, so those two
 * must run after it is assigned. A points detail list is embedded once at startup in a panel that
 * doClick opens and closes.
 */
package com.welvenor.romanticrecord.ui.home.sign;

import android.databinding.DataBindingUtil;
import android.support.transition.TransitionManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivitySignInBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemSignRecordBinding;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.home.SignRecordEntity;
import com.welvenor.romanticrecord.ui.widget.SignRoleDialog;
import com.welvenor.romanticrecord.ui.widget.SpecsTagAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到领取积分
 */

public class SignInActivity extends BaseActivity<SharemallActivitySignInBinding> {

    /**
     * Null until the first successful record load; the methods that read it dereference it without
     * a check.
     */
    SignRecordEntity signInfoEntity;
    /**
     * Replaced with a new adapter on every record load; kept so refreshSignUI can tell the labels
     * to redraw.
     */
    private SpecsTagAdapter adapter;


    /**
     * Mirrors whether the record panel and its backdrop are visible, so it must change together
     * with the setVisibility calls in doClick.
     */
    private boolean isShowRecord = false;


    @Override
    protected void initUI() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        MineIntegralDetailsFragment detailsFragment = new MineIntegralDetailsFragment();

        transaction.add(R.id.fl_integral_record, detailsFragment);
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved, instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_sign_in:
                doSign();
                break;
            case R.id.iv_right:
                new SignRoleDialog(this).show();
                break;
            case R.id.iv_back:
                finish();
                break;

            // Toggles the panel. beginDelayedTransition is called before the visibility changes so
            // that those changes inside llIntegralDetails are animated.
            case R.id.ll_integral_details:
                if (isShowRecord) {
                    isShowRecord = false;
                    TransitionManager.beginDelayedTransition(mBinding.llIntegralDetails);
                    mBinding.flIntegralRecord.setVisibility(View.GONE);
                    mBinding.bgIntegralDetails.setVisibility(View.GONE);

                } else {
                    isShowRecord = true;
                    TransitionManager.beginDelayedTransition(mBinding.llIntegralDetails);
                    mBinding.flIntegralRecord.setVisibility(View.VISIBLE);
                    mBinding.bgIntegralDetails.setVisibility(View.VISIBLE);
                }
                break;
            // Tapping the backdrop can only close the panel; if it is already closed nothing
            // happens.
            case R.id.bg_integral_details:
                if (isShowRecord) {
                    isShowRecord = false;
                    TransitionManager.beginDelayedTransition(mBinding.llIntegralDetails);
                    mBinding.flIntegralRecord.setVisibility(View.GONE);
                    mBinding.bgIntegralDetails.setVisibility(View.GONE);
                }
                break;

        }

    }

    @Override
    protected void initData() {
        doGetSignRecord();
    }

    private void initContinueDay() {
        List<String> dates = new ArrayList<>();
        // The counter is incremented inside the add, so the labels run from "1" to config_day; for
        // example config_day 3 gives "1", "2", "3", and zero or less gives no labels.
        for (int i = 0; i < signInfoEntity.getConfig_day(); ) {
            dates.add(String.valueOf(++i));
        }
        // The adapter is built after refreshSignUI runs, so on the first load refreshSignUI finds
        // adapter null and skips the notify.
        mBinding.recordLabel.setAdapter(adapter = new SpecsTagAdapter<String>(dates) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                SharemallItemSignRecordBinding binding = (SharemallItemSignRecordBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.sharemall_item_sign_record,
                        parent, false);
                binding.setText(s);
                // A label is enabled when its day number is at most total_days; with total_days 2
                // and labels 1 to 3, labels 1 and 2 are enabled and 3 is not. Parsing cannot fail
                // here because each label came from String.valueOf.
                binding.setIsEnable(Integer.parseInt(s) <= signInfoEntity.getTotal_days());
                return binding.getRoot();
            }
        });
    }

    private void refreshSignUI() {
        // is_sign equal to 1 means today is already signed: the button is disabled, greyed and
        // shows today's coin; any other value re-enables it.
        if (signInfoEntity.getIs_sign() == 1) {
            mBinding.tvSignIn.setEnabled(false);
            mBinding.tvSignIn.setBackgroundResource(R.mipmap.sharemall_bg_btn_gray_shadow);
            mBinding.tvSignIn.setText(getString(R.string.sharemall_format_sign_today_coin,
                    signInfoEntity.getToday_coin()));
        } else {
            mBinding.tvSignIn.setEnabled(true);
            mBinding.tvSignIn.setBackgroundResource(R.mipmap.sharemall_bg_btn_shadow);
            mBinding.tvSignIn.setText(getString(R.string.sharemall_sign_now));
        }
        if (adapter != null) {
            adapter.notifyDataChanged();
        }

    }

    private void doSign() {
        // Progress opened here is closed on failure paths below, or on success by
        // doGetSignRecord's completion, which is why this observer's onComplete is left empty.
        showProgress("");
        RetrofitApiFactory.createApi(HomeApi.class).doSign(AccessTokenCache.get().getToken())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(BaseData data) {
                        if (data.getErrcode() == 0) {
                            // Instead of patching the UI, the whole record is fetched again so
                            // coins, calendar and labels all come from the server.
                            doGetSignRecord();
                        } else {
                            showError(data.getErrmsg());
                            hideProgress();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        ToastUtils.showShort(ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void doGetSignRecord() {
        RetrofitApiFactory.createApi(HomeApi.class).doGetSignRecord(AccessTokenCache.get().getToken())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<SignRecordEntity>>() {
                    @Override
                    public void onNext(BaseData<SignRecordEntity> data) {
                        if (data.getErrcode() == 0) {
                            // Collects signed days shifted down by one, so day 1 is passed to the
                            // calendar as 0 and day 5 as 4.
                            List<Integer> signRecord = new ArrayList<>();
                            signInfoEntity = data.getData();
                            mBinding.setUsableYuBi(data.getData().getTotal_coin());
                            mBinding.setData(signInfoEntity);
                            for (SignRecordEntity.ListBean listBean : signInfoEntity.getList()) {
                                //已签到
                                if (listBean.getStatus() == 1) {
                                    signRecord.add(listBean.getDay() - 1);
                                }
                            }
                            mBinding.calendarView.setDays(signRecord);
                            // Button state is refreshed before the labels are rebuilt; the new
                            // adapter then reads the same signInfoEntity when it inflates each
                            // label.
                            refreshSignUI();
                            initContinueDay();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        ToastUtils.showShort(ex.getMessage());
                        // onComplete is called by hand so the progress indicator is also hidden
                        // when the request fails.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        // On the first load nothing shows progress; this call mainly closes the
                        // indicator that doSign opened.
                        hideProgress();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_sign_in;
    }
}
