// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: sign-in with no
// server. An account with a token is signed in; observers hear each change of the online status.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.ArrayList;
import java.util.List;

class AuthServiceImpl implements AuthService, AuthServiceObserver {

    // The service's answer to a login with no account or no token.
    private static final int CODE_WRONG_ACCOUNT = 302;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Observer<StatusCode>> observers = new ArrayList<>();
    private LoginInfo loginInfo;

    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new LocalFuture<>(null, CODE_WRONG_ACCOUNT);
        }
        loginInfo = info;
        notifyStatus(StatusCode.LOGINED);
        return new LocalFuture<>(info, LocalFuture.CODE_SUCCESS);
    }

    @Override
    public void logout() {
        if (loginInfo != null) {
            loginInfo = null;
            notifyStatus(StatusCode.UNLOGIN);
        }
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    /**
     * @return the signed-in account, or null
     */
    String getAccount() {
        return loginInfo == null ? null : loginInfo.getAccount();
    }

    // Posted, so that observers added right after NIMClient.init hear the sign-in it starts.
    private void notifyStatus(StatusCode code) {
        mainHandler.post(() -> {
            for (Observer<StatusCode> observer : new ArrayList<>(observers)) {
                observer.onEvent(code);
            }
        });
    }
}
