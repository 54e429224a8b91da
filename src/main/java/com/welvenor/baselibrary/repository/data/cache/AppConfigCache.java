/*
 * Keeps settings the server sends for the whole app in their own private preferences file; for now
 * that is only the theme, stored as JSON under one key. The singleton holds no copy of the theme,
 * so each read parses the stored text again, and gives null when nothing has been stored yet.
 */
package com.welvenor.baselibrary.repository.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.entity.AppThemeEntity;
import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Settings the server sends for the whole app, kept across restarts. Each setter stores its
 * value at once.
 */
public class AppConfigCache {

    private static final String PREF_NAME = "app_config_cache";
    private static final String KEY_APP_THEME = "app_theme";

    private static AppConfigCache instance;

    private AppConfigCache() {
    }

    public static AppConfigCache get() {
        if (instance == null) {
            instance = new AppConfigCache();
        }
        return instance;
    }

    /**
     * Each call builds a new object, so changing it alters nothing stored until it is passed to
     * setAppTheme.
     */
    public AppThemeEntity getAppTheme() {
        return new Gson().fromJson(prefs().getString(KEY_APP_THEME, null), AppThemeEntity.class);
    }

    public void setAppTheme(AppThemeEntity appTheme) {
        prefs().edit().putString(KEY_APP_THEME, new Gson().toJson(appTheme)).apply();
    }

    private static SharedPreferences prefs() {
        return MApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
