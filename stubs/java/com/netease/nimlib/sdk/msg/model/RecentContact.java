// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: one entry of
// the recent sessions list.
package com.netease.nimlib.sdk.msg.model;

public class RecentContact {
    private final String contactId;
    private final IMMessage lastMessage;
    private final long time;

    public RecentContact(String contactId, IMMessage lastMessage, long time) {
        this.contactId = contactId;
        this.lastMessage = lastMessage;
        this.time = time;
    }

    public String getContactId() {
        return contactId;
    }

    /**
     * @return the latest message of the session, or null when none was sent yet
     */
    public IMMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * @return the time of the latest message, or when the session was opened
     */
    public long getTime() {
        return time;
    }
}
