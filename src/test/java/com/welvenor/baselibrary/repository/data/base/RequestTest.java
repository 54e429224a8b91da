/*
 * Sends real requests through RetrofitApiFactory to a MockWebServer and checks what reaches the
 * screen. AppHost's server is stopped first, and the mock server takes the port given in the
 * test.server.port system property. Each failing request's message lands in errors through the
 * anonymous BaseView, and the application's logout listener is swapped for a counter. Callbacks
 * arrive on the main looper, so awaitMain keeps idling it until the expected outcome shows up.
 */
package com.welvenor.baselibrary.repository.data.base;

import android.os.Looper;

import com.google.gson.Gson;
import com.welvenor.baselibrary.repository.data.ApiConstant;
import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.ui.base.BaseView;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.viewmodel.UserModel;
import com.welvenor.baselibrary.viewmodel.ViewModelObserver;
import com.welvenor.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Requests through RetrofitApiFactory to a server on this machine, and how their outcomes reach the screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    private MockWebServer server;
    /**
     * Messages in the order showError received them; tests read them by index.
     */
    private final List<String> errors = new ArrayList<>();
    /**
     * Counts calls to the logout listener set in setUp.
     */
    private int logouts;

    /** A screen that records the messages the observers show it. */
    private final BaseView view = new BaseView() {
        @Override
        public void showProgress(String message) {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void showError(String message) {
            errors.add(message);
        }
    };

    @Before
    public void setUp() throws Exception {
        AppHost.stopServer();
        server = new MockWebServer();
        // Integer.parseInt throws if the property is not set, so the tests cannot run without it.
        server.start(Integer.parseInt(System.getProperty("test.server.port")));
        MApplication.getInstance().logoutListener = () -> logouts++;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until the request's callbacks have come back to it. */
    private void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Tries at most 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each
        // time so posted callbacks run. On timeout it returns quietly and leaves the asserts to
        // fail.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void requestOtherUser() throws InterruptedException {
        // Waiting for the count to pass its value from before this call ends the wait only on this
        // request's error. The empty onSuccess ends nothing, so a success would wait out the full
        // time.
        int before = errors.size();
        RetrofitApiFactory.createApi(LoginApi.class).getOtherUser("7")
                .compose(RxSchedulers.compose())
                .subscribe(new XObserver<BaseData<UserInfoEntity>>(view) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                    }
                });
        awaitMain(() -> errors.size() > before);
    }

    @Test
    public void userInfoRequestCarriesTheTokenAndUpdatesCacheAndModels() throws Exception {
        // The cached token must be in place before the request, since the server is expected to
        // receive it in the token header.
        AccessTokenCache.put(new Gson().fromJson("{\"token\":\"t-1\",\"uid\":\"7\"}", UserInfoEntity.TokenBean.class));
        server.enqueue(new MockResponse().setBody(
                "{\"errcode\":0,\"errmsg\":\"ok\",\"data\":{\"uid\":\"7\",\"nickname\":\"小明\"}}"));
        // UserModel is given a set-up activity as its screen.
        CommonWebActivity activity = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
        List<Object> synced = new ArrayList<>();
        ViewModelObserver observer = new ViewModelObserver() {
            @Override
            public <T> void syncUI(T data) {
                synced.add(data);
            }
        };
        UserModel model = new UserModel(observer, activity);

        model.apiGetUserInfo();
        awaitMain(() -> !synced.isEmpty());

        RecordedRequest request = server.takeRequest();
        assertEquals("t-1", request.getHeader("token"));
        // The user-info request is a form body that includes param=0.
        assertTrue(request.getBody().readUtf8().contains("param=0"));
        assertEquals("小明", ((UserInfoEntity) synced.get(0)).getNickname());
        // A successful fetch updates UserInfoCache as well as the observer.
        assertEquals("小明", UserInfoCache.get().getNickname());
        model.destroy();
    }

    @Test
    public void failuresReachTheScreenWithTheirMessages() throws Exception {
        // A 200 reply whose errcode is non-zero shows the server's errmsg.
        server.enqueue(new MockResponse().setBody("{\"errcode\":20001,\"errmsg\":\"手机号不存在\",\"data\":null}"));
        requestOtherUser();
        server.enqueue(new MockResponse().setResponseCode(500));
        requestOtherUser();
        server.enqueue(new MockResponse().setResponseCode(404));
        requestOtherUser();
        // An errcode that is not a number fails parsing and maps to PARSE_ERROR.
        server.enqueue(new MockResponse().setBody("{\"errcode\":\"none\"}"));
        requestOtherUser();
        // The connection is dropped at once, which maps to BAD_NET_WORK.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        requestOtherUser();

        assertEquals(5, errors.size());
        assertEquals("手机号不存在", errors.get(0));
        assertEquals(ApiConstant.INTERNAL_SERVER_ERROR, errors.get(1));
        assertEquals(ApiConstant.NOT_FOUND, errors.get(2));
        assertEquals(ApiConstant.PARSE_ERROR, errors.get(3));
        assertEquals(ApiConstant.BAD_NET_WORK, errors.get(4));
        // None of these five failures calls the logout listener.
        assertEquals(0, logouts);
    }

    @Test
    public void aRefusedSessionLogsOut() throws Exception {
        // HTTP 401 shows UNAUTHORIZED and logs out once.
        server.enqueue(new MockResponse().setResponseCode(401));
        requestOtherUser();
        assertEquals(ApiConstant.UNAUTHORIZED, errors.get(0));
        assertEquals(1, logouts);

        // An errcode of 401 in a 200 body also logs out, but shows the server's own message.
        server.enqueue(new MockResponse().setBody("{\"errcode\":401,\"errmsg\":\"请重新登录\",\"data\":null}"));
        requestOtherUser();
        assertEquals("请重新登录", errors.get(1));
        assertEquals(2, logouts);
    }
}
