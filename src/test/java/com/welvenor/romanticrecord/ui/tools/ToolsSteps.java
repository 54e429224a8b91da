package com.welvenor.romanticrecord.ui.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.repository.data.tools.AddGuestDetail;
import com.welvenor.romanticrecord.repository.data.tools.AddRelaxGuest;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingTableListEnity;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import io.reactivex.Observable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The steps the tools tests share: a new user, screens opened and left as the system does, taps, pickers. */
public final class ToolsSteps {
    private ToolsSteps() {
    }

    /** Registers a new user whose phone is the area's prefix and this number, and signs in. */
    public static UserInfoEntity signUp(int number) {
        return TestSession.signUp(String.format("1350000%04d", number));
    }

    /** The tools API of the signed-in user, for the data a test starts from. */
    public static ToolsApi api() {
        return RetrofitApiFactory.createApi(ToolsApi.class);
    }

    /** Sends the request and checks that the server took it. */
    public static <T extends BaseData> T ok(Observable<T> request) {
        T reply = request.blockingFirst();
        assertEquals(reply.getErrmsg(), 0, reply.getErrcode());
        return reply;
    }

    /** Opens the screen with these extras and lets its first requests come back. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppHost.settle(1500);
        return controller;
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> type) {
        return open(type, null);
    }

    /** The screen the activity asked for, of the given type; the activity goes to the back. */
    public static <T extends Activity> ActivityController<T> next(ActivityController<?> from, Class<T> type) {
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        from.pause().stop();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppHost.settle(1500);
        return controller;
    }

    /** The front screen has closed: the one below comes back. */
    public static void back(ActivityController<?> front, ActivityController<?> below) {
        assertTrue("the screen did not close", AppHost.settleUntil(() -> front.get().isFinishing(), 5000));
        front.pause().stop().destroy();
        below.restart().resume();
        AppHost.settle(1500);
    }

    /** Lets the app run a while: animations, layout, replies. */
    public static void settle() {
        AppHost.settle(1000);
    }

    /** Taps the view and lets the requests it sends come back. */
    public static void tap(View view) {
        assertTrue("cannot tap a hidden view", view.isShown());
        view.performClick();
        AppHost.settle(1000);
    }

    /** Taps the list row (or the view itself outside a list) that shows the text. */
    public static void tapRow(Activity activity, String text) {
        tap(row(shown(activity.getWindow().getDecorView(), text)));
    }

    /** The list row that holds the view. */
    public static View row(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.getParent() instanceof RecyclerView ? row : view;
    }

    /** Types the text into the field. */
    public static void type(EditText field, String text) {
        field.setText(text);
    }

    /** The shown text view under root whose text is exactly this. */
    public static TextView shown(View root, String text) {
        TextView found = findText(root, text);
        assertNotNull("not shown: " + text + " in " + texts(root), found);
        return found;
    }

    /** The shown text view under view whose text is exactly this, or null. */
    public static TextView findText(View view, String text) {
        return AppHost.textView(view, text);
    }

