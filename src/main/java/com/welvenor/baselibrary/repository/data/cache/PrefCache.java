package com.welvenor.baselibrary.repository.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Loose text values (such as JSON lists) kept across restarts under a key.
 */
public class PrefCache {

    private static final String PREF_NAME = "pref_cache";

    /**
     * Stores value, which must be a String (or null), under key.
     */
    public static void putData(String key, Object value) {
        prefs().edit().putString(key, (String) value).apply();
    }

    /**
     * The String stored under key, or defaultValue (a String) when none is stored.
     */
    public static Object getData(String key, Object defaultValue) {
        return prefs().getString(key, (String) defaultValue);
    }

    private static SharedPreferences prefs() {
        return MApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
