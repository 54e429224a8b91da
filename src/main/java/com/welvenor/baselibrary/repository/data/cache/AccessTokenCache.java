package com.welvenor.baselibrary.repository.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * The session of the signed-in user, kept across restarts. get() never returns null: with no
 * session stored it returns an empty one, whose token is null.
 */
public class AccessTokenCache {

    private static final String PREF_NAME = "access_token_cache";
    private static final String KEY = "token";

    private static UserInfoEntity.TokenBean token;

    public static UserInfoEntity.TokenBean get() {
        if (token == null) {
            token = new Gson().fromJson(prefs().getString(KEY, null), UserInfoEntity.TokenBean.class);
            if (token == null) {
                token = new UserInfoEntity.TokenBean();
            }
        }
        return token;
    }

    public static void put(UserInfoEntity.TokenBean entity) {
        token = entity;
        prefs().edit().putString(KEY, new Gson().toJson(entity)).apply();
    }

    public static void clear() {
        token = null;
        prefs().edit().clear().apply();
    }

    private static SharedPreferences prefs() {
        return MApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
