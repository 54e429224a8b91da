/*
 * Shows a looping image banner above a tabbed pager of exhibition categories, each tab backed by
 * its own list fragment. initUI sets the title and configures the banner, and initData then starts
 * two independent requests. The banner request stores the returned entities in banners and gives
 * their image URLs to the banner widget, so a click on page pos resolves to banners.get(pos). The
 * category request builds one title and one ExhibitionListFragment2 per category, in the same
 * order, and hands both to the tab strip. Both subscriptions end at the activity's DESTROY event,
 * and onResume restarts the banner only once banners has been filled.
 */
package com.welvenor.romanticrecord.ui.home.floor;

import android.support.v4.app.Fragment;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.banner.BannerViewHolder2;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAllCommendBinding;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.home.BannerJumpEntity;
import com.welvenor.romanticrecord.repository.data.home.ExhibitionCategoryEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class AllCommendActivity extends BaseActivity<ActivityAllCommendBinding> {


    /**
     * One fragment per category, rebuilt on each category response; index i pairs with the i-th
     * tab title.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Stays null until a banner response carries a list. The click listener indexes it by page
     * position, so it must be the same list, in the same order, whose URLs were given to setPages.
     */
    private List<BannerEntity> banners;

    @Override
    public void fullScreen() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_all_commend;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.commend));
        initBanner();
    }

    private void initBanner() {
        // The page changes every 5000 ms and each transition lasts 1500 ms; looping is on and the
        // page indicator is hidden.
        mBinding.cbBanner.setDelayedTime(5000);
        mBinding.cbBanner.setDuration(1500);
        mBinding.cbBanner.setCanLoop(true);
        mBinding.cbBanner.setIndicatorVisible(false);
        // pos is a page index and matches an index in banners, because the pages were built by
        // walking banners in order.
        mBinding.cbBanner.setBannerPageClickListener((v, pos) -> new BannerJumpEntity().toJump(getContext(), banners.get(pos)));
    }

    @Override
    protected void initData() {
        // The two requests do not depend on each other and each callback touches only its own
        // views, so either may finish first.
        getBanner();
        doListExhibitionCategory();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops auto-scrolling while the screen is not visible; onResume starts it again.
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

    private void getBanner() {
        // The subscription is disposed when the activity reaches DESTROY, so the callback does not
        // run against a destroyed binding.
        RetrofitApiFactory.createApi(CommonApi.class).listBanner(7,
                Constant.cityId,
                1,
                null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        List<String> banner = new ArrayList<>();
                        // If the response, its data or its list is null, nothing changes and
                        // banners stays null, so onResume will not start an empty banner.
                        if (data != null && data.getData() != null && data.getData().getList() != null) {
                            banners = data.getData().getList();
                            for (BannerEntity bannerEntity : data.getData().getList()) {
                                banner.add(bannerEntity.getImg_url());
                            }
                            // URLs are added in the same order as banners, so page i shows
                            // banners.get(i).
                            mBinding.cbBanner.setPages(banner, BannerViewHolder2::new);
                            mBinding.cbBanner.start();
                        }
                    }
                });
    }

    private void doListExhibitionCategory() {
        showProgress("");
        RetrofitApiFactory.createApi(HomeApi.class)
                .doListExhibitionCategory(0, 5000, "1")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ExhibitionCategoryEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ExhibitionCategoryEntity>> data) {
                        // A failed dataExist check or a null list returns early, and the tab strip
                        // is then never set up.
                        if (!dataExist(data)) return;
                        if (data.getData().getList() == null) return;
                        List<String> titles = new ArrayList<>();
                        fragments = new ArrayList<>(data.getData().getList().size());
                        for (ExhibitionCategoryEntity entity : data.getData().getList()) {
                            titles.add(entity.getTitle());
                            fragments.add(ExhibitionListFragment2.newInstance(entity.getId()));
                        }
                        // Keeps up to three pages on each side of the current one alive, so nearby
                        // category fragments are not rebuilt on every swipe.
                        mBinding.vpContent.setOffscreenPageLimit(3);
                        // titles[i] labels fragments[i], since both lists were filled in the same
                        // loop.
                        mBinding.stlTitle.setViewPager(mBinding.vpContent, titles.toArray(new String[0]), getSupportFragmentManager(), fragments);
                    }
                });
    }
}
