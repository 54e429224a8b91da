/*
 * Shows one store activity and lets the user sign up for it. initData reads the activity and shop
 * ids from the intent, finishing at once if either is missing; otherwise it fetches the detail
 * from JStoreApi. On success the entity is kept for sharing and its rich text is rendered in the
 * WebView. The sign-up form takes a trimmed name, a gender picked in a bottom dialog and a phone
 * number. It validates them in that order and posts them with the shop id, then opens the
 * reservation result screen and closes this one.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.ShareEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.baselibrary.ui.widget.dialog.ShareDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityStoreActivityBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.store.StoreActivityEntity;
import com.welvenor.romanticrecord.support.HTMLFormat;
import com.welvenor.romanticrecord.ui.widget.OpenImageInterfaceJS;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 门店活动详情
 */
public class StoreActivityActivity extends BaseActivity<ActivityStoreActivityBinding> {

    /**
     * Built on the first gender tap and reused afterwards; its two listeners are the only code
     * that sets genderType and the gender label.
     */
    private NormalBottomDialog chooseGenderDialog;
    /**
     * Stays null until getActivityDetail succeeds, and the share button does nothing while it is
     * null.
     */
    private StoreActivityEntity activityEntity;
    private String activityId;
    private String shopId;
    /**
     * 0 until a gender is picked, then 1 for the first dialog button or 2 for the second;
     * joinActivity rejects anything below 1.
     */
    private int genderType;

    @Override
    protected int getContentView() {
        return R.layout.activity_store_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens, so the focused input
        // stays in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.activity_detail));
        getRightSettingImageView().setImageResource(R.mipmap.ic_black_share);
    }

    @Override
    protected void initData() {
        activityId = getIntent().getStringExtra("item_id");
        shopId = getIntent().getStringExtra("shopId");
        // Both ids are required: activityId drives the detail request and the sign-up, and shopId
        // is sent only with the sign-up.
        if (Strings.isEmpty(activityId) || Strings.isEmpty(shopId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
        } else {
            getActivityDetail(activityId);
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_setting:
                if (activityEntity == null) {
                    break;
                }
                ShareEntity shareEntity = new ShareEntity();
                shareEntity.setTitle(activityEntity.getNickname());
                shareEntity.setContent("更多优惠活动，尽在浪漫纪");
                shareEntity.setImgUrl(activityEntity.getImg_url());
                // The share link comes from formatting Constant.ACTIVITY_URL with the loaded
                // activity's id.
                shareEntity.setLink(String.format(Constant.ACTIVITY_URL, activityEntity.getId()));
                new ShareDialog(this, shareEntity).showDialog();
                break;
            case R.id.tv_select_gender:
                //选择性别
                showChooseGenderDialog();
                break;
            // Passes the current genderType, which is still 0 if the dialog was never used, so
            // joinActivity will stop with the gender prompt.
            case R.id.tv_confirm_submit:
                //提交
                joinActivity(activityId,
                        mBinding.etName.getText().toString().trim(),
                        genderType,
                        mBinding.etPhone.getText().toString().trim());
                break;
        }
    }

    /**
     * 选择性别弹窗
     */
    private void showChooseGenderDialog() {
        // Lazily created so repeated taps show the same dialog and keep the listeners bound to
        // this activity's fields.
        if (chooseGenderDialog == null) {
            chooseGenderDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.man2, R.string.woman2)
                    .clickListener(text -> {
                        genderType = 1;
                        mBinding.tvSelectGender.setText(text);
                        chooseGenderDialog.dismiss();
                    }, text -> {
                        genderType = 2;
                        mBinding.tvSelectGender.setText(text);
                        chooseGenderDialog.dismiss();
                    });
        }
        chooseGenderDialog.showBottom();
    }

    /**
     * 领取优惠（报名）
     */
    private void joinActivity(String activityId, String name, int sex, String mobile) {
        // Checks run in the order name, gender, phone, and the first failure shows its message and
        // returns without a request, so only one error is shown per tap.
        if (Strings.isEmpty(name)) {
            showError(getString(R.string.input_your_name));
            return;
        }
        if (sex < 1) {
            showError(getString(R.string.please_select_gender));
            return;
        }
        if (Strings.isEmpty(mobile)) {
            showError(getString(R.string.input_hint_phone_please));
            return;
        }
        // Sends the literal 1 and "create" along with the form values and the shopId read in
        // initData; the binding to DESTROY drops the callback once the activity is destroyed.
        RetrofitApiFactory.createApi(JStoreApi.class).joinActivity(1, name, sex, mobile, activityId, shopId, "create")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        JumpUtil.overlay(StoreActivityActivity.this.getContext(), ReservationResultActivity.class);
                        // Finishing after opening the result screen keeps Back from returning to
                        // the already submitted form.
                        finish();
                    }
                });
    }

    /**
     * 优惠详情
     */
    private void getActivityDetail(String activityId) {
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class).getActivityDetail(activityId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreActivityEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<StoreActivityEntity> data) {
                        // A null response or payload leaves the WebView empty and activityEntity
                        // null, which keeps sharing disabled.
                        if (data != null && data.getData() != null) {
                            activityEntity = data.getData();
                            WebView wvWeb = mBinding.wvWeb;
                            wvWeb.getSettings().setDefaultTextEncodingName("UTF-8");
                            wvWeb.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    // Returning false lets the WebView load tapped links itself
                                    // instead of handing them to another app.
                                    return false;
                                }
                            });
                            wvWeb.setWebChromeClient(new WebChromeClient());
                            wvWeb.setHorizontalScrollBarEnabled(false);//水平不显示
                            wvWeb.setVerticalScrollBarEnabled(false); //垂直不显示
                            wvWeb.getSettings().setDefaultFontSize(20);
                            // Page script in the loaded HTML can call OpenImageInterfaceJS through
                            // the global name App.
                            wvWeb.addJavascriptInterface(new OpenImageInterfaceJS(StoreActivityActivity.this.getActivity()), "App");
                            // setMixedContentMode only exists from API 21, so older devices skip
                            // it.
                            if (Build.VERSION.SDK_INT >= 21) {
                                wvWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//设置https网站可以同时加载http图片设置
                            }
                            // The rich text is wrapped by HTMLFormat.getNewData, and
                            // Constant.BASE_API as base URL makes relative links and images
                            // resolve against it.
                            wvWeb.loadDataWithBaseURL(Constant.BASE_API, HTMLFormat.getNewData(data.getData().getRich_text()), "text/html", "UTF-8", null);
                        }
                    }
                });
    }
}
