/*
 * Drives the screen where a buyer asks for a refund, or a refund with goods returned, for one item
 * of an order passed in the launching Intent. initData reads the extras and binds the item. It
 * then starts two requests: one fills the refund reason list, and the other fetches the suggested
 * amount, which prefills and caps the editable price field. Tapping confirm validates the chosen
 * reason and cargo status. With picked images it first uploads them through the file upload
 * presenter and continues in fileUploadResult; otherwise it submits at once to an endpoint chosen
 * by mRefundStatus and isDress.
 */
package com.welvenor.romanticrecord.ui.user.refund;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.PhotoAdapter;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.FileUploadContract;
import com.welvenor.romanticrecord.databinding.SharemallActivityApplyRefundBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemSelect2Binding;
import com.welvenor.romanticrecord.presenter.FileUploadPresenterImpl;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.OrderRefreshEvent;
import com.welvenor.romanticrecord.repository.data.order.OrderDetailedEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundPriceEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundReasonEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款/申请退货退款页
 *
 */
public class ApplyRefundActivity extends BaseActivity<SharemallActivityApplyRefundBinding>
        implements View.OnClickListener, FileUploadContract.View {
    /**
     * 退款/退货退款标识：退款
     */
    public static final int USER_CHOOSE_REFUND_ONLY = 1;
    /**
     * 退款/退货退款标识：退货退款
     */
    public static final int USER_CHOOSE_REFUND_ALL = 2;
    /**
     * 商品在订单列表中的list position数据传递key
     */
    public static final String REFUND_POSITION = "refund_position";
    /**
     * 退款/退货退款类型数据传递key
     */
    public static final String REFUND_STATUS = "refund_status";
    /**
     * 是否按dress订单退款的数据传递key
     */
    public static final String REFUND_TYPE = "refund_type";
    /**
     * 商品状态菜单
     */
    private List<String> goodStatuses;
    /**
     * 退款原因菜单
     */
    private List<String> refundReasons;
    /**
     * 商品状态已选中下标，初始-1未选择
     */
    private int selectIndex = -1;
    /**
     * 退款原因已选中下标，初始-1未选择
     */
    private int selectReasonIndex = -1;
    /**
     * 商品状态选择Dialog
     */
    private MyBaseDialog goodStatusDialog;
    /**
     * 退货原因选择Dialog
     */
    private MyBaseDialog refundReasonDialog;
    /**
     * 商品在订单List中的位置
     */
    private int position;
    /**
     * 图片选择相关
     */
    private PhotoAdapter photoAdapter;
    /**
     * 文件上传相关
     */
    private FileUploadPresenterImpl filePresenter;
    /**
     * Images from the latest picker result. Each result replaces the list instead of adding to it.
     * A non-empty list makes confirm upload the images before it submits.
     */
    private ArrayList<ImageItem> images;
    /**
     * 选择的商品所属订单详情数据
     */
    private OrderDetailedEntity orderDetailsEntity;
    /**
     * 退款/退货退款类型，1退款，2退货退款
     */
    private int mRefundStatus = 1;
    /**
     * 商品状态
     */
    private String goodStatus;
    /**
     * 退款原因
     */
    private String refundReason;
    /**
     * 建议退款最大金额，不含运费
     */
    private double maxPrice;
    /**
     * 退款总额，含运费
     */
    private Double refundPrice;
    /**
     * True while the refund price request runs. The reason request's completion checks it and
     * leaves the shared progress indicator up until the price has arrived.
     */
    private boolean priceLoading;
    private String priceTotal;
    /**
     * 运费
     */
    private String postage;

    private String dressPrice;

    /**
     * 是否按dress订单申请退款
     */
    private Boolean isDress = true;

    /**
     * Installs the price-capping watcher and sets up the image grid with four columns, passing a
     * limit of 6 to the photo adapter. Nested scrolling is turned off on the grid, as it is on
     * both dialog lists.
     */
    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_apply_refund));
        changePrice();
        mBinding.rvImg.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvImg.setNestedScrollingEnabled(false);
        photoAdapter = new PhotoAdapter(getContext());
        photoAdapter.setMax(6);
        mBinding.rvImg.setAdapter(photoAdapter);

    }

    @Override
    protected void initData() {
        // The position defaults to 0. It indexes the order's goods list and, for the refund price
        // request, the skus of the first main order.
        position = getIntent().getIntExtra(REFUND_POSITION, 0);
        orderDetailsEntity = (OrderDetailedEntity) getIntent().getSerializableExtra("order_entity");
        mRefundStatus = getIntent().getIntExtra(REFUND_STATUS, -1);
        // isDress defaults to true when the extra is absent, which routes every submit to the
        // order-level endpoint.
        isDress = getIntent().getBooleanExtra(REFUND_TYPE,true);
        // For an order with status 2 and a refund-only request, the cargo status is preselected as
        // not received at index 0, so the user need not open the status dialog. This check runs
        // before the null guard below, so it tests for null itself.
        if (orderDetailsEntity != null && orderDetailsEntity.getStatus() == 2 && mRefundStatus == USER_CHOOSE_REFUND_ONLY) {
            selectIndex = 0;
            mBinding.tvGoodStatus.setText(getString(R.string.sharemall_goods_not_received));
        }

        // Without order data the screen cannot bind or submit anything, so it shows a toast and
        // closes. The presenter then stays null, which onDestroy allows for.
        if (null == orderDetailsEntity) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
            finish();
            return;
        }
        // The presenter is handed this activity as its view, and this activity implements
        // fileUploadResult and fileUploadFail for the upload outcome.
        filePresenter = new FileUploadPresenterImpl(ApplyRefundActivity.this);

        // The selected item gets the dress flag and a dress price before it is bound, so the
        // layout reads both from the bound item.
        orderDetailsEntity.getGoods().get(position).setDressOrder(isDress);
        // When the first main order has type 10, the dress price is the price of that main order's
        // first sku. Any other type uses the whole order amount.
        if (orderDetailsEntity.getMainOrders().get(0).getType() == 10){
            orderDetailsEntity.getGoods().get(position).setDressPrice(orderDetailsEntity.getMainOrders().get(0).getOrderSkus().get(0).getSku_price());
        } else {
            orderDetailsEntity.getGoods().get(position).setDressPrice(orderDetailsEntity.getOrder_amount());
        }

        mBinding.setItem(orderDetailsEntity.getGoods().get(position));
        // The store name shown is taken from the first main order's shop.
        mBinding.setStoreName(orderDetailsEntity.getMainOrders().get(0).getShop().getName());
        // Both requests start here. doGetRefundPrice raises priceLoading as soon as it is called,
        // and doListReason's completion reads that flag before it hides progress.
        doListReason();
        // The price is fetched only when Strings.isEmpty reports neither the main orders nor the
        // first one's skus as empty. Otherwise refundPrice stays null, and the price field is
        // never capped.
        if (!Strings.isEmpty(orderDetailsEntity.getMainOrders()) && !Strings.isEmpty(orderDetailsEntity.getMainOrders().get(0).getOrderSkus())) {
            doGetRefundPrice(String.valueOf(orderDetailsEntity.getMainOrders().get(0).getOrderSkus().get(position).getId()));
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_apply_refund;
    }

    @Override
    public void fullScreen() {

    }

    /**
     * Handles three taps: the cargo status row, the refund reason row and the confirm button.
     */
    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.rl_logistic_status:
                Logs.i("显示状态：" + selectIndex);
                // The two-entry list is rebuilt on each tap, but only the first call hands it to
                // the dialog's adapter; later taps reuse that dialog. The holder's click reads
                // goodStatuses directly, so index 0 is not received and index 1 is received.
                goodStatuses = new ArrayList<>();
                goodStatuses.add(getString(R.string.sharemall_goods_not_received));
                goodStatuses.add(getString(R.string.sharemall_goods_received));
                showGoodStatusDialog(goodStatuses);
                break;
            case R.id.cl_refund_reason:
                Logs.i("显示原因：" + selectIndex);
                // The reason dialog opens only after doListReason has stored a non-empty list.
                // Taps before that, or after a failed request, do nothing.
                if (refundReasons != null) {
                    showRefundReasonDialog(refundReasons);
                }
                break;
            case R.id.tv_confirm:
                // Both branches validate with the same arguments and share the upload step. They
                // differ only in the non-dress endpoint: doApplyRefund sends no status fields, and
                // doApplyRefundGood sends type 1 and the selected cargo status index.
                OrderSkusEntity orderSkusEntity = orderDetailsEntity.getGoods().get(position);
                // Any status other than USER_CHOOSE_REFUND_ONLY, including the -1 default when the
                // extra is missing, takes the return-goods branch below.
                if (mRefundStatus == USER_CHOOSE_REFUND_ONLY) {
                    if (validateData(String.valueOf(orderSkusEntity.getId()), refundReason,
                            mBinding.etRefundRemark.getText().toString().trim(), orderDetailsEntity.getOrder_amount() ,null, 1, selectIndex)) {
                        // When images are picked, submission waits for the upload.
                        // fileUploadResult then sends the request with the returned urls.
                        if (images != null && images.size() > 0) {
                            filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
                        } else {
                            // Dress requests are keyed by the item's order id, while item-level
                            // requests use the item's own id.
                            if (isDress) {
                                doApplyDressRefund(String.valueOf(orderSkusEntity.getOrder_id()), refundReason,
                                        mBinding.etRefundRemark.getText().toString().trim(), mBinding.etRefundPrice.getText().toString().trim(), null);
                            } else {
                                doApplyRefund(String.valueOf(orderSkusEntity.getId()), refundReason,
                                        mBinding.etRefundRemark.getText().toString().trim(), mBinding.etRefundPrice.getText().toString().trim(), null);
                            }

                        }

                    }
                } else {
                    if (validateData(String.valueOf(orderSkusEntity.getId()), refundReason,
                            mBinding.etRefundRemark.getText().toString().trim(), orderDetailsEntity.getOrder_amount() , null,  1, selectIndex)) {
                        if (images != null && images.size() > 0) {
                            filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
                        } else {
                            if (isDress) {
                                doApplyDressRefund(String.valueOf(orderSkusEntity.getOrder_id()), refundReason,
                                        mBinding.etRefundRemark.getText().toString().trim(), mBinding.etRefundPrice.getText().toString().trim(), null);
                            } else {
                                // selectIndex may still be -1 here. Validation demands a cargo
                                // status choice only when the item status is 2, so for any other
                                // item status the unselected index is sent as is.
                                doApplyRefundGood(String.valueOf(orderSkusEntity.getId()), refundReason,
                                        mBinding.etRefundRemark.getText().toString().trim(), mBinding.etRefundPrice.getText().toString().trim(), null, 1, selectIndex);
                            }
                        }

                    }
                }

                break;

            default:
                break;
        }
    }


    /**
     * Accepts two kinds of result: the picker's item result for request 100, read from
     * extra_result_items, and result 1005 for request 1003, read from extra_image_items. A
     * matching result with a null list leaves the previous images and grid unchanged, and any
     * other result code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case ImagePicker.RESULT_CODE_ITEMS:
                if (data == null || requestCode != 100) {
                    return;
                }
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // The grid is refreshed from the converted paths, so it shows the same set
                    // that confirm will upload.
                    photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
                }
                break;
            case 1005:
                if (data == null || requestCode != 1003) {
                    return;
                }
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
                }
                break;
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is null when initData closed the screen early because order data was
        // missing.
        if (filePresenter != null) {
            filePresenter.destroy();
        }
    }

    /**
     * Registered only on the close buttons of the two dialogs. Both use the same view id, so
     * either close button dismisses whichever dialogs exist.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                if (goodStatusDialog != null) {
                    goodStatusDialog.dismiss();
                }
                if (refundReasonDialog != null) {
                    refundReasonDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Caps the editable refund amount at refundPrice while the user types. Example: with
     * refundPrice 108.0, typing 120 makes the field read 108.0. That setText fires the watcher
     * again, but 108.0 is not greater than 108.0, so it stops there. While refundPrice is null,
     * nothing is capped.
     */
    private void changePrice() {
        mBinding.etRefundPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mBinding.etRefundPrice.getText() != null && refundPrice != null && Strings.toDouble(mBinding.etRefundPrice.getText().toString()) > refundPrice) {
                    mBinding.etRefundPrice.setText(refundPrice.toString());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the bottom dialog on the first call and reuses it afterwards, so dicts only matters
     * the first time. Tapping a row dismisses the dialog, records selectIndex and shows the chosen
     * text in the status field.
     */
    private void showGoodStatusDialog(final List<String> dicts) {
        if (goodStatusDialog == null) {
            goodStatusDialog = MyBaseDialog.getDialog(getContext(), R.layout.sharemall_dialog_apply_refund_status);
            ((TextView) goodStatusDialog.findViewById(R.id.tv_title)).setText(getString(R.string.sharemall_cargo_status));
            goodStatusDialog.findViewById(R.id.tv_close).setOnClickListener(this);
            // Rows use the select2 item layout. Each holder's bind and click read and write the
            // activity fields selectIndex and goodStatuses directly.
            final BaseRViewAdapter<String, BaseViewHolder> adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
                @Override
                public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void bindData(final Object data) {
                            super.bindData(data);
                            // For a refund-only request on an order with status 2, each bind sets
                            // selectIndex back to 0, matching the preselection made in initData.
                            if (orderDetailsEntity.getStatus() == 2 && mRefundStatus == USER_CHOOSE_REFUND_ONLY) {
                                selectIndex = 0;
                            }
                            // One drawable is used for the row whose position equals selectIndex
                            // and another for every other row.
                            if (selectIndex == position) {
                                getBinding().ivSelected.setImageResource(R.drawable.sharemall_radius_15dp_b52902);
                            } else {
                                getBinding().ivSelected.setImageResource(R.drawable.sharemall_radius_20dp_ff_stroke_1dp_55);
                            }
                        }

                        @Override
                        public SharemallItemSelect2Binding getBinding() {
                            return (SharemallItemSelect2Binding) super.getBinding();
                        }

                        @Override
                        public void doClick(View view) {
                            super.doClick(view);
                            // notifyDataSetChanged only schedules a rebind, so it can run before
                            // selectIndex is updated below and the rebound rows still see the new
                            // value.
                            notifyDataSetChanged();
                            if (goodStatusDialog != null) {
                                goodStatusDialog.dismiss();
                            }
                            selectIndex = position;
                            // The bounds check keeps a stray position from indexing past
                            // goodStatuses. selectIndex has already been assigned by then, whether
                            // or not the position is in range.
                            if (position >= 0 && position < goodStatuses.size()) {
                                goodStatus = goodStatuses.get(position);
                                mBinding.tvGoodStatus.setText(goodStatus);
                            }
                         }
                    };
                }

                @Override
                public int layoutResId(int viewType) {
                    return R.layout.sharemall_item_select2;
                }
            };
            MyRecyclerView recyclerView = goodStatusDialog.findViewById(R.id.rv_list);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.setData(dicts);
            recyclerView.setAdapter(adapter);
        }
        // showBottom runs on every call, whether the dialog was just built or reused.
        goodStatusDialog.showBottom();
    }

    /**
     * Lazy bottom dialog like the status picker, but over refundReasons, with the reason icons and
     * selectReasonIndex. Unlike the status dialog, the index is stored only when the position is
     * in range.
     */
    private void showRefundReasonDialog(final List<String> dicts) {
        if (refundReasonDialog == null) {
            refundReasonDialog = MyBaseDialog.getDialog(getContext(), R.layout.sharemall_dialog_apply_refund_status);
            ((TextView) refundReasonDialog.findViewById(R.id.tv_title)).setText(getString(R.string.sharemall_back_money_reason2));
            refundReasonDialog.findViewById(R.id.tv_close).setOnClickListener(this);
            BaseRViewAdapter<String, BaseViewHolder> adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
                @Override
                public BaseViewHolder holderInstance(final ViewDataBinding binding) {

                    return new BaseViewHolder(binding) {
                        @Override
                        public void bindData(final Object data) {
                            super.bindData(data);
                            if (selectReasonIndex == position) {
                                getBinding().ivSelected.setImageResource(R.mipmap.sharemall_ic_refund_reason_select);
                            } else {
                                getBinding().ivSelected.setImageResource(R.mipmap.sharemall_ic_refund_reason_unselect);
                            }

                        }

                        @Override
                        public SharemallItemSelect2Binding getBinding() {
                            return (SharemallItemSelect2Binding) super.getBinding();
                        }

                        @Override
                        public void doClick(View view) {
                            super.doClick(view);
                            notifyDataSetChanged();
                            if (refundReasonDialog != null) {
                                refundReasonDialog.dismiss();
                            }
                            // Stores the index, which draws the selection mark, and the reason
                            // text, which validateData requires and every submit sends.
                            if (position >= 0 && position < refundReasons.size()) {
                                selectReasonIndex = position;
                                refundReason = refundReasons.get(position);
                                mBinding.tvRefundReasonHint.setText(refundReason);
                            }

                        }
                    };
                }

                @Override
                public int layoutResId(int viewType) {
                    return R.layout.sharemall_item_select2;
                }
            };

            MyRecyclerView recyclerView = refundReasonDialog.findViewById(R.id.rv_list);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.setData(dicts);
            recyclerView.setAdapter(adapter);
        }
        refundReasonDialog.showBottom();
    }

    /**
     * 退款申请参数校验
     *
     * @param orderSkuId  子订单skuID
     * @param reason      退款原因
     * @param remark      退款说明
     * @param price       退款金额
     * @param url         图片url
     * @param status      退款类型
     * @param statusIndex 商品状态已选中下标
     * @return 校验是否通过
     */
    private boolean validateData(String orderSkuId, String reason, String remark, String price, List<String> url, int status, int statusIndex) {
        // Checks run in order and stop at the first failure with a toast: first an empty sku id,
        // then a missing reason. The remark, price and url arguments are not checked.
        if (Strings.isEmpty(orderSkuId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            return false;
        }
        if (Strings.isEmpty(reason)) {
            ToastUtils.showShort(getString(R.string.sharemall_please_select_back_money_reason));
            return false;
        }
        // A cargo status choice of index 0 or 1 is required only when the item at position has
        // status 2. Example: item status 2 with nothing chosen leaves -1, which fails; any other
        // item status passes even with -1.
        if ((orderDetailsEntity.getGoods().get(position).getStatus() == 2) && (statusIndex < 0 || statusIndex > 1)) {
            ToastUtils.showShort(getString(R.string.sharemall_please_select_cargo_status));
            return false;
        }

        return true;
    }

    /**
     * Rebuilds the same request as doClick once the upload finishes, with the uploaded urls.
     */
    @Override
    public void fileUploadResult(List<String> list) {
        // Reads the reason, remark and price from the current fields when the upload finishes, so
        // any edits made during the upload are what get sent.
        OrderSkusEntity orderSkusEntity = orderDetailsEntity.getGoods().get(position);
        if (mRefundStatus == USER_CHOOSE_REFUND_ONLY) {
            if (isDress) {
                doApplyDressRefund(String.valueOf(orderSkusEntity.getOrder_id()), refundReason, mBinding.etRefundRemark.getText().toString().trim(),mBinding.etRefundPrice.getText().toString().trim(), list);
            } else {
                doApplyRefund(String.valueOf(orderSkusEntity.getId()), refundReason, mBinding.etRefundRemark.getText().toString().trim(),mBinding.etRefundPrice.getText().toString().trim(), list);
            }

        } else {
            if (isDress) {
                doApplyDressRefund(String.valueOf(orderSkusEntity.getOrder_id()), refundReason, mBinding.etRefundRemark.getText().toString().trim(),mBinding.etRefundPrice.getText().toString().trim(), list);
            } else {
                doApplyRefundGood(String.valueOf(orderSkusEntity.getId()), refundReason, mBinding.etRefundRemark.getText().toString().trim(),mBinding.etRefundPrice.getText().toString().trim(), list, 1, selectIndex);
            }

        }

    }

    @Override
    public void fileUploadFail(String msg) {
        // A failed upload ends the submission. No refund request is sent, and the user must tap
        // confirm again.
        showError(msg);
    }

    /**
     * 退款申请
     *
     * @param orderSkuId 子订单skuID
     * @param reason     退款原因
     * @param remark     退款说明
     * @param price      退款金额
     * @param url        图片url
     */
    private void doApplyRefund(String orderSkuId, String reason, String remark, String price, List<String> url) {
        // Progress is hidden on success before the screen closes, and again in onComplete. The
        // stream is bound to DESTROY, so it ends when the activity is destroyed.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).applyRefund(orderSkuId, reason, remark, price, url).compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        // A zero code from getErrcodeJugde means the request was accepted. An
                        // OrderRefreshEvent is then posted on the default EventBus, the success
                        // screen opens with its tip, and this screen finishes.
                        if (data.getErrcodeJugde() == 0) {
                            hideProgress();
                            EventBus.getDefault().post(new OrderRefreshEvent());
                            JumpUtil.overlay(getContext(), RefundApplySuccessActivity.class, "refundTip", getString(R.string.sharemall_refund_apply_success));
                            finish();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 按订单ID申请退款（dress订单）
     */
    private void doApplyDressRefund(String orderSkuId, String reason, String remark, String price, List<String> url) {
        // Same flow as doApplyRefund, but it calls applyAddressRefund. Callers pass the item's
        // order id in orderSkuId, not its sku id.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).applyAddressRefund(orderSkuId, reason, remark, price, url).compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        if (data.getErrcodeJugde() == 0) {
                            hideProgress();
                            EventBus.getDefault().post(new OrderRefreshEvent());
                            JumpUtil.overlay(getContext(), RefundApplySuccessActivity.class, "refundTip", getString(R.string.sharemall_refund_apply_success));
                            finish();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 获取退款信息
     *
     * @param orderSkuId 子订单skuID
     */
    private void doGetRefundPrice(String orderSkuId) {
        // Shows progress and raises priceLoading before the request, so doListReason's completion
        // does not hide the indicator too early. The error path and onComplete both clear
        // priceLoading and hide progress.
        showProgress("");
        priceLoading = true;
        RetrofitApiFactory.createApi(OrderApi.class).getRefundPrice(orderSkuId).compose(RxSchedulers.<BaseData<RefundPriceEntity>>compose())
                .compose(this.<BaseData<RefundPriceEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<RefundPriceEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        priceLoading = false;
                        hideProgress();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<RefundPriceEntity> data) {
                        if (data.getErrcodeJugde() == 0) {
                            RefundPriceEntity entity = data.getData();
                            if (entity != null && !Strings.isEmpty(entity.getRefund_price())) {
                                // The suggested amount falls back to the whole order amount when
                                // the reply has no refund price.
                                maxPrice = Double.parseDouble(entity.getRefund_price());
                            } else {
                                maxPrice = Double.parseDouble(orderDetailsEntity.getOrder_amount());
                            }
                            // Postage falls back to "0.00", so the parse and the formatted text
                            // below have a number to work with when the reply sends none.
                            if (entity != null && !Strings.isEmpty(entity.getPostage())) {
                                postage = entity.getPostage();
                            } else {
                                postage = "0.00";
                            }
                            // When is_postage is 1, postage is added to the suggested amount.
                            // Example: 100.00 + 8.00 gives 108.0, and the field shows "108.0"
                            // because Double.toString is used. The sum is taken in decimal, so
                            // 0.1 + 0.2 gives 0.3.
                            if (entity != null && entity.getIs_postage() == 1) {
                                refundPrice = BigDecimal.valueOf(maxPrice).add(BigDecimal.valueOf(Double.parseDouble(postage))).doubleValue();
                                // The description line uses FloatUtils formatting, while the
                                // editable field gets the raw double text.
                                mBinding.tvRefundPriceDescribe.setText(getString(R.string.sharemall_format_refund_price,
                                        FloatUtils.formatRMB(refundPrice.doubleValue()), FloatUtils.formatRMB(postage)));
                                mBinding.etRefundPrice.setText(refundPrice + "");
                            } else {
                                mBinding.tvRefundPriceDescribe.setText(getString(R.string.sharemall_format_refund_price_describe,
                                        FloatUtils.formatRMB(maxPrice), FloatUtils.formatRMB(postage)));
                                // This branch fills the field before it assigns refundPrice, so on
                                // the first load the watcher sees null and does not cap. In the
                                // postage branch refundPrice is set first and equals the filled
                                // value, so the cap leaves it unchanged. Example: maxPrice 100.0
                                // fills the field with "100.0".
                                mBinding.etRefundPrice.setText(maxPrice + "");
                                refundPrice = maxPrice;
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        priceLoading = false;
                        hideProgress();
                    }
                });
    }

    /**
     * 退货退款申请
     *
     * @param orderSkuId 子订单skuID
     * @param reason     退款原因
     * @param remark     退款说明
     * @param price      退款金额
     * @param url        图片url
     * @param type       退货退款类型
     * @param status     商品状态已选中下标
     */
    private void doApplyRefundGood(String orderSkuId, String reason, String remark, String price, List<String> url, int type, int status) {
        // Return-goods submit with the same success and error handling as doApplyRefund, but it
        // also sends type and status and shows a different success tip. Callers pass type 1 and
        // the selected cargo status index.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).applyRefundGood(orderSkuId, reason, remark, price, url, type, status).compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        if (data.getErrcodeJugde() == 0) {
                            hideProgress();
                            EventBus.getDefault().post(new OrderRefreshEvent());
                            JumpUtil.overlay(getContext(), RefundApplySuccessActivity.class, "refundTip", getString(R.string.sharemall_refund_apply_success2));
                            finish();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 获取退款原因列表
     */
    private void doListReason() {
        // Shows no progress of its own, and hides the progress indicator on completion only when
        // no price request is pending.
        RetrofitApiFactory.createApi(OrderApi.class).listRefundReason(0).compose(RxSchedulers.<BaseData<List<RefundReasonEntity>>>compose())
                .compose(this.<BaseData<List<RefundReasonEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<RefundReasonEntity>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        // On failure refundReasons stays unset, so the reason dialog never opens
                        // and validation keeps rejecting confirm for lack of a reason.
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<RefundReasonEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // A non-empty reply replaces refundReasons with the reason names in
                            // the order received. A null or empty list leaves the field as it was.
                            if (data.getData() != null && !data.getData().isEmpty()) {
                                refundReasons = new ArrayList<>();
                                for (RefundReasonEntity entity : data.getData()) {
                                    refundReasons.add(entity.getName());
                                }
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (!priceLoading) {
                            hideProgress();
                        }
                    }
                });
    }


}
