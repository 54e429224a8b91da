// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: the kinds of
// message the stand-in sends.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    location
}
