package com.welvenor.host;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.romanticrecord.ui.SplashActivity;
import com.welvenor.server.AppServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host here, in place of a device: Robolectric creates App as Android does, and this class starts
 * the replacement server, launches SplashActivity as the launcher does and then starts each activity the
 * app asks for, the way the system would, letting time and the requests run until the app settles. It
 * reads what the screen shows and draws it (Robolectric's native graphics). It does nothing the app
 * should do itself.
 */
public final class AppHost {
    private static AppServer server;

    private AppHost() {
    }

    /** The replacement server on the port that the app's address setting names, started once per JVM. */
    public static synchronized AppServer server() {
        if (server == null) {
            try {
                server = AppServer.start(Integer.getInteger("test.server.port"));
            } catch (IOException e) {
                throw new IllegalStateException("The replacement server cannot start", e);
            }
        }
        return server;
    }

    /** Stops the server, for a test that needs the port for a server of its own. */
    public static synchronized void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Launches the app from the launcher and returns the activity in front once it has settled. */
    public static Activity launch() {
        server();
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return follow(Robolectric.buildActivity(SplashActivity.class, launcher).setup().get());
    }

    /**
     * Lets the app run from the given activity: time passes, replies arrive, and every activity it starts
     * is created and shown in turn. Returns the activity in front when nothing more happens.
     */
    public static Activity follow(Activity front) {
        for (int quiet = 0; quiet < 10; ) {
            settle(500);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(front).getNextStartedActivity();
            }
            if (next == null) {
                quiet++;
                continue;
            }
            quiet = 0;
            front = start(next);
        }
        return front;
    }

    /** Creates, starts and shows the activity that the intent names. */
    public static Activity start(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main thread's work for about this many milliseconds of the app's time, while replies arrive. */
    public static void settle(long millis) {
        for (long spent = 0; spent < millis; spent += 50) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** How long, by the wall clock, a wait lets late replies in: a machine busy with other work answers slowly. */
    private static final long REPLY_PATIENCE = 30_000;

    /**
     * Runs the main thread's work until the condition holds, or about this many milliseconds of the app's
     * time and {@link #REPLY_PATIENCE} of the wall clock have passed; returns whether it holds.
     */
    public static boolean settleUntil(java.util.function.BooleanSupplier condition, long millis) {
        long deadline = System.currentTimeMillis() + REPLY_PATIENCE;
        for (long spent = 0; spent < millis; spent += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            settle(50);
        }
        // on a busy machine the replies still on their way are let in, the app's clock held; a met wait ends at once
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /** The texts the window shows, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts the view and those under it show, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The first shown text view under the root (the root included) whose text is exactly this, or null. */
    public static TextView textView(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
