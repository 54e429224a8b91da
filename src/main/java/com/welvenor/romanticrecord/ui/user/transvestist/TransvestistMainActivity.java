/*
 * Shows an application page. On start it fetches agreement 5 and renders it in a WebView, either
 * by loading a URL or by wrapping returned HTML. A tap on the agreement link fetches agreement 9
 * and passes its title, link type and content to BaseWebviewActivity in a Bundle. The receive
 * button opens TransvestistRecordActivity only when the agreement box is ticked and the cached
 * user's verified type is not "未实名认证". Both requests show progress and are bound to the DESTROY
 * event, so a response arriving after the activity is destroyed is dropped.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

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
import com.welvenor.romanticrecord.databinding.ActivityTransvestistMainBinding;
import com.welvenor.romanticrecord.ui.widget.ImageFullWebViewClient;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class TransvestistMainActivity extends BaseActivity<ActivityTransvestistMainBinding> {

    @Override
    protected void initUI() {
        getTvTitle().setText("装扮者申请");
        mBinding.wvText.setWebViewClient(new ImageFullWebViewClient());
        ImageFullWebViewClient.setWebSettings(mBinding.wvText.getSettings());

        // These settings go on the same WebSettings object that
        // ImageFullWebViewClient.setWebSettings just changed, so where both set the same option,
        // the values set here win.
        WebSettings settings = mBinding.wvText.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode makes the page take its width from the viewport meta
        // tag that getHtmlData adds, then fit it to the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // 设置布局算法，比例显示
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        //设置 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load of the agreement come from the network, so a changed
        // agreement shows without clearing storage.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);

        mBinding.wvText.setWebViewClient(new WebViewClient());

        mBinding.wvText.setHorizontalScrollBarEnabled(false);
        mBinding.wvText.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void initData() {
        doGetContent();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_agreement:
                // Agreement 9 is the one linked from the checkbox text, while the body shown on
                // this page is agreement 5, which doGetContent requests.
                doAgreement(9);
                break;
            case R.id.tv_receive:

                // The checks run in order. An unticked box stops the flow before the verification
                // state is read, and the next screen opens only when both checks pass.
                if (!mBinding.cbAgree.isChecked()){
                    showError("未同意相关协议");
                }else {
                    if (UserInfoCache.get().getVerified_type().equals("未实名认证")){
                        showError("需要先实名认证");
                    }else {
                        JumpUtil.overlay(getContext(), TransvestistRecordActivity.class);
                    }
                }



                break;
        }
    }

    /**
     * Wraps a body fragment in a full HTML page with a device-width viewport and a style that
     * scales every image to the full width and clears default margins. For example, "<p>x</p>"
     * becomes the head markup, then "<p>x</p>", then "</body></html>".
     */
    private String getHtmlData(String bodyHTML) {

        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void doGetContent() {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(5)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<AgreementEntity> response) {
                        // A nonzero errcode shows errmsg and leaves the WebView empty. Link type
                        // "2" means param is a path appended to Constant.BASE_API; any other value
                        // means content holds HTML to render inline.
                        if (response.getErrcode() == 0) {
                            if (response.getData().getLink_type().equals("2")) {
                                mBinding.wvText.loadUrl(Constant.BASE_API + response.getData().getParam());
                            } else {
                                String data = response.getData().getContent();
                                // The content is passed as-is with a UTF-8 encoding, so Chinese
                                // text and characters such as '#' or '%' render correctly.
                                mBinding.wvText.loadDataWithBaseURL(null, getHtmlData(data), "text/html", "UTF-8", null);
                            }

                        } else {
                            showError(response.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Fetches the agreement with the given id and opens it in BaseWebviewActivity; hideProgress
     * runs on error or on complete.
     */
    private void doAgreement(int id) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<AgreementEntity> response) {
                        if (response.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            // An empty or null title falls back to the sharemall_detail string
                            // resource. The int link type decides the content: for type 2 it is
                            // param, a link; for other types it is the HTML content.
                            bundle.putString("webview_title", TextUtils.isEmpty(response.getData().getTitle()) ? ResourceUtil.getString(R.string.sharemall_detail) : response.getData().getTitle());
                            bundle.putInt("webview_type", Strings.toInt(response.getData().getLink_type()));
                            bundle.putString("webview_content", Strings.toInt(response.getData().getLink_type()) == 2 ? response.getData().getParam() : response.getData().getContent());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        } else {
                            showError(response.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_transvestist_main;
    }
}
