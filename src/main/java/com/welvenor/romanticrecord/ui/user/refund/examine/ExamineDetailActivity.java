/*
 * Shows one refund request's details so it can be accepted or refused. initUI reads the refund id
 * from the intent, starts loading the detail and sets up the hint list and the goods list.
 * initData takes four view stubs and gives each an inflate listener that binds the loaded entity.
 * When the detail arrives, it is stored in detailedEntity before controlRefundStep inflates the
 * stub matching the refund's state. Accepting or refusing calls the server, posts a
 * RefundExamineEvent so any registered list reloads, and closes the screen.
 */
package com.welvenor.romanticrecord.ui.user.refund.examine;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityExamineDetailBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsFailedBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsRefuseBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsSuccessBinding;
import com.welvenor.romanticrecord.databinding.SharemallLayoutRefundDetailsWaitDealBinding;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.event.RefundExamineEvent;
import com.welvenor.romanticrecord.repository.data.order.ExamineDetailsEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.user.order.OrderGoodsAdapter;
import com.welvenor.romanticrecord.ui.user.order.RefundGoodsAdapter;
import com.welvenor.romanticrecord.ui.widget.RefuseReasonDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public class ExamineDetailActivity extends BaseActivity<ActivityExamineDetailBinding> {
    /**
     * Intent extra key under which callers such as RefundExamineFragment pass the refund id.
     */
    public static final String REFUND_ID = "REFUND_ID";

    private String refundId;
    /**
     * Set only after a successful load. The stub inflate listeners bind this value, so it must be
     * assigned before any stub is inflated.
     */
    private ExamineDetailsEntity detailedEntity;
    private BaseRViewAdapter<String, BaseViewHolder> hintAdapter;
    private RefundGoodsAdapter goodAdapter;

    /**
     * For each loaded detail, controlRefundStep inflates at most one of these four stubs, chosen
     * from the refund type and status.
     */
    private ViewStub mFailedViewStub;
    private ViewStub mRefuseViewStub;
    private ViewStub mSuccessViewStub;
    private ViewStub mWaitDealViewStub;

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_refund_detail));
        refundId = getIntent().getStringExtra(REFUND_ID);
        // An empty or missing id cannot be looked up, so the screen shows a toast and closes
        // without sending any request.
        if (TextUtils.isEmpty(refundId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            finish();
            return;
        }
        // Starts the detail request. Its onNext fills hintAdapter and goodAdapter through
        // getRefundDetailSuccess.
        doGetRefundDetailed();
        // A plain list of hint strings, each drawn with the refund hint item layout. The view
        // holder adds no behaviour of its own.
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
        // Nested scrolling is off so the list moves with the surrounding page instead of scrolling
        // on its own.
        mBinding.rvHint.setNestedScrollingEnabled(false);
        mBinding.rvHint.setAdapter(hintAdapter);
        // Tapping a goods row opens that item's goods detail page, passing its item_id.
        goodAdapter = new RefundGoodsAdapter(getContext(), false, new OrderGoodsAdapter.GoodsClickListener() {
            @Override
            public void doClick(View view, OrderSkusEntity item) {
                JumpUtil.overlay(getContext(), GoodsDetailPageActivity.class,
                        "item_id", item.getItem_id());
            }
        });

        mBinding.rvRefundGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvRefundGoods.setNestedScrollingEnabled(false);
        mBinding.rvRefundGoods.setAdapter(goodAdapter);
    }

    @Override
    protected void initData() {
        // The binding exposes each stub through a proxy. The raw ViewStub is taken so listeners
        // can be attached before controlRefundStep inflates one.
        mFailedViewStub = mBinding.vsRefundDetailsFail.getViewStub();
        mRefuseViewStub = mBinding.vsRefundDetailsRefuse.getViewStub();
        mSuccessViewStub = mBinding.vsRefundDetailsSuccess.getViewStub();
        mWaitDealViewStub = mBinding.vsRefundDetailsWaitDeal.getViewStub();
        // Each listener runs once, when its stub is inflated, and binds the inflated layout to the
        // already loaded detailedEntity.
        mSuccessViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                SharemallLayoutRefundDetailsSuccessBinding binding =
                        DataBindingUtil.bind(inflated);
                binding.setItem(detailedEntity);
            }
        });

        mFailedViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                SharemallLayoutRefundDetailsFailedBinding binding =
                        DataBindingUtil.bind(inflated);
                binding.setItem(detailedEntity);
            }
        });

        // The re-apply and cancel buttons are hidden before binding, so this screen shows the
        // refusal without those actions.
        mRefuseViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                //再次申请客服
                inflated.findViewById(R.id.tv_refund_details_refuse_again_apply)
                        .setVisibility(View.GONE);

                //取消申请
                inflated.findViewById(R.id.tv_refund_details_refuse_cancel_apply)
                        .setVisibility(View.GONE);
                SharemallLayoutRefundDetailsRefuseBinding binding =
                        DataBindingUtil.bind(inflated);
                binding.setRefundDetails(detailedEntity);
            }
        });

        // The cancel and edit buttons are hidden, and the info texts are replaced with the
        // examine-side strings before the entity is bound.
        mWaitDealViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                //取消申请
                inflated.findViewById(R.id.tv_refund_details_wait_deal_cancel_apply)
                        .setVisibility(View.GONE);

                //修改申请
                inflated.findViewById(R.id.tv_refund_details_wait_deal_update_apply)
                        .setVisibility(View.GONE);
                SharemallLayoutRefundDetailsWaitDealBinding binding =
                        DataBindingUtil.bind(inflated);
                // DataBindingUtil.bind returns null for a view that is not a data-binding layout.
                // The listener then stops before touching any binding field.
                if (binding == null) return;
                binding.tvInfoList.setText(getString(R.string.business_refund_details_wait_deal_info_list));
                binding.tvRefundDetailsWaitDealInfo.setText(getString(R.string.sharemall_refund_details_wait_deal_info2));
                binding.setItem(detailedEntity);
            }
        });
    }

    @Override
    public void fullScreen() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_examine_detail;
    }

    /**
     * The base click handling runs first. Accepting calls the server at once, while refusing first
     * asks for a reason.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_accept_refund: //接受申请
                acceptRefund();
                break;
            case R.id.tv_refuse_refund: //拒绝退款
                showRefuseReasonDialog();
                break;
        }
    }


    /**
     * The dialog opens from the bottom, and the text entered there is sent with refundId through
     * refuseRefund.
     */
    private void showRefuseReasonDialog() {
        new RefuseReasonDialog(getContext())
                .setReasonListener(new RefuseReasonDialog.RefuseReasonListener() {
                    @Override
                    public void refuseReason(String advise) {
                        refuseRefund(advise);
                    }
                })
                .showBottom();
    }

    /**
     * Called from onNext after detailedEntity is set. It picks the status view, then fills the
     * goods and hint lists from the same entity.
     */
    private void getRefundDetailSuccess(ExamineDetailsEntity detailsEntity) {
        controlRefundStep(detailsEntity);
        goodAdapter.setData(detailsEntity.getGoods());
        hintAdapter.setData(detailsEntity.getHints());
    }

    /**
     * Two code schemes are used. Type 1 reads getStatus, and any other type reads
     * getRefund_status, with different numbers for the same outcome. Example: type 1 with status 5
     * inflates the failed stub, while type 2 with refund_status 3 falls through from case 1 to the
     * wait-deal stub. A code not listed inflates no stub.
     */
    private void controlRefundStep(ExamineDetailsEntity detailsEntity) {
        if (detailsEntity.getType() == 1) {
            switch (detailsEntity.getStatus()) {
                case 1:
                    //待处理
                    mWaitDealViewStub.inflate();
                    break;
                case 2:
                    //退款成功
                    mSuccessViewStub.inflate();
                    break;
                case 3:
                    //拒绝退款
                    mRefuseViewStub.inflate();
                    break;
                case 5:
                    //退款关闭
                    mFailedViewStub.inflate();
                    break;
            }
        } else {
            switch (detailsEntity.getRefund_status()) {
                case 1:
                    //待处理
                case 3:
                    //等待退货
                    mWaitDealViewStub.inflate();
                    break;
                case 5:
                    //退款成功
                    mSuccessViewStub.inflate();
                    break;
                case 4:
                    //拒绝退款
                    mRefuseViewStub.inflate();
                    break;
            }
        }
    }

    /**
     * 获取退款详情
     */
    private void doGetRefundDetailed() {
        // The progress shown here is hidden in onComplete.
        showProgress("");
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // callback runs on a destroyed screen.
        RetrofitApiFactory.createApi(DressUpApi.class)
                .getRefundDetailed(refundId)
                .compose(RxSchedulers.<BaseData<ExamineDetailsEntity>>compose())
                .compose(this.<BaseData<ExamineDetailsEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ExamineDetailsEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<ExamineDetailsEntity> t) {
                        // An error code of 0 is the success path. Any other code shows the
                        // server's message instead.
                        if (t.getErrcodeJugde() == 0) {
                            // A successful response with no data leaves nothing to show, so the
                            // screen shows a toast and closes.
                            if (t.getData() == null) {
                                ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
                                finish();
                                return;
                            }
                            // Assigned before getRefundDetailSuccess so the inflate listeners
                            // triggered by controlRefundStep bind this entity rather than null.
                            detailedEntity = t.getData();
                            mBinding.setItem(t.getData());
                            // Applies the header bindings now rather than on the next frame,
                            // before the status stub is inflated.
                            mBinding.executePendingBindings();
                            getRefundDetailSuccess(detailedEntity);
                        } else {
                            showError(t.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 同意申请
     */
    private void acceptRefund() {
        showProgress("");
        // On success this shows the confirmation text, posts RefundExamineEvent so a registered
        // list such as RefundExamineFragment refreshes, and then closes the screen.
        RetrofitApiFactory.createApi(DressUpApi.class)
                .acceptRefund(refundId)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData t) {
                        showError(getString(R.string.sharemall_operation_success));
                        EventBus.getDefault().post(new RefundExamineEvent());
                        finish();
                    }
                });
    }

    /**
     * 同意拒绝申请
     *
     * @param reason 拒绝的原因
     */
    private void refuseRefund(String reason) {
        showProgress("");
        // Works the same way as acceptRefund, but also sends the refusal reason entered in the
        // dialog.
        RetrofitApiFactory.createApi(DressUpApi.class)
                .refuseRefund(refundId, reason)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData t) {
                        showError(getString(R.string.sharemall_operation_success));
                        EventBus.getDefault().post(new RefundExamineEvent());
                        finish();
                    }
                });
    }
}
