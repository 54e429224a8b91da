/*
 * Lists the coupons for one status inside CouponActivity's pager. newInstance stores the status in
 * the arguments, and onCreate copies it into couType and subscribes the fragment to EventBus until
 * onDestroy. doListData requests the coupons for that status with "all". Each row's use button
 * either returns to the home tab or opens the coupon's store, depending on the coupon's item type.
 * A CouponShareEvent reloads only the status "1" page.
 */
package com.welvenor.romanticrecord.ui.user.coupon;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.repository.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.support.utils.AppManager;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemCouponBinding;
import com.welvenor.romanticrecord.repository.data.user.CouponEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponFragment extends BaseXRecyclerFragment<FragmentListBinding, CouponEntity> {

    /**
     * Status code for unused coupons. It is the only page that reloads when a CouponShareEvent
     * arrives.
     */
    public static final String COUPON_STATUS_NOT_USED = "1";
    private static String COUPONYTYPE = "lotterytype";
    private String couType;

    /**
     * Instances must be made this way, because onCreate reads couType from these arguments and the
     * later uses of couType call equals on it.
     */
    public static CouponFragment newInstance(String str) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COUPONYTYPE, str);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so the fragment receives
        // CouponShareEvent for its whole created lifetime.
        EventBus.getDefault().register(this);
        couType = getArguments().getString(COUPONYTYPE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CouponEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CouponEntity>(binding) {
                    @Override
                    public void bindData(CouponEntity item) {
                        super.bindData(item);
                        // setType(true) is set only on the status "1" (unused) page; the other two
                        // pages bind false, giving the layout a per-page flag.
                        if(couType.equals("1")){
                            getBinding().setType(true);
                        }else {
                            getBinding().setType(false);
                        }
                    }

                    @Override
                    public ItemCouponBinding getBinding() {
                        return (ItemCouponBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_use) {
                            int type = getItem(position).getItem_type();
                            // Item type 1 posts SwitchTabEvent for rb_home and closes
                            // CouponActivity, which returns to the home tab. Item type 2 opens the
                            // coupon's store. Any other type does nothing.
                            switch (type) {
                                case 1:
                                    EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
                                    AppManager.getInstance().finishActivity(CouponActivity.class);
                                    break;
                                case 2:
                                    // A type 2 coupon with no shop id ends here without
                                    // navigating. Otherwise the id is passed to
                                    // StoreDetailActivity under the "shopId" key.
                                    if (TextUtils.isEmpty(getItem(position).getShop_id())) {
                                        break;
                                    } else {
                                        Context context = CouponFragment.this.getContext();
                                        JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", getItem(position).getShop_id());
                                    }
                                    break;
                            }
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getCoupon(couType, "all")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<CouponEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CouponEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * Runs on the main thread because it touches the recycler view. Only the unused page
     * refreshes, since only that list changes after a successful share.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSuccess(CouponShareEvent event){
        if(couType.equals(COUPON_STATUS_NOT_USED)){
            xRecyclerView.refresh();
        }
    }
}
