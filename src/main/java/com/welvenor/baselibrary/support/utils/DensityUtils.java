package com.welvenor.baselibrary.support.utils;

import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Unit conversion with the app's display density.
 */
public class DensityUtils {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        float density = MApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
