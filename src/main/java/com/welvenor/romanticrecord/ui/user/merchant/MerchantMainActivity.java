/*
 * Shows the merchant onboarding page. On start it fetches agreement 4 and renders it in the
 * WebView, either as a URL under Constant.BASE_API or as HTML wrapped by getHtmlData. A tap on
 * tv_agreement fetches agreement 8 and passes its title, type and content in a Bundle to
 * BaseWebviewActivity. A tap on tv_receive opens MerchantRecordActivity, but only after the
 * agreement box is ticked and the cached user passes the verification check. Both fetches show a
 * progress indicator first, hide it on error or completion, and are bound to stop when the
 * activity is destroyed.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMerchntMainBinding;
import com.welvenor.romanticrecord.ui.widget.ImageFullWebViewClient;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MerchantMainActivity extends BaseActivity<ActivityMerchntMainBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_merchnt_main;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("商家入驻");

        // The client and settings are applied in initUI so they are in place before initData
        // starts the first load into wvText.
        mBinding.wvText.setWebViewClient(new ImageFullWebViewClient());
        ImageFullWebViewClient.setWebSettings(mBinding.wvText.getSettings());
    }

    @Override
    protected void initData() {
        // The agreement fetch is the page's only content source, and it starts as soon as data
        // initialisation runs.
        doGetContent();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // Agreement 8 is not shown inline; doAgreement fetches it and opens a separate web
            // view screen.
            case R.id.tv_agreement:
                doAgreement(8);
                break;
            case R.id.tv_receive:
                // The checks run in a fixed order: the checkbox first, then verification. An
                // unticked box therefore reports its own error even for an unverified user, and
                // each failure breaks out of the switch without navigating.
                if (!mBinding.cbAgree.isChecked()) {
                    showError("未同意相关协议");
                    break;
                }
                // Only this exact cached value blocks entry; any other verified_type string lets
                // the user through.
                if (UserInfoCache.get().getVerified_type().equals("未实名认证")) {
                    showError("需要先实名认证");
                    break;
                }
                JumpUtil.overlay(getContext(), MerchantRecordActivity.class);
                break;
            default:
        }
    }

    /**
     * Wraps a body fragment in a full HTML page. The viewport meta fits the device width, and the
     * style scales every img to full width with auto height and zeroes all margins. For example
     * "<p>a</p>" becomes head + "<p>a</p>" + "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0," +
                " user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        String html = head + bodyHTML + end;
        return html;
    }

    /**
     * Fetches agreement 4 for the page body. The progress indicator shown here is cleared only in
     * onError or onComplete.
     */
    private void doGetContent() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(4)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        // When the response has no data object, nothing is loaded and no error is
                        // shown, so the web view stays empty.
                        if (data.getData() != null) {
                            if (data.getErrcode() == 0) {
                                // Link type "2" treats param as a path, appends it to
                                // Constant.BASE_API and loads it as a URL; any other type renders
                                // the content field as inline HTML.
                                if (data.getData().getLink_type().equals("2")) {
                                    mBinding.wvText.loadUrl(Constant.BASE_API + data.getData().getParam());
                                } else {
                                    String mHtmlData = data.getData().getContent();
                                    // The HTML is passed as a UTF-8 string, not parsed as URL
                                    // data.
                                    mBinding.wvText.loadDataWithBaseURL(null, getHtmlData(mHtmlData), "text/html", "UTF-8", null);
                                }
                            } else {
                                // A non-zero errcode with data present shows the server's message
                                // instead of loading anything.
                                showError(data.getErrmsg());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onNext never hides the progress indicator, so the stream's normal
                        // completion is what dismisses it.
                        hideProgress();
                    }
                });
    }

    /**
     * Fetches the given agreement and forwards it to BaseWebviewActivity through the Bundle keys
     * webview_title, webview_type and webview_content, rather than rendering it here.
     */
    private void doAgreement(int agreementId) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(agreementId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if (data.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            // An empty or null title falls back to the sharemall_detail string
                            // resource.
                            bundle.putString("webview_title", TextUtils.isEmpty(data.getData().getTitle()) ?
                                    ResourceUtil.getString(R.string.sharemall_detail) : data.getData().getTitle());
                            // link_type goes through Strings.toInt and is sent as the web view
                            // type. When it equals 2 the param is sent as content, otherwise the
                            // HTML content field, matching the choice made in doGetContent.
                            bundle.putInt("webview_type", Strings.toInt(data.getData().getLink_type()));
                            bundle.putString("webview_content", Strings.toInt(data.getData().getLink_type()) == 2 ? data.getData().getParam() : data.getData().getContent());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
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
}
