package com.welvenor.romanticrecord.im;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.welvenor.baselibrary.repository.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.LoginInfoEntity;
import com.welvenor.baselibrary.ui.base.MApplication;

/**
 * Follows the IM online status: it keeps {@link UserInfoCache#IS_LOGIN_IM} up to date, and when the service
 * ends the session (kicked out, token no longer valid, account disabled) it logs the user out and leaves the
 * reason for the login screen.
 */
public class NIMInitManager {

    private static final NIMInitManager INSTANCE = new NIMInitManager();

    private final Observer<StatusCode> onlineStatusObserver = code -> {
        UserInfoCache.IS_LOGIN_IM = code == StatusCode.LOGINED;
        if (code == StatusCode.KICKOUT || code == StatusCode.PWD_ERROR || code == StatusCode.FORBIDDEN) {
            MApplication.getInstance().gotoLogin();
            // Logging out clears LoginInfoCache, so the reason is stored afterwards.
            LoginInfoEntity loginInfo = LoginInfoCache.get();
            loginInfo.setLogoutState(code.getValue());
            LoginInfoCache.put(loginInfo);
        }
    };

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param register true to start following the status, false to stop
     */
    public void init(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
    }
}
