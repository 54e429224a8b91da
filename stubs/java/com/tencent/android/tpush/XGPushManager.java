// Stand-in for Tencent XG push (com.tencent.android.tpush), which no Maven registry serves and whose push
// service cannot be reached: the account this device receives pushes for. The stand-in records it on the
// device and tells no server.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class XGPushManager {

    private static final String TAG = "XGPush";
    private static final String PREF_NAME = "xg_push";
    private static final String KEY_ACCOUNT = "account";

    public static void bindAccount(Context context, String account) {
        prefs(context).edit().putString(KEY_ACCOUNT, account).apply();
        if (XGPushConfig.debug) {
            Log.d(TAG, "bound account " + account);
        }
    }

    /**
     * Unbinds the account, if it is the bound one.
     */
    public static void delAccount(Context context, String account) {
        SharedPreferences prefs = prefs(context);
        if (account.equals(prefs.getString(KEY_ACCOUNT, null))) {
            prefs.edit().remove(KEY_ACCOUNT).apply();
            if (XGPushConfig.debug) {
                Log.d(TAG, "unbound account " + account);
            }
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
