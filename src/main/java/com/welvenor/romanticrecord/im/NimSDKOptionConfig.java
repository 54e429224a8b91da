package com.welvenor.romanticrecord.im;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * The IM SDK's settings.
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSDKOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";
        return options;
    }

    /**
     * @return the app's private folder, under which the IM SDK and the UI kit keep their data
     */
    public static String getAppCacheDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
