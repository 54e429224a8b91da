// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: the online
// status of this client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN(0),
    LOGINED(1),
    /**
     * Signed in on another device.
     */
    KICKOUT(2),
    /**
     * The account is disabled.
     */
    FORBIDDEN(3),
    /**
     * The token is no longer valid.
     */
    PWD_ERROR(4);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
