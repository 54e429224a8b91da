/*
 * Shows one dress-up order, named by the "orderId" intent extra. It loads the order from OrderApi
 * and fills the layout binding, the quote list, the goods list and three photo grids. initData
 * starts the first load, and showData keeps the result in mOrderDetailsEntity, which the button
 * handlers read later, so every action assumes a load has succeeded. Taps go through doClick to
 * handlers that choose an action by order status, confirm it in a dialog, call the server, and
 * then reload, finish or open another screen. Finished updates are posted as DressUpOrderEvent on
 * EventBus, and an incoming OrderRefreshEvent triggers a reload.
 */
package com.welvenor.romanticrecord.ui.user.order;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.IntentUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.PhotoAdapter;
import com.welvenor.baselibrary.ui.widget.dialog.ConfirmDialog;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityDressUpOrderDetailBinding;
import com.welvenor.romanticrecord.databinding.DialogConfirmTranBinding;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.DressUpOrderEvent;
import com.welvenor.romanticrecord.repository.data.event.OrderRefreshEvent;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.order.QuotePriceEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.user.refund.ApplyRefundActivity;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DressUpOrderDetailActivity extends BaseActivity<ActivityDressUpOrderDetailBinding> {

    /**
     * Read from the intent in initData; each detail reload sends it to getDressUpOrderDetailed.
     */
    private String mOrderId;
    /**
     * Last order loaded successfully; null until the first showData and replaced on every reload.
     * The function buttons and quote confirmation read it.
     */
    private DressOrderEntity mOrderDetailsEntity;
    /**
     * Created only when a loaded order has status -1, so it stays null for orders in any other
     * status.
     */
    private BaseRViewAdapter<QuotePriceEntity, BaseViewHolder> priceAdapter;
    /**
     * Quote the user last tapped, set by showConfirmTranDialog and read by the call and confirm
     * buttons of that dialog.
     */
    private QuotePriceEntity selectQuotePriceItem;
    /**
     * Rebuilt on each quote tap; only the newest instance is kept, and doClick dismisses it.
     */
    private MyBaseDialog confirmTranDialog;
    /**
     * Read-only grid filled from the entity's scene_img_url list.
     */
    private PhotoAdapter livePicAdapter;
    /**
     * Read-only grid filled from the entity's effect_img_url list.
     */
    private PhotoAdapter renderingAdapter;
    /**
     * Read-only grid filled from the entity's scene_url list.
     */
    private PhotoAdapter sceneImgAdapter;
    private BaseRViewAdapter goodsAdapter;
    /**
     * Built on the first status-0 left-button click and reused afterwards, so its listeners keep
     * the entity passed on that first click.
     */
    private NormalBottomDialog chooseActionDialog;

    /**
     * Empty override, so no full-screen handling runs for this screen.
     */
    @Override
    public void fullScreen() {
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_dress_up_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so orderRefresh is only delivered while
        // the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because doGetOrderDetails shows progress and updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        Logs.i("退款/退款退货成功，订单详情页面刷新数据");
        doGetOrderDetails();
    }

    /**
     * Sets up the three photo grids. The goods list is built at the end of this method, while the
     * quote list waits for showData.
     */
    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_order_details));
        livePicAdapter = new PhotoAdapter(getContext());
        // All three grids share one setup: at most 9 photos, no add tile, 4 columns, and nested
        // scrolling off so they scroll with the outer page.
        livePicAdapter.setMax(9);
        livePicAdapter.setAddImg(false);
        mBinding.rvLivePic.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvLivePic.setAdapter(livePicAdapter);
        mBinding.rvLivePic.setNestedScrollingEnabled(false);

        renderingAdapter =  new PhotoAdapter(getContext());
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
        // Each row shows one sku of the first main order. Tapping it opens the goods detail page
        // with that sku's item_id under the key "item_id".
        goodsAdapter = new BaseRViewAdapter<OrderSkusEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_task_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderSkusEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id",
                                getItem(position).getItem_id());
                    }
                };
            }
        };
        rvGoods.setAdapter(goodsAdapter);
    }


    /**
     * Handles clicks for the page and for the confirm-transaction dialog, whose binding routes its
     * clicks here. tv_call_phone and tv_confirm_tran therefore come from that dialog.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_call_phone:
                // The quote dialog is closed before dialing or before the missing-phone toast.
                if (confirmTranDialog != null)
                    confirmTranDialog.dismiss();
                if (TextUtils.isEmpty(selectQuotePriceItem.getTel())) {
                    ToastUtils.showShort(getString(R.string.lack_phone));
                    return;
                }
                startActivity(IntentUtils.getDialIntent(selectQuotePriceItem.getTel()));
                break;
            case R.id.tv_confirm_tran:
                if (confirmTranDialog != null)
                    confirmTranDialog.dismiss();
                // Confirms the selected quote against the first main order's order_id.
                // confirmQuotePrice rejects an empty order id or quote id before sending anything.
                confirmQuotePrice(mOrderDetailsEntity.getMainOrders().get(0).getOrder_id(),
                        selectQuotePriceItem.getId());
                break;
            case R.id.tv_order_function1:
                clickLeftButton(mOrderDetailsEntity);
                break;
            case R.id.tv_order_function2:
                clickRightButton(mOrderDetailsEntity);
                break;
            case R.id.tv_phone:
                // Dials the first dress entry's phone only after a confirm dialog. The
                // missing-phone toast shows when no order is loaded, the dress list is empty, or
                // that phone is empty.
                if (mOrderDetailsEntity != null && !Strings.isEmpty(mOrderDetailsEntity.getDress()) && !TextUtils.isEmpty(mOrderDetailsEntity.getDress().get(0).getTel())) {
                    new ConfirmDialog(DressUpOrderDetailActivity.this)
                            .setContentText("电话：" + mOrderDetailsEntity.getDress().get(0).getTel())
                            .setConfirmText("拨打")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    startActivity(IntentUtils.getDialIntent(mOrderDetailsEntity.getDress().get(0).getTel()));
                                }
                            }).show();
                } else {
                    ToastUtils.showShort(getString(R.string.lack_phone));
                }
                break;
        }
    }

    /**
     * Chooses the right-button action from the first main order's status: -1 confirms cancel, 0
     * fetches payment, 1 opens a refund-only request, 2 confirms receipt, 3 opens the dresser
     * comment page, 6 and 7 only show a message, and any other value confirms deletion. Example:
     * main status 2 with a first sku at status 6 becomes 6, so the message shows instead of the
     * receipt dialog.
     */
    private void clickRightButton(DressOrderEntity entity) {
        // Needs at least one main order, and that order needs at least one sku, since get(0) is
        // used on both lists.
        int status = entity.getMainOrders().get(0).getStatus();
        OrderDetailedEntity.MainOrdersBean mainOrdersBean = entity.getMainOrders().get(0);
        List<OrderSkusEntity> orderSkus = mainOrdersBean.getOrderSkus();
        // a refunding sku takes precedence over the main order status
        if (orderSkus.get(0).getStatus() == 6) {
            status = 6;
        }

        switch (status) {
            case -1:
                showFunctionConfirm(getString(R.string.sharemall_order_cancel), entity, "order_cancel");
                break;
            case 0:
                doGetPayEntity(entity);
                break;
            case 1:
                // The refund screen gets the whole entity, refund-only mode and refund_type true.
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_entity", entity);
                bundle.putInt("refund_status", ApplyRefundActivity.USER_CHOOSE_REFUND_ONLY);
                bundle.putBoolean("refund_type", true);
                JumpUtil.overlay(getActivity(), ApplyRefundActivity.class, bundle);
                break;
            case 2:
                showFunctionConfirm(getString(R.string.order_finish), entity, "order_take");
                break;
            case 3:
                bundle = new Bundle();
                bundle.putSerializable("order_entity", entity);
                // Passes the flag is_dress_up_order = 1 with the entity to the comment screen.
                bundle.putInt("is_dress_up_order", 1);
                JumpUtil.overlay(getContext(), CommentDresserActivity.class, bundle);
                break;
            case 6:
                showError("退款中");
                break;
            case 7:
                showError("已退款");
                break;
            // Unlisted statuses, for example 4 or 8, fall through to deletion.
            default:
                showFunctionConfirm(getString(R.string.sharemall_order_delete), entity, "order_delete");
                break;
        }
    }

    /**
     * Uses the entity's own status, not the main order's. Status 0 opens a two-button bottom
     * sheet: the first button confirms a quote reset through doResetOrder, and the second confirms
     * cancellation. Status 2 opens a refund-only request, and every other status does nothing.
     */
    private void clickLeftButton(DressOrderEntity entity) {
        switch (entity.getStatus()) {
            case 0:
            {
                if (chooseActionDialog == null) {
                    chooseActionDialog = new NormalBottomDialog(getContext())
                            .buttons(R.string.warnning_reset_action, R.string.warnning_cancle_action)
                            .clickListener(v -> {
                                chooseActionDialog.dismiss();
                                new ConfirmDialog(getContext())
                                        .setContentText(getString(R.string.warnning_reset))
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                doResetOrder(entity);
                                            }
                                        })
                                        .show();
                            }, v -> {
                                chooseActionDialog.dismiss();
                                new ConfirmDialog(getContext())
                                        .setContentText(getString(R.string.warnning_cancle))
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                doOrderUpdate(entity, "order_cancel");
                                            }
                                        })
                                        .show();
                            });
                }
                // The sheet is shown on every status-0 click, whether it was just built or reused.
                chooseActionDialog.showBottom();
            }
                break;
            case 2:
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_entity", entity);
                bundle.putBoolean("refund_type", true);
                bundle.putInt("refund_status", ApplyRefundActivity.USER_CHOOSE_REFUND_ONLY);
                JumpUtil.overlay(getActivity(), ApplyRefundActivity.class, bundle);
                break;
        }
    }

    /**
     * Formats the function name into sharemall_format_confirm and runs doOrderUpdate only when the
     * user confirms. A DressOrderEntity is passed in as an OrderDetailedEntity.
     */
    void showFunctionConfirm(String function, OrderDetailedEntity entity, String action) {
        new ConfirmDialog(getContext())
                .setContentText(getString(R.string.sharemall_format_confirm, function))
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doOrderUpdate(entity, action);
                    }
                })
                .show();
    }

    @Override
    protected void initData() {
        // Without this id nothing can be loaded, so an empty or missing extra shows an error and
        // finishes before any request.
        mOrderId = getIntent().getStringExtra("orderId");

        if (TextUtils.isEmpty(mOrderId)) {
            showError(getString(R.string.sharemall_order_error_aguments));
            finish();
            return;
        }

        doGetOrderDetails();
    }

    /**
     * Called on first open and again after cancel, receipt confirmation, quote reset and refresh
     * events. Any failure, whether a network error, a non-zero errcode or null data, shows a
     * message and finishes the activity.
     */
    public void doGetOrderDetails() {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class)
                .getDressUpOrderDetailed(mOrderId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<DressOrderEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden only on normal completion of the stream.
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<DressOrderEntity> data) {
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
                });
    }

    /**
     * Binds the entity to the layout, refills the quote list for status -1 and the goods list from
     * the first main order's skus when one exists, and feeds the photo grids.
     */
    private void showData(DressOrderEntity entity) {
        mOrderDetailsEntity = entity;
        mBinding.setItem(entity);
        if (entity.getStatus() == -1) {
            // A new quote adapter is built on every load in status -1, replacing the previous one.
            initPriceAdapter();
            priceAdapter.setData(entity.getDress());
        }
        if (null != mOrderDetailsEntity.getMainOrders() && mOrderDetailsEntity.getMainOrders().size() >= 1) {
            goodsAdapter.setData(mOrderDetailsEntity.getMainOrders().get(0).getOrderSkus());
        }
        livePicAdapter.setData(entity.getScene_img_url());
        renderingAdapter.setData(entity.getEffect_img_url());
        sceneImgAdapter.setData(entity.getScene_url());
        // Applies the binding changes now rather than at the next frame, so the views match the
        // entity at once.
        mBinding.executePendingBindings();
    }

    /**
     * Each quote row opens the confirm-transaction dialog for the tapped quote. bindData adds
     * nothing to the base binding.
     */
    private void initPriceAdapter() {
        priceAdapter = new BaseRViewAdapter<QuotePriceEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_dress_up_order_detail_quotation;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<QuotePriceEntity>(binding) {
                    @Override
                    public void bindData(QuotePriceEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        showConfirmTranDialog(getItem(position));
                    }
                };
            }
        };
        mBinding.rvQuotation.setNestedScrollingEnabled(false);
        mBinding.rvQuotation.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvQuotation.setAdapter(priceAdapter);
    }

    /**
     * Inflates a fresh bottom dialog for each tap, binds the quote to it, and records the quote
     * before showing it so the dialog's call and confirm handlers in doClick see this choice.
     */
    private void showConfirmTranDialog(QuotePriceEntity entity) {
        selectQuotePriceItem = entity;
        DialogConfirmTranBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_confirm_tran, null, false);
        confirmTranDialog = MyBaseDialog.getDialog(this, binding.getRoot());
        binding.setDoClick(view -> DressUpOrderDetailActivity.this.doClick(view));
        binding.setEntity(entity);
        confirmTranDialog.showBottom();
    }

    /**
     * Builds cancelOrder by main_order_id as the default request. "order_delete" swaps in
     * delOrder, and "order_take" swaps in confirmReceipt by order_id, so any other action string
     * still sends a cancel.
     */
    void doOrderUpdate(OrderDetailedEntity entity, String action) {
        showProgress("");
        Observable<BaseData> o = RetrofitApiFactory.createApi(OrderApi.class).cancelOrder(String.valueOf(entity.getMain_order_id()));
        switch (action) {
            case "order_cancel":
                break;
            case "order_delete":
                o = RetrofitApiFactory.createApi(OrderApi.class).delOrder(String.valueOf(entity.getMain_order_id()));
                break;
            case "order_take":
                o = RetrofitApiFactory.createApi(OrderApi.class).confirmReceipt(entity.getOrder_id());
                break;
        }

        o.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onNext(@NonNull BaseData data) {
                        // On success each action posts a DressUpOrderEvent with the entity id:
                        // cancel posts status 8 and reloads, delete posts -1 and finishes, and
                        // receipt posts 3 and reloads. A non-zero code only shows the server
                        // message.
                        if (data.getErrcodeJugde() == 0) {
                            switch (action) {
                                case "order_cancel":
                                    EventBus.getDefault().post(new DressUpOrderEvent(entity.getId(), 8));
                                    doGetOrderDetails();
                                    break;
                                case "order_delete":
                                    EventBus.getDefault().post(new DressUpOrderEvent(entity.getId(), -1));
                                    finish();
                                    break;
                                case "order_take":
                                    EventBus.getDefault().post(new DressUpOrderEvent(entity.getId(), 3));
                                    doGetOrderDetails();
                                    break;
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Progress is hidden here as well because RxJava does not call onComplete
                        // after onError.
                        showError(ex.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private String last_pay_channel;
    /**
     * Fetches payment data for the main order and opens the online payment screen. It passes the
     * pay entity under "orderPayEntity" and the main order id as a string under "order_mpid".
     */
    void doGetPayEntity(OrderDetailedEntity entity) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).doGetPayEntity(entity.getMain_order_id())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<OrderPayEntity>>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseData<OrderPayEntity> data) {
                        // Progress is hidden once the response or an error arrives. onComplete is
                        // deliberately empty.
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            hideProgress();
                            Bundle bundle = new Bundle();
                            OrderPayEntity payEntity = data.getData();
                            payEntity.setLast_pay_channel(last_pay_channel);
                            bundle.putSerializable("orderPayEntity", payEntity);
                            bundle.putString("order_mpid", "" + entity.getMain_order_id());
                            JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                        } else {
                            hideProgress();
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    /**
     * Both ids are checked before progress is shown, with the order id checked first. Either one
     * empty stops the call with its own message.
     */
    private void confirmQuotePrice(String orderId, String priceId) {
        if (Strings.isEmpty(orderId)) {
            showError(getString(R.string.sharemall_lack_order_parameters));
            return;
        }

        if (Strings.isEmpty(priceId)) {
            showError(getString(R.string.lack_param));
            return;
        }

        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class).confirmQuotePrice(orderId, priceId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        // On success this posts a DressUpOrderEvent with no arguments and opens
                        // ConfirmTranActivity, and this screen stays open below it.
                        EventBus.getDefault().post(new DressUpOrderEvent());
                        JumpUtil.overlay(getContext(), ConfirmTranActivity.class);
                    }

                });
    }

    /**
     * Asks the server through doCancleQuite to reset the quote for the main order. A reload
     * happens only when errcode is 0 and data is not null; otherwise the server message is shown.
     */
    final void doResetOrder(DressOrderEntity item) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).doCancleQuite(item.getMain_order_id())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    // Left empty, like doGetPayEntity's, because onNext and onError already hide
                    // progress.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(BaseData data) {
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            hideProgress();
                            doGetOrderDetails();
                        } else {
                            hideProgress();
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

}
