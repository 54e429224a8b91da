/*
 * Shows, in a dialog, a coupon list passed in through the arguments and lets the user collect one
 * coupon at a time. newInstance stores the list as a Serializable under COUPONS, and initData
 * reads it back into the adapter that initUI built. A tap on a row's collect area goes to
 * collectCoupon. collectCoupon stops early for a coupon already collected or a user not logged in,
 * and otherwise calls the coupon API. On success it marks the coupon collected in place and posts
 * a CouponShareEvent on the EventBus.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.BaseDialogFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallDialogFragmentCouponBinding;
import com.welvenor.romanticrecord.repository.data.api.CouponApi;
import com.welvenor.romanticrecord.repository.data.coupon.CouponEntity;
import com.welvenor.romanticrecord.ui.user.coupon.CouponShareEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * describe:领取优惠券
 * <p>
 * The coupons a shop or goods offers, in a bottom panel; tapping a coupon's button collects it.
 */
public class GoodsCouponDialogFragment extends BaseDialogFragment<SharemallDialogFragmentCouponBinding> {

    /**
     * Arguments key, written by newInstance and read by initData.
     */
    private static final String COUPONS = "coupons";

    private BaseRViewAdapter<CouponEntity, BaseViewHolder> adapter;

    public static GoodsCouponDialogFragment newInstance(ArrayList<CouponEntity> coupons) {
        GoodsCouponDialogFragment fragment = new GoodsCouponDialogFragment();
        Bundle args = new Bundle();
        // A null list is stored as null, and initData then leaves the adapter empty.
        args.putSerializable(COUPONS, coupons);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies the dialog style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.sharemall_my_dialog_style);
    }

    @Override
    public void onStart() {
        super.onStart();
        layAtBottom();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_fragment_coupon;
    }

    @Override
    protected void initUI() {
        mBinding.llContent.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        mBinding.tvTitle.setText("领取优惠券");
        // Assigns the inherited xRecyclerView field so the base class works on this list.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull refresh and load more are both off: the list is exactly what newInstance received.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CouponEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_dialog_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CouponEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the collect area triggers a request; other taps on the row do
                        // nothing more here.
                        if (view.getId() == R.id.ll_collect) {
                            collectCoupon(getItem(position));
                        }
                    }
                };
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        // The cast cannot be checked at run time, hence the suppressed warning.
        ArrayList<CouponEntity> coupons = (ArrayList<CouponEntity>) getArguments().getSerializable(COUPONS);
        if (coupons != null) {
            adapter.setData(coupons);
        }
    }

    private void collectCoupon(CouponEntity coupon) {
        // An is_accept of 1 marks a collected coupon (onSuccess sets it), so tapping again sends
        // no request.
        if (coupon.getIs_accept() == 1) {
            return;
        }
        // Stops here when no user is logged in; the coupon stays uncollected.
        if (!MApplication.getInstance().checkUserIsLogin(true)) {
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(CouponApi.class)
                .getCoupon(coupon.getId())
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The row watches the coupon and shows it as collected.
                        coupon.setIs_accept(1);
                        coupon.notifyChange();
                        ToastUtils.showShort("领取成功");
                        // Tells any EventBus subscribers that a coupon was collected.
                        EventBus.getDefault().post(new CouponShareEvent());
                    }
                });
    }
}
