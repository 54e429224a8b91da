package com.welvenor.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (README): starts the replacement server and the app in its host, as a user starts it
 * from the launcher, prints what the screen shows and writes a screenshot to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity front = AppHost.launch();
        System.out.println("Screen: " + front.getClass().getSimpleName());
        for (String text : AppHost.visibleTexts(front)) {
            System.out.println("  " + text);
        }
        File shot = new File("target/app-start.png");
        AppHost.screenshot(front, shot);
        System.out.println("Screenshot: " + shot.getAbsolutePath());
    }
}
