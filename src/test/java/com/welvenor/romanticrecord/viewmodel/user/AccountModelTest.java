/*
 * Exercises the login account model on a set-up host activity. loginSuccessFinish picks the next
 * screen from the user's phone and invitation flags. It clears the traveler flag only when it
 * reaches the main screen. A code login stores the session, phone and token when the code is right
 * and nothing when it is wrong.
 */
package com.welvenor.romanticrecord.viewmodel.user;

import android.app.Activity;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.viewmodel.ViewModelObserver;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.user.BindPhoneActivity;
import com.welvenor.romanticrecord.ui.user.FillInvitationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account model behind login: where a signed-in user goes next, and what a login keeps. */
@RunWith(RobolectricTestRunner.class)
public class AccountModelTest {

    private final Activity host = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
    private final AccountModel<UserInfoEntity> model = new AccountModel<>(new ViewModelObserver() {
        @Override
        public <T> void syncUI(T data) {
        }
    }, (CommonWebActivity) host);

    private String nextScreen() {
        // getNextStartedActivity removes the intent it returns, so each call sees the screen
        // started since the last check.
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aSignedInUserBindsAPhoneThenGivesAnInvitationCodeBeforeTheMainScreen() {
        Gson gson = new Gson();
        // Set to true first so the test can see when loginSuccessFinish clears it.
        UserInfoCache.IS_TRAVELER = true;

        // An unbound phone leads to phone binding, even when the user is not yet invited.
        model.loginSuccessFinish(gson.fromJson("{\"is_bind_phone\":0,\"is_invited\":0}", UserInfoEntity.class));
        assertEquals(BindPhoneActivity.class.getName(), nextScreen());
        model.loginSuccessFinish(gson.fromJson("{\"is_bind_phone\":1,\"is_invited\":0}", UserInfoEntity.class));
        assertEquals(FillInvitationCodeActivity.class.getName(), nextScreen());
        // The traveler flag survives while setup is incomplete.
        assertTrue(UserInfoCache.IS_TRAVELER);

        model.loginSuccessFinish(gson.fromJson("{\"is_bind_phone\":1,\"is_invited\":1}", UserInfoEntity.class));
        assertEquals(MainActivity.class.getName(), nextScreen());
        // Reaching the main screen clears it.
        assertFalse(UserInfoCache.IS_TRAVELER);
    }

    @Test
    public void aCodeLoginKeepsTheSessionAndThePhoneAndAWrongCodeKeepsNothing() {
        String phone = "13600000301";
        TestSession.signUp(phone);
        // Signed out after sign-up so the login starts with empty caches.
        TestSession.signOut();
        LoginApi api = RetrofitApiFactory.createApi(LoginApi.class);
        api.getSmsCode(null, phone, "login").blockingFirst();

        // Picks a code sure to differ from the real one: if the sent code is "000000", "111111" is
        // used instead.
        model.login(phone, "000000".equals(AppHost.server().lastSmsCode(phone)) ? "111111" : "000000");
        assertTrue(AppHost.settleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // A refused code leaves no uid in the cache and starts no screen.
        assertNull(UserInfoCache.get().getUid());
        assertNull(shadowOf(host).getNextStartedActivity());

        model.login(phone, AppHost.server().lastSmsCode(phone));
        assertTrue(AppHost.settleUntil(() -> UserInfoCache.get().getUid() != null, 5000));
        // A further 500 ms lets the remaining cache writes and navigation finish after the uid
        // appears.
        AppHost.settle(500);
        assertEquals(phone, UserInfoCache.get().getPhone());
        assertEquals(phone, LoginInfoCache.get().getLogin());
        assertTrue(AccessTokenCache.get() != null);
        // The freshly signed-up account has no invitation yet, so login leads to the invitation
        // code screen.
        assertEquals(FillInvitationCodeActivity.class.getName(), nextScreen());
    }
}
