/*
 * Shows the travel photo page for one city: a banner carousel on top and, below it, one list area
 * whose content is swapped between goods, works and business fragments by tapping tabs. initData
 * reads the city id, puts the goods fragment in place, then starts the banner and theme requests
 * and refreshes the current fragment. Tab views carry fragment tags, and selectView and fragment
 * track the current tab and list; the swipe-to-refresh gesture and the theme picker both act on
 * that fragment. Fragments report back through hideProgress, so the refresh spinner stops when
 * their load ends.
 */
package com.welvenor.romanticrecord.ui.home.travelphoto;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.BarUtils;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.ScreenUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.widget.banner.BannerViewHolder2;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityCityTravelPhotoBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.home.BannerJumpEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.TravelPhotoCateEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 所在城市旅拍
 */
public class CityTravelPhotoActivity extends BaseActivity<ActivityCityTravelPhotoBinding> {

    /**
     * Filled by doListTheme; while it is empty, tapping the category tab skips the theme picker.
     */
    private List<TravelPhotoCateEntity> themeList = new ArrayList<>();
    /**
     * Null until a theme is picked in the dialog; it is passed to each new goods fragment and to
     * reqSearch.
     */
    private String choiceThemeId;
    /**
     * The tab view of the fragment now shown; its tag names that fragment, so hideFragment can
     * find it.
     */
    private View selectView;
    /**
     * Read from the intent; the goods, works and business lists all show this city.
     */
    private String cityId;

    /**
     * The list now in the content area; it is set only by showFragment and used by onRefresh.
     */
    private BaseXRecyclerFragment fragment;
    /**
     * Null until the banner request returns a list; the click listener indexes it and onResume
     * checks it.
     */
    private List<BannerEntity> banners;

