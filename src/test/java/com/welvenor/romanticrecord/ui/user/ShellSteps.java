package com.welvenor.romanticrecord.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import android.graphics.Bitmap;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the start, account, Mine tab and settings tests. */
public final class ShellSteps {
    private static int counter;

    private ShellSteps() {
    }

    /** A phone number no other test uses. */
    public static String newPhone() {
        return String.format("1310000%04d", ++counter);
    }

    /** A new member, signed in. */
    public static UserInfoEntity member() {
        return TestSession.signUp(newPhone());
    }

    /** A user who registered with WeChat (no phone), signed in as the WeChat login leaves it. */
    public static UserInfoEntity wechatUser() {
        TestSession.signOut();
        UserInfoEntity user = check(RetrofitApiFactory.createApi(LoginApi.class).doRegister(null, null, null, null,
                null, null, "shell-openid-" + (++counter), "register_wechat", "shell-unionid", null).blockingFirst()).getData();
        AccessTokenCache.put(user.getToken());
        UserInfoCache.put(user);
        return user;
    }

    /** A new member who entered another member's invitation code, signed in. */
    public static UserInfoEntity invitedMember() {
        UserInfoEntity inviter = member();
        UserInfoEntity user = member();
        check(RetrofitApiFactory.createApi(LoginApi.class).doBindFans(inviter.getShare_code()).blockingFirst());
        user.setIs_invited(1);
        return user;
    }

    /** The server's row of the user. */
    public static JsonObject row(String uid) {
        return AppHost.server().accounts().byUid(uid);
    }

    /** Turns a picker wheel to the value, as a swipe does (its listener hears the change). */
    public static void turn(NumberPicker wheel, int value) {
        try {
            Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(wheel, value, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The picker wheels of the dialog, in their order. */
    public static List<NumberPicker> wheels(Dialog dialog) {
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        return wheels;
    }

    /** The text view of the dialog (or window) that shows this text. */
    public static TextView textView(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("No view shows " + text);
    }

    /** The item view of the list (a direct child of the list) that shows this text. */
    public static View item(View list, String text) {
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            List<TextView> views = new ArrayList<>();
            collect(group.getChildAt(i), TextView.class, views);
            for (TextView view : views) {
                if (text.equals(view.getText().toString())) {
                    return group.getChildAt(i);
                }
            }
        }
        throw new AssertionError("No item shows " + text);
    }

    /** Taps the view of the latest dialog that shows this text. */
    public static void tapInDialog(String text) {
        textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        AppHost.settle(500);
    }

    private static <V> void collect(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Answers the image picker that the activity opened last with a new picture file, as the picker
     * does when the user picks one; grants the permissions it asked for first, as the user would.
     */
    public static File pickPicture(Activity activity, int color) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        if (asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] granted = new int[asked.requestedPermissions.length];
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        if (picker == null || !picker.intent.getComponent().getClassName().equals(ImageGridActivity.class.getName())) {
            throw new AssertionError("The image picker is not open");
        }
        File file = new File(activity.getCacheDir(), "picked-" + (++counter) + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadow.receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        return file;
    }

    /** Hands the result the callee set to the caller that opened it for a result. */
    public static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(),
                shadowOf(callee).getResultIntent());
    }

    /** Taps the middle of the view, as a finger does. */
    public static void tapMiddle(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        AppHost.settle(500);
    }

    /** The class name of the activity the view's tap starts, which is left unstarted. */
    public static String opens(Activity activity, int id) {
        return opens(activity, activity.findViewById(id));
    }

    /** The class name of the activity the tap on the view starts, which is left unstarted. */
    public static String opens(Activity activity, View view) {
        Intent started = startedBy(activity, view);
        return started == null || started.getComponent() == null ? null : started.getComponent().getClassName();
    }

    /** The intent of the screen the tap on the view asks for, left unstarted. */
    public static Intent startedBy(Activity activity, View view) {
        view.performClick();
        AppHost.settle(300);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started != null ? started : shadowOf(activity).getNextStartedActivity();
    }

    /** Lets the app run for a second. */
    public static void settle() {
        AppHost.settle(1000);
    }

    /** The activity comes back to the front, as when the screen it opened closes. */
    public static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(activity);
        AppHost.settle(1000);
    }

    /** Fails unless the server accepted the request. */
    public static <T extends BaseData<?>> T check(T reply) {
        if (reply.getErrcode() != 0) {
            throw new IllegalStateException(reply.getErrmsg());
        }
        return reply;
    }

    /** Creates and shows the activity with the extras given as key, value pairs. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            Object value = extras[i + 1];
            if (value instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) value);
            } else if (value instanceof Serializable) {
                intent.putExtra((String) extras[i], (Serializable) value);
            }
        }
        T activity = (T) AppHost.start(intent);
        AppHost.settle(1000);
        return activity;
    }

    /** Asks for a code on a login or register screen and enters the one the server sent. */
    public static void enterPhoneAndCode(Activity screen, int codeButton, String phone) {
        type(screen, R.id.etAccount, phone);
        click(screen, codeButton);
        if (!toasted("验证码发送成功")) {
            throw new AssertionError("No code was sent to " + phone);
        }
        type(screen, R.id.etCode, AppHost.server().lastSmsCode(phone));
    }

    /** Logs in on the login screen with an SMS code; returns the screen the login leads to. */
    public static Activity logIn(String phone) {
        TestSession.signOut();
        Activity login = open(LoginActivity.class);
        enterPhoneAndCode(login, R.id.btn_verify_code, phone);
        login.findViewById(R.id.btLogin).performClick();
        return next(login);
    }

    /** The main screen on its Mine tab, for the signed-in user. */
    public static MainActivity mineTab() {
        MainActivity main = (MainActivity) AppHost.launch();
        main.findViewById(R.id.rb_user).performClick();
        AppHost.settle(2000);
        return main;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the view and lets the app run until a toast or the time is up. */
    public static void click(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        AppHost.settleUntil(() -> ShadowToast.getLatestToast() != null, 2000);
    }

    /** Waits for a toast with this text. */
    public static boolean toasted(String text) {
        return AppHost.settleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 3000);
    }

    /**
     * The activity in front once the app has started what it asks for, as AppHost.follow; requests to
     * the system (a permission dialog) are left unanswered.
     */
    public static Activity next(Activity activity) {
        Activity front = activity;
        for (int quiet = 0; quiet < 10; ) {
            AppHost.settle(500);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(front).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                quiet++;
                continue;
            }
            quiet = 0;
            front = AppHost.start(next);
        }
        return front;
    }
}
