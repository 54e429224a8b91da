package com.welvenor.romanticrecord.ui.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.welvenor.baselibrary.support.utils.JumpUtil;

import java.util.Collections;

/**
 * The bridge a page in a web view calls (registered as "App") to open one of its pictures full
 * screen: {@code App.openImage(img.src)}.
 */
public class OpenImageInterfaceJS {

    private final Activity activity;

    public OpenImageInterfaceJS(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the picture at url in the full-screen preview. Called from the page's script thread,
     * so the screen is opened on the main thread.
     */
    @JavascriptInterface
    public void openImage(final String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JumpUtil.overlayImagePreview(activity, Collections.singletonList(url), 0);
            }
        });
    }
}