    /**
     * Besides wiring the header and the refresh gesture, this fixes the list area to the screen
     * height less the status bar, 126dp and 2px (on a 1920px screen with a 60px status bar at
     * density 3: 1920-60-378-2 = 1480px). It also tags each tab with its fragment's tag, which
     * showFragment and hideFragment read back.
     */
    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.travel_photo_city));
        getRightSettingImageView().setImageResource(R.mipmap.ic_black_msg);
        ((ActivityCityTravelPhotoBinding) mBinding).appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // AppBarLayout reports 0 when fully expanded and negative values as it collapses, so
            // pull-to-refresh works only while the header is fully open.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                ((ActivityCityTravelPhotoBinding) mBinding).refreshView.setEnabled(verticalOffset >= 0);
            }
        });
        ((ActivityCityTravelPhotoBinding) mBinding).refreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull gesture is handed to the current list fragment.
                CityTravelPhotoActivity.this.onRefresh();
            }
        });
        ((ActivityCityTravelPhotoBinding) mBinding).flContent.getLayoutParams().height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - DensityUtils.dp2px(126) - 2;

        initBanner();
        ((ActivityCityTravelPhotoBinding) mBinding).tvCategory.setTag(CityTravelPhotoGoodsFragment.TAG);
        ((ActivityCityTravelPhotoBinding) mBinding).tvSearchBusiness.setTag(CityTravelPhotoBusinessFragment.TAG);
        ((ActivityCityTravelPhotoBinding) mBinding).tvLookWorks.setTag(CityTravelPhotoWorksFragment.TAG);
    }

    private void initBanner() {
        ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.setDelayedTime(5000);
        ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.setDuration(1500);
        ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.setCanLoop(true);
        ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.setIndicatorVisible(false);
        ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.setBannerPageClickListener((view, index) -> {
            // index is the page position, which matches banners because the pages are built from
            // that list in order.
            new BannerJumpEntity().toJump(getContext(), banners.get(index));
        });
    }

    @Override
    protected void initData() {
        // Must be read before showFragment, because each new fragment takes cityId as an argument.
        cityId=getIntent().getStringExtra("cityId");
        // Sets fragment; onRefresh below calls it, so this must come first.
        showFragment(((ActivityCityTravelPhotoBinding) mBinding).tvCategory);
        getBanner();
        doListTheme();
        onRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only restart once pages have been set, so the loop never runs on an empty banner.
        if (banners != null) {
            ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.start();
        }
    }

    private void onRefresh() {
        // fragment is null until showFragment has run.
        fragment.onRefresh();
    }

    /**
     * The fragments call this from their own hideProgress, so the swipe spinner stops when a list
     * load finishes.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        ((ActivityCityTravelPhotoBinding) mBinding).refreshView.setRefreshing(false);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.ll_category:
                // If themes are not loaded or came back empty, the goods list opens directly with
                // the current choice.
                if (themeList.isEmpty()) {
                    showPhotoGoods();
                    return;
                }
                showThemeDialog(v);
                break;
            case R.id.tv_look_works:
            case R.id.tv_search_business:
                showFragment(v);
                controlFilter(v);
                break;
        }
    }

    public void showThemeDialog(View v) {
        // Names are built in themeList order, so the dialog's which picks the matching entity.
        String[] name = new String[themeList.size()];
        for (int index = 0; index < themeList.size(); index++) {
            name[index] = themeList.get(index).getName();
        }
        new AlertDialog.Builder(this)
                .setItems(name, (dialog, which) -> {
                    choiceThemeId = themeList.get(which).getMcid();
                    showPhotoGoods();
                    dialog.dismiss();
                }).show();
    }

    private void showPhotoGoods() {
        // If the goods list is already showing, it reloads in place with the new theme; otherwise
        // a fresh goods fragment is built, taking choiceThemeId as its argument.
        if (selectView == ((ActivityCityTravelPhotoBinding) mBinding).tvCategory && fragment instanceof CityTravelPhotoGoodsFragment) {
            ((CityTravelPhotoGoodsFragment) fragment).reqSearch(choiceThemeId);
        } else {
            showFragment(((ActivityCityTravelPhotoBinding) mBinding).tvCategory);
        }
        // Passes llCategory, not tvCategory, because controlFilter compares against the
        // ll_category id.
        controlFilter(((ActivityCityTravelPhotoBinding) mBinding).llCategory);
    }

    /**
     * Hides the previous tab's fragment, then puts a newly created fragment in its place under the
     * new tab's tag.
     */
    private void showFragment(View v) {
        if (selectView != null) {
            hideFragment(selectView);
        }
        // Updated before the lookup, so the next call hides this tab's fragment.
        selectView = v;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        String tag = (String) v.getTag();
        fragment = (BaseXRecyclerFragment) fragmentManager.findFragmentByTag(tag);
        // The fragment is chosen by view id; any view other than works or business, such as
        // tvCategory, gets the goods list.
        switch (v.getId()) {
            case R.id.tv_look_works:
                fragment = CityTravelPhotoWorksFragment.newInstance(cityId);
                break;
            case R.id.tv_search_business:
                fragment = CityTravelPhotoBusinessFragment.newInstance(cityId);
                break;
            default:
                fragment = CityTravelPhotoGoodsFragment.newInstance(cityId, choiceThemeId);
                break;
        }
        // replace removes whatever is in fl_content and registers the new fragment under the tab's
        // tag; commitAllowingStateLoss lets this run even after state is saved.
        transaction.replace(R.id.fl_content, fragment, tag);
        transaction.commitAllowingStateLoss();
    }

    private void hideFragment(View v) {
        if (null != v) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            String tag = (String) v.getTag();
            // Hides only a fragment that exists and is visible, and commits only then, so an
            // unknown tag or a second call does nothing.
            if (null != supportFragmentManager.findFragmentByTag(tag) &&
                    !supportFragmentManager.findFragmentByTag(tag).isHidden()) {
                transaction.hide(supportFragmentManager.findFragmentByTag(tag));
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Marks only the tab that matches v as selected, matching the category tab by the ll_category
     * id. It resets the category icon to the sort icon, then sets the red icon only when the
     * category tab was passed; passing tv_look_works, for example, selects that tab and leaves the
     * sort icon.
     */
    private void controlFilter(View v) {
        ((ActivityCityTravelPhotoBinding) mBinding).tvCategory.setSelected(v.getId() == R.id.ll_category);
        ((ActivityCityTravelPhotoBinding) mBinding).tvLookWorks.setSelected(v.getId() == R.id.tv_look_works);
        ((ActivityCityTravelPhotoBinding) mBinding).tvSearchBusiness.setSelected(v.getId() == R.id.tv_search_business);
        ((ActivityCityTravelPhotoBinding) mBinding).ivCategory.setImageResource(R.mipmap.sharemall_ic_sort_price);
        ImageView iv = null;
        if (v.getId() == R.id.ll_category) {
            iv = ((ActivityCityTravelPhotoBinding) mBinding).ivCategory;
        }

        if (iv != null) {
            iv.setImageResource(R.mipmap.icon_top_red);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_city_travel_photo;
    }

    /**
     * Empty override, so calling fullScreen on this activity does nothing.
     */
    @Override
    public void fullScreen() {
    }

    /**
     * 轮播图
     */
    private void getBanner() {
        // Loads banners for Constant.cityId; binding to DESTROY drops the result once the activity
        // is destroyed.
        RetrofitApiFactory.createApi(CommonApi.class).listBanner(10, Constant.cityId, 1, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        List<String> urls = new ArrayList<>();
                        if (null != data && null != data.getData()) {
                            if (null != data.getData().getList()) {
                                // Stored before the pages are set, so clicks and onResume see the
                                // same list the pages came from; a null list leaves banners null
                                // and the carousel unstarted.
                                banners=data.getData().getList();
                                for (BannerEntity entity : data.getData().getList()) {
                                    urls.add(entity.getImg_url());
                                }
                                ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.setPages(urls, BannerViewHolder2::new);
                                ((ActivityCityTravelPhotoBinding) mBinding).cbBanner.start();
                            }
                        }
                    }
                });
    }

    private void doListTheme() {
        RetrofitApiFactory.createApi(GoodsApi.class).getTravelPhotoCate("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<TravelPhotoCateEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<TravelPhotoCateEntity>> data) {
                        // The list is replaced only when a non-empty one arrives, so an empty
                        // response keeps the earlier themes.
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            themeList.clear();
                            themeList.addAll(data.getData().getList());
                        }
                    }
                });
    }

}
