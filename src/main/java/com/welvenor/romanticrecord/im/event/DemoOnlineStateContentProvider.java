package com.welvenor.romanticrecord.im.event;

import android.text.TextUtils;

import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.romanticrecord.im.DemoCache;

/**
 * Names an account's online state. Only the state of the user's own account is known to the app, so other
 * accounts show none.
 */
public class DemoOnlineStateContentProvider implements OnlineStateContentProvider {

    @Override
    public String getDetailDisplay(String account) {
        return TextUtils.equals(account, DemoCache.getAccount()) && UserInfoCache.IS_LOGIN_IM ? "在线" : null;
    }
}
