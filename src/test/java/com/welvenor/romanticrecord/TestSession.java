package com.welvenor.romanticrecord;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;

/** A user who registered with a phone earlier, as the login screen leaves the caches. */
public final class TestSession {
    private TestSession() {
    }

    /** No one signed in, as after a logout or on a new install. */
    public static void signOut() {
        AccessTokenCache.clear();
        UserInfoCache.clear();
        LoginInfoCache.clear();
    }

    /** Registers the phone on the replacement server and stores the session the way the app does. */
    public static UserInfoEntity signUp(String phone) {
        LoginApi api = RetrofitApiFactory.createApi(LoginApi.class);
        AppHost.server();
        api.getSmsCode(null, phone, "register").blockingFirst();
        String code = AppHost.server().lastSmsCode(phone);
        BaseData<UserInfoEntity> reply = api.doRegister(null, phone, code, null, null, null, null,
                "register_phone", null, null).blockingFirst();
        if (reply.getErrcode() != 0) {
            throw new IllegalStateException(reply.getErrmsg());
        }
        AccessTokenCache.put(reply.getData().getToken());
        UserInfoCache.put(reply.getData());
        return reply.getData();
    }
}
