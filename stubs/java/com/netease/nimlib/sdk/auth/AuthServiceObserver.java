// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: listening to
// this client's online status.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {
    /**
     * Adds the observer when register is true, removes it otherwise.
     */
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
