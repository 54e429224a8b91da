package com.welvenor.romanticrecord.ui.home.lottery;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityLotteryWebviewBinding;

/**
 * 抽奖: the server's web page of the prize draw "item_id" (and, from a shop's floor, its
 * "shopId"), opened with the user's session token so the page draws for this user.
 */
public class LotteryWebviewActivity extends BaseActivity<ActivityLotteryWebviewBinding> {

    /**
     * The draw page, given the draw's id, the shop's id when known and the session token.
     */
    private static final String LOTTERY_PAGE = Constant.BASE_HTML + "lottery";

    @Override
    protected int getContentView() {
        return R.layout.activity_lottery_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initUI() {
        getTvTitle().setText("抽奖");
        WebView webView = mBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient());
        // The page's alert and confirm dialogs (the draw's result) need a chrome client.
        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void initData() {
        String itemId = getIntent().getStringExtra("item_id");
        if (Strings.isEmpty(itemId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
            return;
        }
        Uri.Builder page = Uri.parse(LOTTERY_PAGE).buildUpon().appendQueryParameter("id", itemId);
        String shopId = getIntent().getStringExtra("shopId");
        if (!Strings.isEmpty(shopId)) {
            page.appendQueryParameter("shop_id", shopId);
        }
        String token = AccessTokenCache.get().getToken();
        if (!Strings.isEmpty(token)) {
            page.appendQueryParameter("token", token);
        }
        mBinding.webView.loadUrl(page.build().toString());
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
