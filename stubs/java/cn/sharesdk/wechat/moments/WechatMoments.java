// Stand-in for ShareSDK (MobTech, cn.sharesdk), which no Maven registry serves: the WeChat Moments platform, which needs the WeChat client that is not here.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/**
 * WeChat Moments (朋友圈): share to the timeline.
 */
public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
