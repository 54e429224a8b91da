/*
 * Sends error and info messages to logcat under one fixed tag unless a tag is given;
 * String.valueOf turns a null message into the text null.
 */
package com.welvenor.baselibrary.support.utils;

import android.util.Log;

/**
 * Logcat output under one tag unless a tag is given.
 */
public class Logs {
    private static final String TAG = "Logs";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /**
     * Passing the throwable as well logs its stack trace.
     */
    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
