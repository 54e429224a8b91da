package com.welvenor.baselibrary.repository.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * The signed-in user's profile, kept across restarts. get() never returns null and always returns
 * the same object until the next put or clear, so a setter called on it is seen by every later
 * get(); put it again to keep the change across restarts.
 */
public class UserInfoCache {

    private static final String PREF_NAME = "user_info_cache";
    private static final String KEY = "user_info";

    /**
     * True while the app is used without a signed-in account.
     */
    public static boolean IS_TRAVELER = false;

    /**
     * True once the IM service is logged in.
     */
    public static boolean IS_LOGIN_IM = false;

    private static UserInfoEntity userInfo;

    public static UserInfoEntity get() {
        if (userInfo == null) {
            userInfo = new Gson().fromJson(prefs().getString(KEY, null), UserInfoEntity.class);
            if (userInfo == null) {
                userInfo = new UserInfoEntity();
            }
        }
        return userInfo;
    }

    public static void put(UserInfoEntity entity) {
        userInfo = entity;
        prefs().edit().putString(KEY, new Gson().toJson(entity)).apply();
    }

    public static void clear() {
        userInfo = null;
        prefs().edit().clear().apply();
    }

    private static SharedPreferences prefs() {
        return MApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
