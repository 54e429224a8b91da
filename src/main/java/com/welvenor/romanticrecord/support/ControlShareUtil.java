package com.welvenor.romanticrecord.support;

import java.util.HashMap;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Chooses how ShareSDK reaches WeChat for the next share.
 */
public class ControlShareUtil {

    /**
     * bypassApproval true shares through the WeChat client's own share screen, without the
     * approved WeChat app; false shares through the WeChat open SDK with the app's WeChat
     * registration.
     */
    public static void controlWechatShare(boolean bypassApproval) {
        ShareSDK.setPlatformDevInfo(Wechat.NAME, devInfo(bypassApproval));
    }

    /**
     * The same choice for WeChat Moments.
     */
    public static void controlWechatMomentsShare(boolean bypassApproval) {
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, devInfo(bypassApproval));
    }

    private static HashMap<String, Object> devInfo(boolean bypassApproval) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("BypassApproval", String.valueOf(bypassApproval));
        info.put("Enable", "true");
        return info;
    }
}
