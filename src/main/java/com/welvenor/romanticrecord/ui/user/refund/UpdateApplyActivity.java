/*
 * Lets the user edit and resubmit an existing refund application. The screen is built from a
 * RefundDetailsEntity passed in the launch intent, and it works on that entity's first goods item
 * and first order SKU. initData binds the entity, then starts two requests: one for the refundable
 * price, which sets the cap used by the amount field's watcher, and one for the list of refund
 * reasons. Bottom dialogs write the chosen goods status and reason into fields that the confirm
 * handler reads. On confirm, if there are images they are uploaded first and fileUploadResult
 * submits with the returned URLs; otherwise the form is submitted at once. A successful submit
 * closes the details screen, posts OrderRefundEvent and opens the success screen.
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
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.widget.PhotoAdapter;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.FileUploadContract;
import com.welvenor.romanticrecord.databinding.SharemallActivityApplyRefundBinding;
import com.welvenor.romanticrecord.databinding.SharemallItemSelect2Binding;
import com.welvenor.romanticrecord.presenter.FileUploadPresenterImpl;
import com.welvenor.romanticrecord.repository.data.api.OrderApi;
import com.welvenor.romanticrecord.repository.data.event.OrderRefundEvent;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundDetailsEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundPriceEntity;
import com.welvenor.romanticrecord.repository.data.order.RefundReasonEntity;
import com.welvenor.romanticrecord.ui.widget.MyRecyclerView;
import com.welvenor.romanticrecord.ui.widget.dialog.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UpdateApplyActivity extends BaseActivity<SharemallActivityApplyRefundBinding> implements View.OnClickListener, FileUploadContract.View {

    /**
     * Intent extra key for the RefundDetailsEntity; initData finishes the screen when it is
     * missing or has no goods.
     */
    public static final String SUB_ORDER_DETAILED = "subOrder";

    //退款原因

    private List<String> refundReasons;
    //商品状态
    private List<String> goodStatuses;
    //退款详情
    private RefundDetailsEntity detailedEntity;
    /**
     * Shows image paths in a 4-column grid, limited to 6 images.
     */
    private PhotoAdapter photoAdapter;
    /**
     * Created only after initData's guard passes, so onDestroy null-checks it.
     */
    private FileUploadPresenterImpl filePresenter;

    /**
     * Cap on the amount field. It stays null until the price request succeeds, and the text
     * watcher applies no cap while it is null.
     */
    private Double refundPrice;
    /**
     * Parsed from the server's refund_price, or from the first SKU's sub_total when the server
     * sends none.
     */
    private double maxPrice;
    /**
     * Starts as the entity's bec_type, so an unchanged reason still passes validateData; a dialog
     * pick replaces it.
     */
    private String refundReason;
    private String goodStatus;
    /**
     * Each dialog is built on its first show and reused after that, so its list is set only once.
     */
    private MyBaseDialog goodStatusDialog, refundReasonDialog;
    /**
     * The goods status sent, as its row in the goods-status dialog: 0 not received, 1 received;
     * -1 while none is known.
     */
    private int selectIndex = -1;
    /**
     * Null while there are no images. Holds the existing refund images or the latest
     * picker/preview result, and a non-empty list sends confirm through the upload step.
     */
    private ArrayList<ImageItem> images;
    private String priceTotal;
    /**
     * Set to "0.00" when the server gives no postage.
     */
    private String postage;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_apply_refund;
    }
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

    /**
     * Caps the typed amount at refundPrice. For example, with refundPrice 50.0, typing 60 replaces
     * the text with "50.0". That setText fires the watcher again, but 50.0 is not greater than
     * 50.0, so it does not loop.
     */
    private void changePrice(){
        mBinding.etRefundPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // refundPrice is null until doGetRefundPrice returns, so early input is not
                // capped.
                if (null != mBinding.etRefundPrice.getText() && null != refundPrice){
                    if (Strings.toDouble(mBinding.etRefundPrice.getText().toString()) > refundPrice){
                        mBinding.etRefundPrice.setText(refundPrice.toString());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        detailedEntity = (RefundDetailsEntity) getIntent().getSerializableExtra(SUB_ORDER_DETAILED);
        if (detailedEntity == null || Strings.isEmpty(detailedEntity.getGoods())) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            finish();
            return;
        }
        filePresenter = new FileUploadPresenterImpl(this);

        // Only the first goods item is shown and submitted; its dress fields are reset before the
        // binding reads it.
        detailedEntity.getGoods().get(0).setDressOrder(false);
        detailedEntity.getGoods().get(0).setDressPrice("");

        mBinding.setItem(detailedEntity.getGoods().get(0));
        mBinding.setStoreName(detailedEntity.getShop().getName());
        mBinding.setData(detailedEntity);
        //申请退款的商品详情

        refundReason = detailedEntity.getBec_type();

        // A state of 0 shows "not received"; any other value shows "received". selectIndex is set
        // to the same row of the goods-status dialog, so the shown status is the one sent.
        selectIndex = detailedEntity.getState() == 0 ? 0 : 1;
        goodStatus = getString(detailedEntity.getState() == 0 ? R.string.sharemall_goods_not_received :
                R.string.sharemall_goods_received);
        mBinding.tvGoodStatus.setText(goodStatus);


        // Existing refund images become ImageItems in images, so confirming without picking new
        // ones still sends them through the upload path.
        if (detailedEntity.getMeRefundImgs() != null){
            images = new ArrayList<>();
            List<String> BookImages = new ArrayList<>();
            for (RefundDetailsEntity.RefundImgsBean refundImgsBean:detailedEntity.getMeRefundImgs()){
                ImageItem imageItem = new ImageItem();
                imageItem.path = refundImgsBean.getImg_url();
                BookImages.add(imageItem.path);
                images.add(imageItem);
            }
            photoAdapter.setData(BookImages);
            photoAdapter.notifyDataSetChanged();
        }

        // Placeholder text using the SKU sub_total and zero postage; a successful price request
        // replaces it.
        mBinding.tvRefundPriceDescribe.setText(getString(R.string.sharemall_format_refund_price_describe,FloatUtils.formatMoney(detailedEntity.getOrderSkus().get(0).getSub_total()), "¥0.00"));

        // The two requests run side by side. Until the reason list arrives, tapping the reason row
        // starts another fetch instead of opening the dialog.
        doGetRefundPrice(detailedEntity.getOrderSkus().get(0).getId());
        doListReason();


    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.rl_logistic_status:
                // Row order must stay "not received" then "received": the row index becomes
                // selectIndex, which is sent as is_box. The dialog's click handler reads this
                // field, and the list is rebuilt with the same two strings on each tap.
                goodStatuses = new ArrayList<>();
                goodStatuses.add(getString(R.string.sharemall_goods_not_received));
                goodStatuses.add(getString(R.string.sharemall_goods_received));
                showGoodStatusDialog(goodStatuses);


                break;
            case R.id.cl_refund_reason:
                // No reasons loaded yet, so fetch them and show nothing; the user has to tap again
                // once they arrive.
                if (refundReasons == null) {
                    doListReason();
                    break;
                }
                showRefundReasonDialog(refundReasons);
                break;
            // validateData checks only the sub-order id and the reason. The amount sent is the
            // edited field text, not the sub_total passed to validation.
            case R.id.tv_confirm:
                OrderSkusEntity orderSkusEntity = detailedEntity.getOrderSkus().get(0);

                // Type 1 sends a null is_box. Any other type sends selectIndex as text, for
                // example "0" for not received.
                if (detailedEntity.getType() == 1) {
                    if (validateData(orderSkusEntity.getId(),
                            refundReason,
                            mBinding.etRefundRemark.getText().toString().trim(),
                            orderSkusEntity.getSub_total(), null, 1)) {
                        // When there are images, submission waits for the upload; fileUploadResult
                        // then rebuilds the same arguments using the uploaded URLs.
                        if (images != null && images.size() > 0) {
                            filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
                        } else {
                            doApplyRefundGood(orderSkusEntity.getId(),
                                    refundReason,
                                    mBinding.etRefundRemark.getText().toString().trim(), mBinding.etRefundPrice.getText().toString(), null, detailedEntity.getType(), null);
                        }

                    }

                } else {
                    if (validateData(orderSkusEntity.getId(),
                            refundReason,
                            mBinding.etRefundRemark.getText().toString().trim(),
                            orderSkusEntity.getSub_total(),null, 2)) {
                        if (images != null && images.size() > 0) {
                            filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
                        } else {
                            doApplyRefundGood(orderSkusEntity.getId(),
                                    refundReason, mBinding.etRefundRemark.getText().toString().trim(), mBinding.etRefundPrice.getText().toString(),  null,detailedEntity.getType(),String.valueOf(selectIndex));
                        }

                    }

                }

                break;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on resultCode first. Picker results come with request 100 under
        // "extra_result_items"; preview results come with resultCode 1005, request 1003, under
        // "extra_image_items". Each replaces the whole images list.
        switch (resultCode) {
            // images returned from the picker
            case ImagePicker.RESULT_CODE_ITEMS:
                if (data != null && requestCode == 100) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null) {
                        photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
                    }
                }
                break;
            // images returned from the preview
            case 1005:
                if (data != null && requestCode == 1003) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    if (images != null) {
                        photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (filePresenter != null) {
            filePresenter.destroy();
        }
    }

    @Override
    public void onClick(View v) {
        // Both dialogs use the same close button id, so it dismisses whichever dialogs exist.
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
     * Rows are highlighted from the activity's selectIndex, which initData set from the entity
     * state, so the current status appears preselected.
     */
    private void showGoodStatusDialog(List<String> statuses) {
        if (goodStatusDialog == null) {
            goodStatusDialog = MyBaseDialog.getDialog(getContext(), R.layout.sharemall_dialog_apply_refund_status);
            ((TextView) goodStatusDialog.findViewById(R.id.tv_title)).setText(getString(R.string.sharemall_cargo_status));
            goodStatusDialog.findViewById(R.id.tv_close).setOnClickListener(this);
            BaseRViewAdapter<String, BaseViewHolder> adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void bindData(Object item) {
                            super.bindData(item);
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
                            notifyDataSetChanged();
                            if (goodStatusDialog != null) {
                                goodStatusDialog.dismiss();
                            }

                            // This row index is what confirm sends as is_box: 0 for not received,
                            // 1 for received.
                            selectIndex = position;
                            // Bounds check against the goodStatuses field, which holds the same
                            // two rows the dialog shows.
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
            MyRecyclerView rvList = goodStatusDialog.findViewById(R.id.rv_list);
            rvList.setNestedScrollingEnabled(false);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.setData(statuses);
            rvList.setAdapter(adapter);
        }
        // Called on every tap, including after the dialog has been built.
        goodStatusDialog.showBottom();
    }

    /**
     * 文件上传成功
     */
    @Override
    public void fileUploadResult(List<String> ossAvatarUrl) {
        // Reads the form fields at the time the upload finishes, so edits made during the upload
        // are included. The uploaded URLs replace local paths as txImgs.
        OrderSkusEntity orderSkusEntity = detailedEntity.getOrderSkus().get(0);
        if (detailedEntity.getType() == 1) {
            doApplyRefundGood(orderSkusEntity.getId(),
                    refundReason,
                    mBinding.etRefundRemark.getText().toString().trim(), mBinding.etRefundPrice.getText().toString(), ossAvatarUrl,detailedEntity.getType(),null);
        } else {
            doApplyRefundGood(orderSkusEntity.getId(),
                    refundReason,
                    mBinding.etRefundRemark.getText().toString().trim(), mBinding.etRefundPrice.getText().toString(), ossAvatarUrl,detailedEntity.getType(),String.valueOf(selectIndex));
        }
    }

    /**
     * 文件上传失败
     */
    @Override
    public void fileUploadFail(String msg) {
        // No submission follows a failed upload; the user can confirm again to retry.
        showError(msg);
    }

    /**
     * Reason picker. Its adapter declares its own selectIndex starting at -1, which hides the
     * activity field. So no row is highlighted at first, even when refundReason came from
     * bec_type, and picking a reason leaves the goods-status index unchanged.
     */
    private void showRefundReasonDialog(List<String> reasons) {
        if (refundReasonDialog == null) {
            refundReasonDialog = MyBaseDialog.getDialog(getContext(), R.layout.sharemall_dialog_apply_refund_status);
            ((TextView) refundReasonDialog.findViewById(R.id.tv_title)).setText(getString(R.string.sharemall_back_money_reason2));
            refundReasonDialog.findViewById(R.id.tv_close).setOnClickListener(this);
            BaseRViewAdapter<String, BaseViewHolder> adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
                private int selectIndex = -1;

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void bindData(Object item) {
                            super.bindData(item);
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
                            notifyDataSetChanged();
                            if (refundReasonDialog != null) {
                                refundReasonDialog.dismiss();
                            }
                            selectIndex = position;
                            // refundReasons is non-null here, because the dialog is only built
                            // after doListReason fills it.
                            if (position >= 0 && position < refundReasons.size()) {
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
            MyRecyclerView rvList = refundReasonDialog.findViewById(R.id.rv_list);
            rvList.setNestedScrollingEnabled(false);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.setData(reasons);
            rvList.setAdapter(adapter);
        }
        refundReasonDialog.showBottom();
    }

    /**
     * Shows a toast and returns false on the first missing value; detailReason, refundMoney,
     * txImgs and isreceipt are not checked.
     */
    private boolean validateData(String subOrderId, String reason, String detailReason, String refundMoney, List<String> txImgs, int isreceipt) {
        if (Strings.isEmpty(subOrderId)) {
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_parameters));
            return false;
        }

        if (Strings.isEmpty(reason)) {
            ToastUtils.showShort(getString(R.string.sharemall_please_select_back_money_reason));
            return false;
        }
        return true;
    }

    /**
     * 获取退款金额
     */
    private void doGetRefundPrice(String id) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).getRefundPrice(id)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<RefundPriceEntity>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<RefundPriceEntity> priceEntity) {
                        // When the server refund_price is missing, the first SKU's sub_total is
                        // used as maxPrice instead.
                        if (priceEntity.getErrcodeJugde() == 0) {
                            if (priceEntity.getData() != null && !Strings.isEmpty(priceEntity.getData().getRefund_price())) {
                                priceTotal = priceEntity.getData().getRefund_price();
                                maxPrice = Double.parseDouble(priceTotal);
                            } else {
                                priceTotal = detailedEntity.getOrderSkus().get(0).getSub_total();
                                maxPrice = Double.parseDouble(priceTotal);
                            }
                            if (priceEntity.getData() != null && !Strings.isEmpty(priceEntity.getData().getPostage())) {
                                postage = priceEntity.getData().getPostage();
                            } else {
                                postage = "0.00";
                            }
                            if (priceEntity.getData() != null && priceEntity.getData().getIs_postage() == 1) {
                                // Postage is added and the sum rounded to cents, so floating error
                                // does not show. For example, 0.1 plus 0.2 gives
                                // 0.30000000000000004, which rounds to 0.3, and the field shows
                                // "0.3".
                                refundPrice = Math.round((maxPrice + Double.parseDouble(postage)) * 100) / 100.0;
                                mBinding.tvRefundPriceDescribe.setText(getString(R.string.sharemall_format_refund_price, FloatUtils.formatRMB(refundPrice.doubleValue()), FloatUtils.formatRMB(postage)));
                                mBinding.etRefundPrice.setText("" + refundPrice);

                            } else {
                                // Without is_postage, the cap is maxPrice alone, and postage
                                // appears only in the description text.
                                mBinding.tvRefundPriceDescribe.setText(getString(R.string.sharemall_format_refund_price_describe, FloatUtils.formatRMB(maxPrice), FloatUtils.formatRMB(postage)));
                                mBinding.etRefundPrice.setText("" + maxPrice);
                                refundPrice = maxPrice;
                            }

                        } else {
                            // The progress indicator is still hidden here, by onComplete.
                            showError(priceEntity.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 申请退款
     */
    private void doApplyRefundGood(String subOrderId, String reason, String detailReason, String refundMoney, List<String> txImgs, int type,String is_box) {
        showProgress("");
        // The refund is identified by detailedEntity's id. The amount is the raw text, so a value
        // already capped by the watcher is sent as typed.
        RetrofitApiFactory.createApi(OrderApi.class)
                .updateApplyRefundGood(detailedEntity.getId(), reason, detailReason, refundMoney, txImgs, type,is_box)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData tradeResult) {
                        if (tradeResult.getErrcodeJugde() == 0) {
                            hideProgress();
                            // Closes the refund details screen behind this one and posts
                            // OrderRefundEvent so subscribers can refresh. It then opens the
                            // success screen with its "refundTip" extra before finishing this one.
                            MApplication.getInstance().appManager.finishActivity(RefundDetailedActivity.class);
                            EventBus.getDefault().post(new OrderRefundEvent());

                            JumpUtil.overlay(getContext(),RefundApplySuccessActivity.class,"refundTip",getString(R.string.sharemall_refund_apply_success2));
                            finish();
                        } else {
                            showError(tradeResult.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * 退款原因选择
     */
    private void doListReason() {
        // Shows no progress indicator. Null or empty data leaves refundReasons null, so the next
        // tap on the reason row fetches the list again.
        RetrofitApiFactory.createApi(OrderApi.class).listRefundReason(0)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<RefundReasonEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<RefundReasonEntity>> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() == null || data.getData().isEmpty()) {
                                return;
                            }
                            // Only the reason names are kept; a dialog row index maps straight to
                            // this list.
                            refundReasons = new ArrayList<>();
                            for (RefundReasonEntity item : data.getData()) {
                                refundReasons.add(item.getName());
                            }
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                });
    }

    /**
     * Left empty, so this screen takes no full-screen step of its own.
     */
    @Override
    public void fullScreen() {

    }
}
