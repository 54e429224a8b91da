// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: a button of the
// session screen that sends a message of some kind.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class BaseAction {

    private final String title;
    private P2PMessageActivity container;

    protected BaseAction(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Called by the session screen that shows this action.
     */
    public void setContainer(P2PMessageActivity container) {
        this.container = container;
    }

    protected Activity getActivity() {
        return container;
    }

    protected String getAccount() {
        return container.getAccount();
    }

    protected void sendMessage(IMMessage message) {
        container.sendMessage(message);
    }

    public abstract void onClick();
}
