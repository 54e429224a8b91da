package com.welvenor.baselibrary.support.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Facts about the installed app.
 */
public class AppUtils {

    /**
     * The versionName of this app, or "" when the package cannot be read.
     */
    public static String getAppVersionName() {
        Context context = MApplication.getInstance();
        try {
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
