// Stand-in for ShareSDK (MobTech, cn.sharesdk), which no Maven registry serves: the WeChat chat platform, which needs the WeChat client that is not here.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/**
 * WeChat chats: share to a friend, sign in with WeChat.
 */
public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
