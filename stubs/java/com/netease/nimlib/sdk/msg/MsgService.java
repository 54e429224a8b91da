// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), which no Maven registry serves: the signed-in
// account's one-to-one sessions and their messages.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /**
     * Lists the session with this account among the recent ones, even before a message is sent.
     */
    void createEmptyRecentContact(String contactId);

    /**
     * @return the recent sessions, latest first
     */
    List<RecentContact> queryRecentContactsBlock();

    /**
     * @return the messages of the session with this account, oldest first
     */
    List<IMMessage> queryMessageListBlock(String contactId);

    /**
     * Sends the message from the signed-in account; fails with code 1000 when nobody is signed in.
     */
    InvocationFuture<Void> sendMessage(IMMessage message);
}
