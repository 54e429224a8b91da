package com.welvenor.romanticrecord.ui.widget;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links inside the web view and, once a page has loaded, fits its pictures to the width of
 * the view (no wider than the page, height in proportion).
 */
public class ImageFullWebViewClient extends WebViewClient {

    private static final String FIT_IMAGES = "javascript:(function(){"
            + "var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){"
            + "imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}"
            + "})()";

    /**
     * Settings the pages need: scripts on (the picture fitting runs as a script) and UTF-8 text.
     */
    public static void setWebSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl(FIT_IMAGES);
    }
}
