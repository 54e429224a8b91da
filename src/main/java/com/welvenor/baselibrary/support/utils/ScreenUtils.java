/*
 * Reads the width and height in pixels from the display metrics of the application's resources, so
 * callers need no context of their own.
 */
package com.welvenor.baselibrary.support.utils;

import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Size of the app's display area in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return MApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return MApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
    }
}
