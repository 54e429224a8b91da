// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: the app's text for
// the push notification of a message it sends.
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);
}
