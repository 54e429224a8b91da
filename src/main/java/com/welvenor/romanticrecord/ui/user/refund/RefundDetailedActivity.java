/*
 * Shows one refund request of the buyer. initUI reads the refund id from the intent and closes the
 * screen if it is empty, then sets up the hint and goods lists and registers inflate listeners on
 * the status stubs. initData loads the refund once, and the result goes into detailedEntity. The
 * page binding, both adapters and the status panel that showRefundStep inflates all read that
 * field, so every panel depends on the load finishing first. Clicks either open a chat with the
 * shop or open UpdateApplyActivity with the loaded entity.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallActivityRefundDetailedBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsFailedBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsInputNoBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsRefuseBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsSuccessBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsWaitDealBinding;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.user.order.OrderGoodsAdapter;
import com.welvenor.romanticrecord.ui.user.order.RefundGoodsAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 退款详情 of the buyer, opened with the refund's id under REFUND_ID. It shows the refund, one
 * status panel from the view stubs, and lets the buyer change a waiting or refused request
 * (UpdateApplyActivity) or talk to the shop.
 */
public class RefundDetailedActivity extends BaseActivity<SharemallActivityRefundDetailedBinding> {

    /**
     * Intent extra key for the refund id; initUI closes the screen when the value is missing or
     * empty.
     */
    public static final String REFUND_ID = "REFUND_ID";

