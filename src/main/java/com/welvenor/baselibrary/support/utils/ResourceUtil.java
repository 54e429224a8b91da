package com.welvenor.baselibrary.support.utils;

import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Resources read through the application, for code that holds no context.
 */
public class ResourceUtil {

    public static String getString(int resId) {
        return MApplication.getInstance().getString(resId);
    }
}
