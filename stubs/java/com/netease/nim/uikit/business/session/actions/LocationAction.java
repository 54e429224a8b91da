// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: sends where the
// device is, as found by the app's location provider.
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class LocationAction extends BaseAction {

    public LocationAction() {
        super("位置");
    }

    @Override
    public void onClick() {
        NimUIKit.getLocationProvider().requestLocation(getActivity(), (longitude, latitude, address) ->
                sendMessage(IMMessage.createLocationMessage(getAccount(), latitude, longitude, address)));
    }
}
