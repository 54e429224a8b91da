// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: what the app adds
// to a session screen.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.util.ArrayList;

public class SessionCustomization {
    /**
     * The buttons shown above the input box.
     */
    public ArrayList<BaseAction> actions;
}
