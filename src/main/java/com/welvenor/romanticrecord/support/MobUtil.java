package com.welvenor.romanticrecord.support;

import android.app.Activity;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.entity.WXUserEntity;
import com.welvenor.baselibrary.support.utils.ToastUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Sign-in through ShareSDK (MobTech).
 */
public class MobUtil {

    /**
     * Gets a finished WeChat sign-in: the platform (its db holds the account's id, name and
     * picture), the action, WeChat's profile answer, that answer as a WXUserEntity, and the
     * account's unionid.
     */
    public interface PlatformOnCompleteListener {
        void onComplete(Platform platform, int action, HashMap<String, Object> result,
                        WXUserEntity user, String unionId);
    }

    /**
     * Signs in with WeChat and fetches the profile. Only a success reaches the listener, on the
     * activity's main thread; a failure or a cancel is told to the user.
     */
    public static void wechatLogin(final Activity activity, final PlatformOnCompleteListener listener) {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(final Platform platform, final int action, final HashMap<String, Object> result) {
                final WXUserEntity user = result == null ? null
                        : new Gson().fromJson(new Gson().toJson(result), WXUserEntity.class);
                final String unionId = result == null || result.get("unionid") == null
                        ? null : String.valueOf(result.get("unionid"));
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(platform, action, result, user, unionId);
                    }
                });
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                ToastUtils.showShort("微信登录失败");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                ToastUtils.showShort("已取消微信登录");
            }
        });
        wechat.showUser(null);
    }
}
