package com.welvenor.romanticrecord.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.tencent.android.tpush.XGPushManager;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.support.utils.AppUtils;
import com.welvenor.baselibrary.support.utils.SPs;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.viewmodel.UserModel;
import com.welvenor.baselibrary.viewmodel.ViewModel;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMainBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.event.SystemMessageEvent;
import com.welvenor.romanticrecord.repository.data.experience.MessageRedEntity;
import com.welvenor.romanticrecord.ui.exeperience.ExeperienceFragment;
import com.welvenor.romanticrecord.ui.home.HomeFragment;
import com.welvenor.romanticrecord.ui.home.shopcart.ShopCartFragment;
import com.welvenor.romanticrecord.ui.tools.ToolsFragment;
import com.welvenor.romanticrecord.ui.user.UserFragment;
import com.welvenor.romanticrecord.ui.widget.MainAgreeDialogFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app's main screen: five tabs (home, experience, tools, cart, mine), each a fragment that is
 * added on its first visit and then only shown or hidden. It also does the start-up work: the
 * terms on a first run, the push account, the OSS upload settings and the unread message count.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Key of the app version whose terms the user agreed to (written by MainAgreeDialogFragment).
     */
    private static final String GUIDE_DISPLAY = "guideDisplay";

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected ViewModel initViewModel() {
        return new UserModel(this, this);
    }

    private UserModel getModel() {
        return (UserModel) viewModel;
    }

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        // The screen draws under the status bar (the mine tab switches its icons' colour), so the
        // tabs' pages start below it.
        mBinding.flContent.setFitsSystemWindows(true);
        mBinding.rgMain.setOnCheckedChangeListener(this);
        showTab(mBinding.rgMain.getCheckedRadioButtonId());
    }

    @Override
    protected void initData() {
        if (!AppUtils.getAppVersionName().equals(SPs.get(this, GUIDE_DISPLAY, ""))) {
            MainAgreeDialogFragment agreeDialog = new MainAgreeDialogFragment(this, this);
            // Only its buttons close it: agree, or decline and leave the app.
            agreeDialog.setCancelable(false);
            agreeDialog.showDialog();
        }
        if (MApplication.getInstance().checkUserIsLogin()) {
            // Undone by the logout in App, which unbinds the same account.
            XGPushManager.bindAccount(getApplicationContext(), "liemi_" + AccessTokenCache.get().getUid());
        }
        getModel().apiInitOssConfigure();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Messages read elsewhere change the count, so it is asked again on every return.
        if (MApplication.getInstance().checkUserIsLogin()) {
            doGetMessageCount();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        showTab(checkedId);
    }

    /**
     * Another screen asks for a tab, by its radio button's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(SwitchTabEvent event) {
        if (mBinding.rgMain.findViewById(event.getTabId()) != null) {
            mBinding.rgMain.check(event.getTabId());
        }
    }

    /**
     * Shows the tab's fragment, adding it on the first visit, and hides the other tabs'.
     */
    private void showTab(int tabId) {
        String tag = tagOf(tabId);
        if (tag == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (String other : new String[]{HomeFragment.TAG, ExeperienceFragment.Companion.getTAG(),
                ToolsFragment.TAG, ShopCartFragment.TAG, UserFragment.Companion.getTAG()}) {
            Fragment fragment = fm.findFragmentByTag(other);
            if (fragment != null && !other.equals(tag) && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            transaction.add(R.id.fl_content, newFragment(tabId), tag);
        } else if (fragment.isHidden()) {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private String tagOf(int tabId) {
        switch (tabId) {
            case R.id.rb_home:
                return HomeFragment.TAG;
            case R.id.rb_experience:
                return ExeperienceFragment.Companion.getTAG();
            case R.id.rb_tools:
                return ToolsFragment.TAG;
            case R.id.rb_shop_cart:
                return ShopCartFragment.TAG;
            case R.id.rb_user:
                return UserFragment.Companion.getTAG();
            default:
                return null;
        }
    }

    private Fragment newFragment(int tabId) {
        switch (tabId) {
            case R.id.rb_experience:
                return new ExeperienceFragment();
            case R.id.rb_tools:
                return new ToolsFragment();
            case R.id.rb_shop_cart:
                return new ShopCartFragment();
            case R.id.rb_user:
                return new UserFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * Posts the unread count (system notices and interaction messages) as a sticky
     * SystemMessageEvent for the tabs' badges. A failed request leaves the badges as they are.
     */
    private void doGetMessageCount() {
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .getMessageInfo(0)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<MessageRedEntity>>() {
                    @Override
                    public void onNext(BaseData<MessageRedEntity> data) {
                        super.onNext(data);
                        if (data.getErrcode() != 0 || data.getData() == null) {
                            return;
                        }
                        MessageRedEntity entity = data.getData();
                        int num = count(entity.getSystem_num()) + count(entity.getNotice_num());
                        EventBus.getDefault().postSticky(new SystemMessageEvent(num));
                    }

                    @Override
                    protected void onError(ApiException ex) {
                    }
                });
    }

    private static int count(Integer num) {
        return num == null ? 0 : num;
    }
}
