/*
 * Shows a coupon-claim screen: a looping banner header above a pull-to-refresh, load-more coupon
 * list built on BaseXRecyclerActivity. initUI inflates the header binding, configures the banner,
 * then wires the recycler and adapter. initData then fetches banners and refreshes the list, while
 * doListData loads the coupon page and hands it to showData. Tapping the collect control on an
 * unclaimed coupon sends a claim request; on success the entity is marked accepted in place, the
 * list redraws and a CouponShareEvent is posted on the default EventBus. Banner auto-play is
 * paused in onPause and resumed in onResume once banners exist.
 */
package com.welvenor.romanticrecord.ui.user.coupon;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BannerEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.banner.BannerViewHolder2;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityGetCouponBinding;
import com.welvenor.romanticrecord.databinding.ItemGetCouponHeardBinding;
import com.welvenor.romanticrecord.repository.data.BannerJumpEntity;
import com.welvenor.romanticrecord.repository.data.api.CouponApi;
import com.welvenor.romanticrecord.repository.data.user.CouponEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 优惠券-领券中心
 */

public class GetCouponActivity extends BaseXRecyclerActivity<ActivityGetCouponBinding, CouponEntity> {

    /**
     * Header binding; must exist before initBanner and addHeaderView, since both dereference it.
     */
    private ItemGetCouponHeardBinding topBinding;

    /**
     * Null until getBanner succeeds with a non-null list; the banner click listener indexes it by
     * page position and onResume checks it before restarting.
     */
    private List<BannerEntity> banners;

    @Override
    protected int getContentView() {
        return R.layout.activity_get_coupon;
    }

    @Override
    protected void initUI() {

        // Inflated with attachToParent false because the header is attached to the recycler
        // through addHeaderView, not to llContent, which only supplies layout params.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_get_coupon_heard,
                mBinding.llContent, false);
        getTvTitle().setText("领券中心");

        // Runs after topBinding is inflated, since initBanner configures its banner view.
        initBanner();

        // Assigned to the inherited field that initData later calls refresh on.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // The activity is passed as the listener, so pull and load-more events reach handlers
        // inherited from BaseXRecyclerActivity.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(topBinding.getRoot());


        adapter = new BaseRViewAdapter<CouponEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CouponEntity>(binding) {
                    @Override
                    public void bindData(CouponEntity data) {
                        super.bindData(data);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the collect control claims, and only while is_accept is 0; a coupon
                        // with is_accept 1 sends no request, and other views get just the base
                        // click handling.
                        if (view.getId() == R.id.ll_collect) {
                            if (getItem(position).getIs_accept() == 0) {
                                doCollectCoupon(getItem(position));
                            }
                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_coupon_get;
            }
        };
                xRecyclerView.setAdapter(adapter);
    }

    private void initBanner() {
        topBinding.cbBanner.setDelayedTime(5000);
        topBinding.cbBanner.setDuration(1500);
        topBinding.cbBanner.setCanLoop(true);
        topBinding.cbBanner.setIndicatorVisible(false);
        // Page index i maps to banners.get(i), which relies on getBanner passing one image URL per
        // banner in the same order.
        topBinding.cbBanner.setBannerPageClickListener((view, i) -> new BannerJumpEntity().toJump(getContext(), banners.get(i)));
    }

    @Override
    protected void initData() {
        // The banner load and the list refresh run independently; neither waits for the other.
        getBanner();
        xRecyclerView.refresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        topBinding.cbBanner.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only restart once pages have been set, so the loop never runs on an empty banner.
        if (banners != null) {
            topBinding.cbBanner.start();
        }
    }

    private void getBanner() {
        // Bound to DESTROY so the callback is dropped once the activity is destroyed.
        RetrofitApiFactory.createApi(CommonApi.class).listBanner(6, Constant.cityId, 1, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> pageEntityBaseData) {
                        // Filled in the same order as banners, keeping page positions aligned with
                        // the click listener's lookup.
                        List<String> img_url = new ArrayList<>();
                        if (pageEntityBaseData != null && pageEntityBaseData.getData() != null) {
                            if (pageEntityBaseData.getData().getList() != null) {
                                banners = pageEntityBaseData.getData().getList();
                                for (BannerEntity bannerBean : pageEntityBaseData.getData().getList()) {
                                    img_url.add(bannerBean.getImg_url());
                                }
                                // Pages are set before start so the loop begins with the loaded
                                // images.
                                topBinding.cbBanner.setPages(img_url, BannerViewHolder2::new);
                                topBinding.cbBanner.start();
                            }
                        }
                    }
                });
    }

    @Override
    protected void doListData() {
        showProgress("");
        // The page in response.getData() goes to the inherited showData, which fills the adapter.
        RetrofitApiFactory.createApi(ZUserApi.class).getCouponList("platform")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<CouponEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CouponEntity>> response) {
                        showData(response.getData());
                    }
                });
    }

    private void doCollectCoupon(CouponEntity entity) {
        showProgress("");
        // Claims by coupon id; the progress shown above is hidden in onComplete.
        RetrofitApiFactory.createApi(CouponApi.class).getCoupon(entity.getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(@NonNull BaseData response) {
                        // An errcode of 0 counts as success; any other code shows errmsg and
                        // leaves the entity unchanged.
                        if (response.getErrcodeJugde() == 0) {
                            // Mutates the entity held by the adapter, so notifyDataSetChanged
                            // shows the claimed state without reloading, and later taps skip the
                            // request because doClick checks is_accept.
                            entity.setIs_accept(1);
                            adapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new CouponShareEvent());
                        } else {
                            showError(response.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
