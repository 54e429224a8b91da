// Stand-in for ShareSDK (MobTech, cn.sharesdk), which no Maven registry serves: hands out the WeChat platforms, whose actions report an error as the WeChat client is not here.
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point: the platforms by name and their developer settings.
 */
public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final Map<String, HashMap<String, Object>> DEV_INFO = new HashMap<>();

    /**
     * The platform of that name (one instance per name), or null for a platform this build does
     * not hold.
     */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            if (Wechat.NAME.equals(name)) {
                platform = new Wechat();
            } else if (WechatMoments.NAME.equals(name)) {
                platform = new WechatMoments();
            } else {
                return null;
            }
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /**
     * Replaces the developer settings of the platform (keys such as "AppId", "BypassApproval").
     */
    public static synchronized void setPlatformDevInfo(String name, HashMap<String, Object> info) {
        DEV_INFO.put(name, new HashMap<>(info));
    }
}
