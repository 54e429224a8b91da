package com.welvenor.baselibrary.repository.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.entity.LoginInfoEntity;
import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * The credentials of the last login, but for its password, and the reason of the last forced
 * logout, kept across restarts. get() never returns null.
 */
public class LoginInfoCache {

    private static final String PREF_NAME = "login_info_cache";
    private static final String KEY = "login_info";

    private static LoginInfoEntity loginInfo;

    public static LoginInfoEntity get() {
        if (loginInfo == null) {
            loginInfo = new Gson().fromJson(prefs().getString(KEY, null), LoginInfoEntity.class);
            if (loginInfo == null) {
                loginInfo = new LoginInfoEntity();
            }
        }
        return loginInfo;
    }

    public static void put(LoginInfoEntity entity) {
        loginInfo = entity;
        prefs().edit().putString(KEY, new Gson().toJson(entity)).apply();
    }

    public static void clear() {
        loginInfo = null;
        prefs().edit().clear().apply();
    }

    /**
     * Marks the last forced logout as handled (state 0).
     */
    public static void resetLogoutState() {
        LoginInfoEntity entity = get();
        entity.setLogoutState(0);
        put(entity);
    }

    private static SharedPreferences prefs() {
        return MApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
