package com.welvenor.baselibrary.support.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Status bar helpers.
 */
public class BarUtils {
    /**
     * Height of the status bar in pixels, 0 when the system defines none.
     */
    public static int getStatusBarHeight() {
        android.content.res.Resources resources = MApplication.getInstance().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Pushes the view down by the status bar height, for layouts drawn behind the status bar.
     * Each call adds the height once more.
     */
    public static void addMarginTopEqualStatusBarHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.topMargin += getStatusBarHeight();
            view.setLayoutParams(marginParams);
        }
    }

    /**
     * Paints the status bar. alpha (0..255) darkens the colour toward black: 0 keeps the colour
     * as given, including its own alpha channel, and 255 gives black.
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float keep = 1 - Math.min(alpha, 255) / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.argb(Color.alpha(color), red, green, blue);
    }
}
