/*
 * Profile page that shows either the signed-in user (otherId is null) or another user (id from the
 * HOMETYPE extra). It has a header, follow and fan counts, and four tabs in a ViewPager. initUI
 * reads the extras before building the tabs, because each tab fragment receives otherId when it is
 * created. initData and pull-to-refresh load the user info and the counts, and refresh also
 * reloads the current tab. The partner button switches otherId to the partner and posts a
 * HomeChangeEvent. The activity registers with EventBus in initUI and unregisters in onDestroy.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityHomePageBinding;
import com.welvenor.romanticrecord.repository.data.event.HomeChangeEvent;
import com.welvenor.romanticrecord.repository.data.user.UserCountEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.support.MyFragmentPageAdapterWithTabs;
import com.welvenor.romanticrecord.ui.exeperience.strategy.StrategyFragment;
import com.welvenor.romanticrecord.ui.user.attention.AttentionActivity;
import com.welvenor.romanticrecord.ui.user.lovers.LoversInviteActivity;
import com.welvenor.romanticrecord.ui.user.strategy.PublishAnswerFragment;
import com.welvenor.romanticrecord.ui.user.transvestist.TransRecodeActivity;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageActivity extends BaseActivity<ActivityHomePageBinding> implements SwipeRefreshLayout.OnRefreshListener, ViewPager.OnPageChangeListener {

    /**
     * Comes from the "type" int extra and is 0 when absent. The value 2 hides tv_setting.
     */
    private int type;
    private int currentFragment = 0;
    public static String HOMETYPE = "HOMETYPE";
    /**
     * Null means the signed-in user's own profile; otherwise it is the id of the profile shown.
     */
    private String otherId = null;

    /**
     * fragments and tabs are parallel lists: the label at each index belongs to the fragment at
     * the same index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private ArrayList<String> tabs = new ArrayList<>();


    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type");
            otherId = getIntent().getExtras().getString(HOMETYPE);
        }
        initTab();
        executeFragment();
        getTvTitle().setText(R.string.homepage);
        // The tv_tra entry appears only on the user's own page and only when the worker role is 1
        // or more.
        if (UserInfoCache.get().getWorker_role() >= 1 && otherId == null) {
            mBinding.tvTra.setVisibility(View.VISIBLE);
        }
        if (type == 2) {
            mBinding.tvSetting.setVisibility(View.GONE);
        }
        // Together with the type check, this means tv_setting stays visible only on another user's
        // page opened with a type other than 2.
        if (otherId == null) {
            mBinding.tvSetting.setVisibility(View.GONE);
        }
        // The app bar offset is 0 when fully expanded and negative when collapsed. Swipe-refresh
        // is enabled only at 0, so a pull inside a collapsed header scrolls instead of refreshing.
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            if (verticalOffset >= 0)
                mBinding.refreshView.setEnabled(true);
            else
                mBinding.refreshView.setEnabled(false);
        });
        mBinding.refreshView.setOnRefreshListener(this);
    }

    /**
     * This order must match the four labels below and the tvOne to tvFour highlighting in
     * onPageSelected.
     */
    private void initTab() {
        fragments.add(StrategyFragment.Companion.newInstance(StrategyFragment.TYPE_PUBLISH_DIARY, otherId, null));
        fragments.add(StrategyFragment.Companion.newInstance(StrategyFragment.TYPE_PUBLISH_TOPIC, otherId, null));
        fragments.add(PublishAnswerFragment.Companion.newInstance(PublishAnswerFragment.TYPE_ANSWER_TO_ME, otherId));
        fragments.add(PublishAnswerFragment.Companion.newInstance(PublishAnswerFragment.TYPE_COMMENT_TO_ME, otherId));
        tabs.add("圈子");
        tabs.add("话题");
        tabs.add("回答");
        tabs.add("评价");
        mBinding.vpContent.addOnPageChangeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object object) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void executeFragment() {
        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments, tabs));
        mBinding.tab.setViewPager(mBinding.vpContent);
    }

    @Override
    protected UserModel initViewModel() {
        return new UserModel(this, this);
    }

    private UserModel getModel() {
        return (UserModel) viewModel;
    }

    @Override
    protected void initData() {
        // The own profile loads through the model; another user's loads through getOtherUserInfo.
        // Counts are always fetched with otherId, which is null for the own profile.
        if (otherId != null) {
            getOtherUserInfo();
        } else {
            getModel().apiGetUserInfo();
        }
        doGetUserCount(otherId);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_change:
                // If the shown profile has no partner, the invite screen opens only on the user's
                // own page and only when the cached user also has no partner. If the cache has a
                // partner, a "no partner" message is shown. Another user's page without a partner
                // does nothing.
                if (TextUtils.isEmpty(mBinding.getData().getPartner_id())) {
                    if (otherId == null || UserInfoCache.get().getUid().equals(otherId)) {
                        if (TextUtils.isEmpty(UserInfoCache.get().getPartner_id())) {
                            JumpUtil.overlay(getContext(), LoversInviteActivity.class);
                        } else {
                            showError("暂无伴侣");
                        }
                    }


                } else {
                    // Switches this page to the partner: otherId changes, and the header and
                    // counts reload. The tab fragments keep the id they were built with;
                    // HomeChangeEvent carries the new id to subscribers.
                    otherId = mBinding.getData().getPartner_id();
                    EventBus.getDefault().post(new HomeChangeEvent(otherId));
                    getOtherUserInfo();
                    doGetUserCount(otherId);
                }
                break;
            case R.id.tv_tra:
                JumpUtil.overlay(getContext(), TransRecodeActivity.class);
                break;
            case R.id.tv_verified:
                // Reads the signed-in user's cached auth_type, not the shown profile's. 0 shows a
                // review message, 1 shows "already verified", and any other value opens
                // VerifiedActivity.
                int authType = UserInfoCache.get().getAuth_type();
                switch (authType) {
                    case 0:
                        showError("平台正在审核");
                        break;
                    case 1:
                        showError("您已通过实名认证");
                        break;
                    default:
                        JumpUtil.overlay(this, VerifiedActivity.class);
                }
                break;
            case R.id.ll_attention:
                // Passes the shown profile's uid under the "type" key, which the attention and
                // fans screens read as the user id.
                JumpUtil.overlay(getContext(), AttentionActivity.class, "type", mBinding.getData().getUid());
                break;
            case R.id.ll_fans:
                JumpUtil.overlay(getContext(), FansActivity.class, "type", mBinding.getData().getUid());
                break;
            case R.id.tv_save:
                doCarePeople();
                break;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_home_page;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Only indices 0 to 3 change colours. The selected tab's label gets the highlight colour
        // and the other three turn black.
        currentFragment = i;
        if (currentFragment == 0) {
            mBinding.tvOne.setTextColor(getResources().getColor(R.color.DE127D));
            mBinding.tvTwo.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvThree.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvFour.setTextColor(getResources().getColor(R.color.black));
        } else if (currentFragment == 1) {
            mBinding.tvOne.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvTwo.setTextColor(getResources().getColor(R.color.DE127D));
            mBinding.tvThree.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvFour.setTextColor(getResources().getColor(R.color.black));
        } else if (currentFragment == 2) {
            mBinding.tvOne.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvTwo.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvThree.setTextColor(getResources().getColor(R.color.DE127D));
            mBinding.tvFour.setTextColor(getResources().getColor(R.color.black));
        } else if (currentFragment == 3) {
            mBinding.tvOne.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvTwo.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvThree.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvFour.setTextColor(getResources().getColor(R.color.DE127D));
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onRefresh() {
        if (otherId != null) {
            getOtherUserInfo();
        } else {
            getModel().apiGetUserInfo();
        }
        doGetUserCount(otherId);
        ((BaseXRecyclerFragment) fragments.get(mBinding.vpContent.getCurrentItem())).onRefresh();
        // The spinner stops right away, while the requests started above finish on their own.
        mBinding.refreshView.setRefreshing(false);
    }


    private void doCarePeople() {
        showProgress("");
        // Sends a fixed first argument together with otherId. On success it reruns onRefresh, so
        // the header, counts and current tab show the change.
        RetrofitApiFactory.createApi(ZUserApi.class).getinformation("7", otherId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        onRefresh();
                    }
                });
    }

    private void getOtherUserInfo() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class).getOtherUser(otherId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // show is false when the fetched profile is the signed-in user and true
                        // otherwise; the layout reads it through the binding.
                        if (data.getData().getUid().equals(UserInfoCache.get().getUid())){
                            mBinding.setShow(false);
                        }else {
                            mBinding.setShow(true);
                        }
                        mBinding.setData(data.getData());
                        // Ends the progress started by showProgress at the top of this method.
                        hideProgress();
                    }
                });
    }

    /**
     * userId is null for the own profile and is passed to the API unchanged.
     */
    private void doGetUserCount(String userId) {
        RetrofitApiFactory.createApi(ZUserApi.class).doGetUserCount(userId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<UserCountEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserCountEntity> data) {
                        mBinding.setCount(data.getData());
                    }
                });
    }

}
