// Stand-in for ShareSDK (MobTech, cn.sharesdk), which no Maven registry serves: the callback of a platform's actions.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Ends each action of a platform: done (with the platform's answer, if any), failed or cancelled.
 */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
