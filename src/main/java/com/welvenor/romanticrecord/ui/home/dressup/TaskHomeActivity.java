/*
 * Shows the task hall: a looping banner carousel above a TaskHomeFragment list inside a
 * swipe-to-refresh layout. initData loads the banners once, and the list kept in banners maps a
 * tapped page back to its entity. A pull to refresh is passed to the fragment, and the
 * hideProgress override ends the spinner. Refresh is enabled only while the app bar is fully
 * expanded, and the carousel pauses and resumes with the activity.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.widget.banner.BannerViewHolder2;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTaskHomeBinding;
import com.welvenor.romanticrecord.repository.data.home.BannerJumpEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class TaskHomeActivity extends BaseActivity<ActivityTaskHomeBinding> {

    /**
     * Assigned inside the fragment transaction in initUI; the refresh listener calls onRefresh on
     * it.
     */
    private BaseXRecyclerFragment fragment;
    /**
     * Null until a banner reply carries a list; its order matches the carousel pages because the
     * image URLs are collected in the same loop.
     */
    private List<BannerEntity> banners;

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.mission_hall));
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the app bar is fully expanded and negative once it
                // collapses, so -40 disables the swipe and a downward drag expands the bar first.
                mBinding.refreshView.setEnabled(verticalOffset >= 0);
            }
        });
        mBinding.refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fragment.onRefresh();
            }
        });
        initBanner();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The assignment inside replace is what stores the fragment, and commitAllowingStateLoss
        // lets the commit go through even after the state has been saved.
        transaction.replace(R.id.fl_task, fragment = new TaskHomeFragment());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_task_home;
    }


    private void initBanner() {
        // Pages advance every 5000 ms with a 1500 ms transition, loop endlessly and show no
        // indicator; a tap on page i jumps using banners.get(i).
        mBinding.cbBanner.setDelayedTime(5000);
        mBinding.cbBanner.setDuration(1500);
        mBinding.cbBanner.setCanLoop(true);
        mBinding.cbBanner.setIndicatorVisible(false);
        mBinding.cbBanner.setBannerPageClickListener((view, i) -> new BannerJumpEntity().toJump(getContext(), banners.get(i)));
    }

    @Override
    protected void initData() {
        getBanner();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.cbBanner.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only restart once pages have been set, so the loop never runs on an empty banner.
        if (banners != null) {
            mBinding.cbBanner.start();
        }
    }

    @Override
    public void hideProgress() {
        // Also clears the pull-to-refresh spinner, so the end of a refresh stops both indicators.
        super.hideProgress();
        mBinding.refreshView.setRefreshing(false);
    }

    private void getBanner() {
        // Pages are set and the loop started only when the reply has a non-null list; otherwise
        // banners stays null and the carousel is never started, even in onResume.
        RetrofitApiFactory.createApi(CommonApi.class).listBanner(5, Constant.cityId, 1, null)
                .compose(RxSchedulers.<BaseData<PageEntity<BannerEntity>>>compose())
                .compose(this.<BaseData<PageEntity<BannerEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        List<String> imgList = new ArrayList<>();
                        if (data != null && data.getData() != null && data.getData().getList() != null) {
                            banners = data.getData().getList();
                            for (BannerEntity entity : data.getData().getList()) {
                                imgList.add(entity.getImg_url());
                            }
                            mBinding.cbBanner.setPages(imgList, BannerViewHolder2::new);
                            mBinding.cbBanner.start();
                        }
                    }
                });
    }

}
