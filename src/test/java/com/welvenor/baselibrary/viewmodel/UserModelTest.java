/*
 * Checks UserModel's shared notification: UserModel.Companion.notify delivers a user to the syncUI
 * of every live model's observer, and destroy() takes a model out of that delivery. A server fetch
 * through apiGetUserInfo updates the cache and also reaches models tied to other screens. A fetch
 * from a model whose activity has been destroyed reaches nothing. Each test signs up its own phone
 * number through TestSession.
 */
package com.welvenor.baselibrary.viewmodel;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.ui.base.BaseView;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The user model that every screen showing the user holds: one notify reaches them all. */
@RunWith(RobolectricTestRunner.class)
public class UserModelTest {

    /** A screen as its model sees it: what it was given to show. */
    static class Screen implements ViewModelObserver {
        /**
         * Everything syncUI received, in order.
         */
        final List<Object> shown = new ArrayList<>();

        @Override
        public <T> void syncUI(T data) {
            shown.add(data);
        }
    }

    /** A view that is neither an activity nor a fragment. */
    static final BaseView NO_SCREEN = new BaseView() {
        @Override
        public void showProgress(String message) {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void showError(String message) {
        }
    };

    @Test
    public void notifyReachesEveryRegisteredModelButNoDestroyedOne() {
        // Every test signs up a different number, so each starts from its own account.
        UserInfoEntity user = TestSession.signUp("13600000101");
        Screen first = new Screen();
        Screen second = new Screen();
        UserModel kept = new UserModel(first, NO_SCREEN);
        UserModel destroyed = new UserModel(second, NO_SCREEN);

        // Both models receive the same user object, and getData returns that very instance.
        UserModel.Companion.notify(user);
        assertEquals(Collections.singletonList(user), first.shown);
        assertEquals(Collections.singletonList(user), second.shown);
        assertSame(user, destroyed.getData());

        // After destroy, the second screen gets nothing more, while the first receives the second
        // notify.
        destroyed.destroy();
        UserModel.Companion.notify(user);
        assertEquals(2, first.shown.size());
        assertEquals(1, second.shown.size());
        // Destroyed at the end so the model does not stay registered and receive later tests'
        // notifies.
        kept.destroy();
    }

    @Test
    public void theServersUserIsCachedAndReachesEveryModel() {
        TestSession.signUp("13600000102");
        // blockingFirst waits until the server has stored the new nickname before the fetch.
        RetrofitApiFactory.createApi(LoginApi.class).doUpdateUserInfo(null, "小满", null, null, null).blockingFirst();
        Screen screen = new Screen();
        Screen elsewhere = new Screen();
        UserModel model = new UserModel(screen, Robolectric.buildActivity(CommonWebActivity.class).setup().get());
        UserModel other = new UserModel(elsewhere, NO_SCREEN);

        model.apiGetUserInfo();

        // Waits up to 5000 ms for the model on NO_SCREEN, which never asked. Its update shows that
        // a fetch notifies every model, not only the requester.
        assertTrue(AppHost.settleUntil(() -> !elsewhere.shown.isEmpty(), 5000));
        assertEquals("小满", ((UserInfoEntity) screen.shown.get(0)).getNickname());
        assertEquals("小满", UserInfoCache.get().getNickname());
        model.destroy();
        other.destroy();
    }

    @Test
    public void aClosedScreensRequestBringsNothingBack() {
        TestSession.signUp("13600000103");
        ActivityController<CommonWebActivity> controller = Robolectric.buildActivity(CommonWebActivity.class).setup();
        Screen screen = new Screen();
        Screen elsewhere = new Screen();
        UserModel model = new UserModel(screen, controller.get());
        UserModel other = new UserModel(elsewhere, NO_SCREEN);
        // The activity is run through pause, stop and destroy before the request is made.
        controller.pause().stop().destroy();

        model.apiGetUserInfo();

        // Waits a fixed 1500 ms, then expects no model to have received anything.
        AppHost.settle(1500);
        assertTrue(screen.shown.isEmpty());
        assertTrue(elsewhere.shown.isEmpty());
        model.destroy();
        other.destroy();
    }
}
