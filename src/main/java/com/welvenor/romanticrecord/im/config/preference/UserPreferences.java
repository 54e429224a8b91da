package com.welvenor.romanticrecord.im.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.welvenor.romanticrecord.im.DemoCache;

/**
 * The user's message notification settings, kept across restarts.
 */
public class UserPreferences {

    private static final String PREF_NAME = "im_user_preferences";
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_STATUS_CONFIG = "status_config";

    /**
     * @return whether incoming messages are notified; on until switched off
     */
    public static boolean getNotificationToggle() {
        return prefs().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    /**
     * @return the saved status bar settings, or null when none were saved
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        return new Gson().fromJson(prefs().getString(KEY_STATUS_CONFIG, null), StatusBarNotificationConfig.class);
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        prefs().edit().putString(KEY_STATUS_CONFIG, new Gson().toJson(config)).apply();
    }

    private static SharedPreferences prefs() {
        return DemoCache.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
