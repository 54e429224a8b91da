package com.welvenor.romanticrecord.ui.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.lzy.imagepicker.ImagePicker;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.lzy.imagepicker.bean.ImageItem;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.store.ReservationStoreEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.TestSession;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests of the stores, travel-photo, dress-up, message, sign-in and lottery screens. */
public final class StoreSteps {
    private static int counter;

    private StoreSteps() {
    }

    /** Registers a new user (a phone of this area's prefix) and keeps the session. */
    public static UserInfoEntity signUp() {
        return TestSession.signUp(String.format("1370000%04d", ++counter));
    }

    /** Signs the user in to the chat service, as registering does after the server's reply. */
    public static void signInToChat(UserInfoEntity user) {
        NimUIKit.login(new LoginInfo(user.getCid(), user.getYun_token()), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
            }

            @Override
            public void onFailed(int code) {
                throw new AssertionError("The chat service refused the sign-in: " + code);
            }

            @Override
            public void onException(Throwable exception) {
                throw new AssertionError(exception);
            }
        });
        AppHost.settle(500);
    }

    /** Takes up the session of a user who registered earlier, as signing in again would. */
    public static void useSession(UserInfoEntity user) {
        AccessTokenCache.put(user.getToken());
        UserInfoCache.put(user);
    }

    /** Starts the app from the launcher (its main screen sets up uploads) and opens the stores from the home page. */
    public static Activity storesFromHome() {
        Activity main = AppHost.launch();
        tap(main, "全部商家");
        return next(main);
    }

    /**
     * A new customer who asks for a custom dress-up of the scene at an address in this name (as the
     * request screen sends it); the session is the customer's afterwards.
     */
    public static void customerRequestsDressUp(String name, String sceneId) {
        signUp();
        AddressMessEntity address = RetrofitApiFactory.createApi(UserApi.class).addAddressList(name, "13912345678",
                "110000", "110100", "110105", "建国路88号", "1", null, null).blockingFirst().getData();
        RetrofitApiFactory.createApi(DressUpApi.class).requestCustomDressUp(address.getMaid(), sceneId, 4, 3, "商品",
                "", LocalDate.now().toString(), "3000", new ArrayList<String>(), new ArrayList<String>()).blockingFirst();
    }

    /** A new user whose dresser application was approved, with the session the app keeps after it. */
    public static void signUpDresser() {
        signUp();
        UserInfoEntity user = UserInfoCache.get();
        AppHost.server().accounts().byUid(user.getUid()).addProperty("worker_role", 1);
        UserInfoCache.put(RetrofitApiFactory.createApi(CommonApi.class).getUserInfo(0).blockingFirst().getData());
    }

    /**
     * A request of the lottery page's script to the server (draw/draw-api/PATH with the draw's id
     * and the user's token, as the page sends them): the reply's envelope.
     */
    public static JsonObject lotteryPage(String path, String drawId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Constant.BASE_API + "draw/draw-api/" + path)
                    .openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("token", AccessTokenCache.get().getToken());
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(("id=" + drawId).getBytes(StandardCharsets.UTF_8));
            try (InputStream in = connection.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's bookings and sign-ups as the server keeps them (newest first), read as the app reads them. */
    public static List<ReservationStoreEntity> bookings() {
        return RetrofitApiFactory.createApi(JStoreApi.class).getReservationList(0, 100, null)
                .blockingFirst().getData().getList();
    }

    /** A picture in the app's files, as the picker hands back one from the phone's gallery. */
    public static String picture(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(222, 18, 125));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getAbsolutePath();
    }

    /** Hands the screen the pictures the image picker it started returns (its result code 1004). */
    public static void pickPictures(Activity from, String... paths) {
        Intent picker = shadowOf(from).getNextStartedActivity();
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        shadowOf(from).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        AppHost.settle(500);
    }

    /** Hands the screen the picture the system's file chooser it started returns. */
    public static void pickFile(Activity from, String path) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        shadowOf(from).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        AppHost.settle(500);
    }

    /** Turns the wheels of the picker in front to these rows and confirms it. */
    public static void pick(int... rows) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < rows.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(rows[i]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, rows[i]);
        }
        tapInDialog("确定");
    }

    private static void wheels(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The first list under this view. */
    public static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = listIn(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Hands the screen that started this one the result this one has set, as it finishes. */
    public static void returnResult(Activity from, Activity to) {
        Intent started = from.getIntent();
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppHost.settle(500);
    }

    /** Creates and shows the screen with its opener's extras (key, value pairs), and lets its requests end. */
    public static <T extends Activity> T open(Class<T> type, Object... extras) {
        AppHost.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof java.io.Serializable && !(value instanceof String)) {
                bundle.putSerializable((String) extras[i], (java.io.Serializable) value);
            } else {
                bundle.putString((String) extras[i], (String) value);
            }
        }
        intent.putExtras(bundle);
        return type.cast(settled(AppHost.start(intent)));
    }

    private static Activity settled(Activity activity) {
        AppHost.settle(1500);
        return activity;
    }

    /** Taps the view and lets the replies arrive. */
    public static void tap(View view) {
        view.performClick();
        AppHost.settle(1500);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the shown text, as a finger does: the text or the clickable view around it takes the tap. */
    public static void tap(Activity activity, String text) {
        tap(clickable(withText(activity.getWindow().getDecorView(), text)));
    }

    private static View clickable(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target.isClickable() ? target : view;
    }

    /** Taps the list row that shows this text, as a finger does: the clickable view around the text takes it. */
    public static void tapRow(View root, String text) {
        tap(clickable(withText(root, text)));
    }

    public static void tapRow(Activity activity, String text) {
        tapRow(activity.getWindow().getDecorView(), text);
    }

    /** Scrolls the list until it shows this text (as a user scrolls down to it). */
    public static void scrollTo(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            if (texts(list).contains(text)) {
                return;
            }
            list.scrollToPosition(position);
            AppHost.settle(100);
        }
        if (!texts(list).contains(text)) {
            throw new AssertionError("The list does not hold \"" + text + "\"");
        }
    }

    /** The rows of the list that the app's adapter shows (no header or footer), in order. */
    public static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildViewHolder(child) instanceof BaseViewHolder) {
                rows.add(child);
            }
        }
        return rows;
    }

    /** Taps the row of the list at this index. */
    public static void tapRow(RecyclerView list, int index) {
        tap(rows(list).get(index));
    }

    /** The content of the drop-down menu that shows last. */
    public static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("No menu shows");
        }
        return popup.getContentView();
    }

    /** Taps the button of the dialog in front whose text is this one. */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("No dialog shows");
        }
        tap(clickable(withText(dialog.getWindow().getDecorView(), text)));
    }

    /** The shown view whose text is this one (the first in layout order). */
    public static View withText(View root, String text) {
        View found = AppHost.textView(root, text);
        if (found == null) {
            throw new AssertionError("No view shows \"" + text + "\"");
        }
        return found;
    }

    /** The texts shown under this view, in layout order. */
    public static List<String> texts(View root) {
        return AppHost.texts(root);
    }

    /** Whether the screen shows this text. */
    public static boolean shows(Activity activity, String text) {
        return AppHost.visibleTexts(activity).contains(text);
    }

    /** Whether the screen shows a text that holds this part. */
    public static boolean showsPart(Activity activity, String part) {
        for (String text : AppHost.visibleTexts(activity)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The screen the app starts next from this one (once its replies are in), created and shown. */
    public static Activity next(Activity from) {
        Intent intent = MallSteps.started(from);
        if (intent == null) {
            throw new AssertionError("Nothing was started from " + from.getClass().getSimpleName());
        }
        return settled(AppHost.start(intent));
    }
}
