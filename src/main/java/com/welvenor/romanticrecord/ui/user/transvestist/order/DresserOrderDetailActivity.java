/*
 * Shows one dresser order, fetched with the "dressId" extra. The order is bound to the layout and
 * fills three photo grids and a goods list. The function button goes through the same clickButton
 * path the list uses. A missing id, a failed request, a non-zero error code or empty data each
 * close the screen. Because the base class finishes when the running screen is this class, a
 * successful action here also closes it.
 */
package com.welvenor.romanticrecord.ui.user.transvestist.order;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.IntentUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.PhotoAdapter;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityDresserOrderDetailBinding;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.user.DresserOrderEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

/**
 * @describe 装扮者订单详情
 */
public class DresserOrderDetailActivity extends BaseDresserOrderActivity<ActivityDresserOrderDetailBinding> {

    /**
     * Three display grids with the same setup: 4 columns, setMax(9) and setAddImg(false).
     */
    private PhotoAdapter livePicAdapter, renderingAdapter, sceneImgAdapter;

    private BaseRViewAdapter goodsAdapter;

    private String dressId;

    /**
     * Stays null until the details arrive. The click handlers check it before use.
     */
    private DresserOrderEntity mOrderDetailsEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_dresser_order_detail;
    }

    @Override
    public void fullScreen() {
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_order_details));
        livePicAdapter = new PhotoAdapter(getContext());
        livePicAdapter.setMax(9);
        livePicAdapter.setAddImg(false);
        mBinding.rvLivePic.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvLivePic.setAdapter(livePicAdapter);
        // Nested scrolling is turned off so the grid scrolls with the page instead of on its own.
        // The same is done for every list below.
        mBinding.rvLivePic.setNestedScrollingEnabled(false);
        renderingAdapter = new PhotoAdapter(getContext());
        renderingAdapter.setMax(9);
        renderingAdapter.setAddImg(false);
        mBinding.rvRendering.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvRendering.setAdapter(renderingAdapter);
        mBinding.rvRendering.setNestedScrollingEnabled(false);
        sceneImgAdapter = new PhotoAdapter(getContext());
        sceneImgAdapter.setMax(9);
        sceneImgAdapter.setAddImg(false);
        mBinding.rvSceneImg.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvSceneImg.setAdapter(sceneImgAdapter);
        mBinding.rvSceneImg.setNestedScrollingEnabled(false);
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView rvGoods = mBinding.rvGoods;
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setNestedScrollingEnabled(false);
        goodsAdapter = new BaseRViewAdapter<OrderSkusEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding v) {
                return new BaseViewHolder<OrderSkusEntity>(v) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Opens the goods detail screen with the tapped row's item_id.
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position)
                                .getItem_id());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_task_goods;
            }
        };
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    protected void initData() {
        // The id comes from the extra set by DresserOrderFragment. If it is empty, the screen
        // shows an error and closes, and the early return skips the request.
        dressId = getIntent().getStringExtra("dressId");
        if (TextUtils.isEmpty(dressId)) {
            showError(getString(R.string.sharemall_lack_order_parameters));
            finish();
            return;
        }
        doGetOrderDetails();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // The function button runs the shared clickButton. A tap before the details load only
        // shows a toast.
        if (v.getId() == R.id.tv_fun) {
            if (null == mOrderDetailsEntity) {
                ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
                return;
            }
            clickButton(mOrderDetailsEntity);
        } else if (v.getId() == R.id.tv_phone) {
            // Dials only when an order with a phone number is loaded; otherwise a toast is shown.
            if (null != mOrderDetailsEntity && !TextUtils.isEmpty(mOrderDetailsEntity.getTo_tel())) {
                startActivity(IntentUtils.getDialIntent(mOrderDetailsEntity.getTo_tel()));
            } else {
                ToastUtils.showShort(getString(R.string.lack_phone));
            }
        }
    }

    /**
     * 获取订单详情
     */
    private void doGetOrderDetails() {
        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class).dresserOrderDetail(dressId).compose(RxSchedulers
                .<BaseData<DresserOrderEntity>>compose())
                .compose(this.<BaseData<DresserOrderEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<DresserOrderEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                        // Any request error closes the screen, because there is no order to show.
                        finish();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<DresserOrderEntity> data) {
                        // Data is shown only when the error code is 0 and data is present. A null
                        // payload or a non-zero code closes the screen.
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null) {
                                showData(data.getData());
                            } else {
                                showError(getString(R.string.sharemall_lack_info));
                                finish();
                            }
                        } else {
                            showError(data.getErrmsg());
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void showData(DresserOrderEntity data) {
        mOrderDetailsEntity = data;
        mBinding.setItem(mOrderDetailsEntity);
        // scene_img_url fills livePicAdapter, effect_img_url fills renderingAdapter, and scene_url
        // fills sceneImgAdapter.
        livePicAdapter.setData(mOrderDetailsEntity.getScene_img_url());
        renderingAdapter.setData(mOrderDetailsEntity.getEffect_img_url());
        sceneImgAdapter.setData(mOrderDetailsEntity.getScene_url());
        // Runs the pending bindings now, so tvFun already has its bound text when it is read
        // below.
        mBinding.executePendingBindings();
        // Goods come only from the first main order. With no main orders, the goods list stays
        // empty.
        if (null != mOrderDetailsEntity.getMainOrders() && mOrderDetailsEntity.getMainOrders().size() >= 1) {
            goodsAdapter.setData(mOrderDetailsEntity.getMainOrders().get(0).getOrderSkus());
        }
        // Disables the button whenever its bound text contains "等待", so a tap cannot start an
        // action in that state.
        mBinding.tvFun.setEnabled(!mBinding.tvFun.getText().toString().contains("等待"));
    }
}
