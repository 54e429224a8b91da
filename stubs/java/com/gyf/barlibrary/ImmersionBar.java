// Stand-in for ImmersionBar (com.gyf.barlibrary), which no Maven registry serves: sets how an activity's
// status bar draws, here the colour of its icons and text.
package com.gyf.barlibrary;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Collects the settings for one activity's status bar; {@link #init()} applies them to its window.
 */
public class ImmersionBar {
    private final Activity activity;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /**
     * Dark status bar icons and text (for a light bar) if true, light ones if false.
     */
    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    /**
     * Applies the settings. Dark icons need Android 6.0; older systems keep light ones.
     */
    public void init() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
