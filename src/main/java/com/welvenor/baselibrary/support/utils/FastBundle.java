package com.welvenor.baselibrary.support.utils;

import android.os.Bundle;

/**
 * Builds a Bundle in one expression: {@code put} calls chain, and {@code putString}/{@code putInt}
 * add the last value and hand back the finished Bundle, e.g.
 * {@code new FastBundle().put("type", 1).putString("id", id)}.
 */
public class FastBundle {
    private final Bundle bundle = new Bundle();

    public FastBundle put(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public FastBundle put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bundle putString(String key, String value) {
        bundle.putString(key, value);
        return bundle;
    }

    public Bundle putInt(String key, int value) {
        bundle.putInt(key, value);
        return bundle;
    }
}
