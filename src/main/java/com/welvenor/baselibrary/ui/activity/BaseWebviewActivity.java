package com.welvenor.baselibrary.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.BaselibActivityWebviewBinding;
import com.welvenor.baselibrary.ui.base.BaseActivity;

/**
 * Shows a web page or a piece of HTML. The extras name the title ({@link #WEBVIEW_TITLE}), the
 * kind of content ({@link #WEBVIEW_TYPE}: {@link #TYPE_URL} for an address, anything else for
 * HTML) and the content itself ({@link #WEBVIEW_CONTENT}).
 */
public class BaseWebviewActivity extends BaseActivity<BaselibActivityWebviewBinding> {

    public static final String WEBVIEW_TITLE = "webview_title";
    public static final String WEBVIEW_TYPE = "webview_type";
    public static final String WEBVIEW_CONTENT = "webview_content";

    /**
     * The content is an address to load; every other type is HTML.
     */
    public static final int TYPE_URL = 2;

    @Override
    protected int getContentView() {
        return R.layout.baselib_activity_webview;
    }

    @Override
    protected void initUI() {
        initWebView(mBinding.webView);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        getTvTitle().setText(extras.getString(WEBVIEW_TITLE));
        showContent(mBinding.webView, extras.getInt(WEBVIEW_TYPE), extras.getString(WEBVIEW_CONTENT));
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Turns on what pages need (JavaScript, DOM storage, fitting to the screen) and keeps links
     * inside the WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * Loads content as an address when type is {@link #TYPE_URL}, else as HTML whose pictures fit
     * the screen width.
     */
    static void showContent(WebView webView, int type, String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (type == TYPE_URL) {
            webView.loadUrl(content);
        } else {
            String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, "
                    + "initial-scale=1.0, user-scalable=no\"><style>img{max-width:100%;height:auto;}"
                    + "</style></head><body>" + content + "</body></html>";
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }
}
