package com.welvenor.romanticrecord.im.session;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.LocationAction;

import java.util.ArrayList;

/**
 * Sets up the one-to-one session screens: besides text, they can send where the user is.
 */
public class SessionHelper {

    public static void init() {
        SessionCustomization customization = new SessionCustomization();
        customization.actions = new ArrayList<>();
        customization.actions.add(new LocationAction());
        NimUIKit.setCommonP2PSessionCustomization(customization);
    }
}