    /** The view of the row that shows the text, with the id. */
    public static View inRow(Activity activity, String text, int id) {
        View view = row(shown(activity.getWindow().getDecorView(), text)).findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** The texts the window shows. */
    public static List<String> texts(Activity activity) {
        return AppHost.visibleTexts(activity);
    }

    public static List<String> texts(View root) {
        return AppHost.texts(root);
    }

    /** Checks that the window shows each text. */
    public static void assertShows(Activity activity, String... shown) {
        List<String> texts = texts(activity);
        for (String text : shown) {
            assertTrue("not shown: " + text + " in " + texts, texts.contains(text));
        }
    }

    /** Checks that the window shows none of the texts. */
    public static void assertHides(Activity activity, String... hidden) {
        List<String> texts = texts(activity);
        for (String text : hidden) {
            assertFalse("shown: " + text + " in " + texts, texts.contains(text));
        }
    }

    /** Lets the app run until the window shows the text. */
    public static void waitFor(Activity activity, String text) {
        assertTrue("not shown: " + text + " in " + texts(activity),
                AppHost.settleUntil(() -> texts(activity).contains(text), 5000));
    }

    /** The message of the latest toast. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets the app run until the latest toast says this. */
    public static void toastSays(String message) {
        AppHost.settleUntil(() -> message.equals(toast()), 5000);
        assertEquals(message, toast());
        AppHost.settle(200);
    }

    /** Lets the app run until the window no longer shows the text. */
    public static void waitForGone(Activity activity, String text) {
        waitUntil("still shown: " + text + " in " + texts(activity), () -> !texts(activity).contains(text));
    }

    /** Lets the app run until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        assertTrue(what, AppHost.settleUntil(condition, 5000));
    }

    /** The dialog in front. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("the dialog is not showing", dialog.isShowing());
        return dialog;
    }

    /** Taps the view of the front dialog that shows the text. */
    public static void tapInDialog(String text) {
        tap(shown(dialog().getWindow().getDecorView(), text));
    }

    /**
     * Turns the wheels of the picker in front, left to right, to these values (null leaves a wheel as
     * it is; a value is what the wheel counts, e.g. the index of an option or the year), then taps 确定.
     */
    public static void pick(Integer... values) {
        Dialog picker = dialog();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                turn(wheels.get(i), values[i]);
            }
        }
        tap(shown(picker.getWindow().getDecorView(), "确定"));
    }

    private static void wheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /** Turns the wheel as a fling would, telling its listener. */
    private static void turn(NumberPicker wheel, int value) {
        ShellSteps.turn(wheel, value);
        assertEquals(value, wheel.getValue());
    }

    /** The option labels of the picker in front (its first wheel). */
    public static List<String> options() {
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(dialog().getWindow().getDecorView(), wheels);
        List<String> labels = new ArrayList<>();
        String[] shown = wheels.get(0).getDisplayedValues();
        for (String label : shown) {
            labels.add(label);
        }
        return labels;
    }

    /** Turns the option picker in front to the option with this label and taps 确定. */
    public static void pickOption(String label) {
        int index = options().indexOf(label);
        assertTrue("no option " + label + " in " + options(), index >= 0);
        pick(index);
    }

    /**
     * Long-presses the list row that shows the text and drags it onto the row that shows the other
     * text, as a finger does, then lets go.
     */
    public static void drag(RecyclerView list, String text, String onto) {
        View row = row(shown(list, text));
        View target = row(shown(list, onto));
        float x = row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // The finger goes a little past the target's middle, so the row is dragged over it.
        float toY = target.getTop() + target.getHeight() / 2f
                + Math.signum(target.getTop() - row.getTop()) * row.getHeight() / 4f;
        // Past the list's edge ItemTouchHelper would scroll the list on every frame: the drag stays inside.
        assertTrue("the drag leaves the list", toY - row.getHeight() / 2f >= 0
                && toY + row.getHeight() / 2f <= list.getHeight());
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        AppHost.settle(1000);
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + (toY - y) * step / 10f, 0));
            AppHost.settle(100);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0));
        AppHost.settle(1500);
    }

    /**
     * Adds a table with this name and seat count and these guests, each written "name:count", and
     * returns its seat_id.
     */
    public static String table(String name, int seats, String... guests) {
        ok(api().addTable(""));
        List<WeddingTableListEnity> tables = ok(api().getTableList("0")).getData().getList();
        String seatId = tables.get(tables.size() - 1).getSeat_id();
        AddGuestDetail table = new AddGuestDetail();
        table.setId(seatId);
        table.setSeat_name(name);
        table.setSeat_num(String.valueOf(seats));
        List<AddGuestDetail.Guest> list = new ArrayList<>();
        for (String guest : guests) {
            AddGuestDetail.Guest one = new AddGuestDetail.Guest();
            one.setName(guest.split(":")[0]);
            one.setNum(guest.split(":")[1]);
            list.add(one);
        }
        table.setGuest(list);
        ok(api().addGuest(table));
        return seatId;
    }

    /** Puts these guests, each written "name:count", on the list of guests waiting for a seat. */
    public static void waiting(String... guests) {
        AddRelaxGuest waiting = new AddRelaxGuest();
        List<AddRelaxGuest.Guest> list = new ArrayList<>();
        for (String guest : guests) {
            AddRelaxGuest.Guest one = new AddRelaxGuest.Guest();
            one.setName(guest.split(":")[0]);
            one.setNum(guest.split(":")[1]);
            list.add(one);
        }
        waiting.setGuest(list);
        ok(api().addRelaxGuest(waiting));
    }
}
