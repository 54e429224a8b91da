// Stand-in for the Aliyun player SDK (com.aliyun.player), which no Maven registry serves: what went wrong in
// playback, as the error listener gets it.
package com.aliyun.player.bean;

public class ErrorInfo {
    private final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }

    /** A message for the user. */
    public String getMsg() {
        return msg;
    }
}
