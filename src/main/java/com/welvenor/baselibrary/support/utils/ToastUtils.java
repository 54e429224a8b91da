package com.welvenor.baselibrary.support.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Short toasts from anywhere. Calls from a background thread, such as upload callbacks, are
 * posted to the main thread.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(message);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(message);
                }
            });
        }
    }

    public static void showShort(int resId) {
        showShort(ResourceUtil.getString(resId));
    }

    private static void show(String message) {
        Toast.makeText(MApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
