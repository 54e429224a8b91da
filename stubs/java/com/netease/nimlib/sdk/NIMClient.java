// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves and whose cloud
// service cannot be reached: the SDK's entry point. The stand-in signs in any account that has a token and
// keeps the one-to-one sessions sent from this device in the account's folder; nothing goes over the network.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;

import java.io.File;

public class NIMClient {

    private static AuthServiceImpl authService;
    private static MsgServiceImpl msgService;

    /**
     * Sets the SDK up; with loginInfo, that account is signed in again (as after a restart).
     */
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        authService = new AuthServiceImpl();
        msgService = new MsgServiceImpl(new File(options.sdkStorageRootPath), authService);
        if (loginInfo != null) {
            authService.login(loginInfo);
        }
    }

    /**
     * @param clazz {@link AuthService}, {@link AuthServiceObserver} or {@link MsgService}
     */
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) {
            return clazz.cast(msgService);
        }
        return clazz.cast(authService);
    }

    /**
     * Switches the notification of incoming messages. The stand-in service delivers no incoming messages, so
     * there is nothing to notify either way.
     */
    public static void toggleNotification(boolean on) {
    }

    /**
     * Sets how incoming messages are notified; as with {@link #toggleNotification}, none arrive here.
     */
    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
    }
}
