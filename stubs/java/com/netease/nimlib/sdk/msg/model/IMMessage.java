// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: one message of a
// one-to-one session.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class IMMessage {
    private final String sessionId;
    private final MsgTypeEnum msgType;
    private final String content;
    private double latitude;
    private double longitude;
    private String fromAccount;
    private long time;
    private String pushContent;

    /**
     * @param sessionId the account of the other side
     * @param content   the text, or the address of a location message
     */
    public IMMessage(String sessionId, MsgTypeEnum msgType, String content) {
        this.sessionId = sessionId;
        this.msgType = msgType;
        this.content = content;
    }

    public static IMMessage createLocationMessage(String sessionId, double latitude, double longitude, String address) {
        IMMessage message = new IMMessage(sessionId, MsgTypeEnum.location, address);
        message.latitude = latitude;
        message.longitude = longitude;
        return message;
    }

    public String getSessionId() {
        return sessionId;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The text a push notification of this message shows to the receiver.
     */
    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }
}
