/*
 * Shows a web page or HTML using BaseWebviewActivity's setup and loading helpers and the same
 * three extras. BaseActivity runs initUI before initData, so the WebView is configured before
 * content loads; back steps through page history first.
 */
package com.welvenor.baselibrary.ui.activity;

import android.os.Bundle;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.SharemallActivityWebviewBinding;
import com.welvenor.baselibrary.ui.base.BaseActivity;

/**
 * The shop's web page screen, with the second title bar; it takes the same extras as
 * {@link BaseWebviewActivity}.
 */
public class CommonWebActivity extends BaseActivity<SharemallActivityWebviewBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_webview;
    }

    /**
     * Left empty so this screen keeps the plain status bar instead of being drawn under a
     * transparent one.
     */
    @Override
    public void fullScreen() {
    }

    @Override
    protected void initUI() {
        BaseWebviewActivity.initWebView(mBinding.webView);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        getTvTitle().setText(extras.getString(BaseWebviewActivity.WEBVIEW_TITLE));
        // A missing type reads as 0, which is not TYPE_URL, so untyped content is loaded as HTML.
        BaseWebviewActivity.showContent(mBinding.webView, extras.getInt(BaseWebviewActivity.WEBVIEW_TYPE),
                extras.getString(BaseWebviewActivity.WEBVIEW_CONTENT));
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
}
