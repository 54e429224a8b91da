// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: signing in and
// out of the IM service.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