    private String refundId;
    /**
     * Stays null until the detail request succeeds. The shop click returns early while it is null,
     * and each panel listener reads it when its stub inflates.
     */
    private RefundDetailsEntity detailedEntity;
    private BaseRViewAdapter<String, BaseViewHolder> hintAdapter;
    private RefundGoodsAdapter goodAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_refund_detailed;
    }

    @Override
    public void fullScreen() {
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_refund_detail));
        refundId = getIntent().getStringExtra(REFUND_ID);
        if (TextUtils.isEmpty(refundId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            // finish does not stop the lifecycle calls that follow, so initData checks refundId
            // again and makes no request for an empty id.
            finish();
            return;
        }
        // Each hint row is a plain string, shown through sharemall_item_refund_hint with an
        // anonymous BaseViewHolder.
        hintAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_refund_hint;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                };
            }
        };
        mBinding.rvHint.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvHint.setNestedScrollingEnabled(false);
        mBinding.rvHint.setAdapter(hintAdapter);
        // Tapping a refunded good opens its detail page, keyed by the good's item_id.
        goodAdapter = new RefundGoodsAdapter(getContext(), false, new OrderGoodsAdapter.GoodsClickListener() {
            @Override
            public void doClick(View view, OrderSkusEntity item) {
                JumpUtil.overlay(getContext(), GoodsDetailPageActivity.class, "item_id", item.getItem_id());
            }
        });
        mBinding.rvRefundGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRefundGoods.setNestedScrollingEnabled(false);
        mBinding.rvRefundGoods.setAdapter(goodAdapter);
        // Only the shop button is wired here. The panel buttons are wired inside the inflate
        // listeners, because their views exist only after the stub inflates.
        mBinding.tvConstantShop.setOnClickListener(this);
        // The listeners must be registered before showRefundStep inflates any stub; otherwise the
        // panel would appear without its data or its click handling.
        initStatusPanels();
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(refundId)) {
            doGetRefundDetailed();
        }
    }

    /**
     * Each panel binds the loaded refund once its stub is inflated. No server call cancels a refund
     * request or takes a return's waybill number, so those buttons are hidden; the update button of
     * a waiting return whose goods are on their way (refund_status 3) would change the waybill, and
     * is hidden too.
     */
    private void initStatusPanels() {
        // The success and failure panels only display the refund, so their listeners just bind the
        // entity.
        mBinding.vsRefundDetailsSuccess.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                ((SharemallLayoutRefundDetailsSuccessBinding) mBinding.vsRefundDetailsSuccess.getBinding())
                        .setItem(detailedEntity);
            }
        });
        mBinding.vsRefundDetailsFail.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                ((SharemallLayoutRefundDetailsFailedBinding) mBinding.vsRefundDetailsFail.getBinding())
                        .setItem(detailedEntity);
            }
        });
        mBinding.vsRefundDetailsRefuse.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                // The stub's own binding gives typed access to the panel's buttons once it has
                // inflated.
                SharemallLayoutRefundDetailsRefuseBinding binding =
                        (SharemallLayoutRefundDetailsRefuseBinding) mBinding.vsRefundDetailsRefuse.getBinding();
                //取消申请
                binding.tvRefundDetailsRefuseCancelApply.setVisibility(View.GONE);
                //再次申请
                binding.tvRefundDetailsRefuseAgainApply.setOnClickListener(RefundDetailedActivity.this);
                // The refuse panel's binding variable is refundDetails, not item as in the other
                // panels.
                binding.setRefundDetails(detailedEntity);
            }
        });
        mBinding.vsRefundDetailsWaitDeal.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                SharemallLayoutRefundDetailsWaitDealBinding binding =
                        (SharemallLayoutRefundDetailsWaitDealBinding) mBinding.vsRefundDetailsWaitDeal.getBinding();
                //取消申请
                binding.tvRefundDetailsWaitDealCancelApply.setVisibility(View.GONE);
                //修改申请
                if (detailedEntity.getType() != 1 && detailedEntity.getRefund_status() == 3) {
                    // Example: a return (any type other than 1) with refund_status 3 loses the
                    // button. A refund-only request (type 1) keeps it clickable whatever its
                    // status.
                    binding.tvRefundDetailsWaitDealUpdateApply.setVisibility(View.GONE);
                } else {
                    binding.tvRefundDetailsWaitDealUpdateApply.setOnClickListener(RefundDetailedActivity.this);
                }
                // The entity is bound after the button decisions; both read the same loaded
                // object.
                binding.setItem(detailedEntity);
            }
        });
        // This panel gets no entity bound; its listener only hides the waybill-entry button.
        mBinding.vsRefundDetailsInputNo.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                //填写物流单号
                ((SharemallLayoutRefundDetailsInputNoBinding) mBinding.vsRefundDetailsInputNo.getBinding())
                        .tvRefundDetailsInputNo.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_constant_shop: //联系商家
                // Before the detail has loaded there is no shop to contact, so the tap is silently
                // ignored.
                if (detailedEntity == null) {
                    return;
                }
                // A missing shop or an empty chat id shows a toast instead of opening a session.
                if (detailedEntity.getShop() == null || Strings.isEmpty(detailedEntity.getShop().getCid())) {
                    ToastUtils.showShort(getString(R.string.lack_store_param));
                    return;
                }
                // The shop's cid is the account the peer-to-peer chat session is opened with.
                NimUIKit.startP2PSession(getActivity(), detailedEntity.getShop().getCid());
                break;
            // Both buttons open the same edit screen and pass the whole refund entity, serialized,
            // in the bundle. These buttons exist only in panels inflated after the load, so
            // detailedEntity is already set when they are tapped.
            case R.id.tv_refund_details_wait_deal_update_apply: //修改申请
            case R.id.tv_refund_details_refuse_again_apply: //再次申请
                Bundle bundle = new Bundle();
                bundle.putSerializable(UpdateApplyActivity.SUB_ORDER_DETAILED, detailedEntity);
                JumpUtil.overlay(getContext(), UpdateApplyActivity.class, bundle);
                break;
        }
    }

    /**
     * Inflates the panel of the refund's state: a refund only (type 1) by status, a return by
     * refund_status. A cancelled request has no panel. Runs once: a stub inflates only once.
     */
    private void showRefundStep(RefundDetailsEntity entity) {
        // Type 1 is a refund without a return and is read from status; any other type is a return
        // and is read from refund_status. The codes differ between the two: 3 means refused for a
        // refund only, but waiting for the shop to receive goods for a return. For example, type 2
        // with refund_status 4 inflates the refuse panel.
        if (entity.getType() == 1) {
            switch (entity.getStatus()) {
                case 1: //待处理
                    // inflate fires the listener registered in initStatusPanels, and that listener
                    // binds detailedEntity into the new panel.
                    mBinding.vsRefundDetailsWaitDeal.getViewStub().inflate();
                    break;
                case 2: //退款成功
                    mBinding.vsRefundDetailsSuccess.getViewStub().inflate();
                    break;
                case 3: //拒绝退款
                    mBinding.vsRefundDetailsRefuse.getViewStub().inflate();
                    break;
                case 5: //退款关闭
                    mBinding.vsRefundDetailsFail.getViewStub().inflate();
                    break;
            }
        } else {
            switch (entity.getRefund_status()) {
                case 1: //待处理
                case 3: //等待商家收货
                    mBinding.vsRefundDetailsWaitDeal.getViewStub().inflate();
                    break;
                case 2: //同意退货，待寄回
                    mBinding.vsRefundDetailsInputNo.getViewStub().inflate();
                    break;
                case 4: //拒绝退款
                    mBinding.vsRefundDetailsRefuse.getViewStub().inflate();
                    break;
                case 5: //退款成功
                    mBinding.vsRefundDetailsSuccess.getViewStub().inflate();
                    break;
            }
        }
    }

    /**
     * 获取退款详情
     */
    private void doGetRefundDetailed() {
        // The request runs through the shared scheduler transform and is disposed when the
        // activity is destroyed, so no result is delivered to a destroyed screen.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .getRefundDetailed(refundId)
                .compose(RxSchedulers.<BaseData<RefundDetailsEntity>>compose())
                .compose(this.<BaseData<RefundDetailsEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<RefundDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<RefundDetailsEntity> data) {
                        // A successful response with no data is handled like a missing order: a
                        // toast is shown and the screen closes, with no panel shown.
                        if (data.getData() == null) {
                            ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
                            finish();
                            return;
                        }
                        // Set before any panel inflates: the panels bind this field.
                        detailedEntity = data.getData();
                        mBinding.setItem(detailedEntity);
                        // Binding builds the hint title and hints, read right after.
                        mBinding.executePendingBindings();
                        // The hint block appears only when the loaded refund has a non-empty hint
                        // title.
                        mBinding.llRefundHint.setVisibility(Strings.isEmpty(detailedEntity.getHintTitle())
                                ? View.GONE : View.VISIBLE);
                        hintAdapter.setData(detailedEntity.getHints());
                        goodAdapter.setData(detailedEntity.getGoods());
                        // Panels are inflated last, after detailedEntity and both lists are set,
                        // because the inflate listeners read the field synchronously.
                        showRefundStep(detailedEntity);
                    }
                });
    }
}
